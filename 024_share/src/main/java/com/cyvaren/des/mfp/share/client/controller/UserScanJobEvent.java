package com.cyvaren.des.mfp.share.client.controller;

import com.cyvaren.des.mfp.share.client.model.UserScanJobInfo;

/**
 * This class holds the current state of the UserScanJob together with an
 * optional message and the associated job info.
 */
public class UserScanJobEvent
{
    /**
     * Fields are final, so an event never changes after construction. The info object is stored by
     * reference and is not copied.
     */
    private final short userScanJobState;
    private final String message;
    private final UserScanJobInfo userScanJobInfo;
    
    /**
     * Convenience constructor for this class.
     * @param userScanJobState - value representing the current state
     * @param message 
     */
    public UserScanJobEvent(short userScanJobState, String message, 
            UserScanJobInfo userScanJobInfo)
    {
        // The state is not validated. Any short value is accepted, and unknown values are shown
        // numerically by toString.
        this.userScanJobState = userScanJobState;
        this.message = message;
        this.userScanJobInfo = userScanJobInfo;
    }
    
    /**
     * Get an explicit message, if any, associated with this state change.
     */
    public String getMessage()
    {
        return message;
    }
    
    /**
     * Get the {@link UserScanJobInfo} associated with the event.
     */
    public UserScanJobInfo getUserScanJobInfo()
    {
        return userScanJobInfo;
    }
    
    /**
     * This method retrieves the current UserScanJob state.
     * @return short current state.
     */
    public short getUserScanJobState()
    {
        return userScanJobState;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer("UserScanJobEvent");
        
        sb.append(" - [state=");
        // Every branch of the switch below assigns this variable, including default, so this
        // initial value is never printed.
        String stateAsString = "ADD_MORE_PAGES";
        
        /* 
         * Translate the state to something a little more readable...
         */
        switch (userScanJobState)
        {
            // Labels must be compile-time constants, which the UserScanJobState fields are. A
            // state added there without a case here prints as its number.
            case UserScanJobState.INIT:
                stateAsString = "INIT";
                break;
            case UserScanJobState.READY_TO_SCAN:
                stateAsString = "READY_TO_SCAN";
                break;
            case UserScanJobState.SCANNING:
                stateAsString = "SCANNING";
                break;
            case UserScanJobState.WAITING_FOR_USER_INPUT:
                stateAsString = "WAITING_FOR_USER_INPUT";
                break;
            case UserScanJobState.ADD_MORE_PAGES:
                stateAsString = "ADD_MORE_PAGES";
                break;
            case UserScanJobState.COMPLETE:
                stateAsString = "COMPLETE";
                break;
            case UserScanJobState.CANCEL:
                stateAsString = "CANCEL";
                break;
            case UserScanJobState.FAIL:
                stateAsString = "FAIL";
                break;
            case UserScanJobState.DONE:
                stateAsString = "DONE";
                break;
            case UserScanJobState.TIME_OUT:
                stateAsString = "TIME_OUT";
                break;
            case UserScanJobState.NEW_PAGES_SCANNED:
                stateAsString = "NEW_PAGES_SCANNED";
                break;
            case UserScanJobState.NO_ORIGINAL:
                stateAsString = "NO_ORIGINAL";
                break;
            default:
                // unknown states are shown as their numeric value
                stateAsString = String.valueOf(userScanJobState);
        }
        sb.append(stateAsString);
        // The info object is not included in the output. A null message prints as "null", for
        // example "UserScanJobEvent - [state=SCANNING], [message=null]", and an unknown state 12
        // gives "[state=12]".
        sb.append("], [message=").append(message).append("]");
        
        return sb.toString();
    }
}
