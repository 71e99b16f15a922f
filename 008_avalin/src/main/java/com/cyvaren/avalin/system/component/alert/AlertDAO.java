package com.cyvaren.avalin.system.component.alert;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.statistics.StatisticsService;
import com.cyvaren.avalin.library.services.statistics.StatisticsThreshold;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * class: AlertDAO
 * description: Component for reading and writing the status of custom alerts.
 * Stores the configuration of alerts to the data manager.
 * 
 */
public class AlertDAO {

	public TaskContext m_tc;
	
	// Attributes added to the alertData table to identify it as
	// an alert Stored in the Data Manager
	public  static String IS_AN_ALERT = "isAnAlert";
	/**
	 * Every entry created by setStatus carries this name/value pair, and getAllAlerts and getAlert
	 * find entries by it. An AlertData entry without the pair is never listed by them.
	 */
	public static String ALERT_MARKER_VALUE = "alertMarker";

	/** 
	* constructor
	* 
	*@param tc
	*/
	public AlertDAO(TaskContext tc) {
		m_tc = tc;
	}
	
	
	
	/**
	* description:  Get the current alert statues for the specified AlertModule. 
	*
	*@param String - name indentifies an AlertModule.
	*/
	public HashMap getStatus(String name) throws ComponentException {
		
		//Read the alert status from the Data Manager.
		HashMap alerts = new HashMap();
		try {
			//Access the Data Manager
			IDataManager dmRemote = DataManagerFactory.getDataManager(ServiceNames.AlertService.toString());

			// If there is an alert dataManager entry with 'name' then return the HashMap.
			// o.w. return an empty HashMap.
			IDataEntry dataEntry = dmRemote.find(DMConstants.DEFAULT_TASKCONTEXT, DataTable.AlertData, name, DMConstants.DEFAULT_NAMESPACE);			
			// The stored bytes must hold a serialized HashMap. Any other type ends in the generic
			// catch below as ALERT_DAO_ERR.
			byte[] ba = dataEntry.getBinaryValue();
			
			//Deserialize the alerts.
			ByteArrayInputStream bais = new ByteArrayInputStream(ba);
			ObjectInputStream ois = new ObjectInputStream(bais);
			alerts = (HashMap) ois.readObject();
			ois.close();
		} 
		
		catch (ItemNotFoundException e) {
			// Do nothing. If there is no alert for this entity return an empty HashMap.
		}
		
		catch (IOException e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_IO_ERR, "getStatus", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
		}
		
		catch (ClassNotFoundException e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_READ_OBJ_ERR, "getStatus", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
		}
		catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_ERR, "getStatus", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
		}
		return alerts;
	}
	
	public void setStatus(String name, HashMap alerts) throws ComponentException{
		// A null version means the metaVersion attribute is neither added nor changed.
		setStatus(name, alerts, null);
	}
	
	/**
	* description: Set the current status of the alerts for the specified
	* AlertModule.
	* 
	*@param String - name indentifies an AlertModule.
	*@param HashMap - the alerts.
	*/
	public void setStatus(String name, HashMap alerts, String metaVersion) throws ComponentException {
	
		IDataManager dmRemote;
		
		try {
			//Access the Data Manager
			dmRemote = DataManagerFactory.getDataManager(ServiceNames.AlertService.toString());
	
			//Serialize the alerts to an array of bytes
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			// The map and all its contents must be Serializable, or an IOException is reported as
			// ALERT_DAO_IO_ERR.
			oos.writeObject(alerts);
			oos.flush();
			oos.close();
			
			//Update, or create a new entry in the dataManager.
			IDataEntry de;
			try {
				//find the dataEntry and update its binary value with the new HashMap.
				//No App Group (namespace) info is used in alert stuff to define the entry
				// as it really is more of an Avalin internal thing.
				de = dmRemote.find(DMConstants.DEFAULT_TASKCONTEXT, DataTable.AlertData, name,
						DMConstants.DEFAULT_NAMESPACE);
				de.setValue(baos.toByteArray());
				
				// Without a metadata version there is nothing more to update.
				if (metaVersion == null || metaVersion.trim().equals("")) {
					return;
				}
				
				// Add or update the metaVersion attribute of the entry
				IAttributeCollection ac = de.getAttributes();
	            IAttributeEntry aEntry = null;
	            for (Iterator it = ac.iterator(); it.hasNext();) {
	                IAttributeEntry tmp = (IAttributeEntry)it.next();
	                if (tmp.getName() != null && tmp.getName().equals("metaVersion")) {
	                    aEntry = tmp;
	                    break;
	                }
	            }

	            // Only the first attribute named metaVersion is updated. A new one is added only
	            // when none exists.
	            if (aEntry == null) {
	                ac.add("metaVersion", metaVersion);
	            } else {
	                aEntry.setValue(metaVersion);
	            }
				
			} catch (ItemNotFoundException e) {
				//create a new alert dataManager entry
				
				IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
				// The IS_AN_ALERT and ALERT_MARKER_VALUE are to identify 
				// this entry as an alert entry. This is useful to make for more efficient
				// lookups using non-binary fields.
				attrColl.add(IS_AN_ALERT, ALERT_MARKER_VALUE);
				
				// No App Group (namespace) info is used in alert stuff to define the entry
				// as it really is more of an Avalin internal thing.
				de = dmRemote.create(DMConstants.DEFAULT_TASKCONTEXT, DataTable.AlertData, name, baos.toByteArray(), attrColl,
						DMConstants.DEFAULT_NAMESPACE);
			}
		} catch (IOException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_IO_ERR, "setStatus", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (DuplicateItemException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_DUPL_ERR, "setStatus", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (Exception ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_ERR, "setStatus", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	}
	}
	
	/**
	 * Gets all configured alerts within the Avalin Instance.
	 * Returns an xml which contains info about each alert.
	 */
	public void getAllAlerts(ResultObject rslt) throws ComponentException {
		
		try {
			// Success is cleared first, so any exception leaves the result marked as failed. It is
			// set to true only after the document is in place.
			rslt.setSuccess(false);
			Collection dataColl = null;
			//Access the Data Manager
			IDataManager dmRemote = DataManagerFactory.getDataManager(ServiceNames.AlertService.toString());
	
			//To retrieve the data entries that are alerts not other kinds of entries.
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			attrColl.add(IS_AN_ALERT, ALERT_MARKER_VALUE);
			
			// Below goes to the datamananger and should pull back all the dataentries from the 
			// dm alert table for the specified alert, denoted by attrColl and the
			// AttributeOperator.ALL says we are interested then in all the alerts for this WF type,
			// again denoted by the attrColl.
			dataColl = dmRemote.find(DMConstants.DEFAULT_TASKCONTEXT, DataTable.AlertData, attrColl, AttributeOperator.ALL, 
					DMConstants.DEFAULT_NAMESPACE);
			
			// Now we will iterate on the collection of one problem is we do not know
			// how many entries we are getting so there is no way to create an arrray of that size.
			// We do know that the ArrayList has a variable size so we can add as many entries as
			// we need to that list.
			Iterator iter = dataColl.iterator();
			ArrayList dataEntriesList = new ArrayList();
			while (iter.hasNext()) {
				dataEntriesList.add((IDataEntry)iter.next());
			}
			
			ArrayList resultList = new ArrayList(); 
			
			for (int i = 0; i < dataEntriesList.size(); i++) {
				IDataEntry de = (IDataEntry)dataEntriesList.get(i);
				byte[] ba = de.getBinaryValue();

				//Deserialize the alerts.
				ByteArrayInputStream bais = new ByteArrayInputStream(ba);
				ObjectInputStream ois = new ObjectInputStream(bais);
				HashMap alertsForOneModule = (HashMap)ois.readObject();
				
				Set set = alertsForOneModule.entrySet();
				Iterator eSetIter = set.iterator();  
				
				// this while will grab all the alerts for one module and put them 
				// into the ArrayList.
				while(eSetIter.hasNext()) {
					Map.Entry mapEntry = (Map.Entry)eSetIter.next();
					AlertHolder alrtHldr = new AlertHolder();
				    // The module name is the data entry's name. Each map key is an alert name and
				    // each value its status string, and both must be Strings.
				    alrtHldr.setModuleName(de.getName());
				    alrtHldr.setAlertStatus((String)mapEntry.getValue());
				    alrtHldr.setAlertName((String)mapEntry.getKey());
				    
				    resultList.add(alrtHldr);
				} // while for map        

			}  // big for (loops through the dataEntries that are all the modules   
			createAllAlertsDoc(resultList, rslt);
			rslt.setSuccess(true);
		}  	catch (ComponentException ex) {
		    throw ex;
		} catch (DuplicateItemException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_DUPL_ERR, "getAllAlerts", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (IOException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_IO_ERR, "getAllAlerts", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (ClassNotFoundException e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_CLS_NOT_FOUND_ERR, "getAllAlerts", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
    	} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_ERR, "getAllAlerts", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
    	}
	}   // method getAllAlerts

	   
	/**
	 * Gets a specified alert and associated thresholds an returns it
	 * as an xml, which describes the alert status.
	 * Returns an xml which contains info about each alert.
	 */
	public void getAlert(String moduleId, String alertName, ResultObject rslt) throws ComponentException {
		
		try {
			rslt.setSuccess(false);
			Collection dataColl = null;
			//Access the Data Manager
			IDataManager dmRemote = DataManagerFactory.getDataManager(ServiceNames.AlertService.toString());
	
			//To retrieve the data entries that are alerts not other kinds of entries.
			IAttributeCollection attrColl = AttributeCollectionFactory.getAttributeCollection();
			// The same marker filter as getAllAlerts; the module and alert are matched afterwards,
			// in memory.
			attrColl.add(IS_AN_ALERT, ALERT_MARKER_VALUE);
			
			// Below goes to the datamananger and should pull back all the dataentries from the 
			// dm alert table for the specified alert, denoted by attrColl and the
			// AttributeOperator.ALL says we are interested then in all the alerts for this WF type,
			// again denoted by the attrColl.
			dataColl = dmRemote.find(DMConstants.DEFAULT_TASKCONTEXT, DataTable.AlertData, attrColl, AttributeOperator.ALL, 
					DMConstants.DEFAULT_NAMESPACE);
			
			// Now we will iterate on the collection of one problem is we do not know
			// how many entries we are getting so there is no way to create an arrray of that size.
			// We do know that the ArrayList has a variable size so we can add as many entries as
			// we need to that list.
			Iterator iter = dataColl.iterator();
			ArrayList dataEntriesList = new ArrayList();
			while (iter.hasNext()) {
				dataEntriesList.add((IDataEntry)iter.next());
			}
			
			// Now we can iterate to find the alert of interest
	        AlertHolder alrtHldr = null;
	        boolean alertFound = false;
	        Collection coll = null;
			for (int i = 0; i < dataEntriesList.size(); i++) {
				IDataEntry de = (IDataEntry)dataEntriesList.get(i);
				byte[] ba = de.getBinaryValue();

				//Deserialize the alerts.
				ByteArrayInputStream bais = new ByteArrayInputStream(ba);
				ObjectInputStream ois = new ObjectInputStream(bais);
				HashMap alertsForOneModule = (HashMap)ois.readObject();
				
				Set set = alertsForOneModule.entrySet();
				Iterator eSetIter = set.iterator();  
				
				// this while looks through the alerts of one module for the
				// alert of interest.
				while(eSetIter.hasNext()) {
					Map.Entry mapEntry = (Map.Entry)eSetIter.next();
					String moduleName = de.getName();
					// Only entries named exactly moduleId are considered. The first key equal to
					// alertName wins, and both loops stop there.
					if (moduleName.equals(moduleId)) {
						String ckAlertName = (String)mapEntry.getKey();
						if (!(ckAlertName.equals(alertName))) {
							continue;
						}
						alrtHldr = new AlertHolder();
					    alrtHldr.setModuleName(de.getName());
					    alrtHldr.setAlertStatus((String)mapEntry.getValue());
					    alrtHldr.setAlertName((String)mapEntry.getKey());
						IServiceManager svcMgr = ServiceManager.getInstance();
						 StatisticsService statSvc = (StatisticsService)svcMgr.getService(ServiceNames.StatisticsService.toString());
						// Thresholds are fetched only for a matched alert, so coll stays null
						// whenever alrtHldr is null.
						coll =  statSvc.getRelatedStatisticsThresholds(moduleId, alertName);
					    alertFound = true;
					    break;
					} // if this was the alert of interest	
				} // while for map   
				if (alertFound) {
					break;
				}
			}  // big for loops through the dataEntries that are all the modules   
	        // When nothing matches, both arguments are null and the response holds an empty
	        // getAlert element, still marked successful.
	        createGetAlertDoc(alrtHldr, coll, rslt);
			rslt.setSuccess(true);
		}  	
		catch (DuplicateItemException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_DUPL_ERR, "getAllAlerts", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (IOException ex) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_IO_ERR, "getAllAlerts", ex.toString());
	    	mess.logError(ex);
			throw new ComponentException(mess);
    	} catch (ClassNotFoundException e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_CLS_NOT_FOUND_ERR, "getAllAlerts", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
    	} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_ERR, "getAllAlerts", e.toString());
	    	mess.logError(e);
			throw new ComponentException(mess);
    	}
	}
	/**
	 * creates the xmldoc that describes all the alerts. 
	 * param1 alertList is the list of holder objects for the module alerts.
	 * param2 rslt is the result object which will hold our xml.
	 * Returns the result object with the xml inserted as the results string of a dataobj array
	 * specifically, dataobjarray[0].getStringData();
	 */
	private void createAllAlertsDoc(ArrayList alertList, ResultObject rslt) throws ComponentException
	{
		
		try{
			DataObject dataObj = null;

		
			IProperties props = PropertiesJDOMImpl.createRoot("result");
	                 
	        props.setNamespace("", "http://www.cyvaren.com/AvalinOperationResult/alert_1.0");
	        props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");

			// The second insertValue returns the node that the getAllAlerts element hangs under.
			props.insertValue("result.operation", null);
	        BaseNode opbase = props.insertValue("result.operation", null);
	        opbase = props.addValue(opbase, "getAllAlerts", null);
	        
	        // set up the loop over the alerts.
	        int cnt = alertList.size();
	        Iterator iter = alertList.iterator();
	        while(iter.hasNext()) {
	        	// this while loop goes once per alert
					BaseNode statusbase = props.addValue(opbase, "alertElement", null);
					AlertHolder alrtHldr = (AlertHolder)iter.next();
					
					props.addValue(statusbase, "alertName", alrtHldr.getAlertName());
					props.addValue(statusbase, "moduleName", alrtHldr.getModuleName());
					BaseNode alertStatusBase =  props.addValue(statusbase, "alertStatus", null);
					
					String alrtStatus = alrtHldr.getAlertStatus();				
					StringTokenizer strtok = new StringTokenizer(alrtStatus, ",");
					// Each status string must hold at least five comma-separated tokens, or
					// nextToken throws NoSuchElementException and the whole listing fails.
					// StringTokenizer never returns empty tokens, so a disabled level has to be
					// stored as a single space. Two adjacent commas collapse and shift every later
					// level one place left. For example, "x, ,y,z,w" gives enabled, disabled,
					// enabled, enabled, enabled.
					for (int i=0; i<5; i++) {
						String token = strtok.nextToken();
						// Token position i is named by Alert.LEVELS[i]. Only a token of one space
						// marks the level disabled, since the tokenizer yields no empty token.
						props.addValue(alertStatusBase, Alert.LEVELS[i], (token.equals(" ") || token.equals("")) ? "disabled" : "enabled");	
					}
				}

				String xmlOut = props.toXMLString();
			
				dataObj = new DataObject("");
				dataObj.setStringData(xmlOut);

			
				// close up and return the data
				DataObject[] doArray = {dataObj};
				// Callers read the XML from element 0 of the result data.
				rslt.setResultData(doArray);
	    	
			}
			catch (InvalidPathException e) {
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.ALERT_DAO_ALL_ALERTS_ERR, e.toString());
		    	mess.logError(e);
				throw new ComponentException(mess);
			}
			
	}



	/** 
	 * creates the xml doc for a single alert
	 */
	private void createGetAlertDoc(AlertHolder alrtHldr, Collection coll, ResultObject rslt) {
		Document alertResp = createBaseResponse("getAlert");
		Element root = alertResp.getRootElement();
		// The lookups must use the same namespace that createBaseResponse gave these elements, or
		// getChild returns null.
		Element optag = root.getChild("operation", Alert.ALERT_RETURN_XMLNS);		
		Element oper =  optag.getChild("getAlert", Alert.ALERT_RETURN_XMLNS);
		Element alertElem = null;
		// With no matching alert, no alertElement is written.
		if(alrtHldr!=null){
			alertElem = new Element("alertElement", Alert.ALERT_RETURN_XMLNS);
			Element alertName = new Element("alertName", Alert.ALERT_RETURN_XMLNS);
			Element moduleName = new Element("moduleName", Alert.ALERT_RETURN_XMLNS);
			Element alertStatus = new Element("alertStatus", Alert.ALERT_RETURN_XMLNS);
			alertName.addContent(alrtHldr.getAlertName());
			moduleName.addContent(alrtHldr.getModuleName());
	
			oper.addContent(alertElem);
			alertElem.addContent(alertName);
			alertElem.addContent(moduleName);
			alertElem.addContent(alertStatus);
			
			Element gray = new Element("gray", Alert.ALERT_RETURN_XMLNS);
			Element yellow = new Element("yellow", Alert.ALERT_RETURN_XMLNS);
			Element red = new Element("red", Alert.ALERT_RETURN_XMLNS);
			Element black = new Element("black", Alert.ALERT_RETURN_XMLNS);
			Element green = new Element("green", Alert.ALERT_RETURN_XMLNS);
	
			HashMap alertLevels = null;
			try {
				alertLevels = getStatus(alrtHldr.getModuleName());
			} catch (ComponentException e) {
				processResultErrorMessage(ResultErrorMessages.ALERT_SERVICE_ALERT_FAILURE, rslt, e);
				throw new RuntimeException(e);
			}
			// The status is read again from the store by module name, not taken from the holder.
			// The alert name must still be a key there; a missing key gives a null string, and the
			// tokenizer below rejects that.
			String alertStatusValues = (String)alertLevels.get(alrtHldr.getAlertName());
			// Positions here are read as green, gray, yellow, red, black. A stored status needs
			// five tokens for this to succeed.
			StringTokenizer strtok = new StringTokenizer(alertStatusValues, ",");
			
			alertStatus.addContent(green);
			String greenVal = strtok.nextToken();
			if (greenVal.equals(" ")) {
				green.addContent("disabled");
			} else {
				green.addContent("enabled");
			}
			
			alertStatus.addContent(gray);
			String grayVal = strtok.nextToken();
			if (grayVal.equals(" ")) {
				gray.addContent("disabled");
			} else{
				gray.addContent("enabled");
			}
			
			alertStatus.addContent(yellow);
			String yellowVal = strtok.nextToken();
			if (yellowVal.equals(" ")) {
				yellow.addContent("disabled");
			} else {
				yellow.addContent("enabled");
			}
			
			alertStatus.addContent(red);
			String redVal = strtok.nextToken();
			if (redVal.equals(" ")) {
				red.addContent("disabled");
			} else {
				red.addContent("enabled");
			}
			
			alertStatus.addContent(black);
			String blackVal = strtok.nextToken();
			if (blackVal.equals(" ")) {
				black.addContent("disabled");
			} else{
				black.addContent("enabled");
			}  
		}
		// A non-null coll only comes with a non-null holder, so alertElem has been created before
		// thresholds are appended to it.
		if (coll != null) {
			Iterator iter = coll.iterator();
			
			while (iter.hasNext()) {
				StatisticsThreshold st =  (StatisticsThreshold)iter.next();
				Element thresholdInfo = new Element("thresholdInfo", Alert.ALERT_RETURN_XMLNS);
				Element relatedStatName = new Element("relatedStatisticName", Alert.ALERT_RETURN_XMLNS);
				Element thresholdName = new Element("thresholdName", Alert.ALERT_RETURN_XMLNS);
				Element thresholdDescription = new Element("thresholdDescription", Alert.ALERT_RETURN_XMLNS);
				Element thresholdValue = new Element("thresholdValue", Alert.ALERT_RETURN_XMLNS);
				Element thresholdDir = new Element("thresholdDirection", Alert.ALERT_RETURN_XMLNS);
				Element offAlertLevel = new Element("offendingAlertLevel", Alert.ALERT_RETURN_XMLNS);
				
				relatedStatName.addContent(st.getStatisticName());
				thresholdName.addContent(st.getThresholdName());
				// The numeric threshold is written with String.valueOf, in plain Java number form.
				thresholdValue.addContent(String.valueOf(st.getThresholdValue()));
				thresholdDir.addContent(st.getAlertDirection());
				offAlertLevel.addContent(st.getAlertOffendLevel());
				
				alertElem.addContent(thresholdInfo);
				thresholdInfo.addContent(relatedStatName);
				thresholdInfo.addContent(thresholdName);
				thresholdInfo.addContent(thresholdValue);
				thresholdInfo.addContent(thresholdDir);
				thresholdInfo.addContent(offAlertLevel);
			}
		}
		
		XMLOutputter xmloutputter = new XMLOutputter(Format.getPrettyFormat());
		String alertResult = xmloutputter.outputString(alertResp);
		DataObject retObj = new DataObject("getAlert response XML");
		retObj.setStringData(alertResult);
		DataObject[] dataArray = {retObj};
		rslt.setResultData(dataArray);
	}

	/**
	 * This builds result/operation/<operation>, all in the alert return namespace, with an xsi
	 * declaration on the root.
	 */
	private Document createBaseResponse(String operation) {
		Element root = new Element("result");	
	
		root.setNamespace(Alert.ALERT_RETURN_XMLNS);
		root.addNamespaceDeclaration(Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance"));
	
		Element opElem = new Element("operation", Alert.ALERT_RETURN_XMLNS);	
		root.addContent(opElem);
		Element op = new Element(operation,  Alert.ALERT_RETURN_XMLNS);
		opElem.addContent(op);
		Document doc = new Document();
		doc.setRootElement(root);
		return doc;
	}


	/**
	 * This records the failure on the result and logs it, but does not throw; the caller goes on
	 * after it returns.
	 */
	private  void processResultErrorMessage(ResultErrorMessages resultMessage, ResultObject result, Exception e) {
		// Use the given message
		// The format is:
		// Result error string, fully qualified exception class, exception
		// message
		Messenger mess = new Messenger(resultMessage, e.toString());
		mess.logError();
		result.setException(e);
		result.setErrorDescription(mess.getLocalizedMessage());
		result.setSuccess(false);
	}
	// Inner class to hold info returned from the dataManager about an alert.
	private class AlertHolder{
		private String moduleName = null;
		private String alertName = null;
		private String alertStatus = null;
		
		public AlertHolder(){
			// do nothing
		}
		
		public String getAlertName() {
			return alertName;
		}
		public String getAlertStatus() {
			return alertStatus;
		}
		public String getModuleName() {
			return moduleName;
		}
		public void setAlertName(String name) {
			alertName = name;
		}
		public void setAlertStatus(String status) {
			alertStatus = status;
		}
		public void setModuleName(String name) {
			moduleName = name;
		}
		
	}
}
