/*
 * Builds a WORKFLOW_MESSAGE request whose text payload is the process id and whose binary payload
 * is the serialized WorkflowContext; serialization errors escape the constructor as Exception.
 */
package com.cyvaren.avalin.library.messaging.production;

import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.utils.SerializationUtil;

public class WorkflowRequestMessage extends RequestMessage
{
    public WorkflowRequestMessage(String processId, WorkflowContext workflowContext) throws Exception
    {
        super(MessageType.WORKFLOW_MESSAGE, processId, SerializationUtil.serialize(workflowContext));
    }
}
