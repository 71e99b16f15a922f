/*
 * Mutable record of one scan job's progress: flags for started, failed, cancelled, done and scan
 * completed, an optional failure reason, and two page counters. incPageCount is the usual way to
 * add pages; it stores the latest batch size and adds it to the running total. clone makes a
 * shallow field copy, so a snapshot can be handed out while the original keeps changing. The only
 * reference field is an immutable String.
 */
package com.cyvaren.des.mfp.share.client.model;

public class DESScanJobInfo implements Cloneable {

    private boolean started = false;
    private boolean failed = false;
    private String failureReason = null;
    private boolean cancelled = false;
    private boolean done = false;
    private boolean scanCompleted = false;
    private int pageCount = 0;
    /**
     * Starts at 0 by Java default and holds only the most recent batch, never a sum.
     */
    private int batchPages;
    
    public Object clone() {
        Object o = null;
        try {
             // Cannot throw here because the class implements Cloneable.
             o = super.clone();
        } catch (CloneNotSupportedException cant_happen) {
            // Won't happen...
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

	/**
	 * @return the pageCount
	 */
	public int getPageCount() {
		return pageCount;
	}

	/**
	 * @param pageCount the pageCount to set
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	/**
	 * @return the batchPages
	 */
	public int getBatchPages() {
		return batchPages;
	}

	/**
	 * @param batchPages the batchPages to set
	 */
	public void setBatchPages(int batchPages) {
		this.batchPages = batchPages;
	}

	/**
	 * @return the started
	 */
	public boolean isStarted() {
		return started;
	}

	/**
	 * @param started the started to set
	 */
	public void setStarted(boolean started) {
		this.started = started;
	}
	
	/**
	 * Example: batches of 3 and then 2 leave batchPages at 2 and pageCount at 5. setPageCount
	 * overwrites the total instead of adding to it.
	 */
	public void incPageCount(int pageCount) {
		this.batchPages = pageCount;
		this.pageCount += pageCount;
	}
    
}
