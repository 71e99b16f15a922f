/*
 * Runs property-set service requests arriving either as an XML Server Operation Request string or
 * as a PropertySetSORJavaBean. Both public executeSOR methods reduce their input to the same six
 * values: the task context, the operation name, module, type id, set name and the text of the
 * first orgData entry. They then pass these to the private executeSOR. That method picks a
 * PropertySetDAO call by operation name and turns each failure into error fields on a
 * ResultObject, so callers get a result rather than an exception. The SOR validator is held in a
 * static field that every constructor call replaces. createPropertySetBaseSOR builds the skeleton
 * of a request addressed to this service.
 */
package com.cyvaren.avalin.system.component.propertyset;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.propertyset.PropertySetDAO;
import com.cyvaren.avalin.library.services.propertyset.PropertySetSORJavaBean;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.io.IOException;
import java.util.List;

import org.jdom.Element;

/**
 * Component that serves property-set operations; all request handling funnels into the private
 * six-argument executeSOR.
 */
public class PropertySet extends ComponentMBeanBase
{
    // //////////////////////////////////////////////////////////////////////////
    // public constants
    // //////////////////////////////////////////////////////////////////////////

    public static final String MODULE = "module";

    public static final String TYPE_ID = "type_id";

    public static final String SET_NAME = "set_name";
    
    /**
     * Prefix given to the component element that createPropertySetBaseSOR inserts under the
     * request body.
     */
    public static final String NAMESPACE = "props";

    public static final int MAX_ATTR_VALUE_SIZE = 1000;

    /**
     * Schema for the property-set part of a request; the constructor loads it after the general
     * ServerOperationRequest schema.
     */
    public static final String PROPERTY_SET_SOR_SCHEMA = "schemas/systemcomponent/propertyset/propertySet_SOR.xsd";

    // //////////////////////////////////////////////////////////////////////////
    // static data
    // //////////////////////////////////////////////////////////////////////////

    private static SORValidator m_validator = null;

    // ////////////////////////////////////////////////////////////////////
    // Constructors / Initialization
    // ////////////////////////////////////////////////////////////////////
    public PropertySet()
    {
        // A failure to build the validator is logged rather than thrown, so the component is still
        // constructed and the static field keeps whatever it held before.
        try
        {
            String schemas[] =
            {
                    "schemas/systemcomponent/ServerOperationRequest.xsd", PROPERTY_SET_SOR_SCHEMA
            };
            // The field is static, so each new instance replaces the validator used by every
            // instance.
            m_validator = new SORValidator(schemas);
        }
        catch (ComponentException ce)
        {
            Messenger mess = new Messenger(
                    LogErrorMessages.PROPERTYSET_SERVICE_NO_SOR_VALIDATOR,
                    ce.toString());
            mess.logError(ce);
        }
    }

    // ////////////////////////////////////////////////////////////////////
    // Public Methods
    // ////////////////////////////////////////////////////////////////////

    /**
     * This method executes the operation described by the specified
     * Server-Operation Request.
     * 
     * @param taskContext
     * @param sor
     * @param orgData
     * @param modData
     * @return resultObject
     * @see ResultObject
     * @see TaskContext
     */
    public ResultObject executeSOR(TaskContext taskContext,
                                   String sor,
                                   DataObject[] orgData,
                                   DataObject[] modData)
    {
        // Only used when validation fails; every other path returns the result of the private
        // executeSOR.
        ResultObject rslt = new ResultObject();

        try
        {
            // //////////////////////////////////////////////////////////////////////////
            // validate incoming SOR
            // //////////////////////////////////////////////////////////////////////////
            if (isValidatingSOR())
            {
                // Validation runs only when the inherited isValidatingSOR flag is on. A rejected
                // request raises ValidationException, which becomes
                // PROPERTYSET_SERVICE_SOR_INVALID below.
                m_validator.validate(taskContext, sor);
            }

            // The operation is named by the first child element of the property-set operation
            // element, so a request holding <create_property_set> yields op "create_property_set".
            // At least one child element must be present for get(0) to succeed.
            Element opElem = SORBuilder.getOpElement(sor,
                                                     SORBuilder.PROPSET_XMLNS);
            List opList = opElem.getChildren();
            Element opTag = (Element) opList.get(0);
            String op = opTag.getName();
            String module = null;
            String typeId = null;
            String setName = null;

            // All three parameters are optional. A missing element leaves its value null, and the
            // DAO call receives that null.
            Element moduleElem = opTag.getChild("module",
                    SORBuilder.PROPSET_XMLNS);
            Element typeIdElem = opTag.getChild("type_id",
                    SORBuilder.PROPSET_XMLNS);
            Element setNameElem = opTag.getChild("set_name",
                    SORBuilder.PROPSET_XMLNS);

            if (moduleElem != null)
            {
                // getTextNormalize trims the text and collapses inner whitespace, so "  core   mod
                // " becomes "core mod".
                module = moduleElem.getTextNormalize();
            }

            if (typeIdElem != null)
            {
                typeId = typeIdElem.getTextNormalize();
            }

            if (setNameElem != null)
            {
                setName = setNameElem.getTextNormalize();
            }

            // Payload defaults to the empty string when orgData is null, empty or starts with
            // null. Only the first entry is ever read.
            String data = "";
            if (orgData != null && orgData.length > 0 && orgData[0] != null)
            {
                data = orgData[0].getStringData();
            }

            // ////////////////////////////////////////////////////////////////
            // set up the operation item and call the executeSOR method
            // ////////////////////////////////////////////////////////////////
            return executeSOR(taskContext, op, module, typeId, setName, data);
        }
        catch (ValidationException e)
        {
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_SERVICE_SOR_INVALID,
                        e.toString(),
                        e);
            return rslt;
        }
    }

    /**
     * This method executes the operation described by the specified ISORJavaBean.
     * 
     * @param taskContext
     * @param sor
     * @param orgData
     * @param modData
     * @return resultJavaBean
     * @see DataObject
     * @see TaskContext
     * @see ISORJavaBean
     * @see IResultJavaBean
     * 
     */

    public IResultJavaBean executeSOR(TaskContext taskContext,
                                      ISORJavaBean sor,
                                      DataObject[] orgData,
                                      DataObject[] modData)
    {
        // The bean must be a PropertySetSORJavaBean. Any other ISORJavaBean implementation makes
        // this cast throw ClassCastException.
        PropertySetSORJavaBean psSor = (PropertySetSORJavaBean) sor;

        String op = sor.getOperationType();
        String module = psSor.getModuleId();
        String typeId = psSor.getTypeId();
        String setName = psSor.getSetName();
        String data = "";

        // Same payload rule as the string-based entry point: the first non-null orgData entry,
        // otherwise "".
        if (orgData != null && orgData.length > 0 && orgData[0] != null)
        {
            data = orgData[0].getStringData();
        }

        // ////////////////////////////////////////////////////////////////////
        // call the executeSOR method to perform the operation
        // ////////////////////////////////////////////////////////////////////
        return executeSOR(taskContext, op, module, typeId, setName, data);
    }

    // ////////////////////////////////////////////////////////////////////
    // Private Methods
    // ////////////////////////////////////////////////////////////////////

    /**
     * This method performs the specified SOR operation.
     * 
     * @param taskContext
     * @param op
     * @param module
     * @param typeId
     * @param setName
     * @param data
     * @return resultObject
     * @see ResultObject
     * @see TaskContext
     */
    private ResultObject executeSOR(TaskContext taskContext,
                                    String op,
                                    String module,
                                    String typeId,
                                    String setName,
                                    String data)
    {
        // A new DAO is bound to the caller's task context on every request, so no DAO state
        // carries over between requests.
        PropertySetDAO dao = new PropertySetDAO(taskContext);
        ResultObject rslt = new ResultObject();

        try
        {
            // A null operation is raised as a ComponentException, which the last catch reports as
            // PROPERTYSET_SERVICE_GENERAL_FAILURE.
            if (op == null)
            {
                Messenger mess = new Messenger(
                        taskContext,
                        ResultErrorMessages.PROPERTYSET_INV_OP_ERR,
                        op);
                throw new ComponentException(mess);
            }

            // Interning makes the == comparisons below valid, because string literals are
            // interned. Without it, an equal but separately built op string would match no branch
            // and fall through to the invalid-operation case.
            op = op.intern();
            if (op == "get_property_set_types")
            {
                rslt = dao.getPropertySetTypes(module, false);
            }
            else if (op == "get_property_set_type")
            {
                rslt = dao.getPropertySetType(module, typeId, false);
            }
            else if (op == "create_property_set_type")
            {
                // The payload is checked against the schema before the DAO is called. A false
                // result gives PROPERTYSET_CREATE_XML_ERR without touching storage. A thrown
                // ValidationException or IOException is handled by the catches below.
                if (ComponentCommon.validateXML("schemas/module/PropertySetType.xsd", data)
                        )
                {
                    rslt = dao.createPropertySetType(module, typeId, data);
                }
                else
                {
                    Messenger mess = new Messenger(
                            taskContext,
                            ResultErrorMessages.PROPERTYSET_CREATE_XML_ERR);
                    rslt.setErrorNumber(mess.getErrorNumber());
                    rslt.setErrorDescription(mess.getLocalizedMessage());
                    rslt.setSuccess(false);
                }
            }
            else if (op == "delete_property_set_type")
            {
                rslt = dao.deletePropertySetType(module, typeId);
            }
            else if (op == "get_property_set_names")
            {
                rslt = dao.getPropertySetNames(module, typeId);
            }
            else if (op == "get_property_set_names_by_module")
            {
                rslt = dao.getPropertySetNamesByModule(module);
            }
            else if (op == "get_property_set")
            {
                rslt = dao.getPropertySet(module, typeId, setName, false);
            }
            else if (op == "get_property_sets")
            {
                rslt = dao.getPropertySets(module, typeId);
            }
            else if (op == "get_default_property_set")
            {
                rslt = dao.getDefaultPropertySet(module, typeId);
            }
            else if (op == "create_property_set")
            {
                boolean res;

                // Same schema check as for updates. The assigned flag only serves as the
                // condition.
                if ((res = ComponentCommon.validateXML("schemas/module/PropertySet.xsd", data)
                        ))
                {
                    rslt = dao.createPropertySet(module, typeId, setName, data);
                }
                else
                {
                    Messenger mess = new Messenger(
                            taskContext,
                            ResultErrorMessages.PROPERTYSET_CREATE_XML_ERR);
                    rslt.setErrorNumber(mess.getErrorNumber());
                    rslt.setErrorDescription(mess.getLocalizedMessage());
                    rslt.setSuccess(false);
                }
            }
            else if (op == "delete_property_set")
            {
                rslt = dao.deletePropertySet(module, typeId, setName);
            }
            else if (op == "get_property_set_type_modules")
            {
                rslt = dao.getModuleNames();
            }
            else if (op == "update_property_set")
            {
                // Updates reuse the PropertySet.xsd check and report a bad payload with the same
                // create error message.
                if (ComponentCommon.validateXML("schemas/module/PropertySet.xsd", data)
                        )
                {
                    rslt = dao.updatePropertySet(module, typeId, setName, data);
                }
                else
                {
                    Messenger mess = new Messenger(
                            taskContext,
                            ResultErrorMessages.PROPERTYSET_CREATE_XML_ERR);
                    rslt.setErrorNumber(mess.getErrorNumber());
                    rslt.setErrorDescription(mess.getLocalizedMessage());
                    rslt.setSuccess(false);
                }
            }
            else if (op == "get_all_property_sets_all_types")
            {
                rslt = dao.getAllPropertySetsAllTypes(module, false);
            }
            else
            {
                // For an unrecognised op, ComponentCommon.resultError fills rslt and the message
                // is logged at INFO. rslt is then replaced by a fresh object, so the returned
                // result carries only the description and the failure flag.
                ResultErrorMessages err = ResultErrorMessages.PROPERTYSET_SERVICE_INVALID_OPERATION;
                String errmsg = ComponentCommon.resultError(taskContext,
                                                            rslt,
                                                            err);
                ComponentCommon.logErrorMessage(LogSeverity.INFO, errmsg);
                rslt = errorResult(errmsg); // mark as failed
                rslt.setSuccess(false);
            }
        }
        catch (ItemNotFoundException e)
        {
            // Each catch maps one exception type to its own message id. resultError stores that
            // id, the localized text and the exception on rslt.
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_SERVICE_ITEM_NOT_FOUND,
                        e.toString(),
                        e);
        }
        catch (DuplicateItemException e)
        {
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_SERVICE_DUPLICATE_ITEM,
                        e.toString(),
                        e);
        }
        catch (IOException e)
        {
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_XSD_LOAD_ERR,
                        e.toString(),
                        e);
        }
        catch (ValidationException e)
        {
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_CREATE_XML_ERR,
                        e.toString(),
                        e);
        }
        catch (ComponentException e)
        {
            resultError(taskContext,
                        rslt,
                        ResultErrorMessages.PROPERTYSET_SERVICE_GENERAL_FAILURE,
                        e.toString(),
                        e);
        }
        // Holds either the DAO's result or the rslt filled by one of the catches. An error from a
        // DAO call that threw is recorded on the local rslt, not on any partial DAO result.
        return rslt;
    }

    /**
     * This method handles bailing out from a procedure when an error occurs. It
     * sets the exception number and description on the specified result object.
     * 
     * @param taskContext
     * @param rslt
     * @param rsltError
     * @param str
     * @param e
     * @return errorMessage
     * @see ResultObject
     */
    private String resultError(TaskContext taskContext, ResultObject rslt,
            ResultErrorMessages rsltError, String str, Exception e)
    {
        // The message is first built in the server locale. It is rebuilt in the task's locale when
        // the two Locale references differ, which includes equal locales held as separate objects.
        String errMessage = rsltError.getMessage(str);

        // Handle resource localization:
        if (ResultErrorMessages.getServerLocale() != taskContext.getLocale())
            errMessage = rsltError.getMessage(taskContext.getLocale(), str);

        rslt.setErrorNumber(rsltError.getErrorID());
        rslt.setErrorDescription(errMessage);
        rslt.setSuccess(false);
        // The exception is attached only when one is given; the error number and description are
        // set either way.
        if (e != null)
            rslt.setException(e);
        return errMessage;
    }

    /**
     * This method constructs a result object for the error passed in as a
     * parameter.
     * 
     * @param msg
     * @return resultObject
     * @see ResultObject
     */
    private ResultObject errorResult(String msg)
    {
        // Unlike resultError, this sets no error number, so callers see only the description and
        // the failure flag.
        ResultObject rslt = new ResultObject();
        rslt.setSuccess(false);
        rslt.setErrorDescription(msg);
        return rslt;
    }

    /**
     * Creates base SOR for property set service to run.
     * Construct the Server Operation Request using the specified IProperties
     * object and the specified request ID. From this, a Server Operation
     * Request is created and initialized with the property set service.
     *
     * @param props - the IProperties to use to set up the SOR
     * @param requestID - the requestID for the SOR
     *
     * @return BaseNode of the component element, or null on failure
     */

    public static BaseNode createPropertySetBaseSOR(IProperties props, String requestID)
    {
        // Stays null if any insertion throws, so callers must check for null before adding
        // operation elements.
        BaseNode componentBase=null;

        try
        {
            // create property_set SOR (request)
            props.setNamespace("sor", "http://ns.vendor.example/AvalinOperationRequest_1.0");
            // Binds the "sor" prefix to the request namespace and declares xsi, so a
            // schema-location attribute can be added later.
            props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");


            // Header fields are written before the body. The service name comes from the
            // ServiceNames entry for this service.
            props.insertValue("request.header.requestID", requestID);

            props.insertValue("request.header.serviceName", ServiceNames.PropertySetService.toString());

            // Inserting with a null value creates an empty body element and returns its node,
            // which anchors the relative insert that follows.
            BaseNode bodyBase = props.insertValue("request.body", null);

            // The component element gets the "props" prefix and the property-set namespace. Its
            // node is what callers use to insert the operation element and its parameters.
            componentBase = props.insertValue(bodyBase, "component", NAMESPACE,
            		"http://ns.vendor.example/AvalinOperationRequest/property_set_1.0", null);

        }
        catch(Exception e)
        {
            // Failures are logged with the stack trace attached rather than rethrown; the only
            // sign of failure to the caller is the null return.
            String errMessage = ResultErrorMessages.PROPERTYSET_SERVICE_GENERAL_FAILURE.getMessage(e.toString());
            String attachment = ComponentCommon.printStackTraceToString(e);
            ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,
                    errMessage, attachment.getBytes());
        }

        return componentBase;
    }

}
