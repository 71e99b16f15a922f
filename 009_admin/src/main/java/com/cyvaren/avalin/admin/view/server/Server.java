/*
 * Edits one server entry in the admin view. init copies an existing server's fields out of the
 * ServerManager managed bean, and actionPerform saves or deletes through that manager.
 * m_strOriginalName remembers the name the entry was loaded under, so a save after a rename
 * updates the old key rather than adding a second entry. Validation failures and manager errors
 * are stored with setLastError and surface as the Error outcome.
 */
package com.cyvaren.avalin.admin.view.server;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;

public class Server extends ContentBean
{

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Private members

	private static final long serialVersionUID = 1L;

	/**
	 * Default server type.
	 */
	public static final int nDEFAULT_SERVER = 1;

	/**
	 * Not Default server type.
	 */
	public static final int nNONE_DEFAULT_SERVER = 0;

	private String m_strURL = "";

	private String m_strDescription = "";

	/**
	 * Holds either nDEFAULT_SERVER or nNONE_DEFAULT_SERVER; getDefaultServer and the manager's
	 * delete guard compare only against nDEFAULT_SERVER.
	 */
	private int m_nType = nNONE_DEFAULT_SERVER;
	
	private String m_strOriginalName = "";

	private ServerManager m_oServerManager = null;

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Public functions

	@Override
	public void init()
	{
	    try
	    {
	        super.init();
    		
    		// The manager has to be resolved here, because both actionPerform branches call it
    		// directly.
    		m_oServerManager = (ServerManager)m_oContextBean.getManagedBean("serverManager");
    		
    		// An empty inherited name means a new server is being created, so the fields keep
    		// their defaults and m_strOriginalName stays empty.
    		if (!m_strName.equals(""))
    		{
    			Server oServer = m_oServerManager.getServerByName(m_strName);
    			if (oServer == null) throw new KacException(KacErrorMessage.SERVER_NOT_FOUND, new String[]{m_strName});
    			m_strName = oServer.getName();
    			m_strURL = oServer.getURL();
    			m_strDescription = oServer.getDescription();
    			m_nType = oServer.getType();
    			// Set from the stored server's name, so it matches the map key that update and
    			// delete look up.
    			m_strOriginalName = m_strName;
    		}
    		
	    }
	    catch (KacException oEx)
	    {
	        setLastError(oEx);
	    }
	}
	
	@Override
	public String actionPerform()
	{		
		try
		{
			if (m_strAction.equals("SaveServer"))
			{
				if(!validate()) return "Error";
				
				// A non-empty original name selects update. For example, an entry loaded as alpha
				// and renamed to beta calls updateServer(alpha, this), which re-keys the entry
				// under beta; this bean itself is what the manager stores.
				if (m_strOriginalName.length() > 0)
				{			
					m_oServerManager.updateServer(m_strOriginalName, this);
				}
				else
				{
					m_oServerManager.addServer(this);
				}
			}
			else if (m_strAction.equals("DeleteServer"))
			{			
				// Deletes by the loaded name; with an empty original name deleteServer does
				// nothing and the outcome is still Success.
				m_oServerManager.deleteServer(m_strOriginalName);
			}
						
			return "Success";
		}
		catch (KacException oEx)
		{
			setLastError(oEx);
			return "Error";
		} 
	}
	
	public String getOriginalName()
	{
	    return m_strOriginalName;
	}
	
	public void setOriginalName(String strOriginalName)
	{
	    m_strOriginalName = strOriginalName;
	}
	
	public String getURL()
	{
		return m_strURL;
	}
	
	public void setURL(String strURL)
	{
		m_strURL = strURL;
	}

	public String getDescription()
	{
		return m_strDescription;
	}
	
	public void setDescription(String strDescription)
	{
		m_strDescription = strDescription;
	}
	
	public int getType()
	{
		return m_nType;
	}
	
	public void setType(int nType)
	{
		m_nType = nType;
	}
	
	public boolean getDefaultServer()
	{
		return (m_nType == nDEFAULT_SERVER);
	}
		
	///////////////////////////////////////////////////
	// Private functions
	
	private boolean validate()
	{
		// Checks run in order and stop at the first failure, so only one error is recorded: a
		// missing name, then a name rejected by UtilBean.isValidName, then a missing URL.
		if (m_strName.equals(""))
		{
			setLastError(new KacException(KacErrorMessage.SERVER_NAME_REQUIRED));
			return false;
		}
		
		if (!UtilBean.isValidName(m_strName, true))
		{
			setLastError(new KacException(KacErrorMessage.SERVER_NAME_INVALID));
			return false;
		}
			
		if (m_strURL.equals(""))
		{
			setLastError(new KacException(KacErrorMessage.SERVER_URL_REQUIRED));
			return false;
		}
		
		return true;
	}
}
