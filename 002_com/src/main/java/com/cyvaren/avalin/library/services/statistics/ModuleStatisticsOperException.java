/*
 * Unchecked exception that ModuleStatistics throws to wrap data manager and validation failures,
 * so its public methods need not declare them.
 */
package com.cyvaren.avalin.library.services.statistics;

public class ModuleStatisticsOperException extends RuntimeException {
  public ModuleStatisticsOperException() {
  }

  public ModuleStatisticsOperException(String message) {
    super(message);
  }

  public ModuleStatisticsOperException(Throwable cause) {
    super(cause);
  }

  public ModuleStatisticsOperException(String message, Throwable cause) {
    super(message, cause);
  }
}
