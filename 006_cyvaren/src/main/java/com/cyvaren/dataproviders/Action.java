/*
 * Defines a closed set of action constants, each carrying a label that toString returns. Because
 * the constructor is private, only the fourteen instances declared here exist, so actions can be
 * compared by reference.
 */
package com.cyvaren.dataproviders;

public class Action {
    public static final Action ADD = new Action("Add");
    public static final Action READ = new Action("Read");
    public static final Action DELETE = new Action("Delete");
    public static final Action RENAME = new Action("Rename");
    public static final Action RELEASE = new Action("Release");
    public static final Action REORDER_PAGES = new Action("ReorderPages");
    public static final Action ROTATE_PAGE = new Action("RotatePage");
    public static final Action DELETE_PAGE = new Action("DeletePage");
    public static final Action SPLIT_DOCUMENT = new Action("SplitDocument");
    public static final Action ERASE = new Action("Erase");
    public static final Action ADD_COVER_PAGE = new Action("AddCoverPage");
    public static final Action ADD_NOTE = new Action("AddNote");
    public static final Action ADD_ATTACHMENT = new Action("AddAttachment");
    public static final Action DELETE_ATTACHMENT = new Action("DeleteAttachment");

    /**
     * The label is the constant name without underscores, e.g. REORDER_PAGES holds "ReorderPages".
     */
    private final String action;

    private Action(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action;
    }
}
