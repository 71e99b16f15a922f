/*
 * Backs the user-maintenance list view. On the first load in a session, init resets the shared
 * filter to empty. On later loads it reads back the filter that UserMaintenanceFilter stored in
 * the session. getUsers fetches users from the manager singleton using that filter. actionPerform
 * removes the users whose comma-separated ids are in selectedUserIDs. Failures are recorded
 * through setLastError instead of being thrown.
 */
package com.cyvaren.avalin.admin.view.maintenance;

import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.maintenance.MaintenanceException;
import com.cyvaren.avalin.library.maintenance.SecurityUserDbBean;
import com.cyvaren.avalin.library.maintenance.UserMaintenanceManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class UserMaintenance extends ContentBean {
	public static final String FIRSTLOAD_FLAG = "firstloadUserMaintenance";
	private static final long serialVersionUID = 1L;
	private String selectedUserIDs = "";
	private String filterBy = "";

	private static final Logger logger =
		LogManager.getLogger(UserMaintenance.class);

	@Override
	public void init() {
		try {
			super.init();
			ContextBean contextBean = getContextBean();
			// A null or empty flag marks the first load in this session. Setting it to "false"
			// sends every later init to the else branch.
			String firstLoad = contextBean.getSessionVariable(FIRSTLOAD_FLAG);
			if (StringUtils.isEmpty(firstLoad)) {
				contextBean.setSessionVariable(FIRSTLOAD_FLAG, "false");
				contextBean.setSessionVariable(UserMaintenanceFilter.USER_MAINTENACE_FILTER_BY, "");
			} else {
				// This is the session key that UserMaintenanceFilter.setFilterString writes.
				this.filterBy = contextBean.getSessionVariable(UserMaintenanceFilter.USER_MAINTENACE_FILTER_BY);
			}
		}
		catch (Exception oEx) {
			setLastError(oEx);
		}
	}

	public String getSelectedUserIDs() {
		return selectedUserIDs;
	}

	public void setSelectedUserIDs(String selectedUserIDs) {
		this.selectedUserIDs = selectedUserIDs;
	}

	public List<SecurityUserDbBean> getUsers() {
		List<SecurityUserDbBean> users = new ArrayList<SecurityUserDbBean>();
		UserMaintenanceManager userManager = UserMaintenanceManager.getInstance();
		try {
			// If the manager throws, the empty list created above is returned and the error is
			// recorded.
			users = userManager.getUsers(filterBy);
		} catch (MaintenanceException e) {
			setLastError(e);
		}
		return users;
	}

	public String getFilterString() {
		return filterBy;
	}

	public void setFilterString(String filterString) {
		this.filterBy = filterString;
	}

	@Override
	public String actionPerform() {
		try {
			if("UserMaintenanceRemoveUsers".equals(this.getAction())) {
				// For example, "3,17" becomes ids 3 and 17. An empty selection splits to one empty
				// entry, and parseInt throws on it before any removal is attempted.
				String[] selectedUserIdSplit = this.getSelectedUserIDs().split(",");
				int[] removeUserIds = new int[selectedUserIdSplit.length];
				for(int i = 0; i < selectedUserIdSplit.length; ++i) {
					String idStr = selectedUserIdSplit[i];
					removeUserIds[i] = Integer.parseInt(idStr);
				}
				UserMaintenanceManager userManager = UserMaintenanceManager.getInstance();
				userManager.removeAllUserData(removeUserIds);
			}
		}
		catch (MaintenanceException e) {
			setLastError(e);
		}
		catch (NumberFormatException e) {
			setLastError(e);
		}
		// The action is cleared and "Success" is returned even when an error was recorded above.
		this.setAction("");
		return "Success";
	}

}
