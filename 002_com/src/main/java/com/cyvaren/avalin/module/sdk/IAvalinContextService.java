package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.data.TaskContext;

/**
 * IAvalinContextService defines the interface of the context service that is provided
 * by the Avalin Server.
 *   
 * @see IAvalinModuleServices
 * @see IAvalinModuleService
 * @see IAttributeEntry
 */
public interface IAvalinContextService extends IAvalinModuleService
{
  /**
   * Gets the current context passed into the action
   *
   * @return a TaskContext object for the task
   */
  public TaskContext getContext();

  /**
   * Gets the current Authenticated user name, null for un-authenticated user
   *
   * @return name of user
   */
  public String getUsername();

  /**
   * Gets the workflow instance ID of the current task
   *
   * @return String workflow instance ID
   */
  public String getWorkflowInstanceId();
  
  /**
   * Gets the workflow instance ID for the root workflow of the current task
   * 
   * @return String workflow instance ID 
   */
  public String getRootWorkflowInstanceId();
  
  /**
   * Gets the module instance name of the current task
   *
   * @return String module instance name
   */
  public String getModuleInstanceId();

}
