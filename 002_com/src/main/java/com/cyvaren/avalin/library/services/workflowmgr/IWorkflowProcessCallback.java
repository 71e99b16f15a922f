/*
 * Callback told about one workflow's state changes, its completion result or a fault; it is
 * Serializable so it can travel with the request.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;
import java.util.Map;

public interface IWorkflowProcessCallback extends Serializable {

   void onStateChange(String wfid);
   void onCompletion(Map result);
   void onFault(String code, String source, String text);
}
