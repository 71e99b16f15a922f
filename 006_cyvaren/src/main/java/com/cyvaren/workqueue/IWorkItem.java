package com.cyvaren.workqueue;

/**
 * Runs on the queue's single worker thread; anything thrown is recorded, not rethrown.
 */
public interface IWorkItem 
{
	/**
	 * Defines a work item to be dispatched to the work queue.
	 */
	void processItem() ;
}
