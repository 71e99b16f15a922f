/*
 * Represents a security group; it adds nothing to KFSSecurityObject and passes all seven
 * constructor arguments straight through.
 */
package com.cyvaren.avalin.library.kfsnative.security;

public class KFSGroup extends KFSSecurityObject {
    private static final long serialVersionUID = 1L;

    public KFSGroup(String objectID, String name, String description, boolean isLinked, boolean isLocal, boolean isAdmin, boolean isAdminUtil) {
        super(objectID, name, description, isLinked, isLocal, isAdmin, isAdminUtil);
    }
}
