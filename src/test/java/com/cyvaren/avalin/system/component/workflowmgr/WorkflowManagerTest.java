package com.cyvaren.avalin.system.component.workflowmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.services.workflowmgr.AsyncProcInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstSelector;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSORJavaBean;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSorBuilder;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WorkflowEngineFactory;
import com.cyvaren.avalin.system.mediator.Mediator;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Arrays;

import org.junit.Test;

/**
 * The workflow manager's own operations (service WorkflowII, as the mediator runs them): a definition
 * import is refused without the licence gate's result; instances of a definition imported behind the gate are
 * listed (also as the console's selector DTO), suspended, resumed, replied to and removed.
 */
public class WorkflowManagerTest {

    private static final String XPDL = "<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='p'><WorkflowProcesses>"
        + "<WorkflowProcess Id='wmReview'><Activities><Activity Id='check'><Implementation><No/></Implementation>"
        + "<Performer>review</Performer></Activity></Activities></WorkflowProcess></WorkflowProcesses></Package>";

    private static ResultObject sor(TaskContext tc, String sor, DataObject... data) {
        return Mediator.getInstance().executeSOR(tc, sor, data.length == 0 ? null : data);
    }

    private static void waitFor(IProcessInstance inst, String state) throws Exception {
        for (int i = 0; i < 100 && !state.equals(inst.getState()); i++) Thread.sleep(20);
    }

    /** getProcessInstanceInfo as the console's Workflow Processes page asks for it: a DTO narrowed by a selector. */
    private static AsyncProcInfoDTO select(TaskContext tc, String states, int offset, int fetchSize) {
        ProcInstSelector sel = new ProcInstSelector();
        sel.setStates(states);
        sel.setWorkflowId("wmReview");
        sel.setOwner("Administrator");
        sel.setSortColumn("process_id");
        sel.setAscending(true);
        sel.setOffset(offset);
        sel.setFetchSize(fetchSize);
        WorkflowSORJavaBean bean = new WorkflowSORJavaBean("getProcessInstanceInfo");
        bean.setIsDtoResponse(true);
        bean.setSelector(sel);
        return (AsyncProcInfoDTO) ((ResultObject) Mediator.getInstance().executeSOR(tc, bean, null)).getDto();
    }

    @Test
    public void instancesAreListedSuspendedResumedAndRemoved() throws Exception {
        TestDatabase.install();
        TaskContext tc = new TaskContext(ClientRole.USER);
        tc.setUserId("Administrator");
        WorkflowSorBuilder b = new WorkflowSorBuilder("wm", null);
        assertEquals(ResultErrorMessages.LICENSE_INVALID.getErrorID(),
            sor(tc, b.importProcessDefinition("", ""), new DataObject("def", XPDL)).getErrorNumber());

        WorkflowContext wfc = new WorkflowContext(new TaskContext(ClientRole.USER));
        wfc.setUserId("Administrator");
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine(wfc);
        IProcessDefinition def = engine.importDefinition(wfc, XPDL, null, "Administrator");
        DataObject[] in = { new DataObject("doc", "d1") };
        IProcessInstance inst = engine.createProcessInstance(wfc, null, in, "Administrator", "wm test", def, null);
        String id = inst.getId();
        String[] ids = { id, engine.createProcessInstance(wfc, null, in, "Administrator", "wm 2", def, null).getId(),
            engine.createProcessInstance(wfc, null, in, "Administrator", "wm 3", def, null).getId(),
            engine.createProcessInstance(wfc, null, in, "Administrator", "wm 4", def, null).getId() };
        for (String other : ids) waitFor(engine.getProcessInstance(wfc, other), "blocked");

        assertTrue(sor(tc, b.getProcessInstances()).getResultData()[0].getStringData().contains(id));
        assertTrue(sor(tc, b.suspendProcessInstances(new String[] { id })).isSuccess());
        assertTrue(sor(tc, b.getProcessInstanceState(id)).getResultData()[0].getStringData().contains("\"suspended\""));
        AsyncProcInfoDTO page = select(tc, "suspended", 0, 30);
        assertEquals(1, page.getRepositoryCount());
        assertEquals(id, page.getInstances().get(0).getId());
        page = select(tc, "blocked,suspended", 1, 1);
        Arrays.sort(ids);
        assertEquals(4, page.getRepositoryCount());
        assertEquals(1, page.getInstances().size());
        assertEquals(ids[1], page.getInstances().get(0).getId());

        assertTrue(sor(tc, b.resumeProcessInstances(new String[] { id })).isSuccess());
        assertTrue(sor(tc, b.replyToProcessInstance(id), new DataObject("approved", "yes")).isSuccess());
        waitFor(inst, "completed");
        ResultObject result = sor(tc, b.getProcessInstanceResult(id));
        assertEquals("yes", result.getResultData()[result.getResultData()[0].getNameID().equals("approved") ? 0 : 1].getStringData());

        assertTrue(sor(tc, b.removeProcessInstances(new String[] { id })).isSuccess());
        assertEquals(ResultErrorMessages.WORKFLOW_UNKNOWN_PROC_INST.getErrorID(), sor(tc, b.getProcessInstanceState(id)).getErrorNumber());
    }
}
