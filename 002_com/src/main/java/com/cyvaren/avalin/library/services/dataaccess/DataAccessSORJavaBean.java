package com.cyvaren.avalin.library.services.dataaccess;

import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.util.HashMap;

/**
 * Request bean of the DataAccess service: the table and name of the data entry, the user to link
 * or unlink, and the access attributes a stored entry gets.
 */
public class DataAccessSORJavaBean extends AbstractSORJavaBean
{
	private static final long serialVersionUID = 1L;

	private DataTable m_table;
	private String m_objName;
	private String m_userToLink;
	private HashMap m_atts;

	public DataAccessSORJavaBean()
	{
		super.setComponentType(ServiceNames.DataAccessService.toString());
	}

	public DataTable getTable() { return m_table; }
	public void setTable(DataTable table) { m_table = table; }
	public String getObjName() { return m_objName; }
	public void setObjName(String objName) { m_objName = objName; }
	public String getUserToLink() { return m_userToLink; }
	public void setUserToLink(String userToLink) { m_userToLink = userToLink; }
	public HashMap getAtts() { return m_atts; }
	public void setAtts(HashMap atts) { m_atts = atts; }
}
