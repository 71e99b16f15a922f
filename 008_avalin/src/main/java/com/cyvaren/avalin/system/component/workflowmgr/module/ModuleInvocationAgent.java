/*
 * Runs a named module method through its session bean and returns the bean's output map. The
 * module name is turned into a JNDI name under "module/". Names ending in the dispatcher suffix
 * are redirected, after a license check, to the target held in the params. The bean is created
 * from its local home when possible, else from its remote home, both obtained through
 * EJBHomeFactory. Naming failures and fatal or remote execution failures are each retried once,
 * and an InvalidModuleException raised by service triggers an alert before it is rethrown.
 */
package com.cyvaren.avalin.system.component.workflowmgr.module;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.alert.AlertService;
import com.cyvaren.avalin.module.IModuleSessionBeanHomeRemote;
import com.cyvaren.avalin.module.IModuleSessionBeanLocal;
import com.cyvaren.avalin.module.IModuleSessionBeanLocalHome;
import com.cyvaren.avalin.module.IModuleSessionBeanRemote;
import com.cyvaren.avalin.module.exceptions.ModuleFatalException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.services.IModuleAccessControl;
import com.cyvaren.avalin.module.services.ModuleAccessControl;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ModuleInvocationAgent implements IAvalinModuleInvocation {

  private static final Logger logger = Logger.getLogger(ModuleInvocationAgent.class);

  public static final String DISPATCHER_POSTFIX = ".avalin_dispatcher";
  public static final String DISPATCHER_TARGET = "dispatcherTarget";
  private static final String JNDI_PREFIX = "module/";

  public ModuleInvocationAgent() {
  }

  /* (non-Javadoc)
   * @see com.cyvaren.avalin.system.component.workflowmgr.module.IAvalinModuleInvocation#service(java.lang.Object, java.lang.String, java.lang.String, java.util.Map)
   */
  public Map service(Object tcObj, String module, String method, Map params) throws InvalidModuleException, ModuleExecutionException {
    // The context object must be a TaskContext; anything else fails with a ClassCastException
    // before any lookup.
    TaskContext tc = (TaskContext)tcObj;
    Map out = null;
    
    try {
      // Module execution
      out = executeModule(tc, module, method, params );
    } catch (InvalidModuleException e) {
      // Alert delivery failures are only logged, so the original InvalidModuleException is still
      // thrown below. A ModuleExecutionException skips this block and reaches the caller with no
      // alert.
      try {
        AlertService alertService = (AlertService) ServiceManager.getInstance().getService(ServiceNames.AlertService.toString());
        alertService.sendAlert(tc, module, "Workflow Alert", "red", e.toString());
      } catch (Exception ex) {
        logger.error("Workflow error.", ex);
        Messenger mess = new Messenger(tc, LogErrorMessages.WORKFLOW_MODULE_EXECUTION_FAILURE, module, ex.getMessage());
        mess.logError(ex);
      }
      throw e;
    }
    return out;
  }
  
  /**
   * The asynchronous, callback-based variant is not supported and always throws.
   */
  public void service(String sessionId, String moduleName, String method, Map params, ICallback callback) {
    throw new UnsupportedOperationException();
  }

  private Map executeModule(TaskContext tc, String moduleName, String method, Map params) throws InvalidModuleException, ModuleExecutionException {
    Map ret = null;
    StringBuffer jndiModuleName = new StringBuffer(JNDI_PREFIX);
    // Example: module "x.avalin_dispatcher" with dispatcherTarget "y" in params resolves to
    // "module/y", and the local lookup uses "module/yLocal". Without a target an
    // InvalidModuleException is thrown. params must be non-null here and again when it is copied
    // for execution.
    if (moduleName.endsWith(DISPATCHER_POSTFIX)) {
      String target = (String)params.get(DISPATCHER_TARGET);
      if (target == null) {
        Messenger mess = new Messenger(tc, ResultErrorMessages.WORKFLOW_DISPATCHER_MODULE_FAILURE1, moduleName);
        throw new InvalidModuleException(mess.getErrorNumber(), mess.getLocalizedMessage());
      }
      try {
        IModuleAccessControl control = new ModuleAccessControl();
        if(!control.isLicensed(tc, target)) {
          Messenger mess = new Messenger(tc, ResultErrorMessages.MODULE_ACCESS_ERROR, target);  
          throw new InvalidModuleException(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
      } catch (ModuleServiceException e) {
        // Access-control service errors keep their own number and message.
        throw new InvalidModuleException(e.getNumber(), e.getMessage());
      }
      jndiModuleName.append(target);
    } else {
      jndiModuleName.append(moduleName);
    }
    
    IModuleSessionBeanLocal module_local = null;
    IModuleSessionBeanRemote module_remote = null;
    // Trace: the first pass looks up with refresh true. A NamingException on the remote lookup
    // drops the count to 1, waits one second and loops with refresh false. A second failure drops
    // it to 0 and throws.
    int retryCount = 2; // retry once before reporting failure
    // Example: the first fatal or remote execution failure drops this to 1 and loops back through
    // the lookup to create a fresh bean; the second drops it to 0 and throws
    // ModuleExecutionException.
    int moduleExecRetry = 2; // in case of module execution failure
    while (true) {
      try {
        EJBHomeFactory factory = EJBHomeFactory.getInstance();
        // Any failure while creating the local bean, not only a naming error, falls through to the
        // remote home below.
        IModuleSessionBeanLocalHome moduleHome = (IModuleSessionBeanLocalHome)factory.lookuplocal(jndiModuleName.toString() + "Local", retryCount > 1);
        module_local = moduleHome.create();
      } catch (Exception e) {
        // local lookup failed, fall back to the remote home
        module_local = null;
        try {
          EJBHomeFactory factory = EJBHomeFactory.getInstance();
          IModuleSessionBeanHomeRemote moduleHome = (IModuleSessionBeanHomeRemote)factory.lookup(jndiModuleName.toString(), retryCount > 1);
          module_remote = moduleHome.create();
        } catch (NamingException e1) {
          logger.error("executeModule problem.", e1);
          Messenger mess = new Messenger(tc, LogErrorMessages.WORKFLOW_AGENT_ERROR, e1.getMessage());
          mess.logError();
          if (--retryCount > 0) {
            try {
              Thread.sleep(1000);
              if (logger.isDebugEnabled())
                logger.debug("I'm waiting 1 sec for retry, retryCount=" + retryCount);
              continue;
            } catch (InterruptedException ie) {
              // The interrupt flag is restored before the wait is abandoned and the failure
              // reported.
              Thread.currentThread().interrupt();
              Messenger msg = new Messenger(tc, LogErrorMessages.WORKFLOW_AGENT_ERROR, ie.getMessage());
              throw new InvalidModuleException(msg.getErrorNumber(), msg.getLocalizedMessage());
            }
          }
          throw new InvalidModuleException(mess.getErrorNumber(), mess.getLocalizedMessage());
        } catch (Exception e1) {
          logger.error("executeModule exception.", e1);
          Messenger mess = new Messenger(tc, LogErrorMessages.WORKFLOW_AGENT_ERROR, e1.getMessage());
          mess.logError();
          throw new InvalidModuleException(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
      }

      try {
        if (module_local != null) {
          // The bean receives a shallow copy, so entries it adds or removes do not change the
          // caller's map.
          ret = module_local.execute(tc, method, new HashMap(params));
        } else {
          ret = module_remote.execute(tc, method, new HashMap(params));
        }
        return ret;
      } catch (ModuleFatalException e) {
        logger.error("ModuleFatalException, retry left="+ moduleExecRetry + 
            ", msg=" + e.getMessage());
        if (--moduleExecRetry > 0) continue;
        throw new ModuleExecutionException(e);
      } catch (RemoteException re) {
        logger.error("RemoteException, retry="+ moduleExecRetry + ", msg=" + re.getMessage());
        if (--moduleExecRetry > 0) continue;
        throw new ModuleExecutionException(re);
      } catch(Exception e) {
        logger.error("Exception, retry="+ moduleExecRetry + ", msg=" + e.getMessage());
        Messenger mess = new Messenger(tc, LogErrorMessages.WORKFLOW_MODULE_EXECUTION_FAILURE, moduleName, e.getMessage());
        mess.logError(e);
        throw new ModuleExecutionException(e);
      }
    }
  }
}
