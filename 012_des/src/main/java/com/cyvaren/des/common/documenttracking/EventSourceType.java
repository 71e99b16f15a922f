/*
 * Defines a fixed set of named event sources, each an id paired with a display name, as shared
 * constants built through a private constructor. fromId maps a stored integer back to one of these
 * constants and falls back to SOURCE_UNKNOWN. The constants hold setters, so the id and name they
 * report are whatever was last set on them.
 */
package com.cyvaren.des.common.documenttracking;

public class EventSourceType {

    private int id;

    private String name;

    private static final String SOURCE_UNKNOWN_NAME = "Unknown";
    private static final String SOURCE_DSS_NAME = "DSS";
    private static final String SOURCE_KDE_NAME = "KDE";
    private static final String SOURCE_WEBSCAN_NAME = "WebScan";
    private static final String SOURCE_MFP_NAME = "MFP";
    private static final String SOURCE_FAX_NAME = "Fax";
    private static final String SOURCE_WEBSERVICES_NAME = "WebServices";
    private static final String SOURCE_WATCHEDFOLDER_NAME = "WatchedFolder";

    private static final int SOURCE_UNKNOWN_ID = 0;
    private static final int SOURCE_DSS_ID = 1;
    private static final int SOURCE_KDE_ID = 2;
    private static final int SOURCE_WEBSCAN_ID = 3;
    private static final int SOURCE_MFP_ID = 4;
    private static final int SOURCE_FAX_ID = 5;
    private static final int SOURCE_WEBSERVICES_ID = 6;
    private static final int SOURCE_WATCHEDFOLDER_ID = 7;

    /**
     * The public constants must come after the private id and name constants they read, so that
     * static initialisation sees those values already set.
     */
    public static final EventSourceType SOURCE_UNKNOWN = new EventSourceType(SOURCE_UNKNOWN_ID, SOURCE_UNKNOWN_NAME);
    public static final EventSourceType SOURCE_DSS = new EventSourceType(SOURCE_DSS_ID, SOURCE_DSS_NAME);
    public static final EventSourceType SOURCE_KDE = new EventSourceType(SOURCE_KDE_ID, SOURCE_KDE_NAME);
    public static final EventSourceType SOURCE_WEBSCAN = new EventSourceType(SOURCE_WEBSCAN_ID, SOURCE_WEBSCAN_NAME);
    public static final EventSourceType SOURCE_MFP = new EventSourceType(SOURCE_MFP_ID, SOURCE_MFP_NAME);
    public static final EventSourceType SOURCE_FAX = new EventSourceType(SOURCE_FAX_ID, SOURCE_FAX_NAME);
    public static final EventSourceType SOURCE_WEBSERVICES = new EventSourceType(SOURCE_WEBSERVICES_ID, SOURCE_WEBSERVICES_NAME);
    public static final EventSourceType SOURCE_WATCHEDFOLDER = new EventSourceType(SOURCE_WATCHEDFOLDER_ID, SOURCE_WATCHEDFOLDER_NAME);

    private EventSourceType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Tests each known constant in turn against the current getId value and returns the first
     * match. Any id that matches none, such as 9 or -1, returns SOURCE_UNKNOWN. An id of 0 is not
     * tested directly but lands in the same fallback, so callers always get a non-null constant.
     */
    public static EventSourceType fromId(int id) {
        if (SOURCE_DSS.getId() == id)
            return SOURCE_DSS;
        else if (SOURCE_KDE.getId() == id)
            return SOURCE_KDE;
        else if (SOURCE_WEBSCAN.getId() == id)
            return SOURCE_WEBSCAN;
        else if (SOURCE_MFP.getId() == id)
            return SOURCE_MFP;
        else if (SOURCE_FAX.getId() == id)
            return SOURCE_FAX;
        else if (SOURCE_WEBSERVICES.getId() == id)
            return SOURCE_WEBSERVICES;
        else if (SOURCE_WATCHEDFOLDER.getId() == id)
            return SOURCE_WATCHEDFOLDER;
        else
            return SOURCE_UNKNOWN;
    }
}
