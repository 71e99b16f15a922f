/*
 * Obtains a process tracker EJB by looking up its home under a fixed JNDI name and then calling
 * create on that home. A failure in the lookup or in the create call is logged through a Messenger
 * with the DOC_TRACKING_ERR message and rethrown as a ComponentException, so callers handle a
 * single exception type.
 */
package com.cyvaren.avalin.library.client.processtracking;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class ProcessTrackerFactory {
    
    private static String JNDI_NAME = "avalin/workflow/ProcessTrackerEJB";
    
    
    public static IProcessTrackerHome getHome(TaskContext tc) throws ComponentException {
        Context context = null;
        try {
            context = new InitialContext();
            Object obj = context.lookup(JNDI_NAME);
            // Narrowing is required for remote references obtained over RMI-IIOP, where a plain
            // cast may fail.
            EJBHome home = (EJBHome)PortableRemoteObject.narrow(obj, IProcessTrackerHome.class);
            return (IProcessTrackerHome)home;
        } catch (Exception e) {
            Messenger mess = new Messenger(tc, ResultErrorMessages.DOC_TRACKING_ERR, e.toString());
            mess.logError(e);
            throw new ComponentException(mess);
        } finally {
            if (context != null) {
                try {
                    context.close();
                } catch (Exception ignored) {
                    // closing the naming context is best effort
                }
            }
        }
    }
    
    
    public static IProcessTracker getProcessTracker(TaskContext tc) throws ComponentException {
        // A lookup failure from getHome is already a ComponentException and propagates unchanged;
        // only a failure of create is wrapped here.
        IProcessTrackerHome home = getHome(tc);
        try {
            return home.create();
        } catch (Exception e) {
            Messenger mess = new Messenger(tc, ResultErrorMessages.DOC_TRACKING_ERR, e.toString());
            mess.logError(e);
            throw new ComponentException(mess);
        }
    }
}
