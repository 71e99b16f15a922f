/*
 * Checked exception for a failed module execution, optionally wrapping the underlying cause.
 */
package com.cyvaren.avalin.system.component.workflowmgr.module;

public class ModuleExecutionException extends Exception {

  public ModuleExecutionException() {
    super();
  }
  
  public ModuleExecutionException(Throwable cause) {
    super(cause);
  }

  
}
