/*
 * Unchecked exception with no-argument, message, cause and message-plus-cause constructors, each
 * passing straight to RuntimeException.
 */
package com.cyvaren.avalin.library.services.statistics;

public class StatisticsSyncException extends RuntimeException {
	public StatisticsSyncException() {
	}
	
	public StatisticsSyncException(String message) {
		super(message);
	}
	
	public StatisticsSyncException(Throwable cause) {
		super(cause);
	}
	
	public StatisticsSyncException(String message, Throwable cause) {
		super(message, cause);
	}
}
