/*
 * Backs the workflow processes page. It holds filter, sort and paging state in a
 * WorkflowProcessSelector and fetches one page of processes through the credential's
 * AvalinWorkflowService. It removes or restarts the selected processes through IWorkflowService.
 * init copies filter values between the selector and session variables, which
 * WorkflowProcessesFilter reads and writes under the same names. The request setters for sort
 * column and sort order must run before getWorkflowProcesses, because that call takes the saved
 * selector's sort values unless a setter flagged a change. getWorkflowProcesses also fills the
 * page info that the page-count methods use, and the comma lists of IDs that cannot be restarted
 * or removed.
 */
package com.cyvaren.avalin.admin.view.workflow;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.service.direct.AvalinWorkflowService;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.serviceinterface.IWorkflowService;
import com.cyvaren.avalin.library.client.serviceinterface.WorkflowService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * A bean to implementation the page Workflow Processes
 */
public class WorkflowProcesses extends ContentBean
{
	private static final long serialVersionUID = 1L;
    private final String IMG_ARROW_UP = "images/arrow_up.gif";
    private final String IMG_ARROW_DOWN = "images/arrow_down.gif";
	/**
	 * Comma-separated process IDs chosen on the page; actionPerform splits this on commas and
	 * handles each piece as one ID.
	 */
	private String m_strSelectedProcessIDs = "";
	/**
	 * Comma-terminated IDs that getWorkflowProcesses appends for each listed process whose status
	 * is not "failed".
	 */
	private String strCannotRestartIDs = "";
	/**
	 * Comma-terminated IDs that getWorkflowProcesses appends for each listed process whose status
	 * is neither "completed" nor "failed".
	 */
	private String strCannotRemoveIDs = "";
	/**
	 * Set by getWorkflowProcesses; while it is null, getPageCount reports a single page.
	 */
	private WorkflowProcessesInfo workflowProcessesInfo = null;
    private String sortArrorImageURL =IMG_ARROW_UP;
    /**
     * Set when setSortColumnIndex parses a number or setSortDescending gets a non-null value.
     * Either flag stops getWorkflowProcesses from replacing this request's value with the saved
     * selector's.
     */
    private boolean isSortColumnChanged;
    private boolean isSortOrderChanged;

	// the sole selector
	private WorkflowProcessSelector selector = new WorkflowProcessSelector();
	
	@Override
	public void init()
	{
		try
		{
			super.init();	
			ContextBean oContextBean = getContextBean();
			if( oContextBean != null )
			{
				// The "firstload" session flag shows whether filter values were stored before. If
				// so, they are copied into the selector, and null or empty values are skipped so
				// the selector keeps its own. Otherwise the selector's current values are written
				// to the session and the flag is set to "1".
				String strFirstLoad = oContextBean.getSessionVariable( "firstload" );
				if(strFirstLoad != null && !"".equals(strFirstLoad) )
				{
					String  states = 
						oContextBean.getSessionVariable( "checkedStates" );
					String  processId = 
						oContextBean.getSessionVariable( "ProcessID" );
					String from = 
						oContextBean.getSessionVariable( "FromCreation" );
					String to = 
						oContextBean.getSessionVariable( "ToCreation" );

					if( states != null && !"".equals(states) )
						selector.setCheckedStates( states );
					if( processId != null && !"".equals(processId) )
						selector.setProcessId( processId );
					if( from != null && !"".equals(from) )
						selector.setFromDate( from );
					if( to != null && !"".equals(to) )
						selector.setToDate( to );
					
				} 
			    else
			    {
					oContextBean.setSessionVariable( "checkedStates", selector.
													 getCheckedStates() );
					oContextBean.setSessionVariable( "ProcessID", selector.
													 getProcessId() );
					oContextBean.setSessionVariable( "FromCreation", selector.
													 getFromDate() );
					oContextBean.setSessionVariable( "ToCreation", selector.
													 getToDate() );
					oContextBean.setSessionVariable( "firstload", "1" );
				}
			}

		}
		catch( Exception oEx )
		{
			this.setLastError( oEx );
		}
	}
	
	@Override
	public String actionPerform()
	{
		try
		{											
			String[] processIds = m_strSelectedProcessIDs.split( "," );
			IWorkflowService service = new WorkflowService();
			WorkflowContext wfc = new WorkflowContext( new TaskContext(ClientRole.USER) );
			// Each ID is sent with a USER-role context. A call that throws stops the loop, leaves
			// the remaining IDs untouched, and makes the page return "Error".
			if( m_strAction.equals( "RemoveWorkflowProcesses" ) )
			{
				for (String processId : Arrays.asList(processIds)) 
				{
					service.removeProcessInstance(wfc, processId);
				}
			}
			else if( m_strAction.equals( "RestartWorkflowProcesses" ) )
			{
				for (String processId : Arrays.asList(processIds)) 
				{
					service.restartProcessInstance(wfc, processId);
				}
			}
			
			// Reached only after every ID has been handled without an exception.
			setAction( "" );
		}
		catch( Exception oEx )
		{
			setLastError( oEx );
			return "Error";
		}
	  	return "Success";
	}
	
	public void setSelectedProcessIDs( String strSelectedProcessIDs )
	{
		m_strSelectedProcessIDs = strSelectedProcessIDs;
	}
	
	public String getSelectedProcessIDs()
	{
		return m_strSelectedProcessIDs;
	}
	
	public String getProcessId()
	{
		return selector.getProcessId();
	}
	
	public void setProcessId( String processId )
	{
		selector.setProcessId( processId );
	}
	
	public String getCheckedStatesString()
	{
		return selector.getCheckedStates();
	}
	
	public void setCheckedStatesString( String checkedStates )
	{
		selector.setCheckedStates( checkedStates );
	}
	
	public String getFromDate()
	{
		return selector.getFromDate();
	}
	
	public void setFromDate( String fromDate )
	{
		selector.setFromDate( fromDate );
	}
	
	public String getToDate()
	{
		return selector.getToDate();
	}
	
	public void setToDate( String toDate )
	{
		selector.setToDate( toDate );
	}
	
	public String getCreator()
	{
		return selector.getCreator();
	}
	
	public void setCreator( String creator )
	{
		selector.setCreator( creator );
	}
	
	public String getWorkflowId()
	{
		return selector.getWorkflowId();
	}
	
	public void setWorkflowId( String workflowId )
	{
		selector.setWorkflowId( workflowId );
	}

    /**
     * using the selector to get processes paged information
     * @return WorkflowProcess[]
     */
	public WorkflowProcess[] getWorkflowProcesses()
	{
		try
		{
			AvalinCredential avalinCredential = getContextBean().getAvalinCredential();
			 // The credential's saved selector supplies the sort column and order, unless this
			 // request's setters changed them.
			 WorkflowProcessSelector savedSelector=avalinCredential.getSelector();
             if( savedSelector != null )
             {
                 if( !isSortColumnChanged )
                 {
                     selector.setSortColumnIdx( savedSelector.getSortColumnIdx() );
                 }
                 if( !isSortOrderChanged )
                 {
                     selector.setSortDescending( savedSelector.isDescending() );
                 }
             }
			AvalinWorkflowService workflowService = avalinCredential.getAvalinWorkflowService(); 
			// The service fills the info with the current page's processes and the total count
			// that getPageCount divides by the page size.
			workflowProcessesInfo = workflowService.getWorkflowProcesses(selector);
 			WorkflowProcess[] workflowProcesses = workflowProcessesInfo.getProcesses();

			if( workflowProcesses != null )
			{
				for( int i= 0 ; i<workflowProcesses.length ; i++ )
				{
					//load no-complete workflows ID to strCannotRemoveID panel
					if(workflowProcesses[i]!=null)
					{
						String strStatus = workflowProcesses[i].getStatus();
						String strID = workflowProcesses[i].getID();
						// Status decides the lists. "running" goes into both, "completed" goes
						// only into the cannot-restart list, and "failed" goes into neither.
						if( !strStatus.equals("failed") )
						{
							strCannotRestartIDs = strCannotRestartIDs.concat(strID).concat(",");
						}
						if( !strStatus.equals("completed") && !strStatus.equals("failed"))
						{
							strCannotRemoveIDs = strCannotRemoveIDs.concat(strID).concat(",");
						}
					}
				}
			}
			else
			{
				// A null array from the service gives an empty result, which skips the arrow
				// choice and the page range check.
				return new WorkflowProcess[0];
			}

	        // A descending sort shows the up arrow and an ascending sort shows the down arrow.
	        if ( selector.isDescending() )
	        {
	        	sortArrorImageURL = IMG_ARROW_UP;
	        }
	        else
	        {
	        	sortArrorImageURL = IMG_ARROW_DOWN;
	        }
	        int page = selector.getPage();
	        // An empty page beyond the first raises WORKFLOWS_PAGE_OUTOF_SCOPE with the page
	        // number. The catch below records it through setLastError, and the method returns an
	        // empty array.
	        if (page > 1 &&  workflowProcesses.length == 0 ) {
	        	 throw new KacException(KacErrorMessage.WORKFLOWS_PAGE_OUTOF_SCOPE, new String[]{getPageIndex()});
	        	
	         }
			return workflowProcesses;
		}
		 catch (Exception oEx) {
	            setLastError(oEx);
	     }

		return new WorkflowProcess[0];
	}
	
	public String getSortColumnIndex()
	{
        return String.valueOf(selector.getSortColumnIdx());
	}
	
	public void setSortColumnIndex( String sortColumnIndex  )
	{
		// The default column is used when the value is missing or not a number. Only a parsed
		// value counts as a change that overrides the saved column.
		int sci = WorkflowProcessSettings.DEFAULT_SORT_COLUMN_INDEX;
        if( sortColumnIndex != null ) {
        	try
        	{
                sci = Integer.parseInt(sortColumnIndex);
                    isSortColumnChanged = true;
            }
            catch( Exception e )
            {
                sci = WorkflowProcessSettings.DEFAULT_SORT_COLUMN_INDEX;
            }
        }
        selector.setSortColumnIdx(sci);

	}
    /*
     * get page count 
     */
	 public int getPageCount() {
	     	if(workflowProcessesInfo==null)
	     		return 1;
	        // Rounds up: 101 processes at 50 per page gives 101/50 = 2, and the remainder of 1
	        // raises it to 3.
	        int pageCount = workflowProcessesInfo.getRepositoryCount() / selector.getPageSize();
	        if ((workflowProcessesInfo.getRepositoryCount() % selector.getPageSize()) > 0) {
	            pageCount++;
	        }
	        return pageCount;
	    }
	 
	 public int getStartPageIndex() {
		    // Page links come in blocks of 50 by integer division: page 120 gives (120-1)/50*50+1 =
		    // 101.
		    return (selector.getPage() - 1)/50* 50 + 1;
		}
		
		public int getEndPageIndex() {
			// The block ends 49 pages after its start, clipped to the page count. A start of 101
			// with 120 pages ends at 120, not 150.
			int startPageIndex = getStartPageIndex();
		    int endPageIndex = startPageIndex + 49;
		    int pageCount = getPageCount() ;
		 	if (endPageIndex > pageCount) {
		    	endPageIndex = pageCount;
		    }
		    return endPageIndex;
		}

    /*
     * get page index
     */
	public String getPageIndex() {
		return String.valueOf( selector.getPage() );
	}

    /*
     * set page index
     */
	public void setPageIndex( String idx ) {
	    // A null index selects page 1. Text that is not a number throws before setPage, so the
	    // page stays as it was and the stack trace is printed.
	    try {
	    	int i = 1;
	    	if( idx != null )
	    	{
	    		i = Integer.parseInt( idx );
	    	}
	    	selector.setPage( i );	        
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	public void setPageIndex( int idx )
	{
		selector.setPage( idx );
	}

    public String getSortArrorImageURL()
    {
        return sortArrorImageURL;
    }

    public void setSortArrorImageURL(String sortArrorImageURL)
    {
        this.sortArrorImageURL = sortArrorImageURL;
    }

    /**
     * Returns the inverse of the selector's descending flag.
     */
    public Boolean getSortDescending() {
        return !selector.isDescending();
    }
        
    public void setSortDescending( Boolean sortDescending ) {
        // Null sorts descending without flagging a change, so a saved sort order still applies in
        // getWorkflowProcesses.
        if( sortDescending == null ) {
        	selector.setSortDescending( true ); 
        } 
        else {
        	selector.setSortDescending( sortDescending );
        	isSortOrderChanged = true;
        }
    }

	public String getStrCannotRestartIDs() 
	{
		return strCannotRestartIDs;
	}

	public void setStrCannotRestartIDs(String strCannotRestartIDs) 
	{
		this.strCannotRestartIDs = strCannotRestartIDs;
	}

	public String getStrCannotRemoveIDs() {
		return strCannotRemoveIDs;
	}

	public void setStrCannotRemoveIDs(String strCannotRemoveIDs) {
		this.strCannotRemoveIDs = strCannotRemoveIDs;
	}

	@Override
	public ArrayList<PageAction> filterActions(
			ArrayList<PageAction> oAvailableActions) {
		// Indexes the given actions by action ID. The second loop then keeps each action whose ID
		// is in that index, in the original order.
		Hashtable<String, PageAction> oAllowedActionIDs = new Hashtable<String, PageAction>();
		for (int i = 0; i < oAvailableActions.size(); i++) {
			PageAction oPageAction = oAvailableActions.get(i);
			oAllowedActionIDs.put(oPageAction.getActionID(), oPageAction);
		}

		ArrayList<PageAction> oAllowedActions = new ArrayList<PageAction>();
		for (int i = 0; i < oAvailableActions.size(); i++) 
		{
			PageAction oPageAction = oAvailableActions.get(i);
			if (oAllowedActionIDs.containsKey(oPageAction.getActionID())) 
			{
				oAllowedActions.add(oAvailableActions.get(i));
			}
		}
		return oAllowedActions;
	}

}
