package com.cyvaren.avalin.library.services.propertyset;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.module.exceptions.ContentValidationException;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Thin facade over property set operations. Each method builds one operation on a
 * PropertySetSORJavaBean, runs it through executeSOR, and then either unpacks the result XML or
 * turns a failed result into an exception.
 */
public class PropertySetService
  extends DefaultService
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(PropertySetService.class);

  /**
   * Retrieves a list of all property set types defined in the application.
   * @param tc
   *     [] - The TaskContext
   * @param moduleName
   *     [required,nonull,valid] - The module name
   * @return String Array - A list of displayable names of document property set types defined
   */
  public String[] getPropertySetTypes(TaskContext tc, String moduleName)
  {

    // This method never examines the result's success flag or exception. A result without data,
    // failed or not, yields an empty array.
    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetTypesOp(moduleName);

    // Operations that carry no payload pass an empty array, not null.
    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = executeSOR(tc, sor, inputData);
    String[] ret = null;

    // Only the first DataObject of the result is read. The operation name passed below must match
    // the element name under the result's operation element.
    DataObject[] data = res.getResultData();
    if (data == null)
      return new String[0];

    // makePropertySetTypes logs and swallows parse errors, so malformed result XML also yields an
    // empty array rather than an exception.
    ret = this.makePropertySetTypes(data[0].getStringData(), "getPropertySetTypes");

    return ret;
  }

  /**
   * Gets the XML property set type definition.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @return String - The property set type definition xml
   * @throws ItemNotFoundException
   *     if the item with the specified identifying information cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public String getPropertySetType(TaskContext tc, String moduleName, String typeName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetTypeOp(moduleName, typeName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    // A result counts as failed when isSuccess is false, or when it carries an exception even
    // though isSuccess is true. The else branch is reached only with isSuccess true and no
    // exception.
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      // Specific exception types are checked before ServiceException so that callers can catch
      // them by their declared type.
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        // Any other exception type, or no exception at all, is replaced by a new ServiceException
        // built from the result's error number and description. The original exception is not
        // attached.
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // A successful result without data gives an empty string, not ItemNotFoundException.
      if (res.getResultData() == null) {
        return "";
      }
      else {
        // A parse failure or an unexpected result layout is logged inside makePropertySetTypeXml
        // and also comes back as an empty string.
        return this.makePropertySetTypeXml(res.getResultData()[0].getStringData(), "getPropertySetType");
      }
    }
  }

  /**
   * Creates and adds the specified property set type to the application.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @param propertySetTypeXml
   *     [required, nonull, valid] - The property set type (definition) xml
   * @return boolean - True if the operation was successful, false otherwise
   * @throws XMLFormatException
   *     if any xml within the operation is not formatted properly
   * @throws DuplicateItemException
   *     if a property set type with the specified name already exists
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public boolean createPropertySetType(TaskContext tc, String moduleName, String typeName, String propertySetTypeXml)
    throws XMLFormatException, ServiceException, DuplicateItemException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createCreatePropertySetTypeOp(moduleName, typeName);

    DataObject[] inputData = new DataObject[1];
    // The definition XML travels as the single input DataObject, with an empty name.
    inputData[0] = new DataObject("", propertySetTypeXml);

    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    // Same failure rule as getPropertySetType, with XMLFormatException and DuplicateItemException
    // added ahead of ServiceException.
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof XMLFormatException) {
        throw (XMLFormatException) res.getException();
      }
      else if (e instanceof DuplicateItemException) {
        throw (DuplicateItemException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // isSuccess is always true here, so this method either returns true or throws.
      return res.isSuccess();
    }
  }

  /**
   * Removes the specified property set type from the application.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @return boolean - True if the operation was successful, false otherwise
   * @throws ItemNotFoundException
   *     if the item with the specified identifying information cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public boolean deletePropertySetType(TaskContext tc, String moduleName, String typeName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createDeletePropertySetTypeOp(moduleName, typeName);

    DataObject[] inputData = new DataObject[0];

    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // isSuccess is always true here, so this method either returns true or throws.
      return res.isSuccess();
    }
  }

  /**
   * Retrieves the list of property set names saved in the application for the specified property set
   * type.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @return String Array - A list of displayable names of document property sets defined for the
   *         specified property set type
   */
  public String[] getPropertySetNames(TaskContext tc, String moduleName, String typeName)
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetNamesOp(moduleName, typeName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    DataObject[] data = res.getResultData();
    if (data == null)
      return new String[0];

    // The result layout is operation/getPropertySetNames/<child>*, and the trimmed text of every
    // child element becomes one name.
    return this.makePropertySetNames(data[0].getStringData(), "getPropertySetNames");
  }

  /**
   * Gets the XML property set data for the specified property set name.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @param propSetName
   *     [required, nonull, valid] - The name of the property set.
   * @return String XML - The property set data xml conforming to the property set type definition
   * @throws ItemNotFoundException
   *     if the property set type or property set cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public String getPropertySet(TaskContext tc, String moduleName, String typeName, String propSetName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetOp(moduleName, typeName, propSetName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // A successful result without data gives an empty string.
      if (res.getResultData() == null) {
        return "";
      }
      else {
        // The expected layout is operation/getPropertySet/propertySetData/propertySet. Anything
        // else gives an empty string through the logged catch in makePropertySetXml.
        return this.makePropertySetXml(res.getResultData()[0].getStringData(), "getPropertySet");
      }
    }
  }

  /**
   * Creates and adds a new property set to the application.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @param propertySetName
   *     [required, nonull, valid] - The name of the property set
   * @param propertySetXml
   *     [required, nonull, valid] - The property set data xml <?xml version=&quot;1.0&quot; encoding=&quot;UTF-8&quot;?>
   *     <root version=&quot;1.4&quot;>
   *     <propertySetData elementVersion=&quot;1.4&quot; element=&quot;propertySetData&quot;>
   *     <propertySet elementVersion=&quot;1.4&quot; element=&quot;propertySet&quot;> <propertyName>Current Owner</propertyName>
   *     <fromDate>2002-01-09</fromDate> <toDate>2003-12-10</toDate> </propertySet> <propertySet elementVersion=&quot;1.4&quot;
   *     element=&quot;propertySet&quot;> <propertyName>Document Type</propertyName> <documentType>
   *     <![CDATA[Request for Loan Servicing]]></documentType> </propertySet> </propertySetData> </root>
   * @return boolean - True if the operation was successful, false otherwise
   * @throws XMLFormatException
   *     if any xml within the operation is not formatted properly
   * @throws DuplicateItemException
   *     if a property set with the specified name already exists
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public boolean createPropertySet(TaskContext tc, String moduleName, String typeName, String propertySetName,
    String propertySetXml)
    throws XMLFormatException, DuplicateItemException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createCreatePropertySetOp(moduleName, typeName, propertySetName);

    DataObject[] inputData = new DataObject[1];
    // The property set XML is sent as the single input DataObject, with an empty name.
    inputData[0] = new DataObject("", propertySetXml);

    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof XMLFormatException) {
        throw (XMLFormatException) res.getException();
      }
      else if (e instanceof DuplicateItemException) {
        throw (DuplicateItemException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // isSuccess is always true here, so this method either returns true or throws.
      return res.isSuccess();
    }
  }

  /**
   * Removes a property set of the specified type from the application.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @param propSetName
   *     [required, nonull, valid] - The name of the property set
   * @return boolean - True if the operation was successful, false otherwise
   * @throws ItemNotFoundException
   *     if the property set type or property set cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public boolean deletePropertySet(TaskContext tc, String moduleName, String typeName, String propSetName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createDeletePropertySetOp(moduleName, typeName, propSetName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // isSuccess is always true here, so this method either returns true or throws.
      return res.isSuccess();
    }
  }

  /**
   * Validates a property set instance against the its property set definition
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation.
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set type and property
   *     set pair
   * @param typeName
   *     [required, nonull, valid] - The property set type name specified in the xml document
   * @param propertySetXml
   *     [required, nonull, valid] - The xml string representing a property set instance
   * @return boolean - True if the property set instance is valid, false otherwise.
   * @throws ContentValidationException
   *     if an error occurs while validating the property set instance
   */
  public boolean validatePropertySet(TaskContext tc, String moduleName, String typeName, String propertySetXml)
    throws ContentValidationException
  {

    // Calls the DAO directly rather than executing an operation (sor)
    boolean ret = false;
    // Every exception from the DAO, including a failure to construct it, becomes
    // ContentValidationException with the PROPERTYVALUEINVALID id, and the cause is kept. A false
    // return from the DAO passes through unchanged as false.
    try {
      PropertySetDAO dao = new PropertySetDAO(tc);
      ret = dao.validatePropertySetInstance(moduleName, typeName, propertySetXml);
    }
    catch (Exception e) {
      throw new ContentValidationException(ModuleErrorMessages.PROPERTYSET_PROPERTYVALUEINVALID.getErrorID(),
          ModuleErrorMessages.PROPERTYSET_PROPERTYVALUEINVALID.getMessage(), e);
    }
    return ret;

  }

  /**
   * Updates the specified property set in the application.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @param propsetName
   *     [required, nonull, valid] - The name of the property set
   * @param propertySetXml
   *     [required, nonull, valid] - The property set data xml <?xml version=&quot;1.0&quot; encoding=&quot;UTF-8&quot;?>
   *     <root version=&quot;1.4&quot;>
   *     <propertySetData elementVersion=&quot;1.4&quot; element=&quot;propertySetData&quot;>
   *     <propertySet elementVersion=&quot;1.4&quot; element=&quot;propertySet&quot;> <propertyName>Current Owner</propertyName>
   *     <fromDate>2002-01-09</fromDate> <toDate>2003-12-10</toDate> </propertySet> <propertySet elementVersion=&quot;1.4&quot;
   *     element=&quot;propertySet&quot;> <propertyName>Document Type</propertyName> <documentType>
   *     <![CDATA[Request for Loan Servicing]]></documentType> </propertySet> </propertySetData> </root>
   * @return boolean - True if the operation was successful, false otherwise
   * @throws ItemNotFoundException
   *     if the property set type or property set cannot be found
   * @throws XMLFormatException
   *     if any xml within the operation is not formatted properly
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public boolean updatePropertySet(TaskContext tc, String moduleName, String typeName, String propsetName,
    String propertySetXml)
    throws ItemNotFoundException, XMLFormatException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createUpdatePropertySetOp(moduleName, typeName, propsetName);

    // The XML is the single input DataObject with an empty name, the same shape used by the create
    // operations.
    DataObject[] inputData = {
      new DataObject("", propertySetXml)
    };
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      // XMLFormatException is checked first, then ItemNotFoundException, then ServiceException.
      // Anything else is wrapped from the error number and description.
      if (e instanceof XMLFormatException) {
        throw (XMLFormatException) res.getException();
      }
      else if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // isSuccess is always true here, so this method either returns true or throws.
      return res.isSuccess();
    }
  }

  /**
   * Retrieves a list of display name of all property sets for a specific module.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set type
   * @return String Array - A list of property set names
   */
  public String[] getPropertySetNamesByModule(TaskContext tc, String moduleName)
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetNamesByModuleOp(moduleName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    DataObject[] data = res.getResultData();
    if (data == null)
      return new String[0];

    // The same parser as getPropertySetNames is used. Only the operation element name differs.
    return this.makePropertySetNames(data[0].getStringData(), "getPropertySetNamesByModule");
  }

  /**
   * Gets the XML property set data for all the property sets associated with the specified property set
   * type
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set type
   * @param typeName
   *     [required, nonull, valid] - The name of the property set type
   * @return String Array - A list of all the property set XMLs with the specified property set type
   * @throws ItemNotFoundException
   *     if the property set type or property set cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public String[] getPropertySets(TaskContext tc, String moduleName, String typeName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetPropertySetsOp(moduleName, typeName);

    DataObject[] inputData = new DataObject[0];
    IResultJavaBean res = this.executeSOR(tc, sor, inputData);

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // Failures were already turned into exceptions above, so a null result here means there are
      // no property sets and yields an empty array.
      DataObject[] data = res.getResultData();
      if (data == null)
        return new String[0];

      // Each child of the getPropertySets element becomes one entry, holding the trimmed text of
      // its propertySet child.
      return this.makePropertySets(data[0].getStringData(), "getPropertySets");
    }
  }

  /**
   * Retrieves a property set marked as the default for the specified property set type. If no result
   * data is returned, an empty string is returned.
   * @param tc
   *     [] - The TaskContext information used to perform the requested operation
   * @param moduleName
   *     [required, nonull, valid] - The name of the module who owns this property set type
   * @param propertySetTypeName
   *     [required, nonull, valid] - The displayable name of the property set type
   * @return String XML - The default property set xml <?xml version=&quot;1.0&quot; encoding=&quot;UTF-8&quot;?>
   *         <root version=&quot;1.4&quot;>
   *         <propertySetData elementVersion=&quot;1.4&quot; element=&quot;propertySetData&quot;>
   *         <propertySet elementVersion=&quot;1.4&quot; element=&quot;propertySet&quot;>
   *         <propertyName>Current Owner</propertyName> <fromDate>2002-01-09</fromDate> <toDate>2003-12-10</toDate>
   *         </propertySet> <propertySet elementVersion=&quot;1.4&quot; element=&quot;propertySet&quot;> <propertyName>Document
   *         Type</propertyName> <documentType> <![CDATA[Request for Loan Servicing]]></documentType> </propertySet>
   *         </propertySetData> </root>
   * @throws ItemNotFoundException
   *     if the property set type cannot be found
   * @throws ServiceException
   *     an unexpected exception occurred while executing the service
   */
  public String getDefaultPropertySet(TaskContext tc, String moduleName, String propertySetTypeName)
    throws ItemNotFoundException, ServiceException
  {

    PropertySetSORJavaBean sor = new PropertySetSORJavaBean();
    sor.createGetDefaultPropertySetOp(moduleName, propertySetTypeName);

    IResultJavaBean res = this.executeSOR(tc, sor, (new DataObject[0]));

    Exception e = res.getException();
    if (res.isSuccess() == false || (res.isSuccess() == true && e != null)) {
      if (e instanceof ItemNotFoundException) {
        throw (ItemNotFoundException) res.getException();
      }
      else if (e instanceof ServiceException) {
        throw (ServiceException) res.getException();
      }
      else {
        throw new ServiceException(res.getErrorNumber(), res.getErrorDescription());
      }
    }
    else {
      // No result data means the type has no default, which returns an empty string.
      DataObject[] data = res.getResultData();
      if (data == null)
        return "";

      String resXml = data[0].getStringData();
      // The default is unpacked with the same layout as getPropertySet, under a
      // getDefaultPropertySet operation element.
      return this.makePropertySetXml(resXml, "getDefaultPropertySet");
    }

  }

  /**
   * Expects root/operation/<operation>/propertySetData/propertySet, all in the NS_RESULT
   * namespace, and returns the untrimmed text of propertySet. Null or empty input returns an empty
   * string. A parse error or a missing element is logged, and an empty string is returned.
   */
  private String makePropertySetXml(String xml, String operation)
  {

    String ret = "";
    if (xml != null && !xml.equals("")) {

      try {
        SAXBuilder b = new SAXBuilder();
        // Do not resolve external entities
        b.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Parameter entities are disabled as well, because they can be declared in a DTD even when
        // general entities are off.
        b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document d = b.build(new StringReader(xml));

        Element r = d.getRootElement();
        // JDOM getChild returns null for a missing element. The chained calls then throw
        // NullPointerException, which the catch below absorbs.
        Element e_oper = r.getChild("operation", PropertySetDAO.NS_RESULT);
        Element oper = e_oper.getChild(operation, PropertySetDAO.NS_RESULT);
        Element e_propertySetData = oper.getChild("propertySetData", PropertySetDAO.NS_RESULT);
        Element propertySet = e_propertySetData.getChild("propertySet", PropertySetDAO.NS_RESULT);
        // The property set XML is carried as the text content of propertySet, so getText returns
        // it as a plain string. Surrounding whitespace is kept, unlike in makePropertySets.
        ret = propertySet.getText();
      }
      catch (Exception e) {
        // Notify of any exceptions should they occur
        logger.error("Ignoring exception", e);

      }

      return ret;
    }
    else
      return ret;
  }

  /**
   * Returns one trimmed propertySet text per child of the operation element. A null xml makes
   * StringReader throw, so the result is an empty array. If an error occurs partway through the
   * loop, the entries collected so far are still returned.
   */
  private String[] makePropertySets(String xml, String operation)
  {

    List ret = new ArrayList();

    try {
      SAXBuilder b = new SAXBuilder();
      // Do not resolve external entities
      b.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // Parameter entities are disabled alongside general entities, because either kind can pull
      // in external content.
      b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      Document d = b.build(new StringReader(xml));

      Element r = d.getRootElement();
      Element e_oper = r.getChild("operation", PropertySetDAO.NS_RESULT);
      Element e_getPropertySets = e_oper.getChild(operation, PropertySetDAO.NS_RESULT);

      // getChildren returns every child element whatever its name or namespace. Each child is
      // assumed to be a propertySetData element that holds a propertySet.
      List propertySetDataReturned = e_getPropertySets.getChildren();

      // Iterate through the xml elements for each propertySetData element
      Iterator it = propertySetDataReturned.iterator();
      while (it.hasNext()) {
        Element tmpPropertySetData = (Element) it.next();
        Element propertySet = tmpPropertySetData.getChild("propertySet", PropertySetDAO.NS_RESULT);
        // A child without a propertySet element throws NullPointerException here and ends the loop
        // early.
        ret.add(propertySet.getTextTrim());
      }
    }
    catch (Exception e) {
      // Notify of any exceptions should they occur
      logger.error("Ignoring exception", e);
    }

    String[] retArray = new String[ret.size()];
    ret.toArray(retArray);
    return retArray;
  }

  /**
   * Same layout and fallbacks as makePropertySetXml, except that it reads the propertySetType
   * element.
   */
  private String makePropertySetTypeXml(String xml, String operation)
  {

    String ret = "";
    if (xml != null && !xml.equals("")) {

      try {
        SAXBuilder b = new SAXBuilder();
        // Do not resolve external entities
        b.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Parameter entities are disabled alongside general entities, because either kind can pull
        // in external content.
        b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document d = b.build(new StringReader(xml));

        Element r = d.getRootElement();
        Element e_oper = r.getChild("operation", PropertySetDAO.NS_RESULT);
        Element oper = e_oper.getChild(operation, PropertySetDAO.NS_RESULT);
        Element e_propertySetType = oper.getChild("propertySetType", PropertySetDAO.NS_RESULT);
        ret = e_propertySetType.getText();
      }
      catch (Exception e) {
        // Notify of any exceptions should they occur
        logger.error("Ignoring exception", e);

      }

      return ret;
    }
    else
      return ret;
  }

  /**
   * Used for both names and types. Every child element of the <operation> element counts, whatever
   * its tag. For example, children with the texts "A" and " B " yield ["A", "B"]. Null or
   * unparsable XML yields an empty array.
   */
  private String[] makePropertySetNames(String xml, String operation)
  {

    List ret = new ArrayList();

    try {
      SAXBuilder b = new SAXBuilder();
      // Do not resolve external entities
      b.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // Parameter entities are disabled alongside general entities, because either kind can pull
      // in external content.
      b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      Document d = b.build(new StringReader(xml));

      Element r = d.getRootElement();
      Element e_oper = r.getChild("operation", PropertySetDAO.NS_RESULT);
      Element e_getPropertySetNamesByModule = e_oper.getChild(operation, PropertySetDAO.NS_RESULT);

      // No filtering by element name happens here. Any child element of the operation element
      // becomes an entry.
      List names = e_getPropertySetNamesByModule.getChildren();

      // Iterate through the xml elements for each name element
      Iterator it = names.iterator();
      while (it.hasNext()) {
        Element tmp = (Element) it.next();
        ret.add(tmp.getTextTrim());
      }
    }
    catch (Exception e) {
      // Notify of any exceptions should they occur
      logger.error("Ignoring exception", e);
    }

    String[] retArray = new String[ret.size()];
    ret.toArray(retArray);
    return retArray;
  }

  private String[] makePropertySetTypes(String xml, String operation)
  {

    // Type listings share the name listing's result layout, with the type names as the child
    // elements of the operation element.
    return this.makePropertySetNames(xml, operation);
  }

}
