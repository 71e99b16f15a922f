/*
 * Receives, per job id, either a result map or an error number and text.
 */
package com.cyvaren.avalin.system.component.workflowmgr.module;

import java.util.Map;

public interface ICallback {
  public void sendResult(String jobId, Map params);
  public void sendError(String jobId, int number, String error);
}
