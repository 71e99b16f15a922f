package com.cyvaren.avalin.library.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated collection of available message types
 */
public class MessageType {

	private static final long serialVersionUID = 1L;


	/**
	 * The constructor is private, so these constants are the only instances.
	 */
	public static final MessageType DEBUG_MESSAGE_1 =
			new MessageType("DEBUG_1", 1, 4, 1, false);
	public static final MessageType DEBUG_MESSAGE_2 =
			new MessageType("DEBUG_2", 2, 4, 1, false);
	public static final MessageType DEBUG_MESSAGE_3 =
			new MessageType("DEBUG_3", 3, 4, 1, false);
	
	public static final MessageType ASYNCWORK_MESSAGE =  
			new MessageType("AsyncWork", 200, 1,  3, true);
	
	public static final MessageType WORKFLOW_MESSAGE =  
			new MessageType("Workflow", 900, 4,  10, true);
	
        // name is used to identify the message type; e.g., in logs
	private String name;
	
        // dbOrdinal is stored in the database to identify the message type for each queued message
	private int dbOrdinal;
	
        // Indicates how many worker processes can be allocated to support the messages
	private int numOfWorkerThreads;
	
        // Indicates how many times to retry a message before giving up on it
	private int maxRetries;

        private boolean dropAfterMaxRetries;
	
        // worker thread monitor waits on workerWaitMonitor when no messages can be retrieved
	private final Object workerWaitMonitor = new Object();

	private MessageType(String name, int dbOrdinal, int numOfWorkerThreads, int maxRetries,
				boolean dropAfterMaxRetries) {
		this.name = name;
		this.dbOrdinal = dbOrdinal;
		this.numOfWorkerThreads = numOfWorkerThreads;
		this.maxRetries = maxRetries;
		this.dropAfterMaxRetries = dropAfterMaxRetries;
	}
	
	public String getName() {
		return this.name;
	}
	
	public int getDbOrdinal() {
		return this.dbOrdinal;
	}
	
	public int getNumOfWorkThreads() {
		return this.numOfWorkerThreads;
	}
	
	public int getMaxRetries() {
		return this.maxRetries;
	}
	
	public boolean getDropAfterMaxRetries() {
		return dropAfterMaxRetries;
	}
		
	/**
	 * Blocks for up to maxWaitMillis or until notifyNewJob is called on this same type. A value of
	 * 0 waits until notified. An interrupt ends the wait early and stays set on the thread.
	 */
	public void waitForNewJob(long maxWaitMillis) {
		try {
			synchronized (workerWaitMonitor) {
				workerWaitMonitor.wait(maxWaitMillis);
			}
		}
		catch(InterruptedException e) {
			// Kept for the caller: a stopped worker leaves its loop.
			Thread.currentThread().interrupt();
		}
	}
		
	/**
	 * Wakes every worker waiting on this type, not just one.
	 */
	public void notifyNewJob() {
		synchronized (workerWaitMonitor) {
			workerWaitMonitor.notifyAll();
		}
	}
	
	public static List<MessageType> getAllMessageTypes() {
		// Returns only ASYNCWORK and WORKFLOW; the DEBUG types are left out. A new list is built
		// on every call.
		List<MessageType> list = new ArrayList<MessageType>(10);

		list.add(ASYNCWORK_MESSAGE);
		list.add(WORKFLOW_MESSAGE);
		return list;
	}
	
}
