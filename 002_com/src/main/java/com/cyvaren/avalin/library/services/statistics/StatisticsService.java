/*
 * Client-side wrapper that turns statistics requests into operation requests and runs them through
 * executeSOR, inherited from DefaultService. Each call builds a fresh StatisticsSORJavaBean and
 * picks the operation kind for the module. The request comes either as caller-written XML wrapped
 * in a DataObject or as operation content from one of the private builders. A success that carries
 * no exception yields a boolean or a string taken from the result data array. Every other outcome
 * is thrown as one of the declared exceptions, and no state is kept between calls.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;

import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class StatisticsService extends DefaultService {
	
	private Logger logger = Logger.getLogger(StatisticsService.class);
	
	/**
	 * Sends the caller's update XML unchanged, as the only data object of a values-update
	 * operation for the module, and returns true on success; it never returns false, because every
	 * failed result throws below.
	 */
	public boolean updateValues(TaskContext taskContext, String module, String instance, String updateXML) throws XMLFormatException, ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean sor = new StatisticsSORJavaBean();
		sor.createUpdateValuesOp(module);
		
		DataObject[] data = new DataObject[1];
		data[0] = new DataObject("",updateXML);
		IResultJavaBean result = executeSOR(taskContext, sor, data);
		Exception e = result.getException();
		// Equivalent to success with no exception attached, since the second clause can only hold
		// here through e == null; a result marked successful but carrying an exception still goes
		// to the throwing branch.
		if (result.isSuccess() && (!result.isSuccess() || (e == null))) {
			return result.isSuccess();
		}
		// Known checked types are rethrown as the same object, so callers can catch each kind
		// separately.
		if(e instanceof XMLFormatException){
			throw (XMLFormatException)result.getException();
		}else if(e instanceof ItemNotFoundException){
			throw (ItemNotFoundException)result.getException();
		}else if(e instanceof ServiceException){
			throw (ServiceException)result.getException();
		}else{
			// Reached for any other exception type, or when the result failed without one; for
			// example, a failed result with no exception and error number N becomes new
			// ServiceException(N, description), and the original exception object is not passed
			// on.
			throw new ServiceException(result.getErrorNumber(), result.getErrorDescription());
		}		
	}
	
	/**
	 * Same flow as updateValues but as a values read; on success it returns the string of result
	 * data element 0, which in StatisticsSvcImpl's layout is the full result XML.
	 */
	public String getValues(TaskContext taskContext, String module, String instance, String readXML) throws XMLFormatException, ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean sor = new StatisticsSORJavaBean();
		sor.createGetValuesOp(module);
		
		DataObject[] data = new DataObject[1];
		data[0] = new DataObject("",readXML);
		IResultJavaBean result = executeSOR(taskContext, sor, data);
		Exception e = result.getException();
		if (result.isSuccess() && (!result.isSuccess() || (e == null))) {
			return result.getResultData()[0].getStringData();
		}
		if(e instanceof XMLFormatException){
			throw (XMLFormatException)result.getException();
		}else if(e instanceof ItemNotFoundException){
			throw (ItemNotFoundException)result.getException();
		}else if(e instanceof ServiceException){
			throw (ServiceException)result.getException();
		}else{
			throw new ServiceException(result.getErrorNumber(), result.getErrorDescription());
		}
	}
	
	/**
	 * Threshold counterpart of updateValues: the threshold-update operation kind, with the
	 * caller's XML passed through unchanged.
	 */
	public boolean updateThresholds(TaskContext taskContext, String module, String instance, String updateXML) throws XMLFormatException, ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean sor = new StatisticsSORJavaBean();
		sor.createUpdateTresholdsOp(module);
		
		DataObject[] data = new DataObject[1];
		data[0] = new DataObject("",updateXML);
		IResultJavaBean result = executeSOR(taskContext, sor, data);
		Exception e = result.getException();
		if (result.isSuccess() && (!result.isSuccess() || (e == null))) {
			return result.isSuccess();
		}
		if(e instanceof XMLFormatException){
			throw (XMLFormatException)result.getException();
		}else if(e instanceof ItemNotFoundException){
			throw (ItemNotFoundException)result.getException();
		}else if(e instanceof ServiceException){
			throw (ServiceException)result.getException();
		}else{
			throw new ServiceException(result.getErrorNumber(), result.getErrorDescription());
		}		
	}
	
	/**
	 * Threshold read with caller-written XML; it returns element 0 of the result data, the whole
	 * result XML, not the parsed map that getThreshold builds.
	 */
	private String getThresholds(TaskContext taskContext, String module, String instance, String readXML) throws XMLFormatException, ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean sor = new StatisticsSORJavaBean();
		sor.createGetTresholdsOp(module);
		
		DataObject[] data = new DataObject[1];
		data[0] = new DataObject("",readXML);
		IResultJavaBean result = executeSOR(taskContext, sor, data);
		Exception e = result.getException();
		if (result.isSuccess() && (!result.isSuccess() || (e == null))) {
			return result.getResultData()[0].getStringData();
		}
		if(e instanceof XMLFormatException){
			throw (XMLFormatException)result.getException();
		}else if(e instanceof ItemNotFoundException){
			throw (ItemNotFoundException)result.getException();
		}else if(e instanceof ServiceException){
			throw (ServiceException)result.getException();
		}else{
			throw new ServiceException(result.getErrorNumber(), result.getErrorDescription());
		}
	}	

	/**
	 * Reads one statistic by name; the request is generated by makeGetValueXml and set as
	 * operation content, so executeSOR receives no data objects.
	 */
	public String getValue(TaskContext tc, String moduleName, String statisticName) throws ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean bean = new StatisticsSORJavaBean();
		bean.createGetValuesOp(moduleName);
		bean.setOperationContent(makeGetValueXml(moduleName, statisticName));
		IResultJavaBean result = executeSOR(tc, bean, null);
		
		// Throws before the result data is touched, so the index below is only read from
		// successful results.
		checkIfThrowsException(result);
		
		// StatisticsSvcImpl builds a two-element array with the XML at 0 and the plain value
		// string at 1; a null entry here yields null instead of an exception.
		DataObject dataObject = result.getResultData()[1];
		if (dataObject != null) return dataObject.getStringData();
		return null;
	}

	/**
	 * Builds a getStatisticValue request in the statistics request namespace with version v1.2;
	 * the names are inserted verbatim as element text, so module m and statistic hits give
	 * moduleName text m and statisticName text hits.
	 */
	private String makeGetValueXml(String moduleName, String statisticName) {
		StringBuffer load = new StringBuffer();
		load.append("<component xmlns=\"http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0\">");
		load.append("  <version id=\"v1.2\"/>");
		load.append("  <operation>");
		load.append("    <getStatisticValue>");
		load.append("      <moduleName>").append(moduleName).append("</moduleName>");
		load.append("      <statisticName>").append(statisticName).append("</statisticName>");
		load.append("    </getStatisticValue>");
		load.append("  </operation>");
		load.append("</component>");
		return load.toString();
	}

	/**
	 * Sends an update request whose action is set; it returns true on success, since
	 * checkIfThrowsException throws on every other outcome.
	 */
	public boolean setValue(TaskContext tc, String moduleName, String statisticName, String valueToSet) throws ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean bean = new StatisticsSORJavaBean();
		bean.createUpdateValuesOp(moduleName);
		bean.setOperationContent(makeUpdateValueXml(moduleName, statisticName, valueToSet, "set"));
		IResultJavaBean result = executeSOR(tc, bean, null);

		checkIfThrowsException(result);
		
		return result.isSuccess();
	}

	private String makeUpdateValueXml(String moduleName, String statisticName, String value, String action) {
		StringBuffer load = new StringBuffer();
		load.append("<component xmlns=\"http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0\">");
		load.append("  <version id=\"v1.2\"/>");
		load.append("  <operation>");
		load.append("    <updateStatisticValue>");
		load.append("      <moduleName>").append(moduleName).append("</moduleName>");
		load.append("      <statisticName>").append(statisticName).append("</statisticName>");
		load.append("      <action>").append(action).append("</action>"); 
		load.append("      <value>").append(value).append("</value>"); 
		load.append("    </updateStatisticValue>");
		load.append("  </operation>");
		load.append("</component>");
		return load.toString();
	}

	/**
	 * Same request as setValue, but with action increment and valueToIncrementBy carried in the
	 * value element.
	 */
	public boolean incrementValue(TaskContext tc, String moduleName, String statisticName, String valueToIncrementBy) throws ItemNotFoundException, ServiceException{
		StatisticsSORJavaBean bean = new StatisticsSORJavaBean();
		bean.createUpdateValuesOp(moduleName);
		bean.setOperationContent(makeUpdateValueXml(moduleName, statisticName, valueToIncrementBy,"increment"));
		IResultJavaBean result = executeSOR(tc, bean, null);

		checkIfThrowsException(result);
		
		return result.isSuccess();
	}

	/**
	 * The value string at result index 1 is parsed by ModuleStatistics.getThresholdsAsObject;
	 * StatisticsSvcImpl fills that slot with getThresholdsAsString of its threshold map.
	 */
	private HashMap getThreshold(TaskContext tc, String moduleName, String statisticName) throws Exception{
		
		StatisticsSORJavaBean bean = new StatisticsSORJavaBean();
		bean.createGetTresholdsOp(moduleName);
		bean.setOperationContent(makeGetThresholdXml(moduleName, statisticName));
		IResultJavaBean result = executeSOR(tc, bean, null);
		
		checkIfThrowsException(result);
		
		// The guard stops the index-0 read and the string concatenation from running unless debug
		// logging is on.
		if (logger.isDebugEnabled()){
			logger.debug("RESULT_XML="+result.getResultData()[0].getStringData());;
		}
		
		// A missing value entry gives an empty map rather than null, so callers can iterate
		// without a null check.
		DataObject dataObject = result.getResultData()[1];
		if(dataObject != null)
			return ModuleStatistics.getThresholdsAsObject(dataObject.getStringData());
		else
			return  new HashMap();
	}

	private String makeGetThresholdXml(String moduleName, String statisticName) {
		StringBuffer load = new StringBuffer();
		load.append("<component xmlns=\"http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0\">");
		load.append("  <version id=\"v1.2\"/>");
		load.append("  <operation>");
		load.append("    <getStatisticThreshold>");
		load.append("      <moduleName>").append(moduleName).append("</moduleName>");
		load.append("      <statisticName>").append(statisticName).append("</statisticName>");
		load.append("    </getStatisticThreshold>");
		load.append("  </operation>");
		load.append("</component>");
		return load.toString();
	}	
	
	/**
	 * Sends every part of one threshold setting for a statistic and alert in a single
	 * updateStatisticThreshold request.
	 */
	private boolean setThreshold(TaskContext tc, String moduleName, String statisticName, String alertName, 
											String alertLevel, String thresholdName, long thresholdValue, String thresholdDirection) throws Exception{
		StatisticsSORJavaBean bean = new StatisticsSORJavaBean();
		bean.createUpdateTresholdsOp(moduleName);
		bean.setOperationContent(makeUpdateThresholdXml(moduleName, statisticName, alertName, alertLevel, thresholdName, thresholdValue, thresholdDirection));
		IResultJavaBean result = executeSOR(tc, bean, null);
		
		checkIfThrowsException(result);
		
		
		return result.isSuccess();
	}

	private String makeUpdateThresholdXml(String moduleName, String statisticName, String alertName, String alertLevel, String thresholdName, long thresholdValue, String thresholdDirection) {
		StringBuffer load = new StringBuffer();
		load.append("<component xmlns=\"http://www.cyvaren.com/AvalinOperationRequest/statistics_1.0\">");
		load.append("  <version id=\"v1.2\"/>");
		load.append("  <operation>");
		load.append("    <updateStatisticThreshold>");
		load.append("      <moduleName>").append(moduleName).append("</moduleName>");
		load.append("      <alertName>").append(alertName).append("</alertName>"); 
		load.append("      <statisticName>").append(statisticName).append("</statisticName>");
		load.append("      <offendingAlertLevel>").append(alertLevel).append("</offendingAlertLevel>");
		load.append("      <thresholdDirection>").append(thresholdDirection).append("</thresholdDirection>");
		// The threshold name becomes an attribute and the long value decimal text; for example,
		// name high and value 90 give a thresholdValue element with thresholdName high and text
		// 90.
		load.append("      <thresholdValue thresholdName=\"").append(thresholdName).append("\">").append(thresholdValue).append("</thresholdValue>"); 
		load.append("    </updateStatisticThreshold>");
		load.append("  </operation>");
		load.append("</component>");
		return load.toString();
	}

	/**
	 * Shared failure check for the generated-request methods; it returns only for a success with
	 * no exception. It has no XMLFormatException branch, so that type falls to the final else
	 * unless it derives from one of the two checked types.
	 */
	private void checkIfThrowsException(IResultJavaBean result)	throws ItemNotFoundException, ServiceException {
		Exception e = result.getException();
		if (result.isSuccess() && (!result.isSuccess() || (e == null))) {
			return;
		}
		if(e instanceof ItemNotFoundException){
			throw (ItemNotFoundException)result.getException();
		}else if(e instanceof ServiceException){
			throw (ServiceException)result.getException();
		}else{
			throw new ServiceException(result.getErrorNumber(), result.getErrorDescription());
		}		
	}

	/**
	 * Builds a new StatisticsSvcImpl on each call and calls it directly, without executeSOR or a
	 * task context.
	 */
	public Collection getRelatedStatisticsThresholds(String moduleName, String alertName) {
		return new StatisticsSvcImpl().getThreasholdsByAlert(moduleName, alertName);
	}

}
