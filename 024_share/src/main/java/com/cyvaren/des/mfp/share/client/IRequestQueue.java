package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

/**
 * An interface for client-side request queuing to provide store-and-forward 
 * abstraction.
 */
public interface IRequestQueue 
{
	/**
	 * Gives the queue the specified request
	 * @param request - the MfpRequest to add to the queue
	 * @throws RequestQueueException thrown if some problem is encountered on request sending
	 */
	void add(MfpRequest request) throws RequestQueueException;
	
	/**
	 * Defines the IRequestConsumer implementation to be used with this queue. The reference
	 * to the 'consumer' should not be used until start() is called.
	 */
	void set(IRequestConsumer consumer);
	
	/**
	 * Starts the queue engine. At this point, the consumer should be set via set(IRequestConsumer consumer)
	 */
	void start() throws RequestQueueException;
	
	/**
	 * Stops the queue engine. Once stopped, the request queue no longer accepts 
	 * requests, and the IRequestSender instance is not usable.
	 */
	void stop();
	
	/**
	 * BlockingRequestQueue always reports true.
	 */
	boolean isRunning();
	
	/**
	 * Returns the number of pending requests or -1 if the number is not measurable
	 */
	int getSize();
	
	/**
	 * An IRequestQueue implementation that simply calls the consumer on calls to add(request),
	 * which causes the request to be processed in the caller's thread.
	 */
	public static class BlockingRequestQueue implements IRequestQueue
	{
		private IRequestConsumer consumer;
		/**
		 * Counts add calls currently inside consume, so getSize reports requests being processed
		 * in callers' threads.
		 */
		private int counter;
		
		public void add(MfpRequest request) throws RequestQueueException
		{
			synchronized (this) { counter++; }
			try
			{
				// set must be called first. The request is consumed synchronously in the caller's
				// thread.
				consumer.consume(request);
			}catch (RequestConsumerException e)
			{
				// The consumer failure reaches the caller wrapped, not retried.
				throw new RequestQueueException(e);
			}finally
			{
				synchronized (this) { counter--; }
			}
		}
		public void set(IRequestConsumer consumer)
		{
			this.consumer = consumer;
		}
		/**
		 * Nothing to start or stop; add works as soon as a consumer is set.
		 */
		public void start() throws RequestQueueException {}
		public void stop() {}
		public boolean isRunning()
		{
			return true;
		}
		public synchronized int getSize() 
		{
			return counter;
		}
	}
}
