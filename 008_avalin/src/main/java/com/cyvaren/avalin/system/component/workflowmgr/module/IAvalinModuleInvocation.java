package com.cyvaren.avalin.system.component.workflowmgr.module;

import java.util.Map;

/**
 * Contract for running one module method synchronously and returning its output parameters.
 */
public interface IAvalinModuleInvocation {
  
  /**
   * synchronous service call
   * @param tcObj TaskContext object associated with this call
   * @param moduleName name of the module to execute
   * @param method module method name
   * @param params parameters to pass to module method
   * @return output parameters of the module method
   * @throws InvalidModuleException if the module cannot be obtained or used
   * @throws ModuleExecutionException if the module execution fails
   */
  public Map service(Object tcObj, String moduleName, String method, Map params) throws InvalidModuleException, ModuleExecutionException;

}
