/*
 * Fixed set of three split choices held as constants; the private constructor blocks any other
 * instance, so values compare by identity, and toString gives each label.
 */
package com.cyvaren.dataproviders;

public class SplitAction
{
    public static final SplitAction COPY_TO_NEW = new SplitAction("CopyToNew");
    public static final SplitAction MOVE_TO_NEW = new SplitAction("MoveToNew");
    public static final SplitAction LEAVE_IN_OLD = new SplitAction("LeaveInOld");

    private final String action;

    private SplitAction(String action)
    {
        this.action = action;
    }

    @Override
    public String toString()
    {
        return action;
    }
}
