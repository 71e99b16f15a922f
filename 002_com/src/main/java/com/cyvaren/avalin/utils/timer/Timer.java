package com.cyvaren.avalin.utils.timer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Records named durations as CSV lines "start time,milliseconds,name" in a per-application,
 * per-day file under java.io.tmpdir. Every method does nothing while the class is disabled.
 */
public class Timer
{
	private static final Logger logger = Logger.getLogger(Timer.class);
	
	// Used to determine if this class is enabled or not
	public static boolean _isEnabled = false;
	
	// Used to mark file names with the current date
	private static SimpleDateFormat _simpleDateFormat = new SimpleDateFormat("yyMMdd");
	
	// Used for start times
	private static SimpleDateFormat _simpleTimeFormat = new SimpleDateFormat("HH:mm:ss");
	
	// directory for timer files
	private static String _timerFilePath = null;
	
	/**
	 * Shared by all instances and keyed by file id, so timers for the same application on the same
	 * day append to one open writer.
	 */
	private static Hashtable _writers = new Hashtable();
	
	String _fileId;
	
	String _elapsedFileId;
	
	FileWriter _writer;
	
	private Date _startTime;
	
	private static Date _markedTime;
	
	private String _name;
	
	// system property that enables recording of durations
	private static String RECORD_DURATIONS = "method.timing";

	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	static
	{
		String prop = System.getProperty(RECORD_DURATIONS, "no");
		// Only "yes", in any case, turns timing on. A missing property counts as "no".
		_isEnabled = prop.equalsIgnoreCase("yes");
		_timerFilePath = System.getProperty("java.io.tmpdir");
		_markedTime = new Date();
	}
	
	public Timer()
	{
		this("avalin");
	}
	
	public Timer(String applicationName)
	{
		if(_isEnabled)
		{
			// For application "avalin" this gives "avalin_" plus yyMMdd, and the file becomes
			// times_avalin_yyMMdd.csv.
			_fileId = applicationName + "_" + _simpleDateFormat.format(new Date());
			
			_writer = (FileWriter)_writers.get(_fileId);
			
			if(_writer == null)
			{
				String timerFileName = new File(_timerFilePath, new StringBuffer("times_").append( _fileId ).append(".csv").toString()).getPath();
				
				File timerFile = new File(timerFileName);
			
				try
				{
					if(!timerFile.exists())
					{
						timerFile.createNewFile();
					}
				
					// Opened in append mode, so later runs on the same day extend the file instead
					// of overwriting it.
					_writer = new FileWriter(timerFileName, true);
					_writers.put(_fileId, _writer);
				}
				catch(Exception e)
				{
					// swallow
					logger.error("Ignoring exception", e);
				}
			}
		}
	}
	
	public void start(String name)
	{
		if(!_isEnabled)
		{
			return;
		}

		// Restarting a running timer only logs. The earlier start time and name are replaced.
		if(_startTime != null)
		{
			logger.info("---> Timer is already running");
		}
		
		_name = name;
		_startTime = new Date();
	}
	
	public int stop()
	{
		if(!_isEnabled)
		{
			return 0;
		}
		
		int elapsedTime = 0;
		
		if(_startTime == null)
		{
			logger.info("---> Timer is not running");
		}
		else
		{
			// Milliseconds narrowed to int, which holds durations up to about 24.8 days.
			elapsedTime = (int)(new Date().getTime() - _startTime.getTime());

			StringBuffer msg = new StringBuffer(_simpleTimeFormat.format(_startTime))
			.append(",").append(elapsedTime).append(",").append(_name)
			.append( LINE_SEPARATOR );
			
			
			try
			{
				// no writer if the timer file could not be opened
				if(_writer != null)
				{
					_writer.write(msg.toString(), 0, msg.length());
					_writer.flush();
				}
			}
			catch(IOException e)
			{
				// Dropping the cached writer makes the next Timer built for this id open a fresh
				// one. This instance keeps its old, now closed, reference.
				if(_writers.get(_fileId) == _writer)
				{
					_writers.remove(_fileId);
				}
				try
				{
					_writer.close();
				}
				catch(IOException closeException)
				{
					logger.error("Ignoring exception", closeException);
				}
				logger.error("Ignoring exception", e);
			}
			
			_startTime = null;
		}
		// 0 when disabled or when stop is called without a start.
		return elapsedTime;
	}
	
	public static void enable()
	{
		_isEnabled = true;
	}
	
	public static void disable()
	{
		_isEnabled = false;
	}

}
