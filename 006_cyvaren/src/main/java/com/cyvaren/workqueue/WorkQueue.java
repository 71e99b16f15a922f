package com.cyvaren.workqueue;

import com.cyvaren.exception.NullArgumentException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Simple class processing queued work items one at a time in a separate thread.
 * 
 */
public class WorkQueue 
{
    /**
     * Also serves as the one lock guarding the queue, the idle flag and the failed item list.
     */
    private final List<IWorkItem> queue = new LinkedList<IWorkItem>();
    
    private volatile boolean stopRequested = false;
    private volatile boolean stopped = false;
    private volatile boolean idle = true;
    private final List<FailedWorkItem> failedItemList = new ArrayList<FailedWorkItem>();
    
    private WorkerThread workerThread = null;

	/**
	 * Class to hold a pair of work item and the exception thrown during processing
	 */
	public static class FailedWorkItem 
	{
		private final IWorkItem workItem;
		private final Throwable failure;

		public FailedWorkItem(IWorkItem workItem, Throwable failure) {
			super();
			this.workItem = workItem;
			this.failure = failure;
		}
		public IWorkItem getWorkItem() {
			return workItem;
		}
		public Throwable getFailure() {
			return failure;
		}
	}
	
	public WorkQueue() 
	{
		// Each queue owns one worker, started at once, so items run one at a time in enqueue
		// order.
		workerThread = new WorkerThread();
		workerThread.start();
	}
	
    /**
     * Enqueues the supplied work item, to be processed by the worker thread.
     * 
     * @param workItem
     *  object describing work to be processed.
     */
    public final void enqueue(IWorkItem workItem) 
    {
        if (workItem == null) throw new NullArgumentException("workItem");
        synchronized (queue) 
        {
            queue.add(workItem);
            setIdle( false );
            // A single notify suffices because only the worker thread ever waits on this lock.
            queue.notify();
        }
    }
    /**
     * Determines whether the worker thread has stopped.
     * 
     * @return true if the worker thread has stopped; false otherwise.
     */
    public boolean isStopped() 
    {
    	return stopped;
    }
    
    /**
     * Determines whether the queue is empty and the worker thread is idle. Note that it is possible for this method to
     * return true and for the worker thread to be in the process of starting up.
     * 
     * @return true if the queue is empty and the worker thread is idle; false otherwise.
     */
    public boolean isQueueEmpty()
    {
        boolean isEmpty = false;
        synchronized (queue)
        {
            // Both are read under one lock; idle stays false while an item runs, so an empty list
            // alone does not mean done.
            isEmpty = queue.size() == 0 && isIdle();
        }
        return isEmpty;
    }
	/**
	 * In a synchronized way, set the flag that will cause the worker thread to stop when it next checks for work, and
	 * notify the worker thread in case it was waiting.
	 */
	public final void stopWhenConvenient() 
	{
        synchronized (queue) 
        {
        	// Stop takes precedence over pending items: the worker exits without draining the
        	// queue, leaving them for getUnfinishedWorkItems.
        	stopRequested = true;
            queue.notify();
        }
	}
	
	/**
	 * get the list of work items that failed since the last time this method was called. This function effectively
	 * purges the list of failed items.
	 * 
	 * @return a list of work items that has failed, and the exception caught during processing
	 */
	public FailedWorkItem[] getFailedWorkItems(){
		FailedWorkItem[] failedWorkItems = new FailedWorkItem [0]; 
        synchronized (queue) 
        {
        	// Copy and clear share one lock, so each failure is returned exactly once.
        	failedWorkItems = failedItemList.toArray(failedWorkItems);
        	failedItemList.clear();
        }
        return failedWorkItems;
	}
	
	/**
	 * Get the list of work items that still remain in the queue.
	 * 
	 * @return list of work items that remain in the queue after the worker thread has been stopped
	 * 
	 * @throws IllegalStateException if this method is called without stopping the work queue
	 */
	public IWorkItem[] getUnfinishedWorkItems(){
		// The stopped flag is set only by the worker as it exits, after its last removal from the
		// queue.
		if( ! stopped ){
			throw new IllegalStateException( "Cannot retrieve unfinished items unless the worker thread is stopped" );
		}
		IWorkItem[] workItems = new IWorkItem[ 0 ];
		synchronized( queue ){
			workItems = queue.toArray( workItems );
		}
		return workItems;
	}
	
	/**
     * Thread that processes the commands in the queue.
     * 
     */
    private class WorkerThread extends Thread 
    {
        private WorkerThread() 
        {
            setName(this.getClass().getName());
        }

        @Override
        public void run() 
        {
            IWorkItem workItem = null;
            while (true) 
            {
                synchronized (queue) 
                {
                    // Wait for the next WorkerItem to be dispatched to the queue
                    try 
                    {
                        // The condition is rechecked after every wakeup, including spurious ones.
                        while (queue.isEmpty() && !stopRequested && !stopped ) 
                        {
                        	setIdle(true);
                            queue.wait();
                        }
                    } 
                    catch (InterruptedException e) 
                    {
                        return;
                    }
                    
                    // If a stop has been requested, bail out
                    if (stopRequested) 
                    {
                    	stopped = true;
                        return;
                    }
                    
                    // Pull the work item from the queue
                    workItem = queue.remove(0);
                }
                // Process the work item, after discarding queue lock
                try 
                {
                	// Runs without the lock so enqueue and the query methods are not blocked by a
                	// slow item.
                	processItem( workItem );
                    synchronized (queue) 
                    {
                    	// Idle becomes true only when nothing else is queued; otherwise the next
                    	// item is taken without waiting.
                    	setIdle( queue.size() == 0 );
                    }
                    //Do a short sleep to give other threads a chance to run
                    try {
                        // Caps throughput at about ten items per second; an interruption during
                        // this sleep is swallowed, not treated as a stop.
                        Thread.sleep(100);
                    }
                    catch( Exception e ) {}
                } 
                catch (InterruptedException e) 
                {
                    return;
                }
            }
        }
    }
    /**
     * Determine if the worker thread is idle.
     * 
     * @return true if the worker thread is idle; false otherwise.
     */
    private boolean isIdle()
    {
        boolean isIdle = false;
        synchronized (queue)
        {
            isIdle = idle;
        }
        return isIdle;
    }

    /**
     * Set the idle flag for the worker thread.
     * 
     * @param idle
     *  flag denoting the idle state of the worker thread: true indicates that the worker thread is idle; false
     *  indicates otherwise.
     */
    private void setIdle(boolean idle)
    {
        synchronized (queue)
        {
            this.idle = idle;
        }
    }
    
	/**
	 * Overridable method to implement the final processing of a queue item.
	 * 
	 * @param workItem
	 *  object describing work item to be processed
	 *  @throws InterruptedException when the thread is interrupted
	 */
	protected void processItem( IWorkItem workItem ) throws InterruptedException {
		if( workItem != null )
			try {
				workItem.processItem();
			}
			catch( Throwable t ){
				synchronized( queue ){
					FailedWorkItem failedWorkItem = new FailedWorkItem( workItem, t );
					failedItemList.add( failedWorkItem );
				}
			}
	}
}
