/*
 * Persists each queued request as a numbered file in a directory and hands the requests to a
 * consumer on one daemon thread. The constructor reloads files that carry the prefix, orders them
 * by modification time and then by number, and continues numbering after the last one. add writes
 * the file first, then appends its name to the in-memory list and notifies the list.
 * ConsumerThread removes names under the same list lock, reads each file, passes the request to
 * the consumer and deletes the file. set must be called before start, because the thread calls the
 * consumer field directly.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.protocol.MfpLogRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * An IRequestQueue implementation that uses local files to store the pending requests. The
 * queue consistency/integrity is ensured by single thread that operates on the queue.
 */
public class FileRequestQueue implements IRequestQueue
{
	private static final Logger logger = Logger.getLoggerFor(FileRequestQueue.class);

	static 
	{
		logger.enableLogOnServer(false);		
	}
	
	private static final String FILE_PREFIX = "MfpRequestQueue";
	private static final String FILE_EXT = ".mrq";
	
	private File baseDir;
	/**
	 * Holds file names relative to baseDir, not full paths. The list object is also the lock and
	 * wait/notify monitor shared with ConsumerThread.
	 */
	private LinkedList<String> queue;
	private IRequestConsumer consumer;
	private ConsumerThread consumerThread;
	private final boolean streamFromFile;
	/**
	 * Holds the last file number issued. getNextFileName pre-increments it, so an empty directory
	 * yields file 1 first.
	 */
	private int counter;

	/**
	 * Creates an instance of FileRequestQueue that stores the queue files in the given dir.
	 * Queue files already present in the dir are loaded into the queue, and the file
	 * numbering continues from the number of the last loaded file.
	 * 
	 * @param dir - the directory to store the queue files
	 * @param streamFromFile - true to instruct classes, such as StreamableMessage, 
     * 	to minimize heap memory use.
	 */
	public FileRequestQueue(File dir, boolean streamFromFile) throws RequestQueueException
	{
		queue = new LinkedList<String>();
		consumerThread = new ConsumerThread(this);
		baseDir = dir;
		this.streamFromFile = streamFromFile;
		if (!dir.exists())
		{
			if (!dir.mkdirs())
			{
				throw new RequestQueueException("Could not create dir = " + dir.getAbsolutePath());
			}
		}
		// Only the prefix is checked, so a file with any extension is loaded if its name starts
		// with the prefix.
		File[] nFiles = dir.listFiles(new FileFilter() {

			public boolean accept(File file)
			{
				if (file.isFile())
				{
					String name = file.getName();
					if (name.startsWith(FILE_PREFIX))
					{
						return true;
					}
				}
				return false;
			}
		});
		if (nFiles != null && nFiles.length > 0)
		{
			// Sorts oldest modification first. On equal times it compares the parsed numbers, so
			// MfpRequestQueue3.mrq comes before MfpRequestQueue12.mrq, which a plain name sort
			// would reverse.
			Arrays.sort(nFiles, new Comparator() {

				public int compare(Object obj1, Object obj2)
				{
					File f1 = (File)obj1;
					File f2 = (File)obj2;
					long diff = f1.lastModified() - f2.lastModified();
					if (diff == 0)
					{
						logger.debug("diff == 0");
						int n1 = parseFileNo(f1.getName());
						int n2 = parseFileNo(f2.getName());
						return n1 - n2;
					}else
					{
						return ((diff < 0) ? -1 : ((diff > 0) ? 1 : 0));
					}
				}
			});
			for (int i = 0; i < nFiles.length; i++)
			{
				String name = nFiles[i].getName();
				logger.debug((i+1) + ". adding " + name + " to the queue: " + nFiles[i].lastModified());
				if (!queue.add(name))
				{
					logger.error("Could not add " + name + " to the queue");
				}
			}
			// Numbering resumes from the file sorted last, which is the newest one. If its number
			// fails to parse, counter keeps its default of 0.
			String last = nFiles[nFiles.length - 1].getName();
			try
			{
				counter = parseFileNo(last);
				logger.debug("setting counter = " + counter);
			}catch (NumberFormatException nfe)
			{
				logger.error("Could not parse " + last);
			}	
		}
	}

	public void add(MfpRequest request) throws RequestQueueException
	{
		// The number is taken and the file is written outside the list lock. The name is queued
		// only after the write succeeds, so the consumer never opens a partly written file.
		String file = getNextFileName();
		try
		{
			writeRequest(request, file);
		}catch (IOException e)
		{
			logger.error("Could not persist the request: " + e.getMessage(), e);
			throw new RequestQueueException("Could not persist the request: " + e.getMessage(), e);
		}
		synchronized(queue)
		{
			if (queue.add(file))
			{
				// Wakes the consumer thread if it is waiting in getNextRequest on an empty list.
				queue.notifyAll();
			}else
			{
				throw new RequestQueueException("Could not add request to the queue");
			}
		}
	}

	public void set(IRequestConsumer consumer)
	{
		this.consumer = consumer;
	}

	public void start() throws RequestQueueException
	{
		if (!consumerThread.isRunning())
		{
			consumerThread.start();
		}
	}

	public void stop()
	{
		consumerThread.stopRunning();
		// Polls every 100 ms for up to 10 seconds for the run loop to finish. It returns after
		// that time even if a consume call is still in progress, and it ignores interrupts.
		long timeToStop = 1000 * 10; //10 secs
		long startTime = System.currentTimeMillis();
		while(isRunning() && (System.currentTimeMillis() - startTime) < timeToStop)
		{
			try
			{
				Thread.sleep(100);
			}catch(InterruptedException ex)
			{
				//continue...
			}
		}
	}

	public boolean isEmpty()
	{
		synchronized(queue)
		{
			return queue.isEmpty();
		}
	}

	public boolean isRunning()
	{
		return consumerThread.isRunning();
	}
	
	/**
	 * The method is synchronized so that concurrent add calls always receive distinct numbers.
	 */
	private synchronized String getNextFileName()
	{
		return FILE_PREFIX + (++counter) + FILE_EXT;
	}
	
	private int parseFileNo(String name)
	{
		// Takes the text between the prefix and the last dot, so "MfpRequestQueue42.mrq" gives 42.
		// Integer.parseInt throws NumberFormatException if that text is not an integer.
		int beginNdx = name.indexOf(FILE_PREFIX) + FILE_PREFIX.length();
		int endNdx = name.lastIndexOf('.');
		String counterStr = name.substring(beginNdx, endNdx);
		return Integer.parseInt(counterStr);
	}
	
	private void writeRequest(MfpRequest request, String file) throws IOException
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("BEGIN writeRequest[" + request.getStringParam("part") + 
					", " + request.getStringParam("_msgId") + 
					"] : " + request + " to file " + file);
		}
		File f = new File(baseDir, file);
		if (logger.isDebugEnabled())
		{
			logger.debug("request stored in " + f.getAbsolutePath());
		}
		long startTime = System.currentTimeMillis();
		FileOutputStream out = new FileOutputStream(f);
		try 
		{
			request.writeTo(out);
			out.flush();
		}finally
		{
			try 
			{
				// Close errors are ignored so that an exception from writeTo is the one that
				// propagates.
				out.close();
			}catch (Exception ex) {}
			logger.debug("END writeRequest in " + (System.currentTimeMillis() - startTime) + " ms.");
		}	
	}
	
	private MfpRequest readRequest(File f) throws Exception
	{
		logger.debug("BEGIN readRequest: from file " + f.getAbsolutePath());
		long startTime = System.currentTimeMillis();
		MfpRequest request = null;
		try 
		{
			request = (MfpRequest)StreamableMessage.readFrom(f, streamFromFile);
			logger.debug("request[" + request.getStringParam("part") + 
					", " + request.getStringParam("_msgId") + 
					"] = " + request);
			return request;
		}finally
		{
			logger.debug("END readRequest in " + (System.currentTimeMillis() - startTime) + " ms.");
		}
	}
	
	private static class ConsumerThread extends Thread
	{
		private final FileRequestQueue owner;
		/**
		 * keepRunning is read and written only through synchronized methods. isDone is volatile so
		 * isRunning can read it without a lock; it starts true, so isRunning returns false until
		 * run begins.
		 */
		private boolean keepRunning = true;
		private volatile boolean isDone = true;
		
		public ConsumerThread(FileRequestQueue queue)
		{
			owner = queue;
			setDaemon(true);
			setName(getClass().getName());
		}
		
		public void run()
		{
			isDone = false;
			logger.info("BEGIN run ConsumerThread for the FileRequestQueue");
			while(keepRunning())
			{
				File f = getNextRequest();
				if (f != null)
				{
					try 
					{
						MfpRequest request = owner.readRequest(f);
						// Thread logging is on only while a log request is being handled. The
						// finally block turns it back on.
						Logger.enableForThread(request instanceof MfpLogRequest);
						logger.debug("sending request = " + request + " to consumer...");
						owner.consumer.consume(request);
						// A RequestConsumerException also deletes the file, dropping the request.
						// Any other exception leaves the file on disk, but its name has already
						// left the list, so it returns only when a new queue reloads the
						// directory.
						delete(f);
					}catch (RequestConsumerException e)
					{
						delete(f);
						logger.error(e.getMessage(), e);
					}catch (Exception e)
					{
						logger.error(e.getMessage(), e);
					}finally
					{
						Logger.enableForThread(true);
					}
				}
			}
			isDone = true;
			logger.info("END run ConsumerThread for the FileRequestQueue");
		}
		
		private void delete(File f)
		{
			boolean done = false;
			// Retries the delete every 100 ms for up to 3 seconds.
			long maxTime = 3000;
			long startTime = System.currentTimeMillis();
			while(!done && (System.currentTimeMillis() - startTime) < maxTime)
			{
				f.delete();
				done = !f.exists();
				if (!done)
				{
					try {
						Thread.sleep(100);
					}catch (InterruptedException e) { }
				}
			}
			if (f.exists())
			{
				logger.error("Unable to delete " + f.getAbsolutePath());
			}
		}
		
		public synchronized void stopRunning()
		{
			logger.debug("stopRunning invoked");
			keepRunning = false;
		}
		
		public boolean isRunning()
		{
			return !isDone;
		}
		
		private synchronized boolean keepRunning()
		{
			return keepRunning;
		}
		
		private File getNextRequest()
		{
			File nextFile = null;
			synchronized(owner.queue)
			{
				while (keepRunning() && nextFile == null)
				{
					try
					{
						if (owner.queue.isEmpty())
						{
							// The 5-second timeout lets the loop notice stopRunning, which sets
							// the flag without calling notify.
							owner.queue.wait(5000);
						}else
						{
							String name = owner.queue.removeFirst();
							nextFile = new File(owner.baseDir, name);
							// A missing file is logged and skipped, and the loop moves on to the
							// next name.
							if (!nextFile.exists())
							{
								logger.error("Request file " + nextFile.getAbsolutePath() + " does not exist");
								nextFile = null;
							}
						}
					}catch (InterruptedException e)
					{
						// keep waiting while running
					}
				}
			}
			return nextFile;
		}
	}
	
	/**
	 * Counts only names still in the list, so the request currently being consumed is not
	 * included.
	 */
	public int getSize() 
	{
		synchronized(queue) 
		{
			return queue.size();
		}
	}
}
