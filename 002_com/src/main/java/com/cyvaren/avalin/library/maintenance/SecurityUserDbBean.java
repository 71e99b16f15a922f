/*
 * Carries one user row for the maintenance code: a fixed id and distinguished name, plus an inbox
 * document count that starts at zero and is filled in afterwards through the setter.
 */
package com.cyvaren.avalin.library.maintenance;

import java.io.Serializable;

public class SecurityUserDbBean implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private int id;
    private String userDn;
    private int inboxDocumentCount;
    
    public SecurityUserDbBean(int id, String userDn) {
        super();
        this.id = id;
        this.userDn = userDn;
        this.inboxDocumentCount = 0;
    }
    
    public int getId() {
        return id;
    }
    
    public String getUserDn() {
        return userDn;
    }
    
    public int getInboxDocumentCount() {
        return inboxDocumentCount;
    }
    
    public void setInboxDocumentCount(int inboxDocumentCount) {
        this.inboxDocumentCount = inboxDocumentCount;
    }
}
