/*
 * Serializable record of one workflow checkpoint. The instance id and name together identify it,
 * and it carries three optional text values; there are no setters.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

import java.io.Serializable;

public class CheckPoint implements Serializable {

  private static final long serialVersionUID = 1L;
  private String workflowInstanceId;
  private String name;
  private String data1;
  private String data2;
  private String data3;

  public CheckPoint(String workflowInstanceId,
          String name,
          String data1,
          String data2,
          String data3) {
    // Only the two key fields are required. The data values may be null and are stored as given.
    if(workflowInstanceId == null || name == null) {
      throw new NullPointerException("Parameter 'workflowInanceId' and 'name' cannot be null.");
    }
    this.workflowInstanceId = workflowInstanceId;
    this.name = name;
    this.data1 = data1;
    this.data2 = data2;
    this.data3 = data3;
  }

  public String getWorkflowInstanceId() {
    return workflowInstanceId;
  }

  public String getName() {
    return name;
  }

  public String getData1() {
    return data1;
  }

  public String getData2() {
    return data2;
  }

  public String getData3() {
    return data3;
  }
}
