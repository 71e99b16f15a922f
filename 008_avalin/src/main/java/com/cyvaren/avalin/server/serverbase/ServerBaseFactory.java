/*
 * Lazily creates one shared ServerBase and returns it on every call; synchronization keeps
 * concurrent first calls from building two instances.
 */
package com.cyvaren.avalin.server.serverbase;

import com.cyvaren.avalin.server.serverbase.interfaces.IServerBase;

public class ServerBaseFactory {

    private static IServerBase m_serverBase = null;
    
    
    private ServerBaseFactory() {
        super();
    }


    public static synchronized IServerBase getServer() {
        if (m_serverBase == null) {
            m_serverBase = new ServerBase();
        } 
        return m_serverBase;
    }
    
}
