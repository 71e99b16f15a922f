/*
 * Checked exception holding an error number and message set at construction; both getMessage and
 * getLocalizedMessage return that stored message.
 */
package com.cyvaren.avalin.system.component.workflowmgr.module;

public class InvalidModuleException extends Exception {

  private String m_errorMsg;
  private int m_errorNumber;

  public InvalidModuleException(int number, String msg) {
    m_errorMsg = msg;
    m_errorNumber = number;
  }

  public String getMessage() {
    return m_errorMsg;
  }

  public int getErrorNumber() {
    return m_errorNumber;
  }

  public String getLocalizedMessage() {
    return getMessage();
  }
}
