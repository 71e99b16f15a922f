/*
 * Backs the page that grants or revokes activities for one role on the Enterprise Manager
 * resource. init fetches SecurityRoleManager and that resource; actionPerform then resolves the
 * role from m_strRoleName as a numeric id, expands the comma-separated selection, and associates
 * or disassociates each activity's permission with the role. Adding pulls in the selected
 * activities' parents and removing pulls in their children, while the All variants use the full
 * available or associated lists. The list getters filter all activities by whether the role
 * already holds their permission, keep the KDE ones, sort them and report failures through
 * m_oKDEActivitiesError.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.activity.Activity;
import com.cyvaren.avalin.admin.view.activity.ActivityManager;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityRoleManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class RoleKDEActivity extends ContentBean
{
    private static final long              serialVersionUID        = 1L;

    private String                         m_strRoleName        = "";
    
    private String m_strSelectedActivityIDs = "";
    
    /**
     * Set by init; the action and list methods dereference it, so init must run first.
     */
    private SecurityRoleManager securityRoleManager;
    /**
     * Last error from getKDEActivities, reset at each call, so actionPerform can tell a failed
     * lookup from an empty list, since both return null.
     */
    private Exception m_oKDEActivitiesError = null;
    private Resource aemResource;

    @Override
    public void init()
    {
        try
        {
            super.init();
            securityRoleManager = SecurityRoleManager.getInstance();
            aemResource = securityRoleManager.getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
            
        }
        catch (Exception oEx)
        {
            setLastError(oEx);
        }
    }

    @Override
    public String actionPerform()
    {
        try
        {

            // An empty selection splits into one empty ID, not an empty array.
            String[] oSelectedActivityIDs = m_strSelectedActivityIDs.split(",");
        	// Resolved before any branch, so a non-numeric role name fails every action with
        	// Error.
        	Role role = resolveRole();

            if (m_strAction.equals("Add"))
            {
            	// Adding an activity also adds its parent activities
            	Activity[] parentActivities = getParentActivities(oSelectedActivityIDs);
            	associateActivitiesWithRole(role, parentActivities);
            }
            else if (m_strAction.equals("AddAll"))
            {
                // Associate all available KDE activities with this role
                Activity[] activities = getAvailableActivities();
                // getAvailableActivities swallows its own errors and returns null, so the stored
                // error is rethrown here to give Error instead of a silent no-op.
                if (m_oKDEActivitiesError != null)
                {
                    throw m_oKDEActivitiesError;
                }
                associateActivitiesWithRole(role, activities);
                
            }
            else if (m_strAction.equals("Remove"))
            {
            	// Removing an activity also removes its child activities
            	Activity[] activities = getChildActivities(oSelectedActivityIDs);
            	removeActivitiesFromRole(role, activities);

            }
            else if (m_strAction.equals("RemoveAll"))
            {
            	Activity[] activities = getAssociatedActivities();
            	if (m_oKDEActivitiesError != null)
            	{
            		throw m_oKDEActivitiesError;
            	}
            	removeActivitiesFromRole(role, activities);
            }

            return "Success";
        }
        catch (Exception oEx)
        {
            setLastError(oEx);
            return "Error";
        }
    }

    private void associateActivitiesWithRole(Role role, Activity[] activities) throws com.cyvaren.avalin.library.security.SecurityException{
    	// Null is the empty-list result of getKDEActivities, so it means there is nothing to add.
    	if (activities == null) {
    		return;
    	}
    	for (Activity activity : activities) {
    		int permissionId = activity.getPermissionID();
    		
    		Permission permission = securityRoleManager.getPermission(permissionId);
    		// Each activity is granted by linking its permission, looked up by id, to the role on
    		// the Enterprise Manager resource.
    		securityRoleManager.associate(role, aemResource, permission);          			
		}
     }
    
    private void removeActivitiesFromRole(Role role, Activity[] activities) throws com.cyvaren.avalin.library.security.SecurityException{
        if (activities == null) {
            return;
        }
        for (Activity activity : activities) {
                    int permissionId = activity.getPermissionID();
                    Permission permission = securityRoleManager.getPermission(permissionId);
                    // Mirrors the grant: the same permission lookup, then the link to the resource
                    // is removed.
                    securityRoleManager.disassociate(role, aemResource, permission);
        }
        
    }
        

    public void setEncodedRoleIdentifier(String strIdentifier)
    {
        if (strIdentifier != null)
        {
        	// Stored in the same field that resolveRole later parses as an integer id.
        	m_strRoleName = UtilBean.hexToUnicode(strIdentifier);
        }
    }

    /**
     * Sets the role name
     */
    public void setRoleName(String strRoleName)
    {
        // Null is ignored so the previous value stays.
        if (strRoleName != null)
        {
            m_strRoleName = strRoleName;
        }
    }

    /**
     * Gets the role name
     */
    public String getRoleName()
    {
        return m_strRoleName;
    }

    /**
     * Gets the available KDE activities
     */
    public Activity[] getAvailableActivities()
    {
        // Get available activities is always false
        return getKDEActivities(false);
    }

    /**
     * Get the associated KDE activities
     */
    public Activity[] getAssociatedActivities()
    {
        // Get associated activities is always true 
        return getKDEActivities(true);
    }

    /**
     * Gets the KDE activities
     */
    private Activity[] getKDEActivities(boolean isAssociated)
    {
        Activity[] kdeActivites = null;
        // Cleared first so an error from an earlier call is not reported for this one.
        m_oKDEActivitiesError = null;

        try
        {
            Role role = resolveRole();
            // Get a list of activities
            ActivityManager activityManager = ActivityManager.getInstance();
            Activity[] allActivities = activityManager.getActivities();
            List<Permission> associatedPermissions = securityRoleManager.getAssociatedPermissions(role, aemResource);
            List<Activity> lstResultActivities = new ArrayList<Activity>();

            // Loop through the collection and include activities based on available parameter
            for (Activity activity : allActivities) {
            	int permissionId =  activity.getPermissionID();
            	Permission permission = securityRoleManager.getPermission(permissionId);
            	// Keeps activities whose permission membership matches the flag: true gives those
            	// already granted, false those not yet granted; List.contains makes this depend on
            	// Permission equality.
            	if(associatedPermissions.contains(permission) == isAssociated){
            		lstResultActivities.add(activity);
            	}
			}
            // Filter activities based on whether they are KDE activities or not
            kdeActivites = activityManager.filterKDEActivities(lstResultActivities.toArray(new Activity[0]));
            // Sort them
            Arrays.sort(kdeActivites);
        }
        catch (Exception oEx)
        {
            m_oKDEActivitiesError = oEx;
            setLastError(oEx);
        }

        // If array is empty return null
        return ArrayUtils.isEmpty(kdeActivites) ? null : kdeActivites;
    }

    /**
     * Returns the selected activity IDs
     */
    public String getSelectedActivityIDs()
    {
        // Always return blank since we dont want existing ids to be shown
        return "";
    }

    /**
     * Sets the selected activity IDs
     */
    public void setSelectedActivityIDs(String strActivityIDs)
    {
        // Read only by the next actionPerform; the getter always hands back an empty string.
        m_strSelectedActivityIDs = strActivityIDs;
    }

    private Role resolveRole() throws com.cyvaren.avalin.library.security.SecurityException{
    	// m_strRoleName holds the role id as text, e.g. "12" resolves role 12, while anything
    	// non-numeric throws NumberFormatException.
    	int roleId = Integer.parseInt(m_strRoleName);
    	return securityRoleManager.getRole(roleId);
    }
    
    
    /**
     * Returns the selected activities plus each one's children, merged in a HashSet; e.g. two
     * selected activities sharing a child yield that child once.
     */
    private Activity[] getChildActivities(String[] activityIds){
    	
    	ActivityManager activityManager = ActivityManager.getInstance();
		HashSet<Activity> childActivitySet = new HashSet<Activity>();
  		for (String activityId : activityIds) {
			Activity[] oChildActivities = activityManager.getChildActivities(activityId);
			for (Activity activity : oChildActivities) {
				childActivitySet.add(activity);
			}
		}

  		Activity[] activities = activityManager.getActivitiesByID(activityIds);
  		for (Activity activity : activities) {
  			childActivitySet.add(activity);
		}
  		// The set's iteration order carries through, so the array has no defined order.
  		return  childActivitySet.toArray(new Activity[0]);
    }

    /**
     * Same collection as getChildActivities but with parents, so granting a nested activity also
     * grants the ones above it.
     */
    private Activity[] getParentActivities(String[] activityIds){
    	ActivityManager activityManager = ActivityManager.getInstance();
		HashSet<Activity> parentActivitySet = new HashSet<Activity>();
  		for (String activityId : activityIds) {
			Activity[] oParentActivities = activityManager.getParentActivities(activityId);
			for (Activity activity : oParentActivities) {
				parentActivitySet.add(activity);
			}
		}

  		Activity[] activities = activityManager.getActivitiesByID(activityIds);
  		for (Activity activity : activities) {
  			parentActivitySet.add(activity);
		}
  		return  parentActivitySet.toArray(new Activity[0]);
    }
    
}
