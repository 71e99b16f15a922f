package com.cyvaren.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class for common task. 
 * 
 * 
 */
public class ThreadUtil
{

	public static void randomSleep(long lowRange, long highRange)
			throws InterruptedException
	{
		double parm = Math.random();

		// Math.random() is in [0, 1), so the sleep falls in [lowRange, highRange). Example: 100
		// and 500 with 0.25 gives 200 ms. The result must not be negative or Thread.sleep throws.
		long sleepTime = lowRange + (long) ((highRange - lowRange) * parm);

		Thread.sleep(sleepTime);

	}

	// Thread flags

	public static class ThreadFlag
	{
		private String name;

		public ThreadFlag(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}
	
	public static ThreadFlag SYNCH_UI_REQUEST = new ThreadFlag("synch.ui.request");

	private final static Set<ThreadFlag> EMPTY_THREADFLAG_SET = Collections.unmodifiableSet(new HashSet<ThreadFlag>());

	/**
	 * Threads started after a flag set exists inherit the same Set instance, so flag changes in
	 * either thread show up in both. clearFlags only detaches the calling thread.
	 */
	private static InheritableThreadLocal<Set<ThreadFlag>> flagsForThread = new InheritableThreadLocal<Set<ThreadFlag>>();

	/**
	 * Use this method to set any ThreadFlag
	 * 
	 */
	public static void setFlag(ThreadFlag flag)
	{
		if (flag != null)
		{
			Set<ThreadFlag> flags = flagsForThread.get();

			if (flags == null)
			{
				flags = Collections.synchronizedSet(new HashSet<ThreadFlag>(1));
				flagsForThread.set(flags);
			}
			flags.add(flag);
		}

	}

	/**
	 * Use this method to remove any ThreadFlag
	 * 
	 */
	public static void unsetFlag(ThreadFlag flag)
	{
		if (flag != null)
		{
			Set<ThreadFlag> flags = flagsForThread.get();
			if (flags != null)
			{
				flags.remove(flag);
			}
		}
	}

	/**
	 * Use this method to remove all ThreadFlag with respect to the current
	 * thread
	 * 
	 */
	public static void clearFlags()
	{
		flagsForThread.set(null);
	}

	/**
	 * Use this method to ask if certain ThreadFlag is present in the current
	 * thread, or anywhere in the lineage of this thread
	 * 
	 */
	public static boolean hasFlag(ThreadFlag flag)
	{
		Set<ThreadFlag> flags = flagsForThread.get();
		// A null flag is simply reported as absent.
		return flags != null && flags.contains(flag);
	}

	/**
	 * Use this method to get all ThreadFlag for the current thread
	 * 
	 */
	public static Set<ThreadFlag> getFlags()
	{
		Set<ThreadFlag> flags = flagsForThread.get();
		// This is the thread's live set, so changing it changes the flags. The empty fallback is
		// unmodifiable.
		return (flags != null) ? flags : EMPTY_THREADFLAG_SET;
	}

}
