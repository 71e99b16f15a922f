/*
 * Sends a RequestMessage by unpacking its type ordinal, delivery limit, drop flag and payloads
 * into the static MessagingClient.sendMessage call, which declares MessagingException.
 */
package com.cyvaren.avalin.library.messaging.production;

import com.cyvaren.avalin.library.messaging.MessagingException;
import com.cyvaren.avalin.library.messaging.ejb.MessagingClient;

public class MessageProducer
{
    public static void sendMessage(RequestMessage msg) throws MessagingException
    {
        MessagingClient.sendMessage(msg.getMessageTypeOrdinal(), msg.getMaxDelivery(), msg.getDropAfterMaxDelivery(), msg.getTextData(), msg.getBinaryData());
    }

}
