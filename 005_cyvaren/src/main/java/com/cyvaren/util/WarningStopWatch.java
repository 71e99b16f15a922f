package com.cyvaren.util;

public class WarningStopWatch extends StopWatch
{
	/**
	 * Configurable function to handle warning events.
	 * 
	 */
	public static interface WarningHandler
	{
		void onWarning(StopWatch watch, String message);
	}

	private long elapsedTimeThreshold = -1;
	private int warningCount = 0;
	private int warningCountThreshold = -1;
	private WarningHandler warningHandler = null;

	public WarningStopWatch(long elapsedThreshold, int warningCountThreshold,
			WarningHandler handler)
	{
		super();
		elapsedTimeThreshold = elapsedThreshold;
		this.warningCountThreshold = warningCountThreshold;
		this.warningHandler = handler;
	}

	/**
	 * Checks interval count, and calls handler if necessary
	 */
	private void warnIfNecessary()
	{

		// Once the count has reached the threshold, it restarts on the next stop. With a threshold
		// of 3, the handler fires on the 3rd, 6th, 9th and later intervals that reach the
		// threshold.
		if (warningCount == warningCountThreshold)
		{
			warningCount = 0;
		}
		if (elapsedTime >= elapsedTimeThreshold)
		{
			warningCount++;
		}
		// With elapsedTimeThreshold negative (the default -1), intervals are still counted but the
		// handler never fires. A negative warningCountThreshold is never equalled, so with it
		// every interval at or over the time threshold fires.
		if (warningHandler != null && warningCount >= warningCountThreshold
				&& elapsedTimeThreshold >= 0
				&& elapsedTime >= elapsedTimeThreshold)
		{
			warningHandler.onWarning(this, "Warning level exceeded: "
					+ elapsedTime + " > " + elapsedTimeThreshold);
		}
	}

	/**
	 * Returns the elapsed time at or above which an interval counts as a
	 * warning
	 * 
	 */
	public final long getElapsedTimeThreshold()
	{
		return elapsedTimeThreshold;

	}

	/**
	 * Returns number of intervals allowed before handler invoked
	 * 
	 */
	public int getWarningCountThreshold()
	{
		return warningCountThreshold;
	}

	/**
	 * Sets number of intervals to allow before handler invoked
	 * 
	 */
	public void setWarningCountThreshold(int warningCountThreshold)
	{
		this.warningCountThreshold = warningCountThreshold;
	}

	public int getWarningCount()
	{
		return warningCount;
	}

	public void setElapsedTimeThreshold(long elapsedTimeThreshold)
	{
		this.elapsedTimeThreshold = elapsedTimeThreshold;
	}

	@Override
	public long stop()
	{
		// running is read before super.stop() so that only a stop ending a started interval is
		// evaluated.
		boolean wasRunning = running;
		long result = super.stop();
		if (wasRunning) // If the interval was started
		{
			warnIfNecessary();
		}
		return result;
	}

}
