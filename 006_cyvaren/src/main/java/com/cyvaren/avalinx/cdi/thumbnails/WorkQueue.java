package com.cyvaren.avalinx.cdi.thumbnails;

import java.util.List;

/**
 * Starts up to five PoolWorker threads over one shared list. run only starts them and returns; the
 * workers do the processing.
 */
public class WorkQueue extends Thread {
    private final int nMAX_THREADS = 5;
    private final PoolWorker[] threads;
    private List<WorkItem> queue;
    private int nNumberOfThreads = 0;

    /**
     * This class will encapsulate Work Item Queue and manage Pool of Threads.
     *
     * @param lstItems a queue of work items
     */
    public WorkQueue(List<WorkItem> lstItems) {
        setName(this.getClass().getName());

        this.queue = lstItems;

        // The thread count is min(items, 5): 12 items use 5 threads, 3 use 3, and 0 use none.
        if (lstItems.size() >= nMAX_THREADS) {
            nNumberOfThreads = nMAX_THREADS;
        } else {
            nNumberOfThreads = lstItems.size();
        }

        // The workers exist from here on, so isCompleted is false and a stop request reaches them
        // before run has started them.
        threads = new PoolWorker[nNumberOfThreads];
        for (int i = 0; i < nNumberOfThreads; i++) {
            threads[i] = new PoolWorker(queue);
        }
    }

    /**
     * This method will run to process work items
     * This methods override the current implementation in java.lang.Thread class.
     */
    @Override
    public void run() {
        for (int i = 0; i < nNumberOfThreads; i++) {
            threads[i].start();
        }
    }

    /**
     * This method will check to see whether all queued work items completed or not.
     * @return true if all queue items are processed
     */
    public boolean isCompleted() {
        if (threads != null) {
            // Completed only when every worker has left its loop.
            for (int i = 0; i < nNumberOfThreads; i++) {
                if (threads[i] != null) {
                    if (!threads[i].isCompleted()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * When convenient, this method should be called to instruct all threads to stop.
     */
    public void stopWhenConvenience() {
        if (threads != null) {
            for (int i = 0; i < nNumberOfThreads; i++) {
                if (threads[i] != null) {
                    if (!threads[i].isCompleted()) {
                        // Workers already done are skipped; the others finish their current item
                        // and then stop.
                        threads[i].stopWhenConvenient();
                    }
                }
            }
        }
    }
}
