/*
 * Starts processes in the workflow module named by WF_MODULE, each method packing its arguments
 * into NamedData inputs under the keys that process reads. Every call builds a WorkflowContext for
 * the acting user and job through getWorkflowContext. The two upload methods run their process
 * with runProcessInstance and return its "cdiFileName" output, the same key doKdeRelease takes as
 * input. The release and MFP send methods use startProcessInstance and pass back its String
 * result. The DocumentContext-based methods also write defaults back into the caller's context
 * before reading it.
 */
package com.cyvaren.des.workflow;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.serviceinterface.ServiceException;
import com.cyvaren.avalin.library.client.serviceinterface.WorkflowService;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.des.kcexport.release.IndexValues;
import com.cyvaren.des.kcexport.release.ReleaseMetadata;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.shortcut.Shortcut;

import java.util.Map;

import javax.security.auth.login.LoginException;

public class DesWorkflow {

    private static String WF_MODULE = "com.cyvaren.WorkflowModule";

    /**
     * Wraps a USER-role task context carrying the user's name, the user's id and the scan job id;
     * every method derives its workflow context this way, so each process sees the same identity
     * triple.
     */
    private static WorkflowContext getWorkflowContext(User user, String scanJobId) {
        TaskContext tc = new TaskContext(ClientRole.USER);
        tc.setUserId(user.getName());
        tc.setUserIdx(user.getId());
        tc.setScanJobId(scanJobId);
        return new WorkflowContext(tc);
    }

    /**
     * When the context has no client host, the source type's name is stored in its place before
     * ReleaseMetadata reads the context, so the metadata gets a host value; the change stays on
     * the caller's DocumentContext.
     */
    public static String doKdeUpload(DocumentContext docContext) throws ServiceException, LoginException {

        if (docContext.getClientHost() == null || "".equals(docContext.getClientHost()))
            docContext.setClientHost(docContext.getSourceType().getName());
        docContext.setClientType(""); //not used, leave it empty

        ReleaseMetadata metadata = new ReleaseMetadata(docContext);
        // The NamedData names are the keys the process looks up, so renaming one here changes
        // which input it receives.
        NamedData[] input = {
            new NamedData("meta", metadata.getAsXml()),
            new NamedData("inputImages", docContext.getUploadFilePath()),
            new NamedData("outputDirectory", docContext.getOutputFolder()),
            new NamedData("vrsPropertySet", docContext.getVrsPropertySet())
        };
        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(docContext.getJobUser(), docContext.getJobId());
        String workflowName = "kdeUpload";
        // runProcessInstance returns the process's output map; if that map has no "cdiFileName"
        // entry, get returns null and getStringValue throws NullPointerException.
        Map<String, NamedData> output = workflowService.runProcessInstance(workflowContext, WF_MODULE, workflowName, input);
        return output.get("cdiFileName").getStringValue();
    }

    /**
     * Same steps as doKdeUpload with three more inputs: the sender, a subject taken from the
     * document name, and the job user's numeric id as the recipient, so the recipient is always
     * the user who ran the job.
     */
    public static String doKdeUploadWithDbRecord(DocumentContext docContext) throws ServiceException, LoginException {

        if (docContext.getClientHost() == null || "".equals(docContext.getClientHost()))
            docContext.setClientHost(docContext.getSourceType().getName());
        docContext.setClientType(""); //not used, leave it empty

        ReleaseMetadata metadata = new ReleaseMetadata(docContext);
        NamedData[] input = {
            new NamedData("meta", metadata.getAsXml()),
            new NamedData("inputImages", docContext.getUploadFilePath()),
            new NamedData("outputDirectory", docContext.getOutputFolder()),
            new NamedData("vrsPropertySet", docContext.getVrsPropertySet()),
            new NamedData("from", docContext.getFrom()),
            new NamedData("recipient", Long.toString(docContext.getJobUser().getId())),
            new NamedData("subject", docContext.getDocumentName())
        };
        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(docContext.getJobUser(), docContext.getJobId());
        String workflowName = "kdeUploadWithDbRecord";
        Map<String, NamedData> output = workflowService.runProcessInstance(workflowContext, WF_MODULE, workflowName, input);
        return output.get("cdiFileName").getStringValue();
    }

    /**
     * Release step for an already uploaded file named by cdiFileName. The metadata always records
     * SOURCE_KDE, an empty device type and an empty MAC address; scanTimeMillis is unboxed, so a
     * null value throws NullPointerException before anything is sent. In this overload the batch
     * class and form type names travel only inside the index values XML, next to the shortcut id.
     */
    public static String doKdeRelease(User user, String jobId,
        String deviceId, String deviceHostName, String deviceIpAddr,
        String auditUserID, String auditUserFullName, Shortcut shortcut,
        String cdiFileName, Map<String, String> batchClassIndexValueMap, Map<String, String> documentClassIndexValueMap,
        Long scanTimeMillis) throws Exception {

        String deviceType = "";
        ReleaseMetadata meta = new ReleaseMetadata(jobId, auditUserFullName,
            auditUserID, deviceId, deviceType, deviceHostName, deviceIpAddr,
            "", scanTimeMillis.longValue(), EventSourceType.SOURCE_KDE.getId());
        IndexValues indexValues = new IndexValues(shortcut.getBatchClassName(), shortcut.getFormTypeName(),
            batchClassIndexValueMap, documentClassIndexValueMap);

        NamedData[] input = {
            new NamedData("meta", meta.getAsXml()),
            new NamedData("shortcutId", String.valueOf(shortcut.getId())),
            new NamedData("cdiFileName", cdiFileName),
            new NamedData("indexValues", indexValues.toXml())
        };

        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(user, jobId);
        String workflowName = "kdeRelease";

        return workflowService.startProcessInstance(workflowContext, WF_MODULE, workflowName, input);
    }

    /**
     * Differs from the Shortcut overload only in its inputs: with a FormType there is no shortcut
     * id, so the batch class and form type names are passed as separate inputs as well as inside
     * the index values.
     */
    public static String doKdeRelease(User user, String jobId,
        String deviceId, String deviceHostName, String deviceIpAddr,
        String auditUserID, String auditUserFullName, FormType formtype,
        String cdiFileName, Map<String, String> batchClassIndexValueMap, Map<String, String> documentClassIndexValueMap,
        Long scanTimeMillis) throws Exception {

        String deviceType = "";
        ReleaseMetadata meta = new ReleaseMetadata(jobId, auditUserFullName,
            auditUserID, deviceId, deviceType, deviceHostName, deviceIpAddr,
            "", scanTimeMillis.longValue(), EventSourceType.SOURCE_KDE.getId());
        IndexValues indexValues = new IndexValues(formtype.getBatchClassName(), formtype.getFormTypeName(),
            batchClassIndexValueMap, documentClassIndexValueMap);

        NamedData[] input = {
            new NamedData("meta", meta.getAsXml()),
            new NamedData("batchClassName", formtype.getBatchClassName()),
            new NamedData("formTypeName", formtype.getFormTypeName()),
            new NamedData("cdiFileName", cdiFileName),
            new NamedData("indexValues", indexValues.toXml())
        };

        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(user, jobId);
        String workflowName = "kdeRelease";

        return workflowService.startProcessInstance(workflowContext, WF_MODULE, workflowName, input);
    }

    /**
     * Like the upload methods it fills in a missing client host, but it leaves clientType
     * untouched and takes the recipient from the context rather than the job user; the process is
     * only started, so no output is read.
     */
    public static String doMfpSendToInbox(DocumentContext docContext) throws ServiceException, LoginException {

        if (docContext.getClientHost() == null || "".equals(docContext.getClientHost()))
            docContext.setClientHost(docContext.getSourceType().getName());

        ReleaseMetadata meta = new ReleaseMetadata(docContext);
        NamedData[] input = {
            new NamedData("meta", meta.getAsXml()),
            new NamedData("inputImages", docContext.getUploadFilePath()),
            new NamedData("outputDirectory", docContext.getOutputFolder()),
            new NamedData("vrsPropertySet", docContext.getVrsPropertySet()),
            new NamedData("from", docContext.getFrom()),
            new NamedData("recipient", docContext.getRecipient()),
            new NamedData("subject", docContext.getDocumentName())
        };
        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(docContext.getJobUser(), docContext.getJobId());
        String workflowName = "mfpSendToInbox";
        return workflowService.startProcessInstance(workflowContext, WF_MODULE, workflowName, input);
    }

    /**
     * Builds metadata from explicit arguments with an empty audit user name and id, substituting
     * the source type's name for a null or empty hostname before it is recorded.
     */
    public static String doMfpSendWithCoversheet(User user, String jobId,
        String deviceId, String deviceType, String deviceIpAddr, 
        String inputImages, String vrsPropertySet, String outputDirectory,
        EventSourceType sourceType, String deviceHostname, String deviceMacAddr, User jobUser, long scanTimeMillis) throws ServiceException, LoginException {

        if (deviceHostname == null || "".equals(deviceHostname)) {
            deviceHostname = sourceType.getName();
        }
        
        ReleaseMetadata meta = new ReleaseMetadata(jobId, "", "", deviceId, deviceType, deviceHostname, deviceIpAddr,  deviceMacAddr, scanTimeMillis,
            sourceType.getId());

        NamedData[] input = {
            new NamedData("meta", meta.getAsXml()),
            new NamedData("inputImages", inputImages),
            new NamedData("vrsPropertySet", vrsPropertySet),
            new NamedData("outputDirectory", outputDirectory)
        };
        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(user, jobId);
        String workflowName = "mfpSendWithCoversheet";
        return workflowService.startProcessInstance(workflowContext, WF_MODULE, workflowName, input);
    }

    /**
     * Sends scanned images together with shortcut index values in one started process; the
     * metadata records scanStartTimeMillis as the scan time and carries the audit user supplied by
     * the caller. A null or empty hostname is replaced by the source type's name.
     */
    public static String doMfpSendWithIndexValues(User user, String jobId,
        String deviceId, String deviceType, String deviceIpAddr, 
        String inputImages, String vrsPropertySet, String outputDirectory,
        Shortcut shortcut, Map<String, String> batchClassIndexValueMap, Map<String, String> documentClassIndexValueMap,
        long scanStartTimeMillis, long scanEndTimeMillis, String auditUserFullName, String auditUserID, 
        EventSourceType sourceType, String deviceHostname, String deviceMacAddr) throws ServiceException, LoginException   {

        if (deviceHostname == null || "".equals(deviceHostname)) {
            deviceHostname = sourceType.getName();
        }
        
        ReleaseMetadata meta = new ReleaseMetadata(jobId, auditUserFullName, auditUserID, deviceId, deviceType, deviceHostname, deviceIpAddr, deviceMacAddr, 
            scanStartTimeMillis, sourceType.getId());
        IndexValues indexValues = new IndexValues(shortcut.getBatchClassName(), shortcut.getFormTypeName(),
            batchClassIndexValueMap, documentClassIndexValueMap);

        NamedData[] input = {
            new NamedData("meta", meta.getAsXml()),
            new NamedData("inputImages", inputImages),
            new NamedData("outputDirectory", outputDirectory),
            new NamedData("vrsPropertySet", vrsPropertySet),
            new NamedData("shortcutId", String.valueOf(shortcut.getId())),
            new NamedData("indexValues", indexValues.toXml())
        };
        WorkflowService workflowService = new WorkflowService();
        WorkflowContext workflowContext = getWorkflowContext(user, jobId);
        String workflowName = "mfpSendWithIndexValues";
        return workflowService.startProcessInstance(workflowContext, WF_MODULE, workflowName, input);
    }
}
