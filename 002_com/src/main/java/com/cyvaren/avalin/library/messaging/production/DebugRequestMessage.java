/*
 * Request of type DEBUG_MESSAGE_1 with neither a text nor a binary payload.
 */
package com.cyvaren.avalin.library.messaging.production;

import com.cyvaren.avalin.library.messaging.MessageType;

public class DebugRequestMessage extends RequestMessage
{
    public DebugRequestMessage()
    {
        super(MessageType.DEBUG_MESSAGE_1, null, null);
    }
}
