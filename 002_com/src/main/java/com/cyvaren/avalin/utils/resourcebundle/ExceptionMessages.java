package com.cyvaren.avalin.utils.resourcebundle;

//*****************************************************************************
/**
 * The Class ExceptionMessages<p>
 * This class defines the constants used to key error messages in the
 * exceptionmessages resource bundle.
 *
 */
//*****************************************************************************
public final class ExceptionMessages extends ResourceBundleProxy 
{
    /** Key to resource bundle entry for the SERVICEMANAGER_SERVICENOTFOUND message. **/    
    public static final ExceptionMessages SERVICEMANAGER_SERVICENOTFOUND       = new ExceptionMessages("SERVICEMANAGER_SERVICENOTFOUND");

    /** Key to resource bundle entry for the MODELMBEANPROXY_MBEAN_CREATE message. **/    
    public static final ExceptionMessages MODELMBEANPROXY_MBEAN_CREATE         = new ExceptionMessages("MODELMBEANPROXY_MBEAN_CREATE");

    /** Key to resource bundle entry for the CONFIGLOADER_CONFIGSOURCE_NULL message. **/    
    public static final ExceptionMessages CONFIGLOADER_CONFIGSOURCE_NULL       = new ExceptionMessages("CONFIGLOADER_CONFIGSOURCE_NULL");

    /** Key to resource bundle entry for the EJBTYPE_WRONG_ENUMTYPE message. **/    
    public static final ExceptionMessages EJBTYPE_WRONG_ENUMTYPE               = new ExceptionMessages("EJBTYPE_WRONG_ENUMTYPE");

    /** Key to resource bundle entry for the MEDIATOR_SERVICE_NAME_NULL message. **/    
    public static final ExceptionMessages MEDIATOR_SERVICE_NAME_NULL           = new ExceptionMessages("MEDIATOR_SERVICE_NAME_NULL");
    
    /** Key to resource bundle entry for the ALERT_SERVICE_INVALID_LEVEL message. **/    
    public static final ExceptionMessages ALERT_SERVICE_INVALID_LEVEL          = new ExceptionMessages("ALERT_SERVICE_INVALID_LEVEL");

    /** Key to resource bundle entry for the LICENSE_SERVICE_UNIMPLEMENTED message. **/    
    public static final ExceptionMessages LICENSE_SERVICE_UNIMPLEMENTED        = new ExceptionMessages("LICENSE_SERVICE_UNIMPLEMENTED");

    /** Key to resource bundle entry for the STATISTICS_SERVICE_INVALID_OPERATION message. **/    
    public static final ExceptionMessages STATISTICS_SERVICE_INVALID_OPERATION = new ExceptionMessages("STATISTICS_SERVICE_INVALID_OPERATION");

    /** Key to resource bundle entry for the DATAMANAGER_NODATAMANAGERHOMEOBJECT message. **/    
    public static final ExceptionMessages DATAMANAGER_NODATAMANAGERHOMEOBJECT = new ExceptionMessages("DATAMANAGER_NODATAMANAGERHOMEOBJECT");
    /** Key to resource bundle entry for the DATAMANAGER_INVALIDJNDINAME message. **/    
    public static final ExceptionMessages DATAMANAGER_INVALIDJNDINAME         = new ExceptionMessages("DATAMANAGER_INVALIDJNDINAME");
    /** Key to resource bundle entry for the DATAMANAGER_USERNAMECANNOTBEEMPTY message. **/    
    public static final ExceptionMessages DATAMANAGER_USERNAMECANNOTBEEMPTY   = new ExceptionMessages("DATAMANAGER_USERNAMECANNOTBEEMPTY");
    /** Key to resource bundle entry for the DATAMANAGER_CANTCREATEDATAMANAGERINTERFACE message. **/    
    public static final ExceptionMessages DATAMANAGER_CANTCREATEDATAMANAGERINTERFACE = new ExceptionMessages("DATAMANAGER_CANTCREATEDATAMANAGERINTERFACE");

    /** Key to resource bundle entry for the KEYGENERATOR_NOKEYGENERATORHOMEOBJECT message. **/    
    public static final ExceptionMessages KEYGENERATOR_NOKEYGENERATORHOMEOBJECT 	= new ExceptionMessages("KEYGENERATOR_NOKEYGENERATORHOMEOBJECT");
    /** Key to resource bundle entry for the KEYGENERATOR_INVALIDJNDINAME message. **/    
    public static final ExceptionMessages KEYGENERATOR_INVALIDJNDINAME				= new ExceptionMessages("KEYGENERATOR_INVALIDJNDINAME");
    /** Key to resource bundle entry for the KEYGENERATOR_CANTCREATEKEYGENERATORINTERFACE message. **/    
    public static final ExceptionMessages KEYGENERATOR_CANTCREATEKEYGENERATORINTERFACE 	= new ExceptionMessages("KEYGENERATOR_CANTCREATEKEYGENERATORINTERFACE");

	
	
    /**
     * The constructor is private, so the set of keys is fixed to the constants above. Each key
     * string equals its constant's name.
     */
    private ExceptionMessages(String errorKey)
    {
        // All keys here belong to the exceptionmessages bundle, separate from the client bundle,
        // so the same key string may appear in both without clashing.
        super("exceptionmessages", errorKey);
    }
}
