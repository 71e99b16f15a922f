/*
 * Keeps the admin's server list as a name-to-Server map owned by a SessionState, either the
 * current session's state or one passed to the constructor. Reads go straight to that map, while
 * each mutating method changes the map and then calls sessionState.synchronize. Names are unique
 * keys, and addServer also rejects a second server whose URL resolves to the same IP address, so
 * the uniqueness rules are enforced here rather than in Server.
 */
package com.cyvaren.avalin.admin.view.server;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.shared.SessionState;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class ServerManager implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private SessionState sessionState;
    
    public ServerManager() {
            sessionState = SessionState.getSessionState();
    }
    
    public ServerManager( SessionState sessionState ) {
            this.sessionState = sessionState;
    }

    public ContentBean[] getServers()
    {    
        // Copies the map's values into a fresh array in the map's iteration order.
        Collection< Server > servers = sessionState.getServerManagerName2ServerMap().values();
        ContentBean[] res = new ContentBean[servers.size()];
        
        int i = 0;
        for ( Server server : servers ) {
                res[i++] = server;
        }
        
        return res;
    }

	public Object[] getServerNames()
	{	    
	    return sessionState.getServerManagerName2ServerMap().keySet().toArray();
	}

	public Server getServerByName( String strName )
	{
	    return sessionState.getServerManagerName2ServerMap().get( strName );		
	}

	/**
	 * Returns the first server flagged nDEFAULT_SERVER in iteration order, or null when none is
	 * flagged.
	 */
	public Server getDefaultServer()
	{
		Iterator oIterator = sessionState.getServerManagerName2ServerMap().values().iterator();
		while (oIterator.hasNext())
		{
			Server oServer = (Server)oIterator.next();
			if (oServer.getType() == Server.nDEFAULT_SERVER) return oServer;
		}
		
		return null;
	}
	
	public Server getServerByURL(String strURL)
	{
	    // Null, empty, or a URL for which toIPAddress yields an empty string never matches
	    // anything, so such URLs are never reported as duplicates.
	    if ((strURL == null) || strURL.equals("")) return null;
	    
	    String strIPAddress = UtilBean.toIPAddress(strURL);
	    if (strIPAddress.equals("")) return null;
	    
		Iterator oIterator = sessionState.getServerManagerName2ServerMap().values().iterator();
		while (oIterator.hasNext())
		{
			Server oServer = (Server)oIterator.next();
			// Servers are compared by resolved address, not by text, so two different URL strings
			// that resolve to the same address count as the same server.
			if (strIPAddress.equals(UtilBean.toIPAddress(oServer.getURL())))
			    return oServer;
		}
		
		return null;		
	}
	
	public String getServerURLByName(String strName)
	{
		Server oServer = getServerByName(strName);
		if (oServer != null) return oServer.getURL();
		
		// An unknown name yields an empty string, not null.
		return "";
	}
	
	public String getServerURLByIdentifier(String strIdentifier)
	{
	    return getServerURLByName(strIdentifier);
	}	
	
	public void addServer(Server oServer) throws KacException
	{
	    if (oServer != null)
	    {
	        // The name check comes first, so a server clashing on both name and URL reports
	        // SERVER_NAME_DUPLICATED.
	        if (getServerByName(oServer.getName()) != null) throw new KacException(KacErrorMessage.SERVER_NAME_DUPLICATED);
	        if (getServerByURL(oServer.getURL()) != null) throw new KacException(KacErrorMessage.SERVER_URL_DUPLICATED);
	        sessionState.getServerManagerName2ServerMap().put( oServer.getName(), oServer );
	        
		    sessionState.synchronize();
	    }
	}
	
	public void deleteServer(String strName) throws KacException
	{
	    if ((strName != null) && !strName.equals("")) deleteServers(new String[]{strName});
	}
	
	public void deleteServers(String[] oNames) throws KacException
	{
	    if (oNames != null)
	    {
	        for (int i = 0; i < oNames.length; i++)
	        {
     	        // Null and empty names are skipped. A missing or default server throws; by then,
     	        // names earlier in the array have already been removed from the map, and
     	        // synchronize is not reached.
     	        if ((oNames[i] != null) && !oNames[i].equals(""))
	    	    {
			        Server oServer = getServerByName(oNames[i]);
			        if (oServer == null) throw new KacException(KacErrorMessage.SERVER_NOT_FOUND, new String[]{oNames[i]});
			        if (oServer.getType() == Server.nDEFAULT_SERVER) throw new KacException(KacErrorMessage.SERVER_DEFAULT_DELETED, new String[]{oNames[i]});
			        sessionState.getServerManagerName2ServerMap().remove(oNames[i]);	    	
	    	    }
	        }
	        
		    sessionState.synchronize();
	    }	    
	}
	
	public void deleteAllServers()
	{    
	    sessionState.getServerManagerName2ServerMap().clear();
		sessionState.synchronize();
	}
	
    public void updateServer(String strOriginalName, Server oNewServer) throws KacException
    {
        if (oNewServer != null)
        {
            Server oCurrentServer = getServerByName(strOriginalName);
            if (oCurrentServer == null) throw new KacException(KacErrorMessage.SERVER_NOT_FOUND, new String[]{strOriginalName});
            // The old entry is removed before the add, so the new server's own name and URL cannot
            // collide with it. If the add fails, the old entry is put back and the original
            // exception is rethrown.
            sessionState.getServerManagerName2ServerMap().remove(oCurrentServer.getName());
            
            try
            {
                addServer(oNewServer);
            }
            catch (KacException oEx)
            {
                addServer(oCurrentServer);
                throw oEx;
            }	        
            
		    sessionState.synchronize();
        }
    }
}
