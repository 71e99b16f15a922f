package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.module.sdk.IAvalinDataService;
import com.cyvaren.avalin.module.sdk.IDataEntry;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.log4j.Logger;

//---------------------------------------------------------------------------
/**
 *	Runs calls on a single worker thread.
 *	All callMethod calls are serialized by the synchronized keyword and the
 *	m_callerActive flag, so any one transaction is completed before another is started
 */
public class TransactionalThread implements Runnable {
	private static Logger m_logger = Logger.getLogger(TransactionalThread.class);

	/**
	 * Fields handed between callMethod and the worker thread; apart from m_isDone, all are read
	 * and written while holding this object's monitor.
	 */
	private volatile 		String					m_method				= null;
	private volatile 		Object[]				m_params                = null;
	private volatile 		Object					m_objToCall 			= null;
	private volatile 		ModuleServiceException	m_exception             = null;
	private volatile        DataManagerException	m_DmException           = null;
	private volatile 		Object					m_resultObj             = null;
	private 				Thread					m_thread;
	/**
	 * Volatile because stop() writes it without the monitor, and the worker's polling loop must
	 * see that write.
	 */
	private volatile 		boolean					m_isDone 				= false;
	private volatile        boolean                 m_inProgress            = false;
	private volatile        boolean                 m_newCall               = false;
	/**
	 * Set while a caller is inside callMethod, so a second caller waits until the first has its
	 * results; callMethod's own wait releases the monitor and would otherwise let it in.
	 */
	private                 boolean                 m_callerActive          = false;

	//---------------------------------------------------------------------------
	public TransactionalThread() {
		// The worker starts as soon as the object exists and runs until stop(). It inherits daemon
		// status from the creating thread, so a non-daemon creator keeps the JVM alive until
		// stop().
		m_thread = new Thread(this);
		m_thread.start();
	}

	//---------------------------------------------------------------------------
	/**
	 * The main processing loop.
	 */
	public void run() {
		boolean isDone = false;

		// Ends only when invokeMethod sees a stop request with no call pending.
		while(!isDone)
			isDone = invokeMethod();
	}

	//---------------------------------------------------------------------------
	/**
	 *	Called from run(). Waits for a call and invokes it on the target
	 *  object.
	 *  @return true == isDone set - thread will end
	 */
	protected synchronized boolean invokeMethod() {
		boolean isDone = false;

		// wait releases the monitor so callMethod and stop can get in. The 500 ms timeout
		// re-checks the flags, so a notify sent before this thread began waiting costs at most
		// half a second instead of a hang.
		try {
		    if (m_logger.isDebugEnabled())
                m_logger.debug("Entering wait with m_inProgress:" + m_inProgress);
            // Poll for a new call or a stop request
            while(!m_newCall && !m_isDone)
                wait(500);
			if (m_logger.isDebugEnabled())
                m_logger.debug("Exited wait with m_inProgress:" + m_inProgress + " and method:" + m_method);
            // Consumed so the next round waits for a fresh callMethod instead of running again.
            m_newCall = false;
		} catch(InterruptedException e) {
			// An interrupt is not treated as a stop; any call already set up still runs below.
			m_logger.info("Native transactional thread woken up: " + e.toString());
		}

		// If a method is set up, call it
		if(m_method != null) {
			// Call the method
			try {
				// First match wins, so an object implementing several of these interfaces is
				// handled as a data service.
				if (m_objToCall instanceof IAvalinDataService) {
					m_resultObj = callDataServiceMethod();
				} else if(m_objToCall instanceof IDataEntry) {
					m_resultObj = callDataEntryMethod();
				} else if(m_objToCall instanceof IAttributeEntry) {
					m_resultObj = callAttributeEntryMethod();
				} else if(m_objToCall instanceof IAttributeCollection) {
					m_resultObj = callAttributeCollectionMethod();
				} else {
					// No exception is recorded here, so the caller gets a null result.
					m_logger.error("Unknown service name: " + m_objToCall.toString());
				}
			} catch(ModuleServiceException e) {
				// Furnish the results
				m_exception = e;
            } catch (DataManagerException e) {
                m_DmException = e;
            } catch (RuntimeException | Error e) {
                // Any other failure of the call is handed to the caller, wrapped with code 0, so
                // the worker lives on and the caller does not wait for ever.
                m_exception = new ServerServiceException(0, e.toString(), e);
            }

			// Cleared so a later wake-up with no new call falls through to the stop check.
			m_method = null;

		// Else, end the thread
		} else {
			// A pending call is always completed before a stop request ends the thread.
			isDone = m_isDone;
		}

        // Releases the caller waiting in callMethod; it cannot resume until this method returns
        // and gives up the monitor.
        m_inProgress = false;
        notifyAll();


		if (m_logger.isDebugEnabled())
			m_logger.debug("Thread " + Thread.currentThread().getName() + "done - notify called.");

		return isDone;
	}

	//---------------------------------------------------------------------------
	/**
	 *	Call method
	 */
	public synchronized Object callMethod(Object objToCall, String method, Object[] params) throws ModuleServiceException {

		// One caller at a time; an interrupt does not let a caller in while another is active
		while (m_callerActive) {
			try {
				wait(500);
			} catch (InterruptedException e) {
			}
		}
		m_callerActive = true;

		// Setup
		m_objToCall = objToCall;
		// Results of the previous call are cleared so they are never returned for this one.
		m_resultObj = null;
		m_exception = null;
        m_DmException = null;
		m_params = params;

		// This must *always* be set last!
		m_method = method;
        // The caller waits on m_inProgress and the worker waits on m_newCall; both are set under
        // the monitor before notify.
        m_inProgress = true;
        m_newCall = true;
        notifyAll();
		if (m_logger.isDebugEnabled())
            m_logger.debug("Called notify for method: " + m_method);

        // Wait for the worker thread to finish the call
        try {
            // wait releases the monitor so the worker can enter invokeMethod; the timeout
            // re-checks m_inProgress in case a notify is missed.
            while (m_inProgress) {
                wait(500);
                if (m_logger.isDebugEnabled())
                    m_logger.debug("Wait finished for method " + m_method + ". m_inProgress is " + m_inProgress);
            }
        } catch (InterruptedException e) {
        }
        // The monitor is held from here to the return, so the next caller cannot start before the
        // results below are read.
        m_callerActive = false;
        // An interrupt ends the wait early; the result fields then hold whatever the worker has
        // set so far, possibly null.
        if (m_logger.isDebugEnabled())
            m_logger.debug("Finished waiting for method: " + m_method);

		// Exceptions need to be rethrown
        if(m_exception != null)
			throw m_exception;
        // At most one exception field is set per call, since they come from separate catch blocks
        // in invokeMethod.
        if (m_DmException != null)
            throw m_DmException;

		return m_resultObj;
	}

	//---------------------------------------------------------------------------
	/**
	 *	This is the workhorse --> dynamically call the method on the correct data entry object.
	 *  Not for non-data manager use.
	 */
	protected Object callDataEntryMethod() throws ModuleServiceException {
		// Dispatches on the method name, so overloads are told apart by suffix: "setValue" takes a
		// byte[], "setValue_string" a String.
		IDataEntry dataEntry = (IDataEntry)m_objToCall;

		// IDataEntry methods
		if(m_method.equals("getAttributes")) {
			return dataEntry.getAttributes();
		} else if(m_method.equals("getBinaryValue")) {
			return dataEntry.getBinaryValue();
		} else if(m_method.equals("getName")) {
			return dataEntry.getName();
		} else if(m_method.equals("getStringValue")) {
			return dataEntry.getStringValue();
		} else if(m_method.equals("getXmlID")) {
			return dataEntry.getXmlID();
		} else if(m_method.equals("isString")) {
			// The boolean result comes back boxed as a Boolean.
			return dataEntry.isString();
		} else if(m_method.equals("setValue")) {
			dataEntry.setValue((byte[])m_params[0]);
			return null;
		} else if(m_method.equals("setValue_byte[]_int_int")) {
			// Expects m_params as {byte[], Integer offset, Integer length}; a missing or
			// differently typed element throws a runtime exception here.
			Integer offset = (Integer)m_params[1];
			Integer length = (Integer)m_params[2];

			dataEntry.setValue((byte[])m_params[0], offset.intValue(), length.intValue());
			return null;
		} else if(m_method.equals("setValue_string")) {
			dataEntry.setValue((String)m_params[0]);
			return null;
		} else if(m_method.equals("getDataAccess")) {
			return dataEntry.getDataAccess();
		} else if(m_method.equals("getPersistence")) {
			return dataEntry.getPersistence();
		} else {
			throw new AssertionError("Invalid data entry method: " + m_method);
		}
	}

	//---------------------------------------------------------------------------
	/**
	 *	This is the workhorse --> dynamically call the method on the correct data service object
	 *  Not for non-data manager use.
	 */
    protected Object callDataServiceMethod() throws ModuleServiceException {
        Object result = null;
        IAvalinDataService dataService = (IAvalinDataService) m_objToCall;
        // getMethod matches declared parameter types exactly, so each runtime class is mapped to
        // the type the SDK interface declares. Example: {DataEntryWrapper, Integer 5} is looked up
        // as (IDataEntry, int). m_params and each element must be non-null.
        Class[] classes = new Class[m_params.length];
        try {
            for (int i = 0; i < m_params.length; i++) {
                classes[i] = m_params[i].getClass();
                String objectName = classes[i].getName();
                // Classes not listed are used as they are, so a parameter declared as some other
                // supertype is not found and ends as a ServerServiceException.
                if (objectName.equals("com.cyvaren.avalin.datamanager.AttributeCollection")
                    || objectName.equals("com.cyvaren.avalin.module.services.wrappers.AttributeCollectionWrapper"))
                    classes[i] = Class.forName("com.cyvaren.avalin.module.sdk.IAttributeCollection");
                else if (objectName.equals("com.cyvaren.avalin.module.services.wrappers.AttributeEntryWrapper"))
                    classes[i] = Class.forName("com.cyvaren.avalin.module.sdk.IAttributeEntry");
                else if (objectName.equals("com.cyvaren.avalin.module.services.wrappers.DataEntryWrapper"))
                    classes[i] = Class.forName("com.cyvaren.avalin.module.sdk.IDataEntry");
                else if (objectName.equals("java.lang.Integer"))
                    classes[i] = int.class;
                else if (objectName.equals("java.lang.Boolean"))
                    classes[i] = boolean.class;
            }
            // Looked up on the runtime class; invoke unboxes Integer and Boolean arguments for int
            // and boolean parameters.
            Method method = dataService.getClass().getMethod(m_method, classes);
            result = method.invoke(m_objToCall, m_params);
        } catch (ClassNotFoundException e) {
            m_logger.error(e.toString());
            // Reflection failures are reported as ServerServiceException with code 0.
            throw new ServerServiceException(0,e.toString(),e);
        } catch (NoSuchMethodException e) {
            m_logger.error(e.toString());
            throw new ServerServiceException(0,e.toString(),e);
        } catch (IllegalAccessException e) {
            m_logger.error(e.toString());
            throw new ServerServiceException(0,e.toString(),e);
        } catch (InvocationTargetException e) {
            // Module and data manager exceptions from the target pass through unchanged; anything
            // else is wrapped with code 0.
            Throwable thrownException = e.getTargetException();
            try {
                if (thrownException instanceof ModuleServiceException) {
                    throw (ModuleServiceException) thrownException;
                } else if (thrownException instanceof DataManagerException) {
                    throw (DataManagerException) thrownException;
                } else 
                    throw new ServerServiceException(0,thrownException.toString(),e);
            } catch (ClassCastException serviceException) {
                m_logger.error(thrownException.toString());
                m_logger.error(e.getMessage());
                m_logger.error("Unexpected exception type caught by callDataServiceMethod - " + serviceException);
                throw new ServerServiceException(0,thrownException.toString(),e);
            }
        }

        return result;
    }
    
	//---------------------------------------------------------------------------
	/**
	 *	This is the workhorse --> dynamically call the method on the correct attribute entry object
	 *  Not for non-data manager use.
	 */
	protected Object callAttributeEntryMethod() throws ModuleServiceException {
		// Only getName, getValue and setValue are handled; other names return null without an
		// error.
		IAttributeEntry attrEntry = (IAttributeEntry)m_objToCall;

		// IAttributeEntry methods
		if(m_method.equals("getName")) {
			return attrEntry.getName();
		} else if(m_method.equals("getValue")) {
			return attrEntry.getValue();
		} else if(m_method.equals("setValue")) {
			// The argument is stored in its string form, so any object is accepted.
			attrEntry.setValue(m_params[0].toString());
			return null;
		} else {
			// Do nothing
			return null;
		}
	}

	//---------------------------------------------------------------------------
	/**
	 *	This is the workhorse --> dynamically call the method on the correct attribute collection object
	 *  Not for non-data manager use.
	 */
	protected Object callAttributeCollectionMethod() throws ModuleServiceException {
        Object result = null;
        IAttributeCollection attrCollection = (IAttributeCollection) m_objToCall;
        // Same type mapping as callDataServiceMethod, with AttributeEntry and its wrapper looked
        // up as IAttributeEntry.
        Class[] classes = new Class[m_params.length];
        try {
            for (int i = 0; i < m_params.length; i++) {
                classes[i] = m_params[i].getClass();
                String objectName = classes[i].getName();
                if (objectName.equals("com.cyvaren.avalin.datamanager.AttributeEntry")
                    || objectName.equals("com.cyvaren.avalin.module.services.wrappers.AttributeEntryWrapper"))
                    classes[i] = Class.forName("com.cyvaren.avalin.module.sdk.IAttributeEntry");
                else if (objectName.equals("java.lang.Integer"))
                    classes[i] = int.class;
                else if (objectName.equals("java.lang.Boolean"))
                    classes[i] = boolean.class;
            }
            Method method = attrCollection.getClass().getMethod(m_method, classes);
            result = method.invoke(m_objToCall, m_params);
        } catch (NoSuchMethodException e) {
            m_logger.error("Translating exception", e);
            throw new ServerServiceException(0,e.toString(),e);
        } catch (IllegalAccessException e) {
			m_logger.error("Translating exception", e);
            throw new ServerServiceException(0,e.toString(),e);
        } catch (ClassNotFoundException e) {
			m_logger.error("Translating exception", e);
            throw new ServerServiceException(0,e.toString(),e);
        } catch (InvocationTargetException e) {
            // Target exceptions are unwrapped the same way as in callDataServiceMethod.
            Throwable thrownException = e.getTargetException();
            try {
                if (thrownException instanceof ModuleServiceException) {
                    throw (ModuleServiceException) thrownException;
                } else if (thrownException instanceof DataManagerException) {
                    throw (DataManagerException) thrownException;
                } else 
                    throw new ServerServiceException(0,thrownException.toString(),e);
            } catch (ClassCastException serviceException) {
                m_logger.error(thrownException.toString());
                m_logger.error("Original exception", e);
                m_logger.error("Unexpected exception type caught by callDataServiceMethod", serviceException);
                throw new ServerServiceException(0,thrownException.toString(),e);
            }
        }

        return result;
	}

	//---------------------------------------------------------------------------
	/**
	 *	Stops the worker thread and waits for it to end.
	 */
	public void stop() {
		m_isDone = true;
		synchronized (this) {
			// notify must be called while holding the monitor. A call already running is finished
			// before the worker sees the stop.
			notify();
		}

		try {
			// Blocks until run() returns; an interrupt ends the wait without the thread having
			// stopped.
			m_thread.join();
		} catch(InterruptedException e) {
		}
	}
}
