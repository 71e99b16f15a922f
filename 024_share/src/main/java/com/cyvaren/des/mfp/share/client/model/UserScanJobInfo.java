/*
 * Mutable status record for one user's scan job, holding state flags, an optional failure reason
 * and two page counters: a running total and the size of the current batch, kept in step by
 * updateBatchPages and incPageCount.
 */
package com.cyvaren.des.mfp.share.client.model;

public class UserScanJobInfo implements Cloneable  {
    private boolean started = false;
    private boolean failed = false;
    private String failureReason;
    private boolean cancelled = false;
    private boolean done = false;
    private boolean scanCompleted = false;
    private int batchPages;
    private int pageCount;

    /**
     * A shallow copy is enough because every field is a primitive or an immutable String; the
     * catch cannot run since the class implements Cloneable.
     */
    public Object clone() {
    	Object o = null;
	    try {
	        o = super.clone();
	      }
	    catch(CloneNotSupportedException cant_happen) {
	    }
	    return o;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public boolean isFailed() {
		return failed;
	}

	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public boolean isScanCompleted() {
		return scanCompleted;
	}

	public void setScanCompleted(boolean scanCompleted) {
		this.scanCompleted = scanCompleted;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getBatchPages() {
		return batchPages;
	}

	public void setBatchPages(int batchPages) {
		this.batchPages = batchPages;
	}

	/**
	 * Adds only the growth of the current batch to the total, e.g. batchPages 3 and pageCount 10,
	 * called with 5, give delta 2, pageCount 12 and batchPages 5; a call with 5 or less changes
	 * nothing.
	 */
	public void updateBatchPages(int batchPages) {
		int delta = batchPages - this.batchPages;
		if (delta > 0) {
			this.pageCount += delta;
			this.batchPages = batchPages;
		}
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	/**
	 * Starts a new batch, e.g. pageCount 12 plus 4 gives 16, with batchPages 4.
	 */
	public void incPageCount(int batchPageCount) {
		this.batchPages = batchPageCount;
		this.pageCount += batchPageCount;
	}
}
