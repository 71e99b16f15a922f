/*
 * Backs a page that sets which security groups own one group shortcut. init parses the layout
 * manager's current object identifier as a numeric shortcut ID and loads that shortcut.
 * actionPerform rewrites its owner group ID list from comma-separated numeric group IDs. The
 * getters resolve owner IDs to groups through SecurityPrincipalManager, and the available groups
 * are all explicit groups minus the associated ones, matched by name. Both getters return null
 * when init loaded no shortcut, and both return null instead of an empty result.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.security.Group2;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalNotExistException;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShorcutAssociatedGroups extends ContentBean{

	private static final long serialVersionUID = 1L;

	private String m_strSelectedIdentifiers = "";

	private String m_strObjectIdentifier = "";


	/**
	 * Fully qualified because this package has its own Shortcut bean class.
	 */
	private com.cyvaren.des.kcexport.shortcut.Shortcut m_oDesShortcut = null;

	public ShorcutAssociatedGroups() {
	}

	public void init(){
		try {
			super.init();
			
			m_strObjectIdentifier = m_oLayoutManager.getCurrentObjectIdentifier();
			// A non-numeric identifier makes Long.valueOf throw; the error is recorded and the
			// shortcut stays null.
			m_oDesShortcut = ShortcutManager.getShortcutById(Long.valueOf(m_strObjectIdentifier));
		} catch (Exception e) {
			this.setLastError(e);
		}
	}

    /**
     * Keeps entries of allGroups whose name is absent from excludedGroups, in their original
     * order; for example {A, B, C} minus {B} gives [A, C]. A null excludedGroups removes nothing,
     * and an empty result becomes null.
     */
    private List<Group2> subGroup(Group2[] allGroups, Group2[] excludedGroups) {
        List<Group2> result = new ArrayList<Group2>();
        if (allGroups != null) {
            for (int i = 0; i < allGroups.length; i++) {
                if (!isContain(excludedGroups, allGroups[i])) {
                    result.add(allGroups[i]);
                }
            }
        }
        if (result.size() == 0) {
            result = null;
        }
        return result;
    }


    private boolean isContain(Group2[] groups, Group2 group) {
        if (groups != null) {
            for (int i = 0; i < groups.length; i++) {
                // Compares by name, because the Group2 wrappers are built fresh on each call and
                // are different objects.
                if (groups[i].getName().equals(group.getName())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Uses equals, since comparing boxed Long values with == only matches cached small values.
     */
    private boolean isContain(List<Long> groupIds, Long groupId) {
    	if (groupIds != null) {
    		for (Long l : groupIds) {
    			if (l.equals(groupId)) {
    				return true;
    			}
    		}
    	}
    	return false;
    }

    public String actionPerform(){

        String strReturn = "";

        try {
            // Each entry must parse as a long; an empty selection splits to one "" entry,
            // Long.valueOf throws, and the action ends in "Error" with the owners unchanged.
            String[] oSelectedGroups = m_strSelectedIdentifiers.split(",");
            List<Long> selectedGroupIds = new ArrayList<Long>();

            for (String groupId : oSelectedGroups) {
            	selectedGroupIds.add(Long.valueOf(groupId));
            }

            if (m_strAction.equals("Add") || m_strAction.equals("AddAll")) {
            	List<Long> oGroupShortcutOwnerIds = m_oDesShortcut.getGroupShortcutOwnerIds();
            	// The new owner list is the selected IDs followed by the existing ones, with no
            	// duplicate check; for example existing [3] and selected [5] give [5, 3], and
            	// selecting 3 again gives [3, 3].
            	selectedGroupIds.addAll(oGroupShortcutOwnerIds);
            	m_oDesShortcut.updateGroupShortcutOwnerIds(selectedGroupIds);
            } else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll")) {
            	List<Long> oGroupShortcutOwnerIds = m_oDesShortcut.getGroupShortcutOwnerIds();
            	List<Long> oAssociatedShortcutOwnerIds = new ArrayList<Long>();
            	// Keeps owners that are not selected; owners [3, 5, 7] with selection [5] become
            	// [3, 7].
            	for (Long l : oGroupShortcutOwnerIds) {
        			if (!isContain(selectedGroupIds, l)) {
        				oAssociatedShortcutOwnerIds.add(l);
        			}
        		}
            	m_oDesShortcut.updateGroupShortcutOwnerIds(oAssociatedShortcutOwnerIds);
            }

            // An action matching none of the four names also returns "Success" without updating
            // the shortcut.
            strReturn = "Success";
        } catch (Exception oEx) {
            this.setLastError(oEx);
            strReturn = "Error";
        }

        return strReturn;
    }

    public String getAction(){
        return m_strAction;
    }

    public void setAction(String p_strAction){
        m_strAction = p_strAction;
    }

	public String getSelectedIdentifiers(){
		return "";
	}
	
	public void setSelectedIdentifiers(String p_strSelectedIdentifiers){
		m_strSelectedIdentifiers = p_strSelectedIdentifiers;
	}

	
	public List<Group2> getAvailableGroups(){

        if (m_oDesShortcut == null) {
            return null;
        }

        List<Group2> availableGroupList = null;
        try {
            SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
            List<Group> allSecurityGroupList  = oSecurityPrincipalManager.getExplicitGroups();

            List<Long> oGroupShortcutOwnerIds = m_oDesShortcut.getGroupShortcutOwnerIds();
            List<Group> associatedSecurityGroupsList = new ArrayList<Group>();
            // Owner IDs whose group lookup throws SecurityPrincipalNotExistException are skipped,
            // so deleted groups do not fail the page.
            for (Long groupId : oGroupShortcutOwnerIds) {
                try {
                    associatedSecurityGroupsList.add(oSecurityPrincipalManager.getGroup(groupId.longValue()));
                } catch (SecurityPrincipalNotExistException e) {
                    // groups that no longer exist are skipped
                }
            }

            Group2[] allGroup = new Group2[0];
            Group2[] associatedGroups = new Group2[0];
            if (allSecurityGroupList != null) {
                List<Group2> allGroupList = new ArrayList<Group2>();
                for (Group securityGroup : allSecurityGroupList) {
                    allGroupList.add(new Group2(securityGroup));
                }
                if (allGroupList.size() > 0) {
                    allGroup = allGroupList.toArray(new Group2[0]);
                    // Arrays.sort needs Group2 to be Comparable; because subGroup keeps order,
                    // this sort sets the order of the available list.
                    Arrays.sort(allGroup);
                }
            }

            if (associatedGroups != null) {
                List<Group2> associatedGroupList = new ArrayList<Group2>();
                for (Group oGroup : associatedSecurityGroupsList) {
                    associatedGroupList.add(new Group2(oGroup));
                }
                if (associatedGroupList.size() > 0) {
                    associatedGroups = associatedGroupList.toArray(new Group2[0]);
                    Arrays.sort(allGroup);
                }
            }

            // Subtracts the associated groups by name; the result is null when every group is
            // associated or none exist.
            availableGroupList =  subGroup(allGroup, associatedGroups);

        } catch (Exception e) {
            // Any other failure is wrapped in a KacException with this message and recorded, and
            // null is returned.
            KacErrorMessage kacMessage = KacErrorMessage.MFP_SHORTCUT_GET_GROUPS_UNEXPECTED_EXCEPTION;
            KacException kacE = KacExceptionUtils.newKacException(kacMessage,
                    e, e.getLocalizedMessage());
            this.setLastError(kacE);
        }

		return availableGroupList;
	}

	public List<Group2> getAssociatedGroups() {
        if (m_oDesShortcut == null) {
            return null;
        }

        List<Group2> associatedGroupList = new ArrayList<Group2>();
        try {
            SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();

            List<Group> associatedGroupsList = new ArrayList<Group>();
            List<Long> oGroupShortcutOwnerIds = m_oDesShortcut.getGroupShortcutOwnerIds();
            for (Long groupId : oGroupShortcutOwnerIds) {
                try {
                    associatedGroupsList.add(oSecurityPrincipalManager.getGroup(groupId.longValue()));
                } catch (SecurityPrincipalNotExistException e) {
                    // groups that no longer exist are skipped
                }
            }

            for (Group oGroup : associatedGroupsList) {
            	associatedGroupList.add(new Group2(oGroup));
            }

            // An empty result becomes null, matching getAvailableGroups.
            if (associatedGroupList.size() == 0) {
            	associatedGroupList = null;
            }

        } catch (Exception e) {
            KacErrorMessage kacMessage = KacErrorMessage.MFP_SHORTCUT_GET_GROUPS_UNEXPECTED_EXCEPTION;
            KacException kacE = KacExceptionUtils.newKacException(kacMessage,
                    e, e.getLocalizedMessage());
            // On failure the list built so far is returned, which may be empty rather than null.
            this.setLastError(kacE);
        }

		return associatedGroupList;
	}

}
