/*
 * Exposes license-manager operations as a component service. Requests arrive either as XML request
 * text or as a ready LicenseSORJavaBean. The text path validates the request against two schemas,
 * reads the first recognized child of the operation element into a bean, and then joins the bean
 * path at a private dispatcher. The dispatcher interns the operation name and calls one handler
 * per operation. Each handler calls the manager from LicenseFactory, packs results as DataObject
 * arrays of text, bytes or pretty-printed XML built on createBaseResponse, and routes each caught
 * license exception through processResultErrorMessage. The constructor does one-time, JVM-wide
 * setup guarded by static fields.
 */
package com.cyvaren.avalin.system.component.license;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.alert.AlertService;
import com.cyvaren.avalin.library.services.license.LicenseSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.licensing.LicenseCipher;
import com.cyvaren.avalin.licensing.LicenseFactory;
import com.cyvaren.avalin.licensing.LicenseInterface;
import com.cyvaren.avalin.licensing.LicenseStream;
import com.cyvaren.avalin.licensing.LicenseToken;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseDecryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseDuplicateNameException;
import com.cyvaren.avalin.licensing.exceptions.LicenseEncryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseInvalidParameterException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTimeoutException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTokenDeletedException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.licensing.listeners.LicenseAlertCallback;
import com.cyvaren.avalin.licensing.valueobjects.LicenseFeatureValue;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.lang.reflect.Array;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * This service allows clients to interact with the License Manager,
 * which includes setting, getting and deleting licenses and checking license validity
 */
public class License extends ComponentMBeanBase
{
	/**
	 * Each value equals a literal that the private executeSOR compares against after interning, so
	 * a renamed constant and its dispatcher literal must change together.
	 */
	public static final String SET_LICENSE_OP 				 = "setLicense";
	public static final String DELETE_LICENSE_OP 			 = "deleteLicense";
	public static final String GET_LICENSE_OP 				 = "getLicense";
	public static final String LIST_ALL_FEATURES_OP 		 = "listAllFeatures";
	public static final String LIST_ALL_LICENSES_OP 		 = "listAllLicenses";
	public static final String REGISTER_LICENSE_CALLBACK_OP  = "registerLicenseCallback";

	/**
	 * Error number for the LicenseInvalidParameterException thrown locally when a license type is
	 * missing in getLicenseOp, listAllFeaturesOp or listAllLicensesOp.
	 */
	public static final int LIC_INVALID_PARAM_ERRNUM = 3029;

	/**
	 * Same text as the child element names that the text executeSOR reads for is_valid and
	 * transaction requests; the parser spells them as literals, so changing these values alone
	 * changes no parsing.
	 */
	public static final String MODULE     = "module";
	public static final String COUNT      = "count";

	/**
	 * Prefix given to the component element that createLicenseBaseSOR inserts under the request
	 * body.
	 */
	public static final String NAMESPACE = "lic";

	/**
	 * Replaced with a new LicenseDAO bound to the caller's task context on every executeSOR call.
	 * transaction and isValid read it, so they only work after some executeSOR call has set it.
	 */
	private LicenseDAO m_dataService;
	/**
	 * Built once in the constructor; if building it throws, the failure is only logged and the
	 * field stays null.
	 */
	private SORValidator m_validator;
	/**
	 * Default namespace of every element in the result documents that createBaseResponse and the
	 * list and get handlers build.
	 */
	private static final String  LIC_NS            = "http://www.vendor.example/AvalinOperationResult/license_1.0";
	/**
	 * One shared Namespace object, so the root and all child elements are in the same default
	 * namespace; handlers must pass it to getChild or the lookup finds nothing.
	 */
	private static final Namespace LIC_RETURN_XMLNS= Namespace.getNamespace(LIC_NS);
	/**
	 * Declared on each result root under the prefix given by XSI_PREFIX, so responses may carry
	 * xsi attributes.
	 */
	private static final String  XSI_NS            = "http://www.w3.org/2001/XMLSchema-instance";
	private static final String  XSI_PREFIX        = "xsi";

	/**
	 * Hold the same text as SERVER_LICENSE_TIME_BASED and SERVER_LICENSE_CONCURRENT_USER below.
	 */
	public static final String RUNNING_TIME	      = "RunningTime";
	public static final String CONCURRENT_USERS   = "ConcurrentUsers";

	/**
	 * Schema for the license part of a request; the constructor passes it second, after the
	 * general operation request schema.
	 */
	public static final String LICENSE_SCHEMA     = "schemas/systemcomponent" +
												    "/license/license.xsd";

	/**
	 * Static reference to the alert callback so that it can be associated
	 * with all license instances in the single vm.
	 */
	private static LicenseAlertCallback alertCallback = null;

	/**
	 * There is no current support for alerts on a per service basis
	 * provided by component.  This flag ensures that we don't try and
	 * create the server license alerts for every trip through the constructor.
	 */
	private static boolean serverLicenseCreated = false;

	/**
	 * Server license alert names
	 */
	public static final String SERVER_LICENSE_ALERT_NAME = "ServerLicenseAlert";
	public static final String SERVER_LICENSE_VOLUME_BASED = "VolumeBased";
	public static final String SERVER_LICENSE_TIME_BASED = "RunningTime";
	public static final String SERVER_LICENSE_CONCURRENT_USER = "ConcurrentUsers";

	/**
	 * Creates a new license object.
	 */
	public License()  {

		// setup the schema validator to use
		try {
			// Both schemas go to one validator: the general operation request schema first, then
			// the license schema for the component body.
			String[] schema = {
				"schemas/systemcomponent/ServerOperationRequest.xsd",
				LICENSE_SCHEMA};
			m_validator = new SORValidator(schema);
		}
		catch (Exception e) {
			// A validator failure is logged and not rethrown, so the constructor still registers
			// the alert callback and the server alerts.
			Messenger mess = new Messenger(LogErrorMessages.LICENSE_SERVICE_NO_SOR_VALIDATOR,
			                               e.toString());
			mess.logError();
		}

		// alertCallback is static and shared by every instance in the JVM. Only the first
		// construction registers a LicenseComponentAlertCallback with the license manager; later
		// constructions see the non-null field and skip registration.
		if (alertCallback == null) {
			// register the callback
			LicenseInterface licInt = LicenseFactory.getLicenseManager();
			LicenseAlertCallback callback = new LicenseComponentAlertCallback();
			licInt.registerLicenseAlertCallback(callback);
			alertCallback = callback;
		}

		/**
		 * If the server license alert has not been created, go ahead and let
		 * component know about.
		 */
		if (!serverLicenseCreated) {
			// The flag is set whether or not creation succeeded, so alert creation is tried once
			// per JVM; a failure is only logged below and is not retried by later constructions.
			ResultObject result = createServerLicenseAlert();
			serverLicenseCreated = true;
			// createServerLicenseAlert never sets a success state on the object it returns, so the
			// outcome of this check is whatever a fresh ResultObject reports.
			if (!result.isSuccess())
			{
			    Messenger mess = new Messenger(LogErrorMessages.LICENSE_SERVICE_SERVER_ALERT_FAIL);
                mess.logError();
            }
		}
	}

	/**
	 * Creation of the server license alerts.  The alert names need to be exposed
	 * as custom attributes.
	 */
	private ResultObject createServerLicenseAlert() {
		// Returned as constructed; neither the normal path nor the catch blocks below change it.
		ResultObject result = new ResultObject();
		IServiceManager svcMgr = ServiceManager.getInstance();
		try {
			// The alert service is looked up by its registered name through the service manager
			// singleton.
			AlertService alertSvc =
				(AlertService) svcMgr.getService(ServiceNames.AlertService.toString());
			// All three alerts share the module name "ServerLicense" and this description; only
			// the alert name differs.
			String moduleName = "ServerLicense";
			String alertName = SERVER_LICENSE_VOLUME_BASED + "@SERVER";
			String description = "Server License Alert";
			// No caller context exists during construction, so the alerts are added under a
			// SYSTEM-role task context.
			TaskContext tc = new TaskContext(ClientRole.SYSTEM);
			// Alerts are added in the order volume, running time, concurrent users. If one
			// addAlert throws, the remaining ones are skipped and the exception lands in a catch
			// below.
			alertSvc.addAlert(tc, moduleName, alertName, description);
			alertName = SERVER_LICENSE_TIME_BASED + "@SERVER";
			alertSvc.addAlert(tc, moduleName, alertName, description);
			alertName = SERVER_LICENSE_CONCURRENT_USER + "@SERVER";
			alertSvc.addAlert(tc, moduleName, alertName, description);
		}
		catch (ServiceNotFoundException e) {
			// A lookup or creation failure is logged and the unchanged result is returned; a
			// ServiceException from addAlert is dropped without logging.
			m_logger.error("Ignoring exception; returning null instead", e);
		}
		catch (ServiceCreateException e) {
			m_logger.error("Ignoring exception; returning null instead", e);
		}
		catch (ServiceException e) {
			// ignored
		}
		return result;

	}

    /**
     * Handles a request given as XML text. It rebuilds the DAO for this context, validates when
     * validation is on, copies orgData into a new bean and fills the bean from the operation
     * element. It then hands the bean to the private dispatcher. Schema failures,
     * ComponentException and any other exception, such as a missing element or an unparsable
     * number, each become a failed result instead of propagating.
     */
    public ResultObject executeSOR(TaskContext taskContext, String sor,
		DataObject[] orgData, DataObject[] modData) {
		// Receives error details if parsing fails; on a successful parse it is replaced by the
		// result the dispatcher builds.
		ResultObject rslt = new ResultObject();

	    try	{

			m_dataService = new LicenseDAO(taskContext);

			// isValidatingSOR comes from the base class. When it is false, a malformed request
			// reaches the parsing below and fails there through the generic catch.
			if (isValidatingSOR()) {
                m_validator.validate(taskContext, sor);
            }

		    // A fresh bean per request, so no parsed fields carry over from an earlier call.
		    LicenseSORJavaBean lsjb = new LicenseSORJavaBean(taskContext);
		    // orgData is copied only when present; setLicenseOp later reads the first element as
		    // the license bytes.
		    if (orgData != null)
		    	lsjb.setDataArray(orgData);

			// The operation element is read in the license request namespace; every child lookup
			// below uses the same namespace.
			Element opElement = SORBuilder.getOpElement(sor, SORBuilder.LIC_XMLNS);
			int count = 0;
			Element opChild = null;
			// Children are tested in this fixed order and only the first match is used, so a
			// request carrying several operation children is read as the earliest one in this
			// chain.
			if (((opChild = opElement.getChild("transaction",SORBuilder.LIC_XMLNS)) != null)) {
				// The count text is parsed as a decimal int; for example "<count>5</count>" sets
				// five transactions. A missing count element or non-numeric text throws and is
				// reported as LICENSE_INVALID_SOR_PARAMS.
				count = Integer.parseInt(opChild.getChild("count",SORBuilder.LIC_XMLNS).getText());
				lsjb.setOperationType("transaction");
				lsjb.setNumberOfTransactions(count);
	   		}
			else if (((opChild = opElement.getChild("is_valid",SORBuilder.LIC_XMLNS)) != null)) {
				String module = opChild.getChild("module",SORBuilder.LIC_XMLNS).getText();
				// The operation type becomes the element name itself, "is_valid", with the module
				// text stored as the module id.
				String opName = opChild.getName().intern();
				lsjb.setModuleId(module);
	   			lsjb.setOperationType(opName);
	   		}
			else if (((opChild =
				opElement.getChild("getLicenseRemainingDays", SORBuilder.LIC_XMLNS)) != null)) {
				// getText on any of these when the element is absent throws NullPointerException;
				// this is caught by the generic handler and reported as invalid parameters. The
				// same holds in every branch below.
				Element licNameElem = opChild.getChild("licenseName", SORBuilder.LIC_XMLNS);
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				Element licFeatureNameElem = opChild.getChild("featureName", SORBuilder.LIC_XMLNS);

				String licNameText = licNameElem.getText();
				String licTypeText = licTypeElem.getText();
				String licFeatureName = licFeatureNameElem.getText();

				// "SERVER_TYPE" forces the name "ServerLicense" and the Server type, and
				// "MODULE_TYPE" keeps the requested name with the Module type. Any other text
				// leaves the type null.
				LicenseType licType = null;
				if (licTypeText.equals("SERVER_TYPE")) {
					licNameText = "ServerLicense";
					licType = LicenseType.getEnumObject("Server");
				}
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				LicenseEntity licEntity = new LicenseEntity(licNameText, licType);
				// The feature is bound to an entity with that name and type, and the
				// remaining-days handler queries the manager with it.
				LicenseFeature licFeature = new LicenseFeature(licFeatureName, licEntity);
				lsjb.setLicenseFeature(licFeature);
	   			lsjb.setOperationType(opChild.getName());
	   		}
			else if (((opChild = opElement.getChild("setLicense",SORBuilder.LIC_XMLNS)) != null)) {
				Element licNameElem = opChild.getChild("licenseName", SORBuilder.LIC_XMLNS);
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				String licNameText = licNameElem.getText();
				String licTypeText = licTypeElem.getText();
				LicenseType licType = null;
				// The same mapping as above: any server license is stored under the fixed name
				// "ServerLicense", whatever name the request sent.
				if (licTypeText.equals("SERVER_TYPE")) {
					licNameText = "ServerLicense";
					licType = LicenseType.getEnumObject("Server");
				}
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				lsjb.setLicenseEntity(new LicenseEntity(licNameText, licType));
	   			lsjb.setOperationType(opChild.getName());
	   		}
			else if (((opChild = opElement.getChild("getLicense",SORBuilder.LIC_XMLNS)) != null)) {
				Element licNameElem = opChild.getChild("licenseName", SORBuilder.LIC_XMLNS);
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				String licTypeText = licTypeElem.getText();
				// The request name is read only for MODULE_TYPE and server requests use
				// "ServerLicense"; any other type leaves an empty name and a null type in the
				// entity.
				String licNameText = "";
				if (licTypeText.equals("MODULE_TYPE"))
					licNameText = licNameElem.getText();
				else if (licTypeText.equals("SERVER_TYPE"))
					licNameText = "ServerLicense";
				LicenseType licType = null;
				if (licTypeText.equals("SERVER_TYPE"))
					licType = LicenseType.getEnumObject("Server");
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				lsjb.setLicenseEntity(new LicenseEntity(licNameText, licType));

				// Get the public key stream
				ArrayList pKeys = new ArrayList();

				// An empty orgData is reported with the public-key-missing error; the first
				// element must carry the client's public key.
				if (Array.getLength(orgData) == 0) {
					String errMessage = ComponentCommon.localize(taskContext,
					  ResultErrorMessages.LICENSE_AEM_PUBLIC_KEY_MISSING);
					throw new LicenseException(
					  ResultErrorMessages.LICENSE_AEM_PUBLIC_KEY_MISSING.getErrorID(), errMessage);
				}
				// Only the first element is used. Its bytes must be an X.509-encoded RSA public
				// key, otherwise generatePublic throws and the generic catch reports invalid
				// parameters.
				DataObject dObj = (DataObject)orgData[0];
				byte[] pubKeyStream = (byte[])dObj.getBinaryData();

				X509EncodedKeySpec encKeySpec = new X509EncodedKeySpec(pubKeyStream);
				KeyFactory keyFactory = KeyFactory.getInstance("RSA");
				PublicKey pubKey = keyFactory.generatePublic(encKeySpec);
				// The list holds this single client key and is what getLicenseOp passes to the
				// license manager.
				pKeys.add(pubKey);
				lsjb.setPublicKeys(pKeys);
	   			lsjb.setOperationType(opChild.getName());
	   		}
			else if (((opChild = opElement.getChild("listAllFeatures",SORBuilder.LIC_XMLNS)) != null)) {
				Element licNameElem = opChild.getChild("licenseName", SORBuilder.LIC_XMLNS);
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				// Unlike setLicense and getLicense, this branch keeps the requested name even for
				// SERVER_TYPE.
				String licNameText = licNameElem.getText();
				String licTypeText = licTypeElem.getText();
				LicenseType licType = null;
				if (licTypeText.equals("SERVER_TYPE"))
					licType = LicenseType.getEnumObject("Server");
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				lsjb.setLicenseEntity(new LicenseEntity(licNameText, licType));
	   			lsjb.setOperationType(opChild.getName());
	   		}
			else if (((opChild = opElement.getChild("listAllLicenses",SORBuilder.LIC_XMLNS)) != null)) {
				// Only the type is read; when the text is neither known value the type stays null,
				// and listAllLicensesOp rejects that as an invalid parameter.
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				String licTypeText = licTypeElem.getText();
				LicenseType licType = null;
				if (licTypeText.equals("SERVER_TYPE"))
					licType = LicenseType.getEnumObject("Server");
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				lsjb.setLicenseType(licType);
	   			lsjb.setOperationType(opChild.getName());
			}
			else if (((opChild = opElement.getChild("deleteLicense",SORBuilder.LIC_XMLNS)) != null)) {
				Element licNameElem = opChild.getChild("licenseName", SORBuilder.LIC_XMLNS);
				Element licTypeElem = opChild.getChild("licenseType", SORBuilder.LIC_XMLNS);
				// As in listAllFeatures, the requested name is kept unchanged for both types.
				String licNameText = licNameElem.getText();
				String licTypeText = licTypeElem.getText();
				LicenseType licType = null;
				if (licTypeText.equals("SERVER_TYPE"))
					licType = LicenseType.getEnumObject("Server");
				else if (licTypeText.equals("MODULE_TYPE"))
					licType = LicenseType.getEnumObject("Module");
				lsjb.setLicenseEntity(new LicenseEntity(licNameText, licType));
	   			lsjb.setOperationType(opChild.getName());
	   		}
			else {
				// No recognized operation child: the message is logged, then the thrown
				// ComponentException is turned into this result's error number and description by
				// the catch below.
				Messenger mess = new Messenger(ResultErrorMessages.LICENSE_INVALID_OP, "");
				mess.logError();
				throw new ComponentException(mess);
			}

			// Both entry points meet here, so the handlers see the same bean shape whichever way
			// the request arrived.
			rslt = executeSOR(taskContext, lsjb);
        }
	    catch (ValidationException e) {

			// Schema validation failures are reported as an invalid request rather than invalid
			// parameters.
			processResultErrorMessage(taskContext,
									  ResultErrorMessages.LICENSE_SERVICE_SOR_INVALID,
									  rslt,
									  e);
		}
	    catch (ComponentException e) {
			// Copies the number and description already carried by the exception; logging was done
			// where the Messenger was built.
			rslt.setErrorNumber(e.getErrorNumber());
	    	rslt.setErrorDescription(e.getErrorDescription());
	    	rslt.setSuccess(false);
		}
    	catch (Exception e) {
			processResultErrorMessage(taskContext,
									  ResultErrorMessages.LICENSE_INVALID_SOR_PARAMS,
									  rslt,
									  e);
		}

		return rslt;
	}

    /**
     * Entry point for a request already in bean form: it rebuilds the DAO for this context and
     * dispatches. orgData is set on the bean unconditionally, replacing any data the bean already
     * held, even with null. A bean of another ISORJavaBean type fails the cast with
     * ClassCastException.
     */
    public IResultJavaBean executeSOR(TaskContext taskContext,
	ISORJavaBean sor, DataObject[] orgData, DataObject[] modData) {
		m_dataService = new LicenseDAO(taskContext);
		LicenseSORJavaBean  lSor = (LicenseSORJavaBean)sor;
	    lSor.setDataArray(orgData);
	    return executeSOR(taskContext, lSor);
	}

	/**
	 * Routes by operation type to one handler, each of which fills rslt in place. Operations
	 * without a branch produce a LICENSE_INVALID_OP error in rslt.
	 */
	private ResultObject executeSOR(TaskContext taskContext,
							  LicenseSORJavaBean lsjb) {
		ResultObject rslt = new ResultObject();
		boolean success = false;
	    String op = lsjb.getOperationType();
		// String literals are interned by the JVM, so after this call == matches by content.
		// Without it, an equal operation name built at run time, for example one parsed from XML,
		// would fall through to the invalid-operation branch.
		op = op.intern();

		// Fetched here only for registerLicenseCallback; every handler fetches the manager again
		// itself.
		LicenseInterface licInterface = LicenseFactory.getLicenseManager();

		if (op == "setLicense")
			setLicenseOp(taskContext, lsjb, rslt);
		else if (op == "allocateLicense")
			allocateLicenseOp(taskContext, lsjb, rslt);
		else if (op == "allocateNumNeededLicenses")
			allocateNumNeededLicensesOp(taskContext, lsjb, rslt);
		else if (op == "checkLicenseState")
			checkLicenseStateOp(taskContext, lsjb, rslt);
		else if (op == "commitLicense")
			commitLicenseOp(taskContext, lsjb, rslt);
		else if (op == "deleteLicense")
			deleteLicenseOp(taskContext, lsjb, rslt);
		else if (op == "getLicense")
			getLicenseOp(taskContext, lsjb, rslt);
		else if (op == "isLicenseValid")
			isLicenseValidOp(taskContext, lsjb, rslt);
		else if (op == "getLicenseRemainingDays")
			getLicenseRemainingDaysOp(taskContext, lsjb, rslt);
		else if (op == "listAllFeatures")
			listAllFeaturesOp(taskContext, lsjb, rslt);
		else if (op == "listAllLicenses")
			listAllLicensesOp(taskContext, lsjb, rslt);
		else if (op == "registerLicenseCallback") {
			// Registers the callback carried by the bean with the license manager; rslt is
			// returned exactly as constructed for this operation.
			LicenseAlertCallback licAlertCallback = lsjb.getLicenseAlertCallback();
			licInterface.registerLicenseAlertCallback(licAlertCallback);
			success = true;
		}
		else if (op == "rollbackLicense")
			rollbackLicenseOp(taskContext, lsjb, rslt);
		else if (op == "getLicenseFeatureValues")
			getLicenseValuesForFeature(taskContext, lsjb, rslt);
		else {
			// resultError writes the invalid-operation error into rslt and returns the localized
			// text, which is then logged at ERROR.
			String errMessage =  ComponentCommon.resultError(taskContext, rslt,
				ResultErrorMessages.LICENSE_INVALID_OP);
			ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		}
        return rslt;
	}

	/**
	 * Delegates the transaction check for the module and the given
	 * transaction count to the data service.
	 */
	private boolean transaction( String module, int transCount )
    								throws ComponentException {
		// Reads m_dataService, which only executeSOR assigns, so this must run after an executeSOR
		// call in the same instance.
		return m_dataService.transaction( module, transCount );
	}

    /**
     * Delegates the module check to the DAO built by the most recent executeSOR call on this
     * instance.
     */
    private boolean isValid( String module ) throws ComponentException {
		return m_dataService.isValid( module );
	}

	/**
	 * Allows a customer to set a license as active
	 *
	 * @param tc  the task context
	 * @param lsjb the LicenseSORJavaBean containing the license stream to set
	 * @param rslt the ResultObject used to store and return results
	 */
	private void setLicenseOp(TaskContext tc,
							 LicenseSORJavaBean lsjb,
							 ResultObject rslt) {

		// Only the first data object is read as the license bytes. A null array and a null first
		// element get different XMLFormatException errors in the else branches below.
		DataObject dataArray[] = lsjb.getDataArray();
		DataObject licdata = null;

		if (dataArray != null) {
			licdata = (DataObject)Array.get(dataArray, 0);
			if (licdata != null) {
				LicenseEntity licEntity = lsjb.getLicenseEntity();
				byte[] licenseBlob = licdata.getBinaryData();

				LicenseStream licStream = new LicenseStream(licenseBlob);
				// Set to false before the manager call, so the result reads as failed if
				// setLicense throws.
				rslt.setSuccess(false);

				try {
					// The bytes are wrapped unchanged in a LicenseStream and stored under the
					// entity parsed from the request, for example the fixed name "ServerLicense"
					// for a server license.
					LicenseFactory.getLicenseManager().setLicense(licStream, licEntity);
					rslt.setSuccess(true);
				}
				catch (LicenseInvalidParameterException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
											  rslt,
											  e);
				}
				catch (LicenseEncryptionException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_ENCRYPTION_ERROR,
											  rslt,
											  e);
				}
				catch (LicenseDecryptionException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
											  rslt,
											  e);
				}
				catch (LicenseVerificationException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
											  rslt,
											  e);
				}
				catch (LicenseDuplicateNameException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_DUPLICATE_NAME,
											  rslt,
											  e);
				}
				catch (LicenseException e) {
					processResultErrorMessage(tc,
											  ResultErrorMessages.LICENSE_EXCEPTION,
											  rslt,
											  e);
				}
			}
			else {
				// The first element is null: the exception is set but no error description is
				// written, unlike errors that go through processResultErrorMessage.
				Messenger mess = new Messenger(ResultErrorMessages.LICENSE_NO_DATA);
				mess.logError();
				rslt.setException(new XMLFormatException(mess.getErrorNumber(),
						                                 mess.getLocalizedMessage()));
				rslt.setSuccess(false);
			}
		}
		else {
			// No data array at all, which happens when orgData was null on the bean entry point.
			Messenger mess = new Messenger(ResultErrorMessages.LICENSE_NO_DATA_ARRAY);
			mess.logError();
			rslt.setException(new XMLFormatException(mess.getErrorNumber(),
					                                 mess.getLocalizedMessage()));
			rslt.setSuccess(false);
		}
	}

	/**
	 * Given a specific LicenseFeature will attempt to allocate a single license
	 *
	 * @param tc tha task context
	 * @param lsjb the LicenseSORJavaBean containing the specific LicenseFeature
	 * @param rslt the ResultObject used to store and return results
	 */
	private void allocateLicenseOp(TaskContext tc,
							      LicenseSORJavaBean lsjb,
							      ResultObject rslt)  {

		// The feature and queue timeout come from the bean; the text path never sets them, so this
		// operation needs the bean entry point.
		LicenseFeature licFeature = lsjb.getLicenseFeature();

		int queueTimeout = lsjb.getQueueTimeout();
		try {
			// Allocates one license for the feature and returns a token identifying the
			// allocation.
			LicenseToken licToken = LicenseFactory.getLicenseManager().allocateLicense(licFeature, queueTimeout);
			DataObject dObj = new DataObject("Lic token as string");
			// The token is returned as its integer ID in decimal text, for example ID 42 becomes
			// "42"; commitLicenseOp and rollbackLicenseOp rebuild a token from that integer.
			String sLicToken = Integer.toString(licToken.toID());
			dObj.setStringData(sLicToken);
			DataObject dataArray[] = new DataObject[]{dObj};
			rslt.setResultData(dataArray);
			rslt.setSuccess(true);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);

		}
		catch (LicenseTimeoutException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_TIMEOUT,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
									  rslt,
									  e);
		}
	}

	/**
	 * Allocates the requested number of licenses for a specific LicenseFeature
	 */
	private void allocateNumNeededLicensesOp(TaskContext tc,
											LicenseSORJavaBean lsjb,
											ResultObject rslt) {

		LicenseFeature licFeature = lsjb.getLicenseFeature();
		int qTimeout = lsjb.getQueueTimeout();
		// The count goes to the three-argument allocateLicense, which returns one token covering
		// the whole allocation, in the same decimal ID format as allocateLicenseOp.
		int numLicenses = lsjb.getNumberOfLicenses();
		try {
			LicenseToken licToken =
				LicenseFactory.getLicenseManager().allocateLicense(licFeature, qTimeout, numLicenses);
			DataObject dObj = new DataObject("Lic token as string");
			String sLicToken = Integer.toString(licToken.toID());
			dObj.setStringData(sLicToken);
			DataObject dataArray[] = new DataObject[]{dObj};
			rslt.setResultData(dataArray);
			rslt.setSuccess(true);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);
		}
		catch (LicenseTimeoutException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_TIMEOUT,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
									  rslt,
									  e);
		}
	}

	/**
	 * 	 Finds out the current alert state of a specific feature
	 */
	private void checkLicenseStateOp(TaskContext tc,
							        LicenseSORJavaBean lsjb,
							        ResultObject rslt) {

		LicenseFeature licFeature = lsjb.getLicenseFeature();
		try {
			LicenseAlertType licAlertType =
				LicenseFactory.getLicenseManager().checkLicenseState(licFeature);
			// Stays null if the manager returns none of the three known states; the DataObject
			// then carries a null string.
			String alertVal = null;
			// Each alert state maps to one word: GREEN, RED or YELLOW.
			if (licAlertType.equals(LicenseAlertType.GREEN_ALERT))
				alertVal = "GREEN";
			else if (licAlertType.equals(LicenseAlertType.RED_ALERT))
				alertVal = "RED";
			else if (licAlertType.equals(LicenseAlertType.YELLOW_ALERT))
				alertVal = "YELLOW";
			DataObject retval = new DataObject("alert state");
			retval.setStringData(alertVal);
			DataObject dataArray[] = new DataObject[] {retval};
			rslt.setResultData(dataArray);
			rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
									  rslt,
									  e);
		}
	}

	/**
	 * Commits the license allocated under the given LicenseToken.
	 */
	private void commitLicenseOp(TaskContext tc,
							    LicenseSORJavaBean lsjb,
							    ResultObject rslt) {
		// The integer is expected to be an ID earlier returned as text by one of the allocate
		// operations.
		int token = lsjb.getLicenseToken();

		// A new LicenseToken is built from the bare integer; the manager identifies the allocation
		// by this ID.
		LicenseToken licToken = new LicenseToken(token);
		try {
			LicenseFactory.getLicenseManager().commitLicense(licToken);
			rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);
		}
		catch (LicenseTokenDeletedException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_TOKEN_DELETED,
									  rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
									  rslt,
									  e);
		}
	}

	/**
	 * Deletes the license identified by the given LicenseEntity
	 */
	private void deleteLicenseOp(TaskContext tc,
							    LicenseSORJavaBean lsjb,
							    ResultObject rslt) {
		// The entity comes from the bean; on the text path its name and type are exactly as sent,
		// without the "ServerLicense" substitution.
		LicenseEntity licEntity = lsjb.getLicenseEntity();
		try {
			// Only invalid-parameter and general license errors are mapped here; no other license
			// exception types are caught.
			LicenseFactory.getLicenseManager().deleteLicense(licEntity);
			rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);

		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}

	/**
	 * Gets a license stream for the given license entity
	 */
	private void getLicenseOp(TaskContext tc,
							 LicenseSORJavaBean lsjb,
							 ResultObject rslt) {
		// The client submits his/her public keys
		ArrayList pKeys = lsjb.getPublicKeys();

		// Entity and keys come from the text path's getLicense branch: a single RSA key decoded
		// from the first orgData element.
		LicenseEntity licEntity   = lsjb.getLicenseEntity();
		try
		{
			// Get the license stream for the client's public keys
			LicenseStream licStream =
				LicenseFactory.getLicenseManager().getLicense(licEntity, pKeys);

            // The skeleton's operation element is named "getLicense" so that the two lookups below
            // find it.
            Document licDoc = createBaseResponse("getLicense");
            Element root = licDoc.getRootElement();
            Element optag = root.getChild("operation", LIC_RETURN_XMLNS);
            Element oper = optag.getChild("getLicense", LIC_RETURN_XMLNS);
			Element licEnt = new Element("licenseEntity", LIC_RETURN_XMLNS);
			oper.addContent(licEnt);
			Element licName = new Element("licenseName", LIC_RETURN_XMLNS);
			licName.addContent(licEntity.getLicenseName());
			Element licTypeElem = new Element("licenseType", LIC_RETURN_XMLNS);
			LicenseType licType = licEntity.getLicenseType();
			String licTypeVal = null;
			// The null-type check runs after the manager call. The throw inside the try is caught
			// below and reported as an invalid parameter, and any non-module type is written as
			// SERVER_TYPE.
			if (licType == null)
				throw new LicenseInvalidParameterException(LIC_INVALID_PARAM_ERRNUM,
				  										   "licenseType not specified");
			else if (licType.equals(LicenseType.MODULE_LICENSE_TYPE))
				licTypeVal = "MODULE_TYPE";
			else
				licTypeVal = "SERVER_TYPE";
			licTypeElem.addContent(licTypeVal);
			licEnt.addContent(licName);
			licEnt.addContent(licTypeElem);
            // Pretty format adds indentation and line breaks, so clients must parse the XML rather
            // than compare it as text.
            XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
			String docString = out.outputString(licDoc);
			DataObject retXML = new DataObject("getLicense return XML");
			retXML.setStringData(docString);
	    	DataObject stream = new DataObject("License stream");
			stream.setBinaryData(licStream.getLicenseStream());

			// Send the server's public key to the client
			LicenseCipher licCipher = LicenseCipher.getInstance();
			PublicKey pubKey = licCipher.getLocalPublicKey();
			byte[] pubKeyStream = pubKey.getEncoded();
			DataObject pubKeyData = new DataObject("Server's public key stream");
			pubKeyData.setBinaryData(pubKeyStream);

			// Position matters: index 0 is the response XML, 1 the license stream bytes and 2 the
			// server public key bytes.
			DataObject dataArray[] = new DataObject[]{retXML, stream, pubKeyData};
			rslt.setResultData(dataArray);
			rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseEncryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_ENCRYPTION_ERROR,
									  rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}

	/**
	 * Returns whether a license for a given feature is valid
	 */
	private void isLicenseValidOp(TaskContext tc,
							     LicenseSORJavaBean lsjb,
							     ResultObject rslt) {

		LicenseFeature licFeature = lsjb.getLicenseFeature();
		try {
			// The boolean is returned as the text "true" or "false" in a single DataObject.
			boolean result = LicenseFactory.getLicenseManager().isLicenseValid(licFeature);
			DataObject dObj = new DataObject("isLicenseValid boolean result");
			dObj.setStringData(result ? "true" : "false");
			DataObject dataArray[] = new DataObject[]{dObj};
			rslt.setResultData(dataArray);
			rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									 ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									 rslt,
									 e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}

	/**
	 * Returns the remaining days of a license feature
	 */
	private void getLicenseRemainingDaysOp(TaskContext tc,
								          LicenseSORJavaBean lsjb,
								          ResultObject rslt) {
        // The feature lookup is inside the try, so any license exception is mapped like the
        // manager call.
        try {
            LicenseFeature licFeature = lsjb.getLicenseFeature();
            int daysRemaining =
                LicenseFactory.getLicenseManager().getNumOfLicenseRemainingDays(licFeature);
            DataObject dObj = new DataObject("getLicenseRemainingDays int result");
            // Days are returned as decimal text, for example 30 becomes "30".
            dObj.setStringData(String.valueOf(daysRemaining));
            rslt.setResultData(new DataObject[]{dObj});
            rslt.setSuccess(true);
        }
        catch (LicenseInvalidParameterException e) {
            processResultErrorMessage(tc,
                                      ResultErrorMessages.LICENSE_INVALID_PARAMETER,
                                      rslt,
                                      e);
        }
        catch (LicenseDecryptionException e) {
            processResultErrorMessage(tc,
                                      ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
                                      rslt,
                                      e);
        }
        catch (LicenseVerificationException e) {
            processResultErrorMessage(tc,
                                      ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
                                      rslt,
                                      e);
        }
        catch (LicenseException e) {
            processResultErrorMessage(tc,
                                      ResultErrorMessages.LICENSE_EXCEPTION,
                                      rslt,
                                      e);
        }
	}

	/**
	 * Returns a list of all features that a particular license supports
	 */
	private void listAllFeaturesOp(TaskContext tc,
							      LicenseSORJavaBean lsjb,
							      ResultObject rslt) {
		LicenseEntity licEntity = lsjb.getLicenseEntity();
		try {
            // An empty list still produces a valid document with an empty featureList element.
            List featList = LicenseFactory.getLicenseManager().listAllFeatures(licEntity);

            Document licDoc = createBaseResponse("listAllFeatures");
            Element root = licDoc.getRootElement();
            Element optag = root.getChild("operation", LIC_RETURN_XMLNS);
            Element oper = optag.getChild("listAllFeatures", LIC_RETURN_XMLNS);
			Element licEnt = new Element("licenseEntity", LIC_RETURN_XMLNS);
			oper.addContent(licEnt);
			Element licName = new Element("licenseName", LIC_RETURN_XMLNS);
			licName.addContent(licEntity.getLicenseName());
			Element licTypeElem = new Element("licenseType", LIC_RETURN_XMLNS);
			LicenseType licType = licEntity.getLicenseType();
			String licTypeVal = null;
			// As in getLicenseOp, a missing type is rejected after the manager call, and anything
			// other than the module type is written as SERVER_TYPE.
			if (licType == null)
				throw new LicenseInvalidParameterException(LIC_INVALID_PARAM_ERRNUM,
				  										   "licenseType not specified");
			else if (licType.equals(LicenseType.MODULE_LICENSE_TYPE))
				licTypeVal = "MODULE_TYPE";
			else
				licTypeVal = "SERVER_TYPE";
			licTypeElem.addContent(licTypeVal);
			licEnt.addContent(licName);
			licEnt.addContent(licTypeElem);
			Element featListElem = new Element("featureList", LIC_RETURN_XMLNS);
			oper.addContent(featListElem);

			// Each feature becomes one featureName element under featureList, in the manager's
			// list order.
			for (Iterator iter = featList.iterator(); iter.hasNext();) {
				LicenseFeature licFeature = (LicenseFeature)iter.next();
				Element featNameElem = new Element("featureName", LIC_RETURN_XMLNS);
				featListElem.addContent(featNameElem);
				featNameElem.addContent(licFeature.getFeatureName());
			}
            XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
			String docString = out.outputString(licDoc);
			DataObject retXML = new DataObject("listAllFeatures return XML");
			retXML.setStringData(docString);
            DataObject dataArray[] = new DataObject[]{retXML};
            rslt.setResultData(dataArray);
            rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									 ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									 rslt,
									 e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}

	/**
	 * Returns the list of LicenseEntity's of the given LicenseType; a missing
	 * LicenseType is reported as an invalid parameter
	 */
	private void listAllLicensesOp(TaskContext tc,
								  LicenseSORJavaBean lsjb,
							      ResultObject rslt) {

		LicenseType licType = lsjb.getLicenseType();
		try {
			// Checked before the manager call, so a null type never reaches listAllLicenses and is
			// reported as an invalid parameter.
			if (licType == null)
				throw new LicenseInvalidParameterException(LIC_INVALID_PARAM_ERRNUM,
				  										   "licenseType not specified");
            List licList = LicenseFactory.getLicenseManager().listAllLicenses(licType);

            // Unlike listAllFeatures there is no wrapper list: each entity is appended directly
            // under the listAllLicenses element.
            Document licDoc = createBaseResponse("listAllLicenses");
            Element root = licDoc.getRootElement();
            Element optag = root.getChild("operation", LIC_RETURN_XMLNS);
            Element oper = optag.getChild("listAllLicenses", LIC_RETURN_XMLNS);

			// For example, a module entity named m1 adds a licenseEntity with licenseName m1 and
			// licenseType MODULE_TYPE; any non-module type is written as SERVER_TYPE.
			for (Iterator iter = licList.iterator(); iter.hasNext();) {
				LicenseEntity licEntity = (LicenseEntity)iter.next();
				String licName = licEntity.getLicenseName();
				LicenseType licTypeFromList = licEntity.getLicenseType();
				String licTypeVal = null;
				if (licTypeFromList.equals(LicenseType.MODULE_LICENSE_TYPE))
					licTypeVal = "MODULE_TYPE";
				else
					licTypeVal = "SERVER_TYPE";
				Element licEntityElem = new Element("licenseEntity", LIC_RETURN_XMLNS);
				oper.addContent(licEntityElem);

				Element licNameElem   = new Element("licenseName", LIC_RETURN_XMLNS);
				Element licTypeElem   = new Element("licenseType", LIC_RETURN_XMLNS);
				licNameElem.addContent(licName);
				licTypeElem.addContent(licTypeVal);

				licEntityElem.addContent(licNameElem);
				licEntityElem.addContent(licTypeElem);
			}

            XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
			String docString = out.outputString(licDoc);
			DataObject retXML = new DataObject("listAllLicenses return XML");
			retXML.setStringData(docString);
            DataObject dataArray[] = new DataObject[]{retXML};
            rslt.setResultData(dataArray);
            rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									 ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									 rslt,
									 e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}

	/**
	 * Rolls back the license allocated under the given LicenseToken
	 */
	private void rollbackLicenseOp(TaskContext tc,
							      LicenseSORJavaBean lsjb,
							      ResultObject rslt) {
		// Rebuilds the token from the integer ID in the bean, as commitLicenseOp does.
		LicenseToken licToken = new LicenseToken(lsjb.getLicenseToken());
		try {
			 LicenseFactory.getLicenseManager().rollbackLicense(licToken);
			 rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									  rslt,
									  e);
		}
		catch (LicenseTokenDeletedException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_TOKEN_DELETED,
									  rslt,
									  e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}
	}


	/**
	 * Returns the value, grace value, warning value and instance count
	 * of a particular LicenseFeature
	 */
	private void getLicenseValuesForFeature(TaskContext tc,
										LicenseSORJavaBean lsjb,
								        ResultObject rslt) {

		LicenseInterface li =  LicenseFactory.getLicenseManager();
		try {
			// Reads all four figures from a single LicenseFeatureValue returned by the manager.
			LicenseFeatureValue lfv = li.getLicenseFeatureValue(lsjb.getLicenseFeature());
            long value = lfv.getValue();
            long graceValue = lfv.getGraceValue();
            long warningValue = lfv.getWarning();
            long instanceValue = lfv.getInstanceCount();

			// Each figure becomes a named DataObject holding decimal text, in the fixed order
			// Value, GraceValue, WarningValue, InstanceCount.
			DataObject doValue = new DataObject("Value", String.valueOf(value));
			DataObject doGraceValue = new DataObject("GraceValue", String.valueOf(graceValue));
			DataObject doWarningValue = new DataObject("WarningValue", String.valueOf(warningValue));
			DataObject doInstanceValue = new DataObject("InstanceCount", String.valueOf(instanceValue));
            DataObject dataArray[] = new DataObject[]{doValue, doGraceValue, doWarningValue, doInstanceValue};

            rslt.setResultData(dataArray);
            rslt.setSuccess(true);
		}
		catch (LicenseInvalidParameterException e) {
			processResultErrorMessage(tc,
									 ResultErrorMessages.LICENSE_INVALID_PARAMETER,
									 rslt,
									 e);
		}
		catch (LicenseDecryptionException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_DECRYPTION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseVerificationException e) {
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_VERIFICATION_ERROR,
					                   rslt,
									  e);
		}
		catch (LicenseException e) {
            // Only this handler also logs the LicenseException with its stack trace before mapping
            // it.
            m_logger.error("Translating exception", e);
			processResultErrorMessage(tc,
									  ResultErrorMessages.LICENSE_EXCEPTION,
									  rslt,
									  e);
		}


	}

	/**
	 * Every handler's caught exception ends here. resultError fills the result with the localized
	 * message for resultMessage plus the exception text and returns that text. The text is logged
	 * at ERROR, stored as the description together with the exception, and the result is marked
	 * failed.
	 */
	private void processResultErrorMessage(TaskContext taskContext,
										   ResultErrorMessages resultMessage,
										   ResultObject result,
										   Exception e) {
		String errMessage = ComponentCommon.resultError(taskContext,
			result,resultMessage,e.toString());
		ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		result.setException(e);
		result.setErrorDescription(errMessage);
		result.setSuccess(false);
	}




	/**
	 * Generates the base response R-XML in XML document.
	 * @param operation operation name
	 * @return Base XML document
	 */
	public Document createBaseResponse(String operation)
	{
		//add NS and prefix
		Element root = new Element("result");
		// The root is in the license result namespace, with xsi declared under its prefix for the
		// whole document.
		root.setNamespace(LIC_RETURN_XMLNS);
		root.addNamespaceDeclaration(Namespace.getNamespace(XSI_PREFIX, XSI_NS));
        Element opElem = new Element("operation", LIC_RETURN_XMLNS);
        root.addContent(opElem);
        // The child is named exactly after the argument, for example "listAllFeatures" gives
        // result/operation/listAllFeatures; handlers fetch it by the same name, so the two strings
        // must match.
        Element op = new Element(operation, LIC_RETURN_XMLNS);
		opElem.addContent(op);
		Document doc = new Document();
		doc.setRootElement(root);
		return doc;
	}



	/**
	 * Add the basic SOR information for the next license request.  This method will add
	 * IDs and the namespace over to that request.
	 *
	 * @param   props a transient properties object
	 * @param	requestID the id to assign to this SOR
	 */
	public static BaseNode createLicenseBaseSOR(IProperties  props,
	  	                                        String requestID)  {

		// Returns null if any step throws; callers get no exception and must check for null.
		BaseNode componentBase = null;
		try {

		    // create the basic shell for the request.
			props.setNamespace("sor", "http://www.vendor.example/AvalinOperationRequest_1.0");
			props.addNamespaceDeclaration("xsi",
				"http://www.w3.org/2001/XMLSchema-instance ");

			// create the request tag elements that don't change
			props.insertValue("request.header.requestID", requestID);
			props.insertValue("request.header.serviceName", ServiceNames.LicenseService.toString());

			// get the component tag
			BaseNode bodyBase = props.insertValue("request.body", null);
			componentBase = props.insertValue(bodyBase, "component",
										      NAMESPACE,
							                  "http://www.vendor.example/AvalinOperationRequest/license_1.0",
							                  null);
		}
        catch (Exception e) {
        	// The error is logged twice: once as a plain message, and once with the stack trace
        	// attached.
        	String errMessage = LogErrorMessages.LICENSE_SERVICE_CREATE_BASE_SOR_ERROR.getMessage(
	        													e.toString());
        	ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
			// The trace text is attached as bytes in the platform default charset.
			String exceptionTrace = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, exceptionTrace.getBytes());

		}
        return componentBase;
	}
}
