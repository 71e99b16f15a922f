/*
 * Loads activity definitions from the activity.xml resource once, in a lazily created singleton,
 * and keeps only those whose element tag name matches a permission known to the security role
 * manager. The constructor parses the XML and keeps the parsed Document. It fills a list in file
 * order plus two maps, one keyed by tag name and one by the Name attribute. The lookup methods
 * read these caches, while the parent and child queries read the Document again through its
 * comma-separated Parent or Child attributes. Every query result passes through localize, and the
 * filter methods then split or prune those arrays by Index or ID.
 */
package com.cyvaren.avalin.admin.view.activity;

import com.cyvaren.avalin.admin.view.ViewResUtil;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.SecurityRoleManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ActivityManager {

    /**
     * Set by the first successful getInstance call and shared by every caller after that.
     */
    private static ActivityManager GLOBAL_INSTANCE = null;

    // Activity XML file name.
    private static final String strFILE_ACTIVITY = "/activity.xml";

    // Activity XML file tags and attributes.
    private static final String strTAG_ACTIVITIES = "Activities";

    private static final String strATT_NAME = "Name";

    /**
     * The Parent and Child attributes hold comma-separated tag names of related activity elements,
     * which getRelatedActivities reads.
     */
    private static final String strATT_PARENT = "Parent";

    private static final String strATT_CHILD = "Child";

    private static final String strATT_INDEX = "Index";

    /**
     * Kept after construction so that parent and child queries can find elements by tag name.
     */
    private Document document = null;

    // ArrayList of all activities.
    private ArrayList<Activity> activities = new ArrayList<Activity>();

    // Hashtable of all activities by activity ID.
    private Hashtable<String, Activity> id2ActivityMap = new Hashtable<String, Activity>();

    // Hashtable of all activities by activity name.
    private Hashtable<String, Activity> name2ActivityMap = new Hashtable<String, Activity>();

    /**
     * Synchronized so that concurrent first calls build only one instance. If the constructor
     * throws, the field stays null and the next call tries again.
     */
    public static synchronized ActivityManager getInstance() {
        if (GLOBAL_INSTANCE == null) {
            GLOBAL_INSTANCE = new ActivityManager();
        }
        return GLOBAL_INSTANCE;
    }

    /**
     * A copy of an Activity whose getActivityName returns the resource string found under the
     * original Name; ID, Index and permission ID are copied unchanged.
     */
    @SuppressWarnings("unused")
	private static class LocalizedActivity extends Activity {
        private static final long serialVersionUID = 1L;

        private String localizedName;

        private LocalizedActivity(Activity target) {
            super(target.getActivityID(), target.getActivityName(), target
                    .getActivityIndex(), target.getPermissionID());
            this.localizedName = ViewResUtil.getResourceString(target.getActivityName());
        }

        public String getActivityName() {
            return localizedName;
        }

    }

    /**
     * A missing resource, an absent Activities element or any parse failure ends up as a
     * RuntimeException that carries only the original message.
     */
    private ActivityManager() {
        try {
            // Get the security role manager used to look up activity permissions
			SecurityRoleManager securityRoleManager = SecurityRoleManager.getInstance();
            // Read and parse the input stream.
            InputStream oInput = ActivityManager.class.getResourceAsStream(strFILE_ACTIVITY);
            // The finally block closes the stream whether or not parsing succeeds.
            try {
                DocumentBuilder oBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                document = oBuilder.parse(oInput);
            } finally {
                if (oInput != null) {
                    oInput.close();
                }
            }
            // Only the first Activities element is read, and its direct child elements are the
            // activities.
            Element oRootElement = (Element) document.getElementsByTagName(strTAG_ACTIVITIES).item(0);
            NodeList oActivityNodes = oRootElement.getChildNodes();

            for (int i = 0; i < oActivityNodes.getLength(); i++) {
                Node oActivityNode = oActivityNodes.item(i);
                // Skips text and comment nodes, such as the whitespace between elements.
                if (oActivityNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element oActivityElement = (Element) oActivityNode;
                    // The tag name serves both as the activity ID and as the name passed to the
                    // permission lookup.
                    String activityId = oActivityElement.getTagName();
                    String activityName = oActivityElement.getAttribute(strATT_NAME);
                    String activityIndex = oActivityElement.getAttribute(strATT_INDEX);
                    // Get the permission info with permission name
					Permission permission = securityRoleManager.getPermission(activityId);                 	
                    // An activity with no matching permission goes into neither the list nor the
                    // maps.
                    if (permission != null) {
                    	// Get the activity permission id
                    	int permissionId = permission.getId();
                        Activity oActivity = new Activity(activityId, activityName, activityIndex, permissionId);
                        activities.add(oActivity);
                        id2ActivityMap.put(oActivity.getActivityID(), oActivity);
                        // A later element with the same tag or Name replaces the earlier entry in
                        // that map, while the list keeps both.
                        name2ActivityMap.put(oActivity.getActivityName(), oActivity);
                    }
                }
            }
        } catch (Exception oEx) {
            throw new RuntimeException(oEx.getLocalizedMessage());
        }
    }

    /**
     * Returns localized copies in file order, so changing the returned objects leaves the cache
     * untouched.
     */
    public Activity[] getActivities() {
        Activity[] oTemp = new Activity[activities.size()];
        activities.toArray(oTemp);
        return localize(oTemp);
    }

    /**
     * Unknown IDs are skipped, so the result can be shorter than the input; null input gives an
     * empty array.
     */
    public Activity[] getActivitiesByID(String[] oActivityIDs) {
        return lookupActivities(id2ActivityMap, oActivityIDs);
    }

    /**
     * Any exception, including a checked SecurityException or a NullPointerException from an
     * unknown ID, is rethrown as a RuntimeException.
     */
    public Activity[] getChildActivities(String strParentID) {
        try {
            return getRelatedActivities(strParentID, strATT_CHILD);
        } catch (Exception oEx) {
            throw new RuntimeException(oEx.getLocalizedMessage());
        }
    }

    public Activity[] getParentActivities(String strChildID) {
        try {
            return getRelatedActivities(strChildID, strATT_PARENT);
        } catch (Exception oEx) {
            throw new RuntimeException(oEx.getLocalizedMessage());
        }
    }

    /**
     * The attribute named by strAttributeName is read from the element whose tag is strActivityID,
     * and each listed tag is resolved to its own element.
     */
    private Activity[] getRelatedActivities(String strActivityID, String strAttributeName)
            throws com.cyvaren.avalin.library.security.SecurityException {

        if (strActivityID == null) {
            return new Activity[0];
        }

		SecurityRoleManager securityRoleManager = SecurityRoleManager.getInstance();        
        
		ArrayList<Activity> oRelatedActivities = new ArrayList<Activity>();       

        // When no element has this tag, item(0) is null and the attribute read on the next line
        // throws.
        Element oRootElement = (Element) document.getElementsByTagName(strActivityID).item(0);     
        
        // A missing attribute reads as an empty string, which splits into one empty token that the
        // loop ignores. For example, Child="A1,B2" gives two tokens, and each one is looked up as
        // an element.
        String strRelatedTagNames = oRootElement.getAttribute(strAttributeName);
        
        String[] oRelatedTagNames = strRelatedTagNames.split(",");
        
        for (int i = 0; i < oRelatedTagNames.length; i++) {
        	
        	// Related activities are built from their XML elements instead of the cached map,
        	// so each call creates new Activity objects. "*" stands for all activities but the first.
        	
        	if (oRelatedTagNames[i].length() > 1) {
        		
        		// Tokens are not trimmed, so the text between the commas must match a tag name
        		// exactly.
        		Element oRelatedElement = (Element) document.getElementsByTagName(oRelatedTagNames[i]).item(0);
        		String activityId = oRelatedElement.getTagName();
        		
                String activityName = oRelatedElement.getAttribute(strATT_NAME);
                String activityIndex = oRelatedElement.getAttribute(strATT_INDEX);
                
                Permission permission = securityRoleManager.getPermission(activityId);
                // Uses the same permission rule as the constructor, so related elements without a
                // permission are dropped.
                if (permission != null) {
                    int permissionId = permission.getId();
                    Activity oActivity = new Activity(activityId, activityName, activityIndex, permissionId);
                    oRelatedActivities.add(oActivity);
                }
                
        	} else {
        		// Any other one-character token is skipped. A "*" token replaces everything
        		// collected so far, and later tokens still append; for example, "A1,*" loses A1
        		// unless it is among the cached activities after the first.
        		if (oRelatedTagNames[i].equals("*")) {
        			// The clone is shallow, so removing its first entry leaves the cached list
        			// intact. Its entries are still the cached objects until localize wraps them.
        			oRelatedActivities = (ArrayList<Activity>) activities.clone();
        			oRelatedActivities.remove(0);
        		}
        	}
        	
        }     

        // Convert return value to Activity[].
        Activity[] oTemp = new Activity[oRelatedActivities.size()];
        oRelatedActivities.toArray(oTemp);
        return localize(oTemp);
    }
    
    /**
     * Serves the ID lookup, and the cast assumes every value in the map is an Activity. A null key
     * makes Hashtable.get throw NullPointerException.
     */
    private Activity[] lookupActivities(Hashtable oCache, String[] oKeys) {
        if (oKeys == null) {
            return new Activity[0];
        }

        ArrayList<Activity> oActivities = new ArrayList<Activity>();
        for (int i = 0; i < oKeys.length; i++) {
            Activity oActivity = (Activity) oCache.get(oKeys[i]);
            if (oActivity != null) {
                oActivities.add(oActivity);
            }
        }

        // Convert return value to Activity[].
        Activity[] oTemp = new Activity[oActivities.size()];
        oActivities.toArray(oTemp);
        return localize(oTemp);
    }
    
    /**
     * Keeps entries whose Index parses to an integer above 100: 101 is kept and 100 is not. A
     * non-numeric Index throws NumberFormatException. The entries are returned as given, without
     * being localized again.
     */
    public Activity[] filterKDEActivities(Activity[] activities) {
    	ArrayList<Activity> kdeActivities = new ArrayList<Activity>();
    	    	
    	if (activities != null && activities.length > 0) {
    		for (int i = 0; i < activities.length; i++) {
    			Activity tmp = activities[i];
    			if (Integer.parseInt(tmp.getActivityIndex()) > 100) {
    				kdeActivities.add(tmp);
    			}
    		}
    	}
    	
    	Activity[] temp = new Activity[kdeActivities.size()];
    	kdeActivities.toArray(temp);
    	
    	return temp;    	
    }
    
    /**
     * The complement of filterKDEActivities (Index 100 or less), so each entry with a numeric
     * Index lands in exactly one of the two results.
     */
    public Activity[] filterKACActivities(Activity[] activities) {
    	ArrayList<Activity> kacActivities = new ArrayList<Activity>();
    	    	
    	if (activities != null && activities.length > 0) {
    		for (int i = 0; i < activities.length; i++) {
    			Activity tmp = activities[i];
    			if (Integer.parseInt(tmp.getActivityIndex()) <= 100) {
    				kacActivities.add(tmp);
    			}
    		}
    	}
		
    	Activity[] temp = new Activity[kacActivities.size()];
    	kacActivities.toArray(temp);
    	
    	return temp;    	
    }

    /**
     * Removes entries whose ID equals one of the two web-scan IDs defined on Activity and keeps
     * the rest in their input order.
     */
    public Activity[] filterDisplayingBannedActivitiesOfAdminRole(Activity[] filteredActivities) {
		ArrayList<Activity> result = new ArrayList<Activity>();
    	
		// Activities that are not displayed for the admin role
		String[] filteringActivityIds = {Activity.strKDE_ACTIVITY_WEB_SCAN, Activity.strKDE_ACTIVITY_CHANGE_WEB_SCAN_SETTING}; //From activity.xml
		Activity activity = null;
		String comparedId = null;
		String comparingId = null;
		boolean isMatch = false;
    	
		if (filteredActivities != null && filteredActivities.length > 0) {
    		for (int i = 0; i < filteredActivities.length; i++) {
    			activity = filteredActivities[i];
    			comparedId = activity.getActivityID();
    			// Reset for each entry so that a match on an earlier entry does not exclude later
    			// ones.
    			isMatch = false;
    			
    			for (int j = 0; j < filteringActivityIds.length; j++) {
    				comparingId = filteringActivityIds[j];
    				if (comparedId.equals(comparingId)) {
    					isMatch = true;
    					break;
    				}
    			}
    			if (!isMatch) {
    				result.add(activity);
    			}
    		}
		}
			
		Activity[] temp = new Activity[result.size()];
		result.toArray(temp);
    	
		return temp;
    }
    
    
    /**
     * Wraps every entry, so callers always get new objects whose names are looked up from
     * resources; empty input gives an empty array.
     */
    private Activity[] localize(Activity[] activities) {
        Activity[] result = new Activity[activities.length];
        for (int i = 0; i < activities.length; i++) {
            result[i] = new LocalizedActivity(activities[i]);
        }

        return result;
    }

}
