package com.cyvaren.util;

/**
 * Simple stopwatch class for convenience in timing performance statistics.
 * Time is measured in ms.
 */

public class StopWatch
{
    /**
     * True while the stopwatch is running.
     */
    protected transient boolean running    = false;

    /**
     * Nanotime that the Stopwatch has been started at.
     */
    protected transient long    startTime;

    /**
     * If stopped, the time between the last calls to start() and stop(), in nanoseconds.
     */
    protected transient long    elapsedTime = 0;

    /**
     * Coversion constant from Nanosecond timings (System.nanoTime()) into
     * the traditional Millisecond timing (System.currentTimeMillis()).
     */
    private static final long MILLI2NANO = 1000000;


    /**
     * Check if the stopwatch is current running.
     * @return true if the stopwatch is running; false otherwise.
     */
    public final boolean isRunning()
    {
        return running;
    }

    /**
     * Read elapsed time of a stopwatch.
     * @return If stopped, time between last 2 calls to start() and stop()
     * otherwise, time since last call to start().
     */
    public final long getElapsedTime()
    {
        if (running)
        {
            return (getCurrentTime()-startTime)/MILLI2NANO;
        }
        else
        {
            return elapsedTime/MILLI2NANO;
        }
    }


    /**
     * Retrieve the elapsed time as reported at the nanosecond level
     * @return If stopped, time between the last 2 calls to start() and stop()
     * in nanoseconds, otherwise, the time since the last call to start. 
     */
    public final long getElapsedNanoTime() {
        if (running) {
            return getCurrentTime() - startTime;
        } else {
            return elapsedTime;
        }
    }

    /**
     * The the current time of the system, for use in timing.
     */
    protected long getCurrentTime()
    {
        return System.nanoTime();
    }


    /**
     * Start a stopwatch.
     */
    public void start()
    {
        startTime = getCurrentTime();
        running = true;
    }

    /** Stop a stopwatch
     * @return Elapsed time in ms
     */
    public long stop()
    {
        if (running)
        {
            running = false;
            long curTime = getCurrentTime();
            if (curTime < startTime) {
                throw new IllegalStateException("curTime < startTime: curTime=" + curTime +
                    ", startTime=" +startTime);
            }
            elapsedTime = curTime - startTime;
        }
        return elapsedTime/MILLI2NANO;
    }
}
