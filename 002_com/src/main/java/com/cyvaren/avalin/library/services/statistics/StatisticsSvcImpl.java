/*
 * Server-side handler for the statistics operations. Each call creates a ModuleStatistics for the
 * named module, hands it the JDOM request element and packs the outcome into a ResultObject.
 * Failures inside the delegated work are caught, logged and turned into a failed result by
 * makeFailedRO, which keeps the original exception so callers can rethrow it by type. Successful
 * reads carry two data objects: the full result XML built through PropertiesJDOMImpl at index 0,
 * and a plain value string at index 1. The constants name the request and result elements,
 * attributes and namespaces.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

public class StatisticsSvcImpl implements StatisticsSvc{
	//operations
	public static final String ELEMENT_OPERATION = "operation";
	
	/**
	 * Element names of the value-update request, matching the tags that StatisticsService writes
	 * in makeUpdateValueXml.
	 */
	public static final String ELEMENT_UPDATESTATISTIC = "updateStatisticValue";
	public static final String ELEMENT_MODULENAME = "moduleName";
	public static final String ELEMENT_STATISTICNAME = "statisticName";  
	public static final String ELEMENT_STATISTICTYPE = "statisticType";
	public static final String ELEMENT_ACTION = "action";
	public static final String ELEMENT_VALUE = "value";  
	public static final String ELEMENT_DESCRIPTION = "description";  
	
	/**
	 * Element and attribute names of the threshold-update request, the same ones used by
	 * StatisticsService's threshold builder.
	 */
	public static final String ELEMENT_UPDATETHRESHOLD = "updateStatisticThreshold";
	public static final String ELEMENT_ALERTNAME = "alertName";  
	public static final String ELEMENT_OFFENDALERTLEVEL = "offendingAlertLevel";  
	public static final String ELEMENT_THRESHOLDDIRECTION = "thresholdDirection";  
	public static final String ELEMENT_THRESHOLDVALUE = "thresholdValue";  
	public static final String ATTR_THRESHOLDNAME = "thresholdName";
	
	public static final String ELEMENT_GETSTATISTIC = "getStatisticValue";
	
	public static final String ELEMENT_GETTHRESHOLD = "getStatisticThreshold";
		
    /**
     * JDOM namespace objects; the String constants below repeat the same three URIs as plain text.
     */
    public static final Namespace NS = Namespace.getNamespace("http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0");
    public static final Namespace XSI_NS = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    public static final Namespace SOR_NS = Namespace.getNamespace("sor", "http://www.cyvaren.com/AvalinOperationRequest_1.0");

    public static final String NS_URI = "http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0";
    public static final String XSI_NS_URI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String SOR_NS_URI = "http://www.cyvaren.com/AvalinOperationRequest_1.0";

    /**
     * Namespace of result documents, separate from the request namespace and applied by
     * makeResultHeader.
     */
    public static final String NS_RESULT_URI = "http://www.cyvaren.com/AvalinOperationResult/statistics_1.0";

    private static final Logger logger = Logger.getLogger(StatisticsSvcImpl.class);

    public static final String ELEMENT_RESULT = "result";
    public static final String ATTR_ID = "id";
    public static final String ELEMENT_VERSION = "version";

	/**
	 * Value element names in getValue results; which one is written depends on the item's value
	 * type.
	 */
	public static final String ELEMENT_STATSLONGVALUE = "statisticLongValue";
	public static final String ELEMENT_STATSSTRINGVALUE = "statisticStringValue";

    /**
     * Names of the two DataObjects in a successful read result: the XML document and the plain
     * value string.
     */
    private static final String RESULT_XML = "xml";
	private static final String RESULT_VALUE_STRING = "valuestring";

	public ResultObject updateValue(TaskContext tc, String module, Element element) {
		if(logger.isDebugEnabled())logger.debug("ENTER updateValue");
		ResultObject ro = new ResultObject();
		ModuleStatistics ms = new ModuleStatistics(module);
		try {
		   	ms.updateValue(tc, element);
			ro.setSuccess(true);
		} catch (Exception e) {
			logger.error("Failed to update Statistics value,\nRequest=" + element + ",\nexception="+e);
			ro = makeFailedRO(ro, e);
		}
		if(logger.isDebugEnabled())logger.debug("LEAVE updateValue");
		return ro;
	}

	/**
	 * A missing item is thrown as ItemNotFoundException inside the try, so it reaches makeFailedRO
	 * like any other failure. The result keeps that exception object, but its error number becomes
	 * the general failure ID.
	 */
	public ResultObject getValue(TaskContext tc, String module, Element element) {
		if(logger.isDebugEnabled())logger.debug("ENTER getValue");
		ResultObject ro = new ResultObject();
		ModuleStatistics ms = new ModuleStatistics(module);
		try {
			ModuleStatisticsItem msi = ms.getValue(tc, element);
			if(msi == null){
				throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(), "Statistic doesn't exit, cannot getValue, module="+module+", request="+getElementAsXMLString(element));
			}else{
				ro = makeStatsItemRO(ro, msi);
				ro.setSuccess(true);
			}
		} catch (Exception e) {
			logger.error("Failed to get Statistics value, \nRequest=" + element + ",\nexception="+e);
			ro = makeFailedRO(ro, e);
		}
		if(logger.isDebugEnabled())logger.debug("LEAVE getValue");
		return ro;
	}

	public ResultObject updateThreshold(TaskContext tc, String module, Element element) {
		if(logger.isDebugEnabled())logger.debug("ENTER updateThreshold");
		
		ResultObject ro = new ResultObject();
		ModuleStatistics ms = new ModuleStatistics(module);
		try {
			ms.updateThreshold(tc, element);
			ro.setSuccess(true);
		} catch (Exception e) {
			// Passes the exception as a separate throwable, so the stack trace is logged; the
			// other methods only append its string.
			logger.error("Failed to update Statistic Threshold value, \nRequest=" + element, e);
			ro = makeFailedRO(ro, e);
		}
		if(logger.isDebugEnabled())logger.debug("LEAVE updateThreshold");
		return ro;
	}

	public ResultObject getThreshold(TaskContext tc, String module, Element element) {
		if(logger.isDebugEnabled())logger.debug("ENTER getThreshold");
		
		ResultObject ro = new ResultObject();
		ModuleStatistics ms = new ModuleStatistics(module);
		try {
			HashMap thresholds = ms.getThreshold(tc, element);
			// A null map and an empty map both count as not found.
			if (thresholds == null || thresholds.size() == 0){
				throw new ItemNotFoundException(ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND.getErrorID(), "Statistic doesn't exit, cannot getThreshold, module="+module+", request="+getElementAsXMLString(element));
			}else{
				ro = makeThresholdRO(ro, thresholds);
			    ro.setSuccess(true);
			}
		} catch (Exception e) {
			logger.error("Failed to get Statistics Threshold value, \nRequest=" + element + ",\nexception="+e);
			ro = makeFailedRO(ro, e);
		}
		if(logger.isDebugEnabled())logger.debug("LEAVE getThreshold");
		return ro;
	}

	/**
	 * Builds result XML with a root, version, operation and getStatisticThreshold element. HashMap
	 * iteration order is unspecified, so the thresholdValue elements may come out in any order,
	 * and the statistic name is written once, from whichever entry is visited first.
	 */
	private ResultObject makeThresholdRO(ResultObject ro, HashMap thresholds) throws InvalidPathException {
		if (logger.isDebugEnabled()){
			logger.debug("ENTER makeThresholdRO");
		}
		if(thresholds != null && thresholds.size()>0){
			PropertiesJDOMImpl ret = makeResultHeader();
			BaseNode base = ret.getBaseNode(ELEMENT_RESULT);
			ret.addValue(base, ELEMENT_VERSION, "");
			// The version id attribute is set to the literal text String.
			ret.insertValue(base, ELEMENT_VERSION+".@"+ATTR_ID, "String");
			BaseNode oper = ret.addValue(base, ELEMENT_OPERATION, "");
			BaseNode get = ret.addValue(oper, ELEMENT_GETTHRESHOLD, "");
			boolean firstTime = true;
			for(Iterator it = thresholds.keySet().iterator(); it.hasNext(); ){
				// Keys must be Strings and values StatisticsThreshold objects, or the casts throw
				// into getThreshold's catch.
				String key = (String)it.next();
				StatisticsThreshold st = (StatisticsThreshold)thresholds.get(key);
				if (firstTime){
				   ret.addValue(get, ELEMENT_STATISTICNAME, st.getStatisticName());
				   firstTime = false;
				}
			    // Each key becomes its value element's thresholdName attribute; for example, key
			    // high mapped to 90 gives a thresholdValue element with text 90 and thresholdName
			    // high.
			    BaseNode valueNode = ret.addValue(get, ELEMENT_THRESHOLDVALUE, st.getThresholdValue().toString());
			    ret.insertValue(valueNode, "@"+ATTR_THRESHOLDNAME, key);
			}
			DataObject data0 = new DataObject(RESULT_XML, ret.toXMLString());
			DataObject data1 = new DataObject(RESULT_VALUE_STRING, ModuleStatistics.getThresholdsAsString(thresholds));
			ro.setResultData(new DataObject[]{data0, data1});
		}
		
		if (logger.isDebugEnabled()){
			logger.debug("LEAVE makeThresholdRO");
		}
		return ro;
	}
	
	/**
	 * Changes and returns the same ResultObject. The error number is always the general failure ID
	 * whatever the exception type, and the description is the exception message.
	 */
	private ResultObject makeFailedRO(ResultObject ro, Exception e){
		ro.setException(e);
		ro.setErrorNumber(ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE.getErrorID());
		ro.setErrorDescription(e.getMessage());
		ro.setSuccess(false);
		return ro;
	}
	
	private ResultObject makeStatsItemRO(ResultObject ro, ModuleStatisticsItem msi) throws InvalidPathException {
		if (logger.isDebugEnabled()){
			logger.debug("ENTER makeStatsItemRO");
		}
		if(logger.isDebugEnabled())logger.debug("ModuleStatisticsItem="+msi);
		if(msi != null){
			PropertiesJDOMImpl ret = makeResultHeader();
			BaseNode base = ret.getBaseNode(ELEMENT_RESULT);
			ret.addValue(base, ELEMENT_VERSION, "");
			ret.insertValue(base, ELEMENT_VERSION+".@"+ATTR_ID, "String");
			BaseNode oper = ret.addValue(base, ELEMENT_OPERATION, "");
			BaseNode get = ret.addValue(oper, ELEMENT_GETSTATISTIC, "");
			ret.addValue(get, ELEMENT_STATISTICNAME, msi.getName());
			// String-typed values go into statisticStringValue and byte-typed ones into
			// statisticLongValue. Any other type adds no value element, though the value string at
			// index 1 is still set.
			if(msi.getValueType().equals(DMConstants.STRING_TYPE))
			   ret.addValue(get, ELEMENT_STATSSTRINGVALUE, msi.getValue().toString());
			else if (msi.getValueType().equals(DMConstants.BYTE_TYPE))
			   ret.addValue(get, ELEMENT_STATSLONGVALUE, msi.getValue().toString());
			ret.addValue(get, ELEMENT_DESCRIPTION, msi.getDescription());
			DataObject data0 = new DataObject(RESULT_XML, ret.toXMLString());
			// A null value would throw here from toString, and getValue's catch turns that into a
			// failed result.
			DataObject data1 = new DataObject(RESULT_VALUE_STRING, msi.getValue().toString());
			ro.setResultData(new DataObject[]{data0, data1});
		}
		if (logger.isDebugEnabled()){
			logger.debug("LEAVE makeStatsItemRO");
		}
		return ro;
	}

	/**
	 * Starts each result document: a root element named result in the result namespace, with the
	 * xsi prefix declared.
	 */
	private PropertiesJDOMImpl makeResultHeader() {
	      PropertiesJDOMImpl ret = PropertiesJDOMImpl.createRoot(ELEMENT_RESULT);
	      ret.setNamespace(NS_RESULT_URI);
	      ret.addNamespaceDeclaration("xsi", XSI_NS_URI);
	      return ret;
	}
	
	/**
	 * One outputter shared by all instances; getElementAsXMLString uses it, here to render request
	 * elements into error messages.
	 */
	private static XMLOutputter outputter = new XMLOutputter();
	
	public static String getElementAsXMLString(Element element) {
	    return outputter.outputString(element);
	}

	public List getThreasholdsByAlert(String moduleName, String alertName) {
		return new ArrayList();
	}

}
