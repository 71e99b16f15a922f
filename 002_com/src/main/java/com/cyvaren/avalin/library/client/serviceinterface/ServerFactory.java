package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.AvalinServer;
import com.cyvaren.avalin.library.client.data.SORResult;

public class ServerFactory
{

    /**
     * Picks the server connection from the context: a JNDI provider id first,
     * then explicit JNDI properties, otherwise the default connection.
     */
    public static AvalinServer getServer(TaskContext tc)
    {
        AvalinServer server = null;
        // A provider id wins, so JNDI properties on the same context are ignored; a new
        // AvalinServer is built on every call.
        if (tc.getJndiProviderId() != null) {
            server = new AvalinServer(tc.getJndiProviderId());
        } else if (tc.getJndiProperties() != null) {
            server = new AvalinServer(tc.getJndiProperties());            
        } else {
            server = new AvalinServer();
        }
        // The server runs a request only under a session, so a context without one gets a session
        // for its user. A missing password is sent empty, which the server takes as no password.
        if (tc.getSessionID() == null) {
            SORResult session = server.createSession(ServerFactory.class.getName(), tc.getUserId(),
                tc.getPassword() == null ? "" : tc.getPassword());
            if (!session.isSuccess()) {
                throw new RuntimeException(session.getErrorDescription());
            }
            tc.setSessionID(session.getData()[0].getStringValue());
        }

        return server;
    }
}
