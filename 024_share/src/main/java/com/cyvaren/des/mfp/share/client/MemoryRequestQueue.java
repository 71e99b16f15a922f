package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;

import java.util.LinkedList;
import java.util.Vector;

/**
 * Default implementation of IRequestQueue, using an in-memory queue.
 */
public class MemoryRequestQueue extends Thread implements IRequestQueue {

  private static final Logger logger = Logger.getLoggerFor(MemoryRequestQueue.class);

  /**
   * Memory queue.
   */
  private LinkedList queue = new LinkedList();

  /**
   * Reference to the consumer. Set by {@link #set}.
   */
  private IRequestConsumer consumer;

  /**
   * State variable that controls whether the consumer running loop runs.
   */
  private volatile boolean shouldRun = true;

  /**
   * Maximum memory consumption allowed for this queue.
   */
  private final int maxMemoryConsumption;

  /**
   * Current memory used.
   */
  private int memoryUsed;

  /**
   * Lock used for memory accounting of queue operations.
   */
  private final Object addLock = new Object();

  /**
   * A list of threads waiting to add to the queue.
   */
  private Vector queuedThreads = new Vector();

  /**
   * When set to true, queue shutdown is requested, but will actually
   * only be shutdown when the memory queue is empty.
   */
  private volatile boolean shutdownRequested;

  /**
   * Changes to true after queue has been shutdown.
   */
  private boolean isShutdown;

  /**
   * Budget in the units of MfpRequest.getSize(). No single request may exceed it, or its wait
   * condition can never clear.
   */
  public MemoryRequestQueue(int maxMemoryConsumption) {
    this.maxMemoryConsumption = maxMemoryConsumption;
  }

  /**
   * Add a copy of a request to the queue. Fails if the queue has been shut down.
   */
  public void add(MfpRequest request) throws RequestQueueException {

    // Rejected once run() has exited.
    if (isShutdown) {
      throw new RequestQueueException("Can not add to a that has been shut down");
    }
    // Space is reserved before the request is queued, so every release after consumption has a
    // matching reservation.
    waitForAvailableQueueSpace(request);
    synchronized (this.queue) {
      try {
        // The clone is queued, not the caller's instance; its size is taken once here.
        RequestHolder holder = new RequestHolder((MfpRequest) (request.clone()));
        this.queue.add(holder);
      }
      catch (CloneNotSupportedException e) {
        MemoryRequestQueue.logger.error("Unexpected error", e);

      }//catch

      // Wakes the consumer waiting in getNext.
      this.queue.notifyAll();
    }
  }

  /**
   * Waits (checking at least every 10 seconds) for memory queue space to become available for the request.
   *
   * If the current queue content size is greater than the configured limits, then this
   * method will block this thread until space becomes available and then mark the size
   * for itself.
   *
   * @param request
   */
  private void waitForAvailableQueueSpace(MfpRequest request) {

    // Example: a limit of 1000 and a 300-unit request give a threshold of 700, so the call
    // proceeds only while at most 700 is in use.
    int requestSize = request.getSize();
    int threshold = maxMemoryConsumption - requestSize;

    synchronized (this.addLock) {

      // First check if is over threshold or disregard it if there is a list of
      // queued threads and this isn't one of them.
      if (memoryUsed > threshold || !queuedThreads.isEmpty()) {
        Thread t = Thread.currentThread();
        // Add thread to queued threads list and only leave this method once
        // the list has its first element as this thread. The list of queued
        // threads is used to guarantee that threads are served in the order
        // they arrived if they try to add more than this queue's maximum.
        this.queuedThreads.add(t);
        // Free space alone is not enough while an earlier waiter is ahead in the list, which keeps
        // adders first-in first-out. The loop waits in 10-second slices and ignores interrupts.
        while (memoryUsed > threshold || this.queuedThreads.firstElement() != t) {
          try {
            this.addLock.wait(10000);
          }
          catch (InterruptedException e) {
          }
        }//while
        // The loop guarantees this thread is first in the list.
        this.queuedThreads.remove(0);

      }//if

      // Reserved under addLock; run() subtracts the same amount after consumption.
      memoryUsed += requestSize;
    }
  }

  /**
   * See interface.
   */
  public void set(IRequestConsumer consumer) {

    // Must be set before startQueue.
    this.consumer = consumer;
  }

  /**
   * See interface.
   */
  public void startQueue() throws RequestQueueException {

    // A thread can start only once, so a second call throws IllegalThreadStateException.
    if (this.consumer != null) {
      start();
    } else {
      throw new RequestQueueException("Consumer must be set before starting");
    }
  }

  /**
   * See interface.
   */
  public void stopQueue() {

    // run() checks this flag before taking the next request; a consume already under way finishes
    // first.
    this.shouldRun = false;

    // Wake up threads waiting on the queue
    synchronized (this.queue) {
      this.queue.notifyAll();
    }
  }

  /**
   * Pulls requests from queue an gives them to consumer if available. This
   * method will not return until the queue has been stopped or shut down
   * and should therefore be called by a Thread. Any exceptions thrown by the
   * consumer during consumption are caught, logged at error level and are then
   * just ignored.
   */
  public void run() {

    isShutdown = false;
    try {
      while (this.shouldRun) {

        RequestHolder holder = getNext();
        if (holder != null) {
          int requestSize = holder.requestSize;
          try {
            this.consumer.consume(holder.request);
          } catch (Throwable t) {
            MemoryRequestQueue.logger.error("Consumer failed to consume request ", t);
          } finally {
            // Released in finally, so a failing consumer still frees its share and wakes waiting
            // adders.
            synchronized (this.addLock) {
              memoryUsed -= requestSize;
              this.addLock.notifyAll();
            }
          }
        }
        // If shutdown requested, check that queue is not empty.
        if (shutdownRequested && queue.isEmpty()) {
          this.shouldRun = false;
        }

      }//while
    } finally {
      // Flag as shutdown after all items have been processed.
      isShutdown = true;
    }
    MemoryRequestQueue.logger.warn("exiting run()");
  }

  /**
   * This method will wait until a request object is available from the memory queue,
   * then return it to the same caller that will process it (and the queue memory accounting
   * will be revised when that request is done processing).
   * @return the next request from the queue
   */
  private RequestHolder getNext() {
    RequestHolder request = null;
    synchronized (this.queue) {
      while (request == null) {
        try {
          // Waits in 10-second slices until an element exists. Interrupts are ignored; this
          // returns null only when the queue is empty and a stop or shutdown was requested.
          while (this.queue.isEmpty()) {
            if (!this.shouldRun || this.shutdownRequested) {
              return null;
            }
            this.queue.wait(10000);
          }
          // Takes the oldest request; the caller then releases its reserved size.
          request = (RequestHolder) this.queue.removeFirst();
        }
        catch (InterruptedException e) {
          // keep waiting
        }
      }
    }
    return request;
  }

  public int getMemoryUsed() {
    return memoryUsed;
  }

  /**
   * Shuts down the Queue. If force=true, then the queue will
   * try to stop, but may have queued requests that will not
   * be processed. If force=false, then the queue will be flagged
   * for shutdown and will complete all queued requests first.
   */
  public void shutdown(boolean force) {
    // Forced: clears the flag and joins the worker; an interrupt ends the join early. Non-forced
    // returns at once.
    if (force) {
      synchronized (this) {
        shouldRun = false;
        notifyAll();
      }//synch
      try {
        join();
      }
      catch (InterruptedException e) {
      }
    } else {
      // The run loop halts once the queue is empty.
      shutdownRequested = true;
    }
  }

  /**
   * Indicates if the queue is still running and will be able to handle requests.
   */
  public boolean isRunning() {
    // Also true before the thread has started, since the flag starts false.
    return !isShutdown;
  }


  /**
   * Returns the number of elements in the queue.
   */
  public int getSize() {    
    // Uses the same lock as add and getNext.
    synchronized (this.queue) {
      return queue.size();
    }
  }
  
  /**
   * Stores a Request with the size.
   */
  private static class RequestHolder {

    private final MfpRequest request;
    /**
     * Cached when the holder is built, so run() releases a fixed amount.
     */
    private int requestSize;

    public RequestHolder(MfpRequest request) {
      this.request = request;
      requestSize = request.getSize();
    }

  }//inner class

}
