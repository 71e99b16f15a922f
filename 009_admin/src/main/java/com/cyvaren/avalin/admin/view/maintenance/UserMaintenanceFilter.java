/*
 * Holds the user-maintenance filter text and mirrors it into the session under
 * USER_MAINTENACE_FILTER_BY, the key UserMaintenance reads on later loads. The getter prefers a
 * non-empty session value over the field. actionPerform only returns "Success".
 */
package com.cyvaren.avalin.admin.view.maintenance;

import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.view.ContentBean;

import org.apache.commons.lang.StringUtils;

public class UserMaintenanceFilter extends ContentBean {
	public static final String USER_MAINTENACE_FILTER_BY = "UserMaintenaceFilterBy";
	private static final long serialVersionUID = 1L;
	private String actionReturnValue;
	private String filterString;
	private static final String userMaintenanceResultUrl = "user-maintenance-list.faces";

	@Override
	public void init() {
		super.init();
	}

	public String getFilterString() {

		 ContextBean contextBean = getContextBean();
		 if (null != contextBean) {
			 String filterStrLocal = contextBean
				.getSessionVariable(USER_MAINTENACE_FILTER_BY);
			 // A null or empty session value, or a missing context bean, falls back to the field.
			 if (StringUtils.isNotEmpty(filterStrLocal)) {
				 return filterStrLocal;
			 }
		 }
		 return this.filterString;
		 
	 }

	public void setFilterString(String filterString) {
		 this.filterString = filterString;
		 ContextBean contextBean = getContextBean();

		 if (null != contextBean) {
			 // The session copy is what carries the filter over to UserMaintenance.init.
			 contextBean.setSessionVariable(USER_MAINTENACE_FILTER_BY,
		 filterString);
		 }
	 }

	public String getActionReturnValue() {
		return actionReturnValue;
	}

	public String getUserMaintenanceResultUrl() {
		return userMaintenanceResultUrl;
	}

	@Override
	public String actionPerform() {
		actionReturnValue = "Success";
		return actionReturnValue;
	}
}
