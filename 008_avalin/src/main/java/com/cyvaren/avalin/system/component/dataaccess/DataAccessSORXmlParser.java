/*
 * Turns a SOR XML string into a DataAccessSORJavaBean. It finds the op element in the data access
 * namespace and reads the operation from the name of its first child element. store sets only the
 * operation type. Every other operation also reads a table and an object name from a nested
 * dataEntry element through the two private helpers. link and unlink also read a user id. An op
 * element with no children, or an unrecognised operation name, raises InvalidParameterException.
 */
package com.cyvaren.avalin.system.component.dataaccess;

import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessConstants;
import com.cyvaren.avalin.library.services.dataaccess.DataAccessSORJavaBean;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.system.component.SORXmlParser;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import org.apache.log4j.Logger;
import org.jdom.Element;

public class DataAccessSORXmlParser implements SORXmlParser
{
  private final static Logger logger = Logger.getLogger(DataAccessSORXmlParser.class);

  public ISORJavaBean parseSorXml(String sorString) throws InvalidParameterException
  {
    if (logger.isDebugEnabled())
      LogHelper.debug(logger, "ENTER parseSorXml");

    if (logger.isDebugEnabled())
      LogHelper.debug(logger, "Input xml message=" + sorString);

    DataAccessSORJavaBean sor = new DataAccessSORJavaBean();

    Element op = SORBuilder.getOpElement(sorString, DataAccessConstants.NS);

    // Only the first child of op is treated as the operation, and any later siblings are ignored.
    // The emptiness check comes first so that get(0) is never called on an empty list, which would
    // throw IndexOutOfBoundsException.
    @SuppressWarnings("unchecked")
    Element oper = op.getChildren().isEmpty() ? null : (Element)op.getChildren().get(0);
    if (oper == null)
    {
      throw new InvalidParameterException(ResultErrorMessages.
                                          DATAACCESS_SERVICE_SOR_INVALID.getErrorID(),
                                          "No operation type is defined");
    }

    // JDOM getName gives the local name without a namespace prefix, so the exact-case comparisons
    // below match "get" but not "Get".
    String operation = oper.getName();
    if (logger.isDebugEnabled())
      LogHelper.debug(logger, "Operation=" + operation);

    if (operation.equals("store"))
    {
      // store sets no table or object name, so those bean fields stay at whatever
      // DataAccessSORJavaBean starts with.
      sor.setOperationType("store");
    }
    else if (operation.equals("get"))
    {
      sor.setOperationType("get");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=get, Table=" + table + ", objName=" + objName);

      // The raw dataTable text is converted to a DataTable constant here. A null from getDETable,
      // when the dataTable child is absent, is passed through unchanged.
      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
    }
    else if (operation.equals("link"))
    {
      sor.setOperationType("link");

      // The user element is looked up in DataAccessConstants.NS, while dataEntry is read in DE_NS
      // by the helpers. The two namespaces must each match the incoming XML.
      Element userElement = oper.getChild("user", DataAccessConstants.NS);
      String userId = userElement.getAttributeValue("id");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=link, Table=" + table + ", objName=" + objName + ", userId=" + userId);

      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
      sor.setUserToLink(userId);
    }
    else if (operation.equals("unlink"))
    {
      sor.setOperationType("unlink");

      // unlink records the user id through setUserToLink, the same setter link uses, so the
      // operation type alone tells the two apart.
      Element userElement = oper.getChild("user", DataAccessConstants.NS);
      String userId = userElement.getAttributeValue("id");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=unlink, Table=" + table + ", objName=" + objName + ", userId=" + userId);

      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
      sor.setUserToLink(userId);
    }
    else if (operation.equals("explore"))
    {
      sor.setOperationType("explore");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=explore, Table=" + table + ", objName=" + objName);

      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
    }
    else if (operation.equals("remove"))
    {
      sor.setOperationType("remove");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=remove, Table=" + table + ", objName=" + objName);

      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
    }
    else if (operation.equals("replace"))
    {
      sor.setOperationType("replace");
      String table = getDETable(oper);
      String objName = getDEObjName(oper);
      if (logger.isDebugEnabled())
        LogHelper.debug(logger, "Oper=replace, Table=" + table + ", objName=" + objName);

      sor.setTable(DataTable.getEnumObject(table));
      sor.setObjName(objName);
    }
    else
    {
      // Any name outside the six handled ones ends here, including case variants and misspellings.
      throw new InvalidParameterException(ResultErrorMessages.
                                          DATAACCESS_SERVICE_SOR_INVALID.getErrorID(),
                                          "The operation value is not valid");
    }

    if (logger.isDebugEnabled())
      LogHelper.debug(logger, "LEAVE parseSorXml");

    return sor;
  }

  /**
   * Returns the text of dataEntry/dataTable under the operation element, with both names in DE_NS.
   * JDOM getChildText returns null when dataTable is missing.
   */
  private String getDETable(Element oper)
  {
    Element dataEntry = oper.getChild("dataEntry", DataAccessConstants.DE_NS);
    return dataEntry.getChildText("dataTable", DataAccessConstants.DE_NS);
  }

  /**
   * Repeats the dataEntry lookup rather than sharing it with getDETable, then returns the text of
   * its objName child in DE_NS. The result is null if objName is absent.
   */
  private String getDEObjName(Element oper)
  {
    Element dataEntry = oper.getChild("dataEntry", DataAccessConstants.DE_NS);
    return dataEntry.getChildText("objName", DataAccessConstants.DE_NS);
  }
}
