package com.cyvaren.avalin.library.kfsnative.formtypes;

import com.cyvaren.avalin.library.kfsnative.security.KFSUser;

import java.util.List;

/**
 * The IKFSFormTypeManager interface provides methods to retrieve schema
 * information, including things like form types and the form type definitions.
 *
 */
public interface IKFSFormTypeManager {

    /**
     * Retrieves all form types, including their index field definitions.
     *
     * @return List of all form types.
     * @throws KFSSchemaException if there is an error returning the requested data.
     */
    public List<KFSFormType> retrieveAllFormTypes() throws KFSSchemaException;

    /**
     * Retrieves all form types accessible to the specified user. This method
     * returns only minimal data, including the list of batch class names and form
     * type names in the system. Rich form type definitions should be retrieved
     * with another method.
     *
     * @param loggedInUser Existing user, for filtering this request.
     * @return List of all form types accessible to loggedInUser.
     * @throws KFSSchemaException if there is an error returning the requested data.
     */
    public List<KFSFormTypeName> retrieveAllFormTypeNamesAccessibleToUser(KFSUser loggedInUser) throws KFSSchemaException;

    /**
     * Gets the timestamp of the last form type update.
     * 
     * @return Timestamp of the last form type update.
     * @throws KFSSchemaException if there is a schema error returning the requested
     *             data.
     */
    public long getLastUpdateTime() throws KFSSchemaException;

}
