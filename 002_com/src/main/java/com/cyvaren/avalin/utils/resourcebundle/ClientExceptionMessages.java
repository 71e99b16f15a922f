package com.cyvaren.avalin.utils.resourcebundle;

//*****************************************************************************
/**
 * The Class ClientExceptionMessages<p>
 * This class defines the constants used to key messages in the
 * clientmessages resource bundle.
 *
 */
//*****************************************************************************
public final class ClientExceptionMessages extends ResourceBundleProxy {
	
    /** Indicates the data entered for a field exceeds its maximum value. **/    
    public static final ClientExceptionMessages MODULECONF_VALUETOOLARGE        	= new ClientExceptionMessages("MODULECONF_VALUETOOLARGE");
    
    /** Indicates the data entered for a field is less than its minimum value. **/    
    public static final ClientExceptionMessages MODULECONF_VALUETOOSMALL        	= new ClientExceptionMessages("MODULECONF_VALUETOOSMALL");
    
    /** Indicates the data entered for a field is not an integer value. **/    
    public static final ClientExceptionMessages MODULECONF_VALUENOTINTEGER      	= new ClientExceptionMessages("MODULECONF_VALUENOTINTEGER");
    
    /** Indicates the data entered for a field is not a decimal value. **/    
    public static final ClientExceptionMessages MODULECONF_VALUENOTDECIMAL      	= new ClientExceptionMessages("MODULECONF_VALUENOTDECIMAL");
    
    /** Indicates the data entered for a field is not a date. **/    
    public static final ClientExceptionMessages MODULECONF_VALUENOTDATE     		= new ClientExceptionMessages("MODULECONF_VALUENOTDATE");
    
    /** Indicates the data entered for a field is not a URL. **/    
    public static final ClientExceptionMessages MODULECONF_VALUENOTURL      		= new ClientExceptionMessages("MODULECONF_VALUENOTURL");
    
    /** Indicates the data entered for a field is outside its allowable range of values. **/    
    public static final ClientExceptionMessages MODULECONF_VALUEOUTOFRANGE      	= new ClientExceptionMessages("MODULECONF_VALUEOUTOFRANGE");
    
    /** Indicates the integer data entered for a field is outside its allowable value. **/    
    public static final ClientExceptionMessages MODULECONF_INTEGERVALUEOUTOFRANGE   = new ClientExceptionMessages("MODULECONF_INTEGERVALUEOUTOFRANGE");
    
    /** Indicates the decimal data entered for a field is outside its allowable value. **/    
    public static final ClientExceptionMessages MODULECONF_DECIMALVALUEOUTOFRANGE   = new ClientExceptionMessages("MODULECONF_DECIMALVALUEOUTOFRANGE");
    
    /** Key to resource bundle entry for the Select button. **/    
    public static final ClientExceptionMessages MODULECONF_SELECTBUTTON         	= new ClientExceptionMessages("MODULECONF_SELECTBUTTON");
    
    /** Key to resource bundle entry for the Save As button. **/    
    public static final ClientExceptionMessages MODULECONF_SAVEASBUTTON         	= new ClientExceptionMessages("MODULECONF_SAVEASBUTTON");
    
    /** Key to resource bundle entry for the Save button. **/    
    public static final ClientExceptionMessages MODULECONF_SAVEBUTTON          		= new ClientExceptionMessages("MODULECONF_SAVEBUTTON");
    
    /** Key to resource bundle entry for the Delete button. **/    
    public static final ClientExceptionMessages MODULECONF_DELETEBUTTON        		= new ClientExceptionMessages("MODULECONF_DELETEBUTTON");
    
    /** Key to resource bundle entry for the Save As prompt. **/    
    public static final ClientExceptionMessages MODULECONF_SAVEASPROMPT         	= new ClientExceptionMessages("MODULECONF_SAVEASPROMPT");
    
    /** Key to resource bundle entry for date format string. **/    
    public static final ClientExceptionMessages MODULECONF_DATEFORMAT           	= new ClientExceptionMessages("MODULECONF_DATEFORMAT");
    
    /** Key to resource bundle entry for the Date column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_DATELABEL             	= new ClientExceptionMessages("LOGCLIENT_DATELABEL");
    
    /** Key to resource bundle entry for the Time column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_TIMELABEL             	= new ClientExceptionMessages("LOGCLIENT_TIMELABEL");
    
    /** Key to resource bundle entry for the Level column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_LEVELLABEL            	= new ClientExceptionMessages("LOGCLIENT_LEVELLABEL");
    
    /** Key to resource bundle entry for the ID column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_IDLABEL               	= new ClientExceptionMessages("LOGCLIENT_IDLABEL");
    
    /** Key to resource bundle entry for the Origin column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_ORIGINLABEL           	= new ClientExceptionMessages("LOGCLIENT_ORIGINLABEL");
    
    /** Key to resource bundle entry for the Description column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_DESCRIPTIONLABEL      	= new ClientExceptionMessages("LOGCLIENT_DESCRIPTIONLABEL");
    
    /** Key to resource bundle entry for the Comment column label. **/    
    public static final ClientExceptionMessages LOGCLIENT_COMMENTLABEL          	= new ClientExceptionMessages("LOGCLIENT_COMMENTLABEL");
    
    /** Key to resource bundle entry for the Diagnostic Client tab title. **/    
    public static final ClientExceptionMessages DIAGNOSTICCLIENT_TITLE           	= new ClientExceptionMessages("DIAGNOSTICCLIENT_TITLE");
    
    /** Key to resource bundle entry for the Module column label. **/    
    public static final ClientExceptionMessages DIAGNOSTICCLIENT_MODULECOLUMNLABEL	= new ClientExceptionMessages("DIAGNOSTICCLIENT_MODULECOLUMNLABEL");
    
    /** Key to resource bundle entry for the Instance column label. **/    
    public static final ClientExceptionMessages DIAGNOSTICCLIENT_INSTANCECOLUMNLABEL= new ClientExceptionMessages("DIAGNOSTICCLIENT_INSTANCECOLUMNLABEL");
    
    /** Key to resource bundle entry for the Status column label. **/    
    public static final ClientExceptionMessages DIAGNOSTICCLIENT_STATUSCOLUMNLABEL	= new ClientExceptionMessages("DIAGNOSTICCLIENT_STATUSCOLUMNLABEL");
    
    /** Key to resource bundle entry for the Restart label. **/    
    public static final ClientExceptionMessages DIAGNOSTICCLIENT_RESTARTLABEL		= new ClientExceptionMessages("DIAGNOSTICCLIENT_RESTARTLABEL");
    
    /** Key to resource bundle entry for the Alert Client tab title. **/    
    public static final ClientExceptionMessages ALERTCLIENT_TITLE					= new ClientExceptionMessages("ALERTCLIENT_TITLE");
    
    /** Key to resource bundle entry for the Enabled label. **/    
    public static final ClientExceptionMessages ALERTCLIENT_ENABLED					= new ClientExceptionMessages("ALERTCLIENT_ENABLED");
    
    /** Key to resource bundle entry for the Name label. **/    
    public static final ClientExceptionMessages ALERTCLIENT_NAME					= new ClientExceptionMessages("ALERTCLIENT_NAME");
    
    /** Key to resource bundle entry for the Threshold label. **/    
    public static final ClientExceptionMessages ALERTCLIENT_THRESHOLD				= new ClientExceptionMessages("ALERTCLIENT_THRESHOLD");
    
    /** Key to resource bundle entry for the Save button. **/    
    public static final ClientExceptionMessages ALERTCLIENT_SAVE					= new ClientExceptionMessages("ALERTCLIENT_SAVE");
    
    /** Key to resource bundle entry for the Module label. **/    
    public static final ClientExceptionMessages ALERTCLIENT_MODULE					= new ClientExceptionMessages("ALERTCLIENT_MODULE");
    
    
    
    /**
     * The constructor is private, so the only keys are the constants declared above. Each key
     * string repeats its constant's name, and a new constant should follow that pattern so code
     * and bundle stay in step.
     */
    private ClientExceptionMessages(String errorKey)
    {
        // Every key in this class is looked up in the clientmessages bundle. Entries include
        // button and column labels as well as validation messages.
        super("clientmessages", errorKey);
    }
}
