package com.cyvaren.avalin.admin.view.activity;

import java.io.Serializable;

// Data class containing activity information.
public class Activity implements Comparable, Serializable {

    // Version ID for the serialized form.
    private static final long serialVersionUID = 1L;
                                                                    
    /**
     * Must equal a tag name in activity.xml, because activity IDs are element tag names and the
     * admin-role filter matches IDs against this value.
     */
    public static final String strKDE_ACTIVITY_WEB_SCAN = "EnableLocalScanner";   //From activity.xml
    public static final String strKDE_ACTIVITY_CHANGE_WEB_SCAN_SETTING = "ChangeWebScanSetting";   //From activity.xml

    
    private String id = null;

    private String name = null;

    private String index = null;

    private int permissionId = -1;

    public Activity(String id, String name, String index, int permissionId) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.permissionId = permissionId;
    }

    public String getActivityID() {
        return id;
    }

    public String getActivityName() {
        return name;
    }

    public String getActivityIndex() {
        return index;
    }

    public int getPermissionID() {
        return permissionId;
    }
    
    /** (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object another) {
        // Orders by the Index number, or by its text when it is not a number; any
        // argument that is not an Activity throws ClassCastException.
        Activity other = (Activity) another;
        try {
            return Integer.valueOf(this.index).compareTo(Integer.valueOf(other.index));
        } catch (NumberFormatException e) {
            return this.index.compareTo(other.index);
        }
    }

}
