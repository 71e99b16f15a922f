/*
 * Lists workflow process instances for the admin view through a workflow service client. The
 * constructor builds a user-role workflow context carrying the credential's user name. Each query
 * turns a WorkflowProcessSelector into a ProcInstSelector, calls the service and maps each
 * returned instance to a WorkflowProcess, together with the repository count. The selector is also
 * stored on the shared credential.
 */
package com.cyvaren.avalin.admin.service.direct;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.service.exception.InvocationException;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcess;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcessSelector;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcessesInfo;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.serviceinterface.IWorkflowService;
import com.cyvaren.avalin.library.client.serviceinterface.WorkflowService;
import com.cyvaren.avalin.library.services.workflowmgr.AsyncProcInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstSelector;

import java.util.Date;
import java.util.List;

public class AvalinWorkflowService {
    /**
     * Held by reference; each query overwrites its stored selector.
     */
    private AvalinCredential credential;
    private WorkflowContext wfc;
    private IWorkflowService service;

    public AvalinWorkflowService(AvalinCredential credential) {
        this.credential = credential;
        // The user id is read from the credential once, here, and the context is reused for every
        // query.
        wfc = new WorkflowContext(new TaskContext(ClientRole.USER));
        wfc.setUserId(credential.getUserName());
        service = new WorkflowService();
    }
    
    public WorkflowProcessesInfo getWorkflowProcesses(WorkflowProcessSelector selector) throws KacException {
        try {
            ProcInstSelector procInstSelector = new ProcInstSelector();
            // A non-empty process id selects by id alone; states, dates, offset, owner and
            // workflow filters are then left unset.
            if (selector.getProcessId() != null && selector.getProcessId().length() > 0) {
                procInstSelector.setProcessId(selector.getProcessId());
            } else {
                procInstSelector.setStates(selector.getCheckedStates());
                procInstSelector.setStartDate(selector.getFromDateObj());
                procInstSelector.setEndDate(selector.getToDateObj());
                procInstSelector.setStates(selector.getCheckedStates());
                // Pages are 1-based: page 3 with page size 20 gives offset 40, page 1 gives 0.
                procInstSelector.setOffset((selector.getPage() - 1) * selector.getPageSize());
                procInstSelector.setOwner(selector.getCreator());
                procInstSelector.setWorkflowId(selector.getWorkflowId());
            }

            // Sorting and fetch size apply in both branches.
            procInstSelector.setSortColumn(selector.getSortColumn());
            procInstSelector.setAscending(selector.isAscending());
            procInstSelector.setFetchSize(selector.getFetchSize());
            credential.setSelector(selector);

            AsyncProcInfoDTO procInfo = service.getProcessInstanceInfoDTOs(wfc, procInstSelector);
            List<ProcInstInfoDTO> list = procInfo.getInstances();
            WorkflowProcess[] processes = new WorkflowProcess[list.size()];
            for (int i = 0; i < list.size(); i++) {
                WorkflowProcess process = new WorkflowProcess();
                ProcInstInfoDTO dto = list.get(i);
                process.setID(dto.getId());
                process.setName(dto.getMethod());
                process.setWorkflowID(dto.getDefinitionId());
                process.setVersion(dto.getDefinitionVersion());
                process.setStatus(dto.getState());
                process.setOwner(dto.getOwner());
                // Date(long) reads the creation time as milliseconds since the epoch.
                Date creationDate = new Date(dto.getCreationTime());
                process.setCreationDate(creationDate);
                processes[i] = process;
            }

			WorkflowProcessesInfo workflowProcessesInfo = new WorkflowProcessesInfo();
			workflowProcessesInfo.setProcesses(processes);
			workflowProcessesInfo.setRepositoryCount(procInfo.getRepositoryCount());
			return workflowProcessesInfo;
        } catch (Exception e) {
            throw new InvocationException("", e);
        }
    }
}
