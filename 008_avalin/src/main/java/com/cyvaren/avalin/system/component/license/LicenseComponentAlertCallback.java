/*
 * Turns license alert callbacks into alerts sent through the alert service. notify resolves the
 * alert service from the ServiceManager singleton and derives a module name and an alert name from
 * the license type. It then maps the alert level to a colour string and calls sendAlert under a
 * system-role TaskContext. Unknown license or alert types, and each checked failure it catches,
 * are only logged, so none of these exceptions reach the licensing code that calls notify.
 */
package com.cyvaren.avalin.system.component.license;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.alert.AlertService;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.listeners.LicenseAlertCallback;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import org.apache.log4j.Logger;

/**
 * @see LicenseAlertCallback
 */
public class LicenseComponentAlertCallback implements LicenseAlertCallback
{
    private static final Logger logger = Logger.getLogger(LicenseComponentAlertCallback.class);
    /**
     * Module name used for every alert raised on a server-type license, whichever feature
     * triggered it.
     */
    public static final String  AVALIN_SERVER_LICENSE_NAME = "ServerLicense";
    
    /**
     * Package-private, so only classes in this package can create the callback.
     */
    LicenseComponentAlertCallback()
    {
    }
    
    /**
     * @see LicenseAlertCallback
     */
    @Override
    public void notify(LicenseFeature licFeature, LicenseAlertType alertType, String msg)
    {
        logger.info("LicenseComponentAlertCallback notify() called");        
        // licFeature and its license entity are dereferenced before the try block, so both must be
        // non-null on entry.
        LicenseEntity licEntity = licFeature.getLicenseEntity();
        String licName = licEntity.getLicenseName();
        IServiceManager svcMgr = null;
        
        try
        {
            // The service is resolved before the license type is checked, so a missing alert
            // service is logged even for a license type that would be rejected below.
            svcMgr = ServiceManager.getInstance();
            AlertService alertSvc = (AlertService)svcMgr.getService(ServiceNames.AlertService.toString());
            TaskContext tc = new TaskContext(ClientRole.SYSTEM); 
            LicenseType licType = licEntity.getLicenseType();
            
            String moduleName = null;
            String alertName = null;
            // Example: a server license whose feature is named reports gives module ServerLicense
            // and alert name reports@SERVER.
            if (licType.equals(LicenseType.SERVER_LICENSE_TYPE))
            {
                moduleName = AVALIN_SERVER_LICENSE_NAME;
                alertName = licFeature.getFeatureName() + "@SERVER";
                logger.info("   moduleName: " + moduleName );
                logger.info("   alertName: " + alertName );                
            }
            else if (licType.equals(LicenseType.MODULE_LICENSE_TYPE))
            {
                 // A module license takes the license name as the module and ignores the feature
                 // name, so a license named billing yields alert billing@MODULE.
                 moduleName = licName;
                 alertName = moduleName + "@MODULE";
            }
            else
            {
                Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_UNKNOWN_LICENSE_TYPE);
                mess.logError();
                // Returns before any alert is sent, since no module or alert name exists for this
                // license type.
                return;
            }
            
            // Each known level is sent as a lower-case colour string with the same module and
            // alert names; only the colour differs between the branches.
            if (alertType.equals(LicenseAlertType.GREEN_ALERT))
            {
                alertSvc.sendAlert(tc, moduleName, alertName, "green", msg);
            }
            else if (alertType.equals(LicenseAlertType.RED_ALERT))
            {
                alertSvc.sendAlert(tc, moduleName, alertName, "red", msg);
            }
            else if (alertType.equals(LicenseAlertType.YELLOW_ALERT))
            {
                alertSvc.sendAlert(tc, moduleName, alertName, "yellow", msg);
            }
            else
            {
                Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_UNKNOWN_ALERT_TYPE);
                mess.logError();
            }
            
        }
        catch (ServiceNotFoundException e)
        {
            // Both lookup failures log the same message key, and neither is rethrown to the
            // caller.
            Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_NO_ALERT_SERVICE, e.toString());
            mess.logError(e);
        }
        catch (ServiceCreateException e)
        {
            Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_NO_ALERT_SERVICE, e.toString());
            mess.logError(e);
        }
        catch (ItemNotFoundException e)
        {
            // Failures raised by sendAlert itself are logged under a different key from service
            // lookup failures.
            Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_SEND_ALERT_ERROR, e.toString());
            mess.logError(e);
        }
        catch (ServiceException e)
        {
            Messenger mess = new Messenger(LogErrorMessages.LICENSE_CALLBACK_SEND_ALERT_ERROR, e.toString());
            mess.logError(e);
        }
    }    
}
