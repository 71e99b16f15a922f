/*
 * Backs the workflow processes filter form: state choices, process ID, creation date range,
 * creator and workflow ID. Process ID, dates and checked states are mirrored in session variables
 * under the names that WorkflowProcesses.init reads. Their getters prefer a non-empty session
 * value over the bean field, so the filter carries over from one request to the next. init builds
 * the state choice list once, taking labels from a properties resource keyed by state name.
 */
package com.cyvaren.avalin.admin.view.workflow;

import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.view.ContentBean;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import javax.faces.model.SelectItem;

public class WorkflowProcessesFilter extends ContentBean {

	private static final long serialVersionUID = 1L;
	private static final String RES_PROPS_NAME = "WorkflowRes.properties";
	
	public static final String QUEUED  = "queued";
	public static final String REQUEUED = "requeued";
	public static final String RUNNING = "running";
	public static final String PENDING_RETRY = "pending_retry";
	public static final String RETRYING = "retrying";
	public static final String COMPLETED = "completed";
	public static final String FAILED = "failed";
    /**
     * The order here sets the order of the state choices built by init.
     */
    private static String[] states = 
        {QUEUED , REQUEUED, RUNNING, PENDING_RETRY, RETRYING, COMPLETED, FAILED};
    /**
     * Default checked states: every state except COMPLETED.
     */
    private String[] checkedStates = 
            {QUEUED , REQUEUED, RUNNING, PENDING_RETRY, RETRYING, FAILED};


    private ArrayList<SelectItem> stateItems = new ArrayList<SelectItem>();
	private String processId;
    private String fromDate;
    private String toDate;
    private String creator;
    private String workflowId;
    private String processesPanelUrl = "workflow-processes.faces";

	
	@Override
	public void init() {		
		super.init();
		try {
			// The list is built only while it is empty, so later init calls keep the existing
			// items.
			if (stateItems.size() == 0) {
				Properties stateLabels = new Properties();
				// Resolved relative to this class's package. A missing resource makes load throw,
				// and the outer catch records that with setLastError.
				InputStream in = this.getClass().getResourceAsStream(RES_PROPS_NAME);
				try {
					stateLabels.load(in);
				}
				finally {
					if (in != null)
						in.close();
				}
				for (int i = 0; i < states.length; i++) {
					// The label is the property stored under the state's name, or null when that
					// key is absent.
					SelectItem item = new SelectItem(states[i], stateLabels.getProperty(states[i]));
					stateItems.add(item);					
				}
			}
		}
		catch (Exception e) {
			setLastError(e);
		}
	}

	/**
	 * Empty until actionPerform runs, which always sets "Success".
	 */
	private String returnValue = "";
	@Override
    public String actionPerform() {
		returnValue =  "Success";
		return returnValue;
	}
    public String getActionReturnValue() {
    	return this.returnValue;
    }


	public String getProcessId() {
		
	       // A non-empty session value wins. The field is used only when the session holds none or
	       // there is no context bean.
	       ContextBean oContextBean = getContextBean();
	        if( oContextBean != null )
	        {
	            String strProcessID = 
	                oContextBean.getSessionVariable( "ProcessID" );
	            if( strProcessID != null && !"".equals(strProcessID))
	                return strProcessID;
	        }
	        
	    	return processId;
	}


	public void setProcessId(String processId) {
		// Writes both the field and the session, so later reads through the getter see the new
		// value.
		this.processId = processId;
        ContextBean oContextBean = getContextBean();
        if( oContextBean != null )
            oContextBean.setSessionVariable( "ProcessID", processId );		
	}


	public String getFromDate() {
	       ContextBean oContextBean = getContextBean();
	        if( oContextBean != null )
	        {
	            String strFromCreation = 
	                oContextBean.getSessionVariable( "FromCreation" );
	            if( strFromCreation != null && !"".equals(strFromCreation) )
	                return strFromCreation;
	        }
		
		return fromDate;
	}


	public void setFromDate(String date) {
		fromDate = date;
        ContextBean oContextBean = getContextBean();
        if( oContextBean != null )
            oContextBean.setSessionVariable( "FromCreation", date );
	}


	public String getToDate() {
	       ContextBean oContextBean = getContextBean();
	        if( oContextBean != null )
	        {
	            String strToCreation = 
	                oContextBean.getSessionVariable( "ToCreation" );
	            if( strToCreation != null && !"".equals(strToCreation) )
	                return strToCreation;
	        }
		return toDate;
	}


	public void setToDate(String date) {
		toDate = date;
        ContextBean oContextBean = getContextBean();
        if( oContextBean != null )
            oContextBean.setSessionVariable( "ToCreation", date );
	}


	public ArrayList<SelectItem> getStates() {
		return stateItems;
	}
	
	public void setStates(ArrayList<SelectItem> states) {
		stateItems = states;
	}

	public String[] getCheckedStates() {
        ContextBean oContextBean = getContextBean();
        if( oContextBean != null )
        {
            String strCheckedStates = 
                oContextBean.getSessionVariable( "checkedStates" );
            // With a context bean but no stored states, this returns null rather than the default
            // array.
            if( strCheckedStates != null && !"".equals(strCheckedStates) ) {
            	return strCheckedStates.split(",");
            }
            
            return null;
        }		
		return this.checkedStates;
	}
	
	public void setCheckedStates(String[] checkedStates) {
		this.checkedStates = checkedStates;
      
		ContextBean oContextBean = getContextBean();
		String strCheckedStates = "";
        if( oContextBean != null )
        {
        	// Joins the states with commas, so {"queued","failed"} becomes "queued,failed"; a null
        	// array stores null in the session. Without a context bean, only the field changes.
        	if (checkedStates != null) {
        		boolean isFirst = true;
        		for( String state : checkedStates ) {
        			if (isFirst) {
        				isFirst = false;
        				strCheckedStates += state;
        			}
        			else {
        				strCheckedStates += "," + state;
        			}
        		}
        	}
        	else {
        		strCheckedStates = null;
        	}
        	oContextBean.setSessionVariable( "checkedStates", strCheckedStates );
         }
		
	}
	
	public String getCheckedStatesString() {
		// Builds from the field, not the session: each state is added with a comma, then the last
		// comma is cut. {"queued","failed"} gives "queued,failed", and an empty or null array
		// gives "".
		StringBuilder checked = new StringBuilder("");
		for (int i = 0; this.checkedStates != null && i < this.checkedStates.length; i++) {
			checked.append(this.checkedStates[i]).append(",");			
		}
		if (checked.length() > 0)
			checked.setLength(checked.length() - 1);
		return checked.toString();
	}

	public void setCheckedStatesString(String checkedStates) {
		this.getCheckedStates();
    }

	/**
	 * Creator and workflow ID are kept only in the bean, unlike the values mirrored to the
	 * session.
	 */
	public String getCreator() {
		return creator;
	}


	public void setCreator(String creator) {
		this.creator = creator;
	}


	public String getWorkflowId() {
		return workflowId;
	}


	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}


	public String getProcessesPanelUrl() {
		return processesPanelUrl;
	}


	public void setProcessesPanelUrl(String url) {
	}


}
