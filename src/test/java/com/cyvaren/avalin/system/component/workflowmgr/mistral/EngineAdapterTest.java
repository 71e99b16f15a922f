package com.cyvaren.avalin.system.component.workflowmgr.mistral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.SOAPFault;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.workfloweng.JavaActivity;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WorkflowEngineFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Process definitions imported and run through the engine; instances listed, suspended, resumed, replied, retried, removed. */
public class EngineAdapterTest {

    /** Upper-cases "text"; fails on "fail". */
    public static class Upper implements JavaActivity {
        private Map in;
        public void setInput(Map inputs) { in = inputs; }
        public void invoke() throws Exception {
            if ("fail".equals(in.get("text"))) throw new Exception("bad text");
        }
        public Map getOutput() { return Collections.singletonMap("upper", ((String) in.get("text")).toUpperCase()); }
    }

    private static String xpdl(String id, boolean manual) {
        return "<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='p'><RedefinableHeader><Version>2</Version></RedefinableHeader>"
            + "<WorkflowProcesses><WorkflowProcess Id='" + id + "'><Activities>"
            + (manual ? "<Activity Id='check'><Implementation><No/></Implementation><Performer>review</Performer></Activity>" : "")
            + "<Activity Id='up'><Implementation><Tool Id='java'/></Implementation><ExtendedAttributes>"
            + "<ExtendedAttribute Name='JavaClass' Value='" + Upper.class.getName() + "'/></ExtendedAttributes></Activity>"
            + "</Activities>" + (manual ? "<Transitions><Transition From='up' To='check'/></Transitions>" : "")
            + "</WorkflowProcess></WorkflowProcesses></Package>";
    }

    private static void waitFor(IProcessInstance inst, String state) throws Exception {
        for (int i = 0; i < 100 && !state.equals(inst.getState()); i++) Thread.sleep(20);
        assertEquals(state, inst.getState());
    }

    @Test
    public void definitionsAndInstances() throws Exception {
        WorkflowContext tc = new WorkflowContext(new TaskContext());
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition run = engine.importDefinition(tc, xpdl("upperRun", false), null, "admin");
        assertEquals("2", run.getVersion());
        try {
            engine.importDefinition(tc, xpdl("upperRun", false), null, "admin");
            fail("duplicate definition");
        } catch (ComponentException expected) {
        }
        DataObject[] in = { new DataObject("text", "abc") };
        Map out = engine.runProcessInstance(tc, "m", in, "admin", "d", engine.getDefinition(tc, "upperRun", null)).getOutputParams();
        assertEquals("ABC", out.get("upper"));

        // up -> manual "review": blocks, suspends, resumes, takes the reply, completes
        IProcessDefinition def = engine.importDefinition(tc, xpdl("upperReview", true), null, "admin");
        IProcessInstance inst = engine.createProcessInstance(tc, "m", in, "admin", "d", def, null);
        waitFor(inst, "blocked");
        assertEquals("review", inst.getManualActivityType());
        assertEquals(1, engine.getBlockedProcessInstances(tc, "review", false).size());
        inst.suspend();
        assertEquals("suspended", inst.getState());
        inst.resume();
        assertEquals("blocked", inst.getState());
        inst.reply(tc, new HashMap(Collections.singletonMap("approved", "yes")));
        waitFor(inst, "completed");
        assertEquals("yes", inst.getOutParams().get("approved"));
        assertEquals("ABC", inst.getOutParams().get("upper"));
        engine.removeDefinition(tc, "upperReview", "2");
        engine.removeProcessInstance(tc, inst.getId());
        assertFalse(engine.getProcessInstance(tc, inst.getId()).isValid());

        // a failing activity fails the instance; retry reruns it
        inst = engine.createProcessInstance(tc, "m", new DataObject[] { new DataObject("text", "fail") }, "admin", "d", run, null);
        waitFor(inst, "failed");
        assertTrue(inst.getErrorMessage() != null);
        inst.retry();
        waitFor(inst, "failed");
        inst.terminate();
        assertEquals("terminated", inst.getState());
    }

    @Test
    public void wsdlDeclaresADeclaredComplexTypeOnce() throws Exception {
        WorkflowContext tc = new WorkflowContext(new TaskContext());
        String meta = "<module xmlns='http://www.cyvaren.com/AvalinModuleDescription_1.0' xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
            + " id='typedRun' name='typedRun' manufacturerName='c' version='1'><methodDeclarations><typeDeclarations>"
            + "<typeDeclaration id='Invoice'><schemaType><xsd:schema targetNamespace='urn:inv'>"
            + "<xsd:complexType name='Invoice'><xsd:sequence/></xsd:complexType><xsd:element name='inv' type='Invoice'/>"
            + "</xsd:schema></schemaType></typeDeclaration></typeDeclarations></methodDeclarations></module>";
        String xpdl = xpdl("typedRun", false).replace("<WorkflowProcesses>",
            "<ExtendedAttributes><ExtendedAttribute Name='Metadata'>" + meta + "</ExtendedAttribute></ExtendedAttributes><WorkflowProcesses>");
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        String wsdl = engine.importDefinition(tc, xpdl, "admin").getWsdl();
        assertEquals(wsdl, 1, wsdl.split("complexType name=\"Invoice\"").length - 1);
    }

    @Test
    public void retryAfterFaultReplyBlocksOnTheManualStepAgain() throws Exception {
        WorkflowContext tc = new WorkflowContext(new TaskContext());
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.importDefinition(tc, xpdl("upperRetry", true), null, "admin");
        IProcessInstance inst = engine.createProcessInstance(tc, "m", new DataObject[] { new DataObject("text", "abc") }, "admin", "d", def, null);
        waitFor(inst, "blocked");
        inst.reply(new SOAPFault());
        waitFor(inst, "failed");
        inst.retry();
        waitFor(inst, "blocked");
        assertEquals("review", inst.getManualActivityType());
        inst.terminate();
        engine.removeProcessInstance(tc, inst.getId());
        engine.removeDefinition(tc, "upperRetry", "2");
    }
}
