/*
 * Server-side component that carries out data access requests against a DataAccessDAO: storing,
 * fetching, linking and unlinking users, removing, replacing and exploring entries in a data
 * table. The String entry point optionally validates the request XML against two schemas and
 * parses it into a bean. It then hands the bean to the bean entry point, which dispatches on the
 * operation type string. Failures from validation, parsing and the DAO calls are turned by
 * makeExceptionResultObject into an unsuccessful ResultObject. That result carries the exception
 * and its message.
 */
package com.cyvaren.avalin.system.component.dataaccess;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessDAO;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessDeniedException;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessSORJavaBean;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessUtil;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.system.component.SORXmlParser;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class is the DataAccess system component.
 *
 */
public class DataAccess extends ComponentMBeanBase {

	private static final Logger logger = Logger.getLogger(DataAccess.class);

	/**
	 * Attribute key under which getAccessAtts stores the caller's user ID next to the request's
	 * own attributes.
	 */
	private static final String USER_ID = "userId";

	/**
	 * Created on first use by getValidator and reused afterwards.
	 */
	private SORValidator validator;

	private SORXmlParser sorXmlParser = new DataAccessSORXmlParser();

	private DataAccessDAO dao = new DataAccessDAO();

	/**
	 * {@inheritDoc}
	 */
	public ResultObject executeSOR(TaskContext tc, String sorString, DataObject[] orgData, DataObject[] modData) {

		if (logger.isDebugEnabled()) {
			LogHelper.debug(logger, "ENTER executeSOR(,String,,)");
		}
		ResultObject ro = new ResultObject();

		// If this property is set to true, we will validate the SOR.
		if (this.isValidatingSOR()) {

			try {

				getValidator().validate(tc, sorString);

			} catch (ComponentException ce) {

				Messenger mess = new Messenger(ResultErrorMessages.DATAACCESS_SERVICE_SOR_INVALID, ce.toString());
				mess.logError(ce);

				// A ComponentException from building the validator or from validation is returned
				// as the result's exception unchanged, after logging.
				return makeExceptionResultObject(ro, ce);

			} catch (ValidationException ve) {
				logger.error("Translating exception", ve);

				Messenger mess = new Messenger(ResultErrorMessages.DATAACCESS_SERVICE_SOR_INVALID, ve.toString());
				mess.logError(ve);

				// A schema failure is rewrapped as an XMLFormatException carrying the Messenger's
				// error number and localized message. Callers therefore see the data access error
				// code rather than the raw validation exception.
				return makeExceptionResultObject(ro, new XMLFormatException(mess.getErrorNumber(), mess.getLocalizedMessage()));
			}

		}

		ISORJavaBean bean = null;
		try {
			bean = this.sorXmlParser.parseSorXml(sorString);
		} catch (InvalidParameterException ipe) {
			// A parse failure returns the result marked unsuccessful, and no operation is
			// executed.
			return makeExceptionResultObject(ro, ipe);
		}

		// Invoke the same executeSOR method and pass the SORJavaBean object.
		ro = (ResultObject)this.executeSOR(tc, bean, orgData, modData);

		if (logger.isDebugEnabled()) {
			LogHelper.debug(logger, "LEAVE executeSOR(,String,,)");
		}
		return ro;
	}

	public IResultJavaBean executeSOR(TaskContext tc, ISORJavaBean sorBean, DataObject[] orgData, DataObject[] modData) {

		if (logger.isDebugEnabled()) {
			LogHelper.debug(logger, "ENTER executeSOR(,ISORJavaBean,,)");
		}
		ResultObject ro = new ResultObject();

		// A null bean or a null or empty operation type is rejected before the cast below, using
		// the invalid SOR JavaBean error ID.
		if (sorBean == null || sorBean.getOperationType() == null || sorBean.getOperationType().equals("") ) {

			LogHelper.warning(logger, 0, "ISORJavaBean object is invalid, cannot process the request", "", null);
			return makeExceptionResultObject(ro, new InvalidParameterException(
					ResultErrorMessages.DATAACCESS_SERVICE_SOR_JAVABEAN_INVALID.getErrorID(),
					"The given ISORJavaBean object is invalid"));
		}

		DataAccessSORJavaBean bean = (DataAccessSORJavaBean)sorBean;
		DataTable table = bean.getTable();
		String objName = bean.getObjName();

		// userToLink is read only by link and unlink, and objName by every operation except store.
		String userToLink = bean.getUserToLink();

		String operation = sorBean.getOperationType();

		try {
			if (operation.equals("store")) {

				// Only the first element of orgData is used. A null or empty array raises a
				// runtime exception that the final catch turns into a failure result.
				DataObject dataObject = orgData[0];
				// This method throws exception if this is invalid object.
				checkDataObject(dataObject, operation);

				// Only store falls back to the system data table when the request names none;
				// every other operation passes the table as given.
				if (table == null) {
					table = DataTable.SystemData;
				}
				// The new entry gets the caller's user ID plus the request attributes. The result
				// is a single DataObject named by the entry's XML ID with no payload.
				IDataEntry de = dao.create(tc, table, dataObject, getAccessAtts(tc, bean));

				DataObject retDO = new DataObject(de.getXmlID());
				ro.setResultData(new DataObject[] { retDO });

			} else if (operation.equals("get")) {

				IDataEntry de = dao.find(tc, table, objName);
				DataObject retDO = new DataObject(de.getName());

				// The value is copied as string data when isString is true and as binary data
				// otherwise.
				if (de.isString()) {
					retDO.setStringData(de.getStringValue());
				} else {
					retDO.setBinaryData(de.getBinaryValue());
				}

				ro.setResultData(new DataObject[] { retDO });

			} else if (operation.equals("link")) {

				dao.addLinkedUser(tc, table, objName, userToLink);

			} else if (operation.equals("unlink")) {

				dao.removeLinkedUser(tc, table, objName, userToLink);

			} else if (operation.equals("remove")) {

				dao.remove(tc, table, objName);

			} else if (operation.equals("replace")) {

				DataObject dataObject = orgData[0];
				// This method throws exception if this is invalid object.
				checkDataObject(dataObject, operation);

				dao.replace(tc, table, objName, dataObject);

			} else if (operation.equals("explore")) {

				// Without an object name the whole table is explored, passing the caller's access
				// attributes; with one, only that entry is described. Either way DataAccessUtil
				// builds one DataObject labelled with the table's string form.
				if (objName == null) {
					IDataEntry[] des = dao.explore(tc, table, getAccessAtts(tc, bean));
					DataObject retDO = DataAccessUtil.constructExploreResult(des, table.toString());

					ro.setResultData(new DataObject[] { retDO });

				} else {
					IDataEntry de = dao.explore(tc, table, objName);
					DataObject retDO = DataAccessUtil.constructExploreResult(de, table.toString());

					ro.setResultData(new DataObject[] { retDO });
				}

			}

		} catch (InvalidParameterException ipe) {
			return makeExceptionResultObject(ro, ipe);
		} catch (ItemNotFoundException infe) {
			return makeExceptionResultObject(ro, infe);
		} catch (DuplicateItemException die) {
			return makeExceptionResultObject(ro, die);
		} catch (DataManagerException dme) {
			return makeExceptionResultObject(ro, dme);
		} catch (DataAccessDeniedException dade) {
			return makeExceptionResultObject(ro, dade);
		} catch (Exception e) {
			// Any remaining exception, runtime ones included, is handled like the specific catches
			// above. As a result this dispatch block never throws out of executeSOR.
			return makeExceptionResultObject(ro, e);
		}

		// Success is set for any operation that reached here, including a name matching no branch,
		// which leaves no result data.
		ro.setSuccess(true);
		if (logger.isDebugEnabled()) {
			LogHelper.debug(logger, "LEAVE executeSOR(, ISORJavaBean,,)");
		}
		return ro;
	}

	/**
	 * If the SORValidator constructor throws, the field stays null and the next call builds it
	 * again.
	 */
	private SORValidator getValidator() throws ComponentException {
		if(this.validator == null ) {

			String[] schema = {
					"schemas/systemcomponent/ServerOperationRequest.xsd",
					"schemas/systemcomponent/dataaccess/sor_dataaccess.xsd"
			};

			this.validator = new SORValidator(schema);
		}
		return this.validator;
	}

	/**
	 * Fills in and returns the caller's own ResultObject rather than a new one. The description is
	 * the exception's message, which may be null.
	 */
	private ResultObject makeExceptionResultObject(ResultObject ro, final Exception e) {
		ro.setSuccess(false);
		ro.setErrorDescription(e.getMessage());
		ro.setException(e);

		return ro;
	}

	private void checkDataObject(DataObject dataObject, String operation) throws InvalidParameterException {
		// Used by store and replace before any DAO call; a missing object or one without a name ID
		// is refused.
		if (dataObject == null || dataObject.getNameID() == null) {
			throw new InvalidParameterException(ResultErrorMessages.DATAACCESS_SERVICE_SOR_JAVABEAN_INVALID.getErrorID(),
					ResultErrorMessages.DATAACCESS_SERVICE_SOR_JAVABEAN_INVALID
					+ ", the given DataObject is invalid for DataAccess operation=" + operation);
		}
	}

	private IAttributeCollection getAccessAtts(TaskContext tc, DataAccessSORJavaBean bean)
			throws DuplicateItemException, InvalidParameterException, DataManagerException {

		IAttributeCollection atts = AttributeCollectionFactory.getAttributeCollection();
		// The user ID goes in first, so a request attribute also keyed userId is added a second
		// time. Whatever add raises for that propagates to executeSOR, whose signature-level
		// catches include DuplicateItemException.
		atts.add(USER_ID, tc.getUserId());
		HashMap beanAtts = bean.getAtts();

		if (beanAtts != null) {
			Iterator iter = beanAtts.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				// Keys and values are cast to String. Any other type raises ClassCastException,
				// which the catch-all in executeSOR converts into a failure result.
				atts.add((String) entry.getKey(), (String) entry.getValue());
			}
		}

		return atts;
	}
}
