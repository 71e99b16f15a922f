package com.cyvaren.avalin.server;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.server.requesthandler.RequestHandler;
import com.cyvaren.avalin.server.requesthandler.interfaces.IRequestHandler;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * This class implements the AvalinServer interface.
 */
public class AvalinServer {

	// static attachment cache
	private static Map m_attachmentCache = new TreeMap();

	/**
	 * The request handler implementation.
	 */
	private IRequestHandler m_requestHandler = null;

	/**
	 * The static logger instance.
	 */
	private static Logger m_logger = Logger.getLogger(AvalinServer.class);

	/**
	 * Public server constructor, creates the actual server, which is represented
	 * by request handler instance.
	 */
	public AvalinServer() {
		// If the request handler cannot be built, the error is only logged and m_requestHandler
		// stays null. The guarded methods then return unsuccessful or empty results instead of
		// throwing.
		createServer();
	}

	/**
	 * This method creates the new user's session.
	 * 
	 * @param clientID
	 *            string value, identifying the caller<br>
	 * @param username
	 *            string value, representing user<br>
	 * @param password
	 *            string value, representing password<br>
	 * <br>
	 * @return SORResult that contains following:<br>
	 * result.isSuccess() == true -&gt 1) result.getData()[0].getName() =
	 *         SessionID 2) result.getData()[0].getValue() = reference to the
	 *         sessionID
	 */
	public SORResult createSession(String clientID, String username, String password) {
		return createSession(clientID, username, password, null);
	}

	/**
	 * Arguments are checked in the order clientID, username, password, and only the first null one
	 * is reported. clientType may be null.
	 */
	public SORResult createSession(String clientID, String username, String password, String clientType) {
		SORResult result = new SORResult();
		result.setSuccess(false); // initial setting

		if (clientID == null) {
			result.setErrorDescription(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getMessage("clientID"));
			result.setErrorNumber(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getErrorID());
			return result;
		}
		if (username == null) {
			result.setErrorDescription(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getMessage("username"));
			result.setErrorNumber(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getErrorID());
			return result;
		}
		if (password == null) {
			result.setErrorDescription(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getMessage("password"));
			result.setErrorNumber(ResultErrorMessages.CLIENTAPI_NULLPARAMETER.getErrorID());
			return result;
		}

		// With no request handler the result stays unsuccessful and carries neither an error
		// number nor a description.
		try {
			// clientID is not passed to the request handler.
			if (m_requestHandler != null) {
				// this line does the actual work
				String newSessionID = m_requestHandler.createSession(null, username, password, clientType);
				// Prepare success result
				NamedData data[] = new NamedData[1];
				data[0] = new NamedData("SessionID", newSessionID);
				result.setData(data);
				result.setSuccess(true);
			}
		} catch (ComponentException e) {
			result.setErrorNumber(e.getErrorNumber());
			result.setErrorDescription(e.getErrorDescription());
		} catch (Throwable e) {
			result.setSuccess(false);
			result.setErrorDescription(e.toString());
		}
		return result;
	}

	public long getSessionCount(String clientType) {
		return m_requestHandler.getSessionCount(clientType);
	}

	public long getSessionExpirationPeriod() {
		return m_requestHandler.getSessionExpirationPeriod();
	}

	/**
	 * Only ComponentException becomes an error result here; any other exception reaches the
	 * caller.
	 */
	public SORResult resetSessionExpirationTime(String sessionID) {
		SORResult result = new SORResult();
		try{
			m_requestHandler.resetSessionExpirationTime(sessionID);
			result.setSuccess(true);
		}
		catch(ComponentException e){
			result.setErrorNumber(e.getErrorNumber());
			result.setErrorDescription(e.getErrorDescription());
		}		
		return result;
	}
	
	public SORResult closeSession(String sessionID) {

		SORResult result = new SORResult();
		result.setSuccess(false); // initial setting

		try {
			if (m_requestHandler != null) {
				m_requestHandler.closeSession(sessionID);
				result.setSuccess(true);
			}
		} catch (Throwable e) {
			result.setSuccess(false);
			result.setErrorDescription(e.toString());
		}
		return result;
	}

	public SORResult attachSession(String clientID, String sessionID, String username, String password) {

		throw new UnsupportedOperationException();
	}

	/**
	 * This is the common invocation method for the SOR request processor. It
	 * passes the call to the request handler and converts its result to the
	 * public structure.
	 * 
	 * @param sessionID
	 *            sessionID string<br>
	 * @param xml
	 *            SOR request<br>
	 * @param data
	 *            array of NamedData <br>
	 * <br>
	 * @return SORResult of the call
	 */
	public SORResult invokeSOR(String sessionID, String xml, NamedData[] data) {
		// When there is no request handler, internalResult stays null and private2Public turns it
		// into an empty SORResult.
		DataObject[] internalData = public2Private(data);
		ResultObject internalResult = null;
		if (m_requestHandler != null) {
			try {
				internalResult = m_requestHandler.invoke(sessionID, xml, internalData);
			} catch (Throwable e) {
				// catching all
				Messenger mess = new Messenger(ResultErrorMessages.REQ_HANDLER_FAULT1, e.toString());
				mess.logError(e);
				internalResult = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
			}
		}
		return private2Public(internalResult);
	}

	public SORResult invokeSOR(TaskContext tc, ISORJavaBean sor, NamedData[] data) {
		DataObject[] internalData = public2Private(data);
		ResultObject internalResult = null;
		if (m_requestHandler != null) {
			try {
				internalResult = m_requestHandler.invoke(tc, sor, internalData);
			} catch (Throwable e) {
				// catching all
				Messenger mess = new Messenger(tc, ResultErrorMessages.REQ_HANDLER_FAULT1, e.toString());
				mess.logError(e);
				internalResult = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
			}
		}
		return private2Public(internalResult);
	}

	/**
	 * Runs an SOR given as XML under the caller's TaskContext; null when there is no request handler.
	 */
	public ResultObject invokeSOR(TaskContext tc, String xml, DataObject[] data) {
		ResultObject rslt = null;

		if (m_requestHandler != null) {
			try {
				rslt = m_requestHandler.invoke(tc, xml, data);
			} catch (Throwable e) {
				Messenger mess = new Messenger(tc, ResultErrorMessages.REQ_HANDLER_FAULT1, e.toString());
				mess.logError(e);
				rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
			}
		}

		return rslt;
	}

	/**
	 * Unlike the NamedData overloads, this returns null when there is no request handler.
	 */
	public ResultObject invokeSOR(TaskContext tc, ISORJavaBean sor, DataObject[] data) {
		ResultObject rslt = null;

		if (m_requestHandler != null) {
			try {
				rslt = m_requestHandler.invoke(tc, sor, data);
			} catch (Throwable e) {
				Messenger mess = new Messenger(tc, ResultErrorMessages.REQ_HANDLER_FAULT1, e.toString());
				mess.logError(e);
				rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
			}
		}

		return rslt;
	}

	/**
	 * This method creates the request handler.
	 */
	private void createServer() {
		// create RequestHandler
		try {
			m_requestHandler = new RequestHandler();
		} catch (Exception e) {
			LogService.write(new TaskContext(ClientRole.USER), LogSeverity.ERROR, 0, e.getLocalizedMessage());
		}
	}

	/**
	 * Converts server structure to public visibility data.
	 */
	public static SORResult private2Public(ResultObject privateResult) {
		// A null privateResult yields a SORResult with all fields left at their defaults.
		SORResult publicResult = new SORResult();
		if (privateResult != null) {
			publicResult.setSuccess(privateResult.isSuccess());
			publicResult.setErrorNumber(privateResult.getErrorNumber());
			publicResult.setErrorDescription(privateResult.getErrorDescription());
			// convert the rest of data
			DataObject[] privateData = privateResult.getResultData();
			publicResult.setData(private2Public(privateData));
		}
		return publicResult;
	}

	/**
	 * Converts server structure to public visibility data.
	 */
	public static NamedData[] private2Public(DataObject[] privateData) {
		int length = 0;
		if (privateData != null) {
			length = privateData.length;
		}

		// Sized to the input length, so every collapsed run leaves null slots at the end. For
		// example, [string, bin idx0, bin idx1, bin idx2] gives [string, "response data", null,
		// null].
		NamedData[] publicData = new NamedData[length];
		byte[][] arrayOfBinaryData = null;
		int binIdx = 0;
		int publicIdx = 0;
		for (int j = 0; j < length; j++) {
			if (privateData[j].isString()) {
				publicData[publicIdx++] = new NamedData(privateData[j].getNameID(), privateData[j].getStringData());
			} else {
				// An index of -1 marks a standalone binary item. Indexes 0, 1, 2 and so on mark
				// consecutive elements of one binary array.
				if (privateData[j].getArrayElementIdx() == -1) {
					publicData[publicIdx++] = new NamedData(privateData[j].getNameID(),
							privateData[j].getBinaryData());
				} else {
					// The buffer is only allocated at index 0, so every run of array elements must
					// start with index 0.
					if (privateData[j].getArrayElementIdx() == 0) {
						// The buffer doubles when full, going 10, 20, 40 and so on.
						arrayOfBinaryData = new byte[10][]; // initial capacity, grown as needed
					}
					if (binIdx >= arrayOfBinaryData.length) {
						arrayOfBinaryData = Arrays.copyOf(arrayOfBinaryData, arrayOfBinaryData.length * 2);
					}
					arrayOfBinaryData[binIdx++] = privateData[j].getBinaryData();
					// A run ends at the last input element or before an item with index -1 or 0. The
					// whole run then becomes a single "response data" entry.
					if ((j + 1 >= length) || ((j + 1 < length) && (privateData[j + 1].getArrayElementIdx() == -1
							|| privateData[j + 1].getArrayElementIdx() == 0))) {
						// The copied array is cut at the first null or empty element, so later
						// elements of that run are dropped.
						int actualLen = getActualBinaryArraySize(arrayOfBinaryData);
						byte[][] returnArrayOfBinaryData = new byte[actualLen][];
						for (int k = 0; k < actualLen; k++) {
							returnArrayOfBinaryData[k] = arrayOfBinaryData[k];
						}
						publicData[publicIdx++] = new NamedData("response data", returnArrayOfBinaryData);
						binIdx = 0;
						arrayOfBinaryData = null;
					}
				}
			}
		}
		return publicData;
	}

	/**
	 * This routine returns the number of leading elements of the array of
	 * binary arrays that are neither null nor empty.
	 */
	private static int getActualBinaryArraySize(byte[][] barray) {
		int retLen = 0;
		int len = java.lang.reflect.Array.getLength(barray);
		for (int i = 0; i < len; i++) {
			if (barray[i] == null || java.lang.reflect.Array.getLength(barray[i]) <= 0) {
				break;
			} else {
				retLen++;
			}
		}
		return retLen;
	}

	/**
	 * Translates public to private data structure.
	 */
	private DataObject[] public2Private(NamedData[] publicData) {
		int length = 0;
		int publicLength = 0;
		if (publicData != null) {
			publicLength = publicData.length;
			for (int i = 0; i < publicLength; i++) {
				if (publicData[i].isArray()) {
					// The output gets one slot per scalar item plus one per element of each binary
					// array.
					length = length + java.lang.reflect.Array.getLength(publicData[i].getArrayOfBinaryData());
				} else {
					length++;
				}
			}
		}
		DataObject[] privateData = new DataObject[length];
		// offset is how far the output index has moved ahead of i. For example, [s, arr(3), t]
		// puts s at 0, the array at 1 to 3 and t at 4. An empty array moves later items back by
		// one.
		int offset = 0;
		for (int i = 0; i < publicLength; i++) {
			if (!publicData[i].isArray() && (publicData[i].getStringValue() != null)) {
				privateData[i + offset] = new DataObject(publicData[i].getName(), publicData[i].getStringValue());
			} else if (!publicData[i].isArray() && (publicData[i].getBinaryValue() != null)) {
				privateData[i + offset] = new DataObject(publicData[i].getName(), publicData[i].getBinaryValue());
			} else {
				if (!publicData[i].isArray()) {
					// An item with neither a string nor a binary value still gets a name-only
					// DataObject.
					privateData[i + offset] = new DataObject(publicData[i].getName());
				} else {
					if (publicData[i].isArray()) {
						for (int j = 0; j < publicData[i].getArrayOfBinaryData().length; j++) {
							privateData[i + offset] = new DataObject(publicData[i].getName(),
									publicData[i].getArrayOfBinaryData()[j]);
							privateData[i + offset].setArrayElementIdx(j);
							offset++;
						}
						// Each element raised offset by one, but the array itself takes up the
						// position of i, so one step is taken back.
						offset--;
					}
				}
			}
		}
		return privateData;
	}

	/**
	 * Converts public visibility data to the server structure. Elements of
	 * binary arrays are appended after the single data items.
	 */
	public static DataObject[] publicToPrivate(NamedData[] publicData) {

		int publicLength = 0;
		if (publicData != null) {
			publicLength = publicData.length;
		}
		ArrayList privateData = new ArrayList();
		ArrayList privateDataArray = new ArrayList();

		for (int i = 0; i < publicLength; i++) {
			NamedData dataItem = publicData[i];

			if (!dataItem.isArray()) {
				if (dataItem.getStringValue() != null) {
					privateData.add(new DataObject(dataItem.getName(), dataItem.getStringValue()));
				} else if (dataItem.getBinaryValue() != null) {
					privateData.add(new DataObject(dataItem.getName(), dataItem.getBinaryValue()));
				}
			} else { // array of binary data
				byte[][] binArray = dataItem.getArrayOfBinaryData();
				for (int j = 0; j < binArray.length; j++) {
					DataObject item = new DataObject(dataItem.getName(), binArray[j]);
					privateDataArray.add(item);
					// The index counts within its own array and restarts at 0 for each array.
					item.setArrayElementIdx(j);
				}
			}
		}
		if (privateDataArray.size() > 0) {
			privateData.addAll(privateDataArray);
		}

		return (DataObject[]) privateData.toArray(new DataObject[0]);
	}

	/**
	 * This method can be used by external SOR to put additional results into
	 * attachment cache.
	 */
	public static void addAttachment(String name, byte[] value) {

		// Attachments are grouped by the calling thread's string form. getAttachments on the same
		// thread reads them back.
		String key = Thread.currentThread().toString();
		DataObject dataItem = new DataObject(name, value);

		Collection store = null;

		synchronized (m_attachmentCache) { // obtaining storage pad
			store = (Collection) m_attachmentCache.get(key);
			if (store == null) {
				store = new LinkedList();
				m_attachmentCache.put(key, store);
			}
		}

		// The add runs outside the lock. Each pad is reached only through its own thread's key.
		store.add(dataItem);
	}

	/**
	 * Returns the contents of the attachment cache. After running this method
	 * the cache is getting flushed.
	 */
	synchronized static public DataObject[] getAttachments() {

		DataObject[] result = new DataObject[0];
		Collection store = null;

		synchronized (m_attachmentCache) {

			String key = Thread.currentThread().toString();

			// pick up the contents of the attachments cache and
			// remove the pad immediately

			try {
				// The pad is removed as it is read, so a second call on the same thread returns an
				// empty array.
				store = (Collection) m_attachmentCache.remove(key);
			} catch (Exception e) {
				m_logger.error(new StringBuffer().append(e.getClass().getName()).append(": ").append(e.getMessage())
						.toString());
			}
		}

		if (store != null) {
			result = new DataObject[store.size()];
			result = (DataObject[]) store.toArray(new DataObject[0]);
		}

		// Never null; the result is empty when the thread has no attachments.
		return result;
	}

}
