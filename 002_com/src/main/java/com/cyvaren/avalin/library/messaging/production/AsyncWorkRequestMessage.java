/*
 * Wraps an IAsyncWork as a request of type ASYNCWORK_MESSAGE. The work object is serialized into
 * the binary payload and no text is set; serialization errors escape the constructor as Exception.
 */
package com.cyvaren.avalin.library.messaging.production;

import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.library.services.asyncwork.IAsyncWork;
import com.cyvaren.avalin.utils.SerializationUtil;

public class AsyncWorkRequestMessage extends RequestMessage
{
    public AsyncWorkRequestMessage(IAsyncWork asyncwork) throws Exception
    {
        super(MessageType.ASYNCWORK_MESSAGE, null, SerializationUtil.serialize(asyncwork));
    }

}
