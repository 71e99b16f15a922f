/*
 * Runs checkpoint add, delete and find calls against the CheckPointManager singleton. It repeats a
 * call when the failure traces back to a SQLException that DbFailoverRetryHelper judges retryable.
 * Each method creates its own RetryHelperData, so the remaining count and the loop flag are never
 * shared between calls. After a failed attempt, shouldRetry decides whether to try again, and
 * getReadyForRetry lowers the count, re-arms the loop and waits one failover interval; any other
 * failure is rethrown.
 */
package com.cyvaren.avalin.modules.workflow;

import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPoint;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPointException;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPointManager;
import com.cyvaren.util.DbFailoverRetryHelper;

import java.sql.SQLException;

class CheckPointUtil {

	static void addCheckpoint(CheckPoint checkpoint) throws Exception {
		RetryHelperData retryHelper = new RetryHelperData ();
		while (retryHelper.needRetry) {
			try {
				// Cleared before each attempt so that a successful call ends the loop; only
				// getReadyForRetry sets it again.
				retryHelper.needRetry = false;
				CheckPointManager.getInstance().addCheckPoint(checkpoint);
			} catch (CheckPointException cpe) {
				if (shouldRetry(retryHelper, cpe)) {
					getReadyForRetry(retryHelper, "addCheckpoint()");
				} else {
					throw cpe;
				}
			}
		}
	}

	static void deleteCheckpoint(String workflowInstanceId, String checkpointName) throws Exception {
		RetryHelperData retryHelper = new RetryHelperData ();
		while (retryHelper.needRetry) {
			try {
				retryHelper.needRetry = false;
				CheckPointManager.getInstance().deleteCheckPoint(workflowInstanceId, checkpointName);
			} catch (CheckPointException cpe) {
				if (shouldRetry(retryHelper, cpe)) {
					getReadyForRetry(retryHelper, "addCheckpoint()");
				} else {
					throw cpe;
				}
			}
		}
	}

	static CheckPoint findCheckpoint(String workflowInstanceId, String checkpointName) throws Exception {
		CheckPoint checkpoint = null;
		RetryHelperData retryHelper = new RetryHelperData ();
		while (retryHelper.needRetry) {
			try {
				retryHelper.needRetry = false;
				checkpoint = CheckPointManager.getInstance().findCheckPoint(workflowInstanceId, checkpointName);
			} catch (CheckPointException cpe) {
				if (shouldRetry(retryHelper, cpe)) {
					getReadyForRetry(retryHelper, "addCheckpoint()");
				} else {
					throw cpe;
				}
			}
		}
		return checkpoint;
	}

	/**
	 * Recognises two cause chains under the thrown exception: a nested CheckPointException whose
	 * cause has a cause that wraps the SQLException, or a nested CheckPointException that wraps
	 * the SQLException directly. When that middle cause has a cause of its own, only the deeper
	 * chain is checked.
	 */
	private static boolean shouldRetry (RetryHelperData helper, CheckPointException cpe) {

		Throwable cause = cpe.getCause();
		if (cause instanceof CheckPointException) {//TODO: Hacky/Fragile.
			CheckPointException nestedCpe = (CheckPointException)cpe.getCause();
			Throwable nestSQLEx = nestedCpe.getCause();
			Throwable nestedJBossResourceEx = nestSQLEx == null ? null : nestSQLEx.getCause();
			if (nestedJBossResourceEx != null) {
				Throwable sqlEx = nestedJBossResourceEx.getCause();
				return sqlEx instanceof SQLException && DbFailoverRetryHelper.shouldRetry(helper.retryCount, (SQLException)sqlEx);
			}
			else if (nestSQLEx instanceof SQLException) { //TODO: Hacky/Fragile.
				return DbFailoverRetryHelper.shouldRetry(helper.retryCount, (SQLException)nestSQLEx);
			}
		}
		// Any other shape, including an outer cause that is not a CheckPointException, is not
		// retried.
		return false;
	}

	private static void getReadyForRetry(RetryHelperData helper, String methodName) {

		// The lowered count is what the next shouldRetry call passes to DbFailoverRetryHelper.
		helper.retryCount--;
		helper.needRetry = true;

		try {
			Thread.sleep(DbFailoverRetryHelper.DB_FAILOVER_RETRY_INTERVAL);
		} catch (InterruptedException e) {
		}
	}

	private static class RetryHelperData {
		private int retryCount = DbFailoverRetryHelper.DB_FAILOVER_RETRY_COUNT;
		private boolean needRetry = true;
	}
}
