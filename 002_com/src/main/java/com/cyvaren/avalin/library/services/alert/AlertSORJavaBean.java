/*
 * Carries the fields of one Alert service request: the alert's name, level, description, state and
 * meta version, or a list of alert infos for several alerts at once. The constructor fixes the
 * component type to the Alert service name, so callers only set the operation, module and the
 * fields that operation reads.
 */
package com.cyvaren.avalin.library.services.alert;

import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.util.List;

/**
 * Request bean of the Alert service: the alert's name, level, description and state, or a list of
 * AlertInfo for a change of several alerts' states.
 */
public class AlertSORJavaBean extends AbstractSORJavaBean
{
	private static final long serialVersionUID = 1L;

	private String m_name;
	private String m_level;
	private String m_description;
	private String m_state;
	private String m_metaVersion;
	/**
	 * Raw List, so the type of its elements is not checked here.
	 */
	private List m_alertInfoList;

	public AlertSORJavaBean()
	{
		super.setComponentType(ServiceNames.AlertService.toString());
	}

	public String getName() { return m_name; }
	public void setName(String name) { m_name = name; }
	public String getLevel() { return m_level; }
	public void setLevel(String level) { m_level = level; }
	public String getDescription() { return m_description; }
	public void setDescription(String description) { m_description = description; }
	public String getState() { return m_state; }
	public void setState(String state) { m_state = state; }
	public String getMetaVersion() { return m_metaVersion; }
	public void setMetaVersion(String metaVersion) { m_metaVersion = metaVersion; }
	public List getAlertInfoList() { return m_alertInfoList; }
	public void setAlertInfoList(List alertInfoList) { m_alertInfoList = alertInfoList; }
}
