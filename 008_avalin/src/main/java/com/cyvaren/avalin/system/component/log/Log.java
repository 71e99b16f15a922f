/*
 * Runs the log service's put, get, delete and clean operations, taking either an XML server
 * operation request or a ready-made LogSORJavaBean. The XML entry point optionally validates the
 * request against the base and log schemas. It then reads the first child of the log operation
 * element to fill a bean, and for recognized operations hands that bean to one private dispatcher,
 * which the bean entry point also uses. Put escapes and trims text fields, stores the entry
 * through LogDAO when this class's log4j logger is enabled for its severity, and emits it through
 * log4j at the matching level. Get and delete query or remove rows via LogDAO using a LogSelector
 * built from criteria elements, and get returns a pretty-printed result document plus attachment
 * DataObjects. Clean deletes database rows and blob files older than a day count.
 */
package com.cyvaren.avalin.system.component.log;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.log.LogCriteria;
import com.cyvaren.avalin.library.services.log.LogCriteriaInvalidException;
import com.cyvaren.avalin.library.services.log.LogCriteriaType;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSelector;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.system.component.AbstractComponentImpl;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/** 
 * Maintains a persistent set of prioritized messages, errors, debug and
 * informational messages from Avalin.
 */
public class Log extends AbstractComponentImpl {
	
	/**
	 * The log4j logger that receives put entries; its enabled levels also decide which put entries
	 * are inserted into the database.
	 */
	private final static Logger logger = Logger.getLogger(Log.class);

	static final String ERROR_RANGE_SELECTOR = "errorRange";
	static final String DATE_RANGE_SELECTOR = "dateRange";
	static final String SOURCE_SELECTOR = "source";	
	static final String SEVERITY_SELECTOR = "severity";
	static final String GET_ALL_LOG_ENTRIES = "getAllLogEntries";
	/**
	 * Limits applied by trimFields after quote doubling, so they count the escaped characters.
	 */
	static final int MAX_MESSAGE_LENGTH = 3000;
	static final int MAX_MODULE_LENGTH = 256;
	static final int MAX_COMMENT_LENGTH = 3000;
	static final String LOG_SCHEMA = "schemas/systemcomponent/log/log.xsd";
	static final String BASESOR_SCHEMA = "schemas/systemcomponent/ServerOperationRequest.xsd";
	
	public static final String LOG4J_PROPS_FILE = "/log4j.properties";
	public static final String LOG_PROPS_FILE = "/log.properties";
	
	/**
	 * Static and replaced by every constructor call, so all instances validate with the validator
	 * built last.
	 */
	private static SORValidator m_validator;
	private final long MILLIS_IN_A_DAY = 1000*60*60*24;
	private final String DATA_SOURCE_JNDI_NAME = DMConstants.DATA_SOURCE_JNDI;

	/**
	 * Namespace of every element in the result document built by createBaseResponse and
	 * createLogDoc.
	 */
	public static final Namespace NS_RESULT = Namespace.getNamespace("http://www.cyvaren.com/AvalinOperationResult/log_1.0");
	public static final Namespace NS_RESULT_XSI = Namespace.getNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
	
	/**
	 * A failure to build the validator is only logged through ComponentCommon; construction still
	 * completes.
	 */
	public Log() 
	{
		super();
		
		// Attempt to create the SOR schema validator
		try
		{
			String[] schema={BASESOR_SCHEMA, LOG_SCHEMA};
			m_validator = new SORValidator(schema);
		}
		catch (Exception e)
		{
			String errMessage = ResultErrorMessages.LOG_SERVICE_GENERAL_FAILURE.getMessage(e.toString());
			ComponentCommon.logErrorMessage (LogSeverity.ERROR, errMessage);
		}
	}
	
	/**
	 * XML entry point: optional validation, then the first child of the log operation element
	 * names the operation, its children fill the LogSORJavaBean, and the private executeSOR does
	 * the work. Exceptions raised during parsing and dispatch are turned into an error on rslt
	 * plus a logged message, so they end here instead of reaching the caller.
	 */
	public ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] data, DataObject[] chain) 
	{
		ResultObject rslt = new ResultObject();
		LogSORJavaBean lsjb = new LogSORJavaBean(taskContext);		
		
		try		
		{
			// Log SOR was passed in the task, validate its input, perhaps, and fill in the SOR Bean
			if (isValidatingSOR())
			{			
				// When validation is on, a failed schema check throws ValidationException before
				// any element is read.
				m_validator.validate(taskContext, sor);
			}
			
			Element opElem = SORBuilder.getOpElement(sor, SORBuilder.LOG_XMLNS);

			List opList = opElem.getChildren();
			// Only the first child counts as the operation; any later siblings are ignored.
			Element opTag = (Element) opList.get(0);
			String op = opTag.getName();
			
			// Intern so the operation can be compared with ==
			op = op.intern();
			String attachType = null;
			
			if(op == "put")
			{
				// Check to see if we have a string or a binary attachment and 
				// add it to the JavaBean accordingly
                if(data !=null){
					// With attachments, the first DataObject sets the default type: string data
					// gives "string", anything else "binary". An attachmentType element read in
					// the loop below overrides it because the loop runs afterwards.
					lsjb.setDataArray(data);
					if(data[0].isString()){
						attachType = "string";
					}
					else {
						attachType = "binary";
					}
                }

				// Get all the data elements for the put operation
				List putList = opTag.getChildren();
				Iterator putIter = putList.iterator();
				
				String source = null;
				String severity = null;
				String msgId = null;
				String msg = null;
				String comment = null;

				// Elements with other names are skipped; if a name repeats, its last occurrence
				// wins.
				while (putIter.hasNext())
				{
					Element elem = (Element) putIter.next();
					
					if (elem.getName().equals("source"))
					{
						source = elem.getText();
					}
					else if (elem.getName().equals("severity"))
					{
						severity = elem.getText();
					}
					else if (elem.getName().equals("messageID"))
					{
						msgId = elem.getText();
					}			
					else if (elem.getName().equals("message"))
					{
						msg = elem.getText();
					}
					else if (elem.getName().equals("attachmentType"))
					{
						attachType = elem.getText();
					}
					else if (elem.getName().equals("comment"))
					{
						comment = elem.getText();
					}
				}
				
				// Generic elements have been parsed out of the put operation
				// Set the JavaBean accordingly, then call the common execute
				
				lsjb.setOperation("put");
				// A missing messageID leaves msgId null, and Integer.parseInt then throws
				// NumberFormatException, which the Throwable handler reports as a general failure.
				lsjb.setMessageId(Integer.parseInt(msgId));
				
				// Without a source element the module falls back to the caller's module type from
				// the task context.
				if (source != null)
					lsjb.setModule(source);
				else
					lsjb.setModule(taskContext.getModuleType());
				
				lsjb.setSeverity(severity);
				lsjb.setMessage(msg);
				
				// Set only when present, so an absent attachment type or comment is never written
				// into the bean as null.
				if (attachType != null) {
					lsjb.setAttachmentType(attachType);
				}
				if (comment != null) {
					lsjb.setComment(comment);
				}
				
				rslt = executeSOR (lsjb, taskContext);
			}
			else if(op == "get")
			{
				// Get all the data elements for the get operation
				List getList = opTag.getChildren();
				Iterator getIter = getList.iterator();
				// One selector gathers the criteria of every logSelector element in the request,
				// so several such elements combine into one list.
				LogSelector logSelect = new LogSelector();

				while (getIter.hasNext())
				{
					Element discriminator = (Element) getIter.next();					
					if (discriminator.getName().equals("logSelector"))
					{						
						parseLogSelector (discriminator, logSelect);						
					}
					else if (discriminator.getName().equals("selectSortColumnCriteria"))
					{												
						// Both children are read directly, so selectSortColumnCriteria needs both
						// sortColumnName and sortDirection; a missing one ends in the
						// general-failure handler.
						Element sortColNameElem = discriminator.getChild("sortColumnName", SORBuilder.LOG_XMLNS);						
						Element sortDirElem = discriminator.getChild("sortDirection", SORBuilder.LOG_XMLNS);						
						String sortColName = sortColNameElem.getText();						
						String sortDir = sortDirElem.getText();						
						lsjb.setSortColumnName(sortColName);
						lsjb.setSortDirection(sortDir);
					}
					else if(discriminator.getName().equals("pageSelector"))
					{						
						Element numRecordsElem = discriminator.getChild("numRecords", SORBuilder.LOG_XMLNS);						
						Element offsetElem = discriminator.getChild("offset", SORBuilder.LOG_XMLNS);
						String numRecords = numRecordsElem.getText();
						String offset = offsetElem.getText();
						// Non-numeric text throws NumberFormatException here. Negative numbers
						// pass and are rejected later in the private executeSOR, which runs that
						// check only because of the page flag set below.
						lsjb.setNumRecords(Integer.parseInt(numRecords));
						lsjb.setOffset(Integer.parseInt(offset));
						lsjb.setPageSelect (true);
					}
				}				
				
				lsjb.setOperation("get");
				lsjb.setLogSelector (logSelect);				
				rslt = executeSOR (lsjb, taskContext);
			}
			
			else if (op == "delete")
			{
				LogSelector logSelect = new LogSelector();
				
				// Get all the data elements for the delete operation
				Element select = opTag.getChild("logSelector", SORBuilder.LOG_XMLNS);
				
				// Unlike get, delete requires a selector; without it the request fails with
				// LogMissingParameterException and nothing is removed.
				if (select != null)
				{
					// Add logSelect to the JavaBean then call execute
					parseLogSelector (select, logSelect);
					
					lsjb.setOperation("delete");
					lsjb.setLogSelector (logSelect);
			
					rslt = executeSOR (lsjb, taskContext);
					
				}
				else
				{
					throw new LogMissingParameterException("LogSelector element missing in delete request");					
				}
			}

			else if (op == "clean")
			{
				// No other data elements to specify, add data to the JavaBean and call execute
				lsjb.setOperation("clean");
				
				rslt = executeSOR (lsjb, taskContext);
			}
			else
			{
				// op is something we don't know about!  Provide a meaningful error message.
				String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.LOG_SERVICE_INVALID_OPERATION, op);
				
				ComponentCommon.logErrorMessage (LogSeverity.ERROR, errMessage);
			}
			
		}		
		catch(ValidationException ve)
		{			
			// Validation failures, missing parameters and any other throwable each map to their
			// own message key, and the stack trace goes along as a byte attachment. Only the
			// latter two are also written to this class's log4j logger.
			String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.LOG_SERVICE_SOR_INVALID, ve.toString());
			String attachment = ComponentCommon.printStackTraceToString(ve);
			
			ComponentCommon.logErrorMessageWithAttachment (LogSeverity.ERROR, errMessage, attachment.getBytes());		
		}
		catch(LogMissingParameterException lmpe)
		{			
			logger.error("Logging exception", lmpe);
			String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.LOG_SERVICE_MISSING_REQUIRED_PARAMETER, lmpe.toString());
			String attachment = ComponentCommon.printStackTraceToString(lmpe);
			
			ComponentCommon.logErrorMessageWithAttachment (LogSeverity.ERROR, errMessage, attachment.getBytes());
		}
		catch (Throwable t) {	
			logger.error("Logging exception", t);
			String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.LOG_SERVICE_GENERAL_FAILURE, t.toString());
			String attachment = ComponentCommon.printStackTraceToString(t);
			
			ComponentCommon.logErrorMessageWithAttachment (LogSeverity.ERROR, errMessage, attachment.getBytes());
		}
		
		return rslt;
	}
	
	/**
	 * Entry point for callers that already built a LogSORJavaBean. It attaches data and defaults
	 * the module, then uses the same private dispatcher, so XML and bean requests end in the same
	 * processing.
	 */
	public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, DataObject[] data,
											DataObject[] chain) 
	{
		ResultObject rslt = null;
		LogSORJavaBean lsjb = (LogSORJavaBean) sor;
		
		
		// If this is a get operation, there will be no data.
		// If this is a put, put data in the LogSORJavaBean
		if (data != null)
			lsjb.setDataArray(data);
		
		// Same fallback as the XML put: the task context's module type when none was set.
		if (lsjb.getModule() == null)
			lsjb.setModule(taskContext.getModuleType());
		
		rslt = executeSOR(lsjb, taskContext);
		
		return rslt;
	}
	
	/**
	 * Central dispatcher for both entry points, and each branch returns its own ResultObject. A
	 * LogDataAccessException is stored on the result as its exception, while any other throwable
	 * is reported through resultError with the general-failure key.
	 */
	private ResultObject executeSOR(LogSORJavaBean lsjb, TaskContext tc)
	{
		ResultObject rslt = new ResultObject();
		String op = lsjb.getOperation();
		DataObject[] dataArray = null;
		// Intern so the operation can be compared with ==
		op = op.intern();
		
		try{
		
			// Trimming runs before the database insert and the log4j call, so both see the
			// quote-doubled, length-limited text.
			if(op == "put")	
			{			
				// Trim the input strings	
				trimFields(lsjb);		
	
				// Only insert into the DB if the logger is enabled for this severity.
				logToDBIfNeed(lsjb); 
				
				// Severity is mapped to the log4j level.
				String sevVal = lsjb.getSeverity(); 			
				// The bean itself is passed as the log4j message object. A severity matching none
				// of the five names is neither sent to log4j here nor inserted by logToDBIfNeed,
				// yet the put still reports success.
				if (sevVal.equals(LogSeverity.DEBUG.toString()))
				{				
					logger.debug(lsjb);
				}				
				else if (sevVal.equals(LogSeverity.ERROR.toString()))
				{			
					logger.error(lsjb);
				}
				else if (sevVal.equals(LogSeverity.WARN.toString()))
				{				
					logger.warn(lsjb);
				}
				else if (sevVal.equals(LogSeverity.FATAL.toString()))
				{					
					logger.fatal(lsjb);
				}
				else if (sevVal.equals(LogSeverity.INFO.toString()))
				{
					logger.info(lsjb);					
				}
				rslt.setSuccess(true);
				return rslt;
			}		
			else if(op == "get")			
			{
				lsjb.getLogSelector();
				LogDAO dao = new LogDAO();
				// The total is counted over the whole selection before paging, so recordCount in
				// the response describes all matches, not just the returned page.
				int total = dao.getTotalCount(lsjb);
				int offset = lsjb.getOffset();
				int numRecords = lsjb.getNumRecords();
				// Paging checks apply only when a pageSelector was given. Example: with total 50,
				// offset 60 gives an empty document with recordCount 0, while offset 50 equals the
				// total and goes on to dao.getLogs.
				if(lsjb.isPageSelect())
					if((offset < 0) || (numRecords < 0))
					{
						logger.error("Invalid parameters, offset=" + offset + ", numRecords=" + numRecords);
						rslt.setSuccess(false);
						return rslt;
					}
					else if(offset > total)
					{
						createLogDoc(new ArrayList(), rslt, 0);
						rslt.setSuccess(true);
						return rslt;
					}
				List logs = dao.getLogs(lsjb);
				createLogDoc(logs, rslt, total);
				rslt.setSuccess(true);
				return rslt;
			}
			else if(op == "delete")
			{
				LogDAO dao = new LogDAO();
				dao.remove(lsjb);
				rslt.setSuccess(true);
				return rslt;
			}
			else if(op == "clean")
			{
				// Database errors during clean are caught and logged inside cleanLog, so they
				// never reach this method's handlers.
				cleanLog(tc, lsjb);
				return rslt;
			}	
			else
			{	
				logger.error("invalid SOR Operation request");
				rslt.setSuccess(false);
				return rslt;
			}
		}
		catch(LogDataAccessException ldae)
		{
			logger.error("", ldae);
			rslt.setSuccess(false);
			rslt.setException(ldae);
			return rslt;
		}
		catch(Throwable th) 
		{
			logger.error("Logging exception", th);
			ComponentCommon.resultError(tc, rslt, ResultErrorMessages.LOG_SERVICE_GENERAL_FAILURE, th.toString());
			rslt.setSuccess(false);
			return rslt;
		}
	}
	
	/**
	 * Inserts the entry only when this class's logger is enabled for its severity. Example: with
	 * the logger at WARN, an INFO put is not stored but an ERROR put is. A null severity returns
	 * before any check.
	 */
	private void logToDBIfNeed(LogSORJavaBean lsjb) throws LogDataAccessException 
	{
		String severity = lsjb.getSeverity();
		if (severity == null)
		{
			return;
		}
		if(
			(severity.equals(LogSeverity.DEBUG.toString()) && logger.isDebugEnabled()) ||
			(severity.equals(LogSeverity.INFO.toString()) && logger.isInfoEnabled()) ||
			(severity.equals(LogSeverity.WARN.toString()) && logger.isEnabledFor(Level.WARN)) ||
			(severity.equals(LogSeverity.ERROR.toString()) && logger.isEnabledFor(Level.ERROR)) ||
			(severity.equals(LogSeverity.FATAL.toString()) && logger.isEnabledFor(Level.FATAL))
		  )
		{
			LogDAO dao = new LogDAO();
			dao.insert(lsjb);
		}
	}

	/**
	 * Builds the get response. Each persisted row becomes a logElement under result/operation/get,
	 * and rows with an attachment also get an attachmentIndex that points into the DataObject
	 * array set on rslt.
	 */
	private void createLogDoc(List logs, ResultObject 		rslt, int recordCount) 
	{		
		DataObject dataObj = null;
		Document doc =createBaseResponse("get");
	
		Element getOp = getOperElement(doc,"get");
	
		Element elementRecordCount = new Element("recordCount", NS_RESULT);
		elementRecordCount.addContent(String.valueOf(recordCount));
		getOp.addContent(elementRecordCount);
	
		// Example: rows with no attachment, a string attachment and a binary one get no index,
		// index 2 and index 3 in that order, and the array then has length 4.
		int blobRef = 2;
		//List of blobs in this resultobject data
		ArrayList blobArrayList = new ArrayList();
		Iterator it = logs.iterator();
		
		while(it.hasNext())
		{
			// Fully qualified because this class is also named Log.
			com.cyvaren.avalin.library.database.persistence.Log log = (com.cyvaren.avalin.library.database.persistence.Log) it.next();	
	 		Element elemLogElement = new Element("logElement", NS_RESULT);
	
			Element elemId = new Element("id", NS_RESULT);
			elemId.addContent(String.valueOf(log.getId()));
			elemLogElement.addContent(elemId);
	
			Element elemDate = new Element("datetime", NS_RESULT);
			elemDate.addContent(LogDAO.getTimeAsDateString(log.getDatetime()));
			elemLogElement.addContent(elemDate);

			Element elemLevel = new Element("level", NS_RESULT);
			elemLevel.addContent(log.getSeverity());
			elemLogElement.addContent(elemLevel);

			Element elemMessageId = new Element("messageId", NS_RESULT);
			// String.valueOf turns a null id into the text "null", so messageId is emitted only
			// for rows that have one.
			if (!(String.valueOf(log.getMessageId()).equals("null"))) {
				elemMessageId.addContent(String.valueOf(log.getMessageId()));
				elemLogElement.addContent(elemMessageId);
			}

			Element elemModule = new Element("source", NS_RESULT);
			elemModule.addContent(log.getModule());
			elemLogElement.addContent(elemModule);
	
			Element elemDesc = new Element("description", NS_RESULT);
			elemDesc.addContent(log.getMessage());
			elemLogElement.addContent(elemDesc);

			Element elemComments = new Element("comment", NS_RESULT);
			elemComments.addContent(log.getComments());
			elemLogElement.addContent(elemComments);
	
			Element elemIndex = null;
			// See if there is a blob attached to this row.
			// If we find a blob, add a dataobject entry in our dataobject array
			if(log.getAttachmentType() !=null)
			{
				// The attachment type is a Boolean here: true means a string attachment, false a
				// binary one.
				dataObj = new DataObject("log attachment");
				
				elemIndex = new Element("attachmentIndex", NS_RESULT);
				elemIndex.addContent(String.valueOf(blobRef++));
				elemLogElement.addContent(elemIndex);
				
				if(log.getAttachmentType())
				{
					byte ba[]=log.getStringAttachment();
					// Null or empty string bytes become an empty string; new String(ba) decodes
					// with the platform default charset.
					if(ba !=null && ba.length>0)
						dataObj.setStringData(new String(ba));
					else
						dataObj.setStringData("");
				}
				else
					dataObj.setBinaryData(log.getBinaryAttachment());
				blobArrayList.add(dataObj);
			}
			getOp.addContent(elemLogElement);
		}
		
		// The document is carried as pretty-printed text in the first DataObject rather than as a
		// JDOM tree.
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat()); 
		String xmlString = outputter.outputString(doc); 
		DataObject xmlData = new DataObject("Log return SOR", xmlString); 	
		int blobArraySize = blobArrayList.size();
		// Blobs start at index 2, after the result XML and an empty entry
		int i;
		DataObject[] doArray = new DataObject[blobArraySize + 2];
		doArray[0] = xmlData;
		doArray[1] = new DataObject("");
		for(i=0;i<blobArraySize;i++)
		{
			//Set the blob data reference in this resultobject.
			doArray[i+2] = (DataObject)blobArrayList.get(i);
		}
		rslt.setResultData(doArray);
	}		

	/**
	 * Reads a whole file into a byte array sized from the channel's length. The loop keeps reading
	 * because one read may return fewer bytes than asked, and if the file ends early the remaining
	 * bytes stay zero. Closing the FileInputStream in finally releases the file even when reading
	 * fails.
	 */
	private byte[] readBlobData(File file) 
		throws FileNotFoundException, IOException
	{
		byte ba[]=null;
		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream(file);
			BufferedInputStream bis = new BufferedInputStream(fis);
			 
			FileChannel fc = fis.getChannel();
			long size = fc.size();
			int bsize = (new Long(size)).intValue();
			ba = new byte[bsize];
			
			// Fill the array, continuing where the previous read stopped
			int off = 0;
			int n;
			while(off < bsize && (n = bis.read(ba, off, bsize - off)) !=-1)
			{
				off += n;
			}
		}	
		finally
		{
			if(fis != null)
				fis.close();
		}
		return ba;
	}
	
	
	/**
	 * Each of message, module and comment is escaped first and then cut. Example: a
	 * 2,990-character message holding 20 apostrophes grows to 3,010 characters after escaping and
	 * is cut to 3,000.
	 */
	private void trimFields(LogSORJavaBean lsjb)
	{
		// Trim input strings to maximum field size
		String message = lsjb.getMessage();		
		if (message != null) {
			String fixedMsg = fixStringForSQL(message);
			String trimmedInput = trimInput(fixedMsg, MAX_MESSAGE_LENGTH);
			lsjb.setMessage(trimmedInput);
		}		
		String module = lsjb.getModule();
		if (module != null) {
			String fixedMod = fixStringForSQL(module);
			String trimmedModule = trimInput(fixedMod, MAX_MODULE_LENGTH);			
			lsjb.setModule(trimmedModule);
		}		
		String comment = lsjb.getComment();
		if (comment != null) {
			String fixedComment = fixStringForSQL(comment);
			String trimmedComment = trimInput (fixedComment, MAX_COMMENT_LENGTH);
			lsjb.setComment(trimmedComment);
		}
	}
	
	private String fixStringForSQL(String str) {
		// Double single quotes so the text can be placed in an SQL string literal
		return str.replaceAll("'", "''");
	}
	
	/**
	 * Strings at or under the limit are returned unchanged; longer ones keep their first length
	 * characters.
	 */
	private String trimInput (String str, int length) {
		if (str.length() > length) {
			StringBuffer sb = new StringBuffer(str);
			sb.setLength(length);
			return new String(sb);
		}
		return str;
	}
		
	/**
	 * Each child element of critElem becomes one criterion of type lct holding that child's text.
	 * Example: selectSeverityCriteria with two children adds two SEVERITY criteria.
	 */
	private void addCriteriaToList (Element critElem, LogSelector logSelect, LogCriteriaType lct) throws LogCriteriaInvalidException
	{
		List critList = critElem.getChildren();
		Iterator critIter = critList.iterator();
		while (critIter.hasNext())
		{
			Element critTag = (Element) critIter.next();								
			LogCriteria critData = new LogCriteria (lct, critTag.getText());
			logSelect.addToList (critData);
		}
	}
	
	/**
	 * Children must use one of the six recognized names; anything else throws
	 * LogCriteriaInvalidException, which the XML entry point reports as a general failure. Range
	 * criteria build a single LogCriteria from begin and end values instead of one criterion per
	 * child.
	 */
	private void parseLogSelector (Element select, LogSelector logSelect) throws LogCriteriaInvalidException
	{
		List critList = select.getChildren();
		Iterator critIter = critList.iterator();
		
		// Add each selection criterion to the selector
		while (critIter.hasNext())
		{
			Element critElem = (Element) critIter.next();
			if (critElem.getName().equals("selectSourceCriteria"))
			{
				addCriteriaToList (critElem, logSelect, LogCriteriaType.SOURCE);
			}
			else if (critElem.getName().equals("selectSeverityCriteria"))
			{
				addCriteriaToList (critElem, logSelect, LogCriteriaType.SEVERITY);					
			}
			else if (critElem.getName().equals("selectDateCriteria"))
			{
				addCriteriaToList (critElem, logSelect, LogCriteriaType.DATETIME);
			}
			else if (critElem.getName().equals("selectIDCriteria"))					
			{
				addCriteriaToList (critElem, logSelect, LogCriteriaType.ID);
			}
			else if (critElem.getName().equals("selectDateRangeCriteria"))
			{
				Element dateRange = critElem.getChild("selectDateRange", SORBuilder.LOG_XMLNS);
				Element dateBegin = dateRange.getChild("dateBegin", SORBuilder.LOG_XMLNS);						
				Element dateEnd = dateRange.getChild("dateEnd", SORBuilder.LOG_XMLNS);				
				String dateBeginData = dateBegin.getText();				
				String dateEndData = dateEnd.getText();				
				LogCriteria dateRangeCrit = new LogCriteria (LogCriteriaType.DATETIME, dateBeginData, dateEndData);
				logSelect.addToList (dateRangeCrit);
			}					
			else if (critElem.getName().equals("selectIDRangeCriteria"))
			{
				Element selectMsgIdRange = critElem.getChild("selectIDRange", SORBuilder.LOG_XMLNS);
				Element msgIdBegin = selectMsgIdRange.getChild("IDBegin", SORBuilder.LOG_XMLNS);						
				Element msgIdEnd = selectMsgIdRange.getChild("IDEnd", SORBuilder.LOG_XMLNS);				
				String msgIdBeginData = msgIdBegin.getText();				
				String msgIdEndData = msgIdEnd.getText();				
				LogCriteria msgIdRangeCrit = new LogCriteria (LogCriteriaType.ID, msgIdBeginData, msgIdEndData);
				logSelect.addToList (msgIdRangeCrit);
			}					
			else
				throw new LogCriteriaInvalidException("LogSelector has invalid XML sub-elements");
		}
	}
	
	/**
	 * Builds result/operation/<operation> in NS_RESULT with the xsi prefix declared on the root.
	 * getOperElement walks the same path, so both must be given the same operation name.
	 */
	public Document createBaseResponse(String operation) {
		Element root = new Element("result");
		root.setNamespace(NS_RESULT);
		root.addNamespaceDeclaration(NS_RESULT_XSI);

		Element opElem = new Element("operation", NS_RESULT);
		root.addContent(opElem);

		Element op = new Element(operation, NS_RESULT);
		opElem.addContent(op);
		

		Document doc = new Document();
		doc.setRootElement(root);
		
		return (doc);
	}	

	/**
	 * Expects the layout built by createBaseResponse, with an operation element directly under the
	 * root.
	 */
	private Element getOperElement(Document doc, String operation) {
		Element root = doc.getRootElement();
		
		Element optag = root.getChild("operation", NS_RESULT);
	
		return optag.getChild(operation, NS_RESULT);
	}
	
	/**
	 * Database cleanup failures are caught and logged with their own message keys, and the blob
	 * files are cleaned regardless, so a database failure does not stop the file cleanup.
	 */
	private void cleanLog(TaskContext taskContext, LogSORJavaBean lsjb) 
	{
		int numDays = lsjb.getCleanBeyondDays();				
		
		// Clean the LOG table in the database
		try
		{
			cleanLogDB (numDays);						
		}	
			
		catch(NamingException ne)
		{
			Object[] args = {ne.toString()};
			String errMessage = ComponentCommon.logError (taskContext, LogErrorMessages.LOG_SERVICE_INVALID_DATASOURCE, args);
			String attachment = ComponentCommon.printStackTraceToString(ne);
			
			ComponentCommon.logErrorMessageWithAttachment (LogSeverity.ERROR, errMessage, attachment.getBytes());
		}
		catch(SQLException sqle)
		{
			Object[] args = {sqle.toString()};
			String errMessage = ComponentCommon.logError (taskContext, LogErrorMessages.LOG_SERVICE_CLEAN_DB_ERROR, args);
			String attachment = ComponentCommon.printStackTraceToString(sqle);
			
			ComponentCommon.logErrorMessageWithAttachment (LogSeverity.ERROR, errMessage, attachment.getBytes());
		}
		
		// Now clean the XML files based on numDays
		cleanXMLFiles (numDays);
	}	
	
	private void cleanLogDB (int numDays) throws NamingException, SQLException
	{	
		// The cutoff is appended as a plain millisecond number, and rows whose datetime is below
		// it are deleted. Example: numDays 7 gives the current time minus 604,800,000.
		String deleteClause = "DELETE FROM Log WHERE datetime < ";		
		long backDate = calcBackDate (numDays);
		String deleteStr = deleteClause + String.valueOf(backDate);
		
		// Get a connection and execute the delete statement
		Context ctx = new InitialContext();
		// The data source is looked up through JNDI on each clean. The nested finally blocks close
		// the statement and then the connection even if execute throws.
		DataSource ds = (DataSource) ctx.lookup (DATA_SOURCE_JNDI_NAME);		
		Connection conn = ds.getConnection();						
		try
		{
			Statement stmt = conn.createStatement();
			try
			{
				stmt.execute(deleteStr);
			}
			finally
			{
				stmt.close();
			}
		}
		finally
		{
			conn.close();
		}
		
	}
	
	/**
	 * Deletes plain files in the configured blobFolder whose names pass BlobFilenameFilter and
	 * whose last-modified time is before the cutoff. A path that does not exist or is not a
	 * directory is skipped without error.
	 */
	private void cleanXMLFiles (int numDays)
	{
		long backDate = calcBackDate (numDays);

		// Get the blob folder from the log properties
		LogXMLLayout layout = new LogXMLLayout();
		Properties props = layout.loadLogProperties();
		// A missing blobFolder property leaves path null, so new File throws NullPointerException,
		// which reaches the dispatcher's general-failure handler.
		String path = props.getProperty("blobFolder");
		
		// Create a File object with path as the argument
		File logDir = new File (path);
		
		// Check to see if this is a valid directory
		if (logDir.exists() && logDir.isDirectory())
		{
			// Get the list of blob files
			FilenameFilter filter = new BlobFilenameFilter();
			File[] logFiles = logDir.listFiles (filter);
			
			for (int i = 0; i < Array.getLength(logFiles); i++)
			{
				// If the file is older than the desired date, delete it
				if (logFiles[i].lastModified() < backDate && !(logFiles[i].isDirectory()))
				{
					logFiles[i].delete();
				}
			}
		}
	}
	
	private long calcBackDate (int numDays)
	{		
		// Get current date
		Date now = new Date();

		// Convert numDays into milliseconds and calculate the clean date
		long dateVal = now.getTime();
		// Example: numDays 30 subtracts 2,592,000,000 ms. MILLIS_IN_A_DAY is a long, so the
		// product is computed in long arithmetic and does not overflow int, and numDays 0 yields
		// the current time.
		return dateVal - (numDays * MILLIS_IN_A_DAY);

	}
	
	/**
	* A filename filter for the blob layout.
	*/
	private class BlobFilenameFilter implements FilenameFilter 
	{
		/**
		 * matches requires the whole name to fit: "blob", eight digits, "T", six digits, "_", an
		 * optional minus, a digit, any character, more digits, any character, then "dat", since
		 * the unescaped dots match any character. cleanXMLFiles excludes matching directories
		 * separately.
		 */
		public boolean accept (File dir, String name)
		{			
			boolean retval = false;
			// Accept only blob attachment files
			if (name.matches("^blob[0-9]{8}T[0-9]{6}_[-]?[0-9].[0-9]*.dat"))
			{
				retval = true;
			}
			return retval;
		}
	}
}
