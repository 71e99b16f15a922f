/*
 * Base class for outgoing queue requests. The constructor copies the database ordinal, retry limit
 * and drop flag from the given MessageType and stores them with the text and binary payloads. The
 * getters expose these values, and MessageProducer reads them when sending.
 */
package com.cyvaren.avalin.library.messaging.production;

import com.cyvaren.avalin.library.messaging.MessageType;

public abstract class RequestMessage
{
    private int messageTypeOrdinal;
    private int maxDelivery;
    private boolean dropAfterMaxDelivery;
    private String textData;
    private byte[] binaryData;

    /**
     * Package-private, so only classes in this package can build requests. messageType must not be
     * null, because its getters are called at once.
     */
    RequestMessage(MessageType messageType, String textData, byte[] binaryData)
    {
        this.messageTypeOrdinal = messageType.getDbOrdinal();
        this.maxDelivery = messageType.getMaxRetries();
        this.dropAfterMaxDelivery = messageType.getDropAfterMaxRetries();

        this.textData = textData;
        this.binaryData = binaryData;
    }

    public int getMessageTypeOrdinal()
    {
        return messageTypeOrdinal;
    }

    public int getMaxDelivery()
    {
        return maxDelivery;
    }

    public boolean getDropAfterMaxDelivery()
    {
        return dropAfterMaxDelivery;
    }

    public String getTextData()
    {
        return textData;
    }

    public byte[] getBinaryData()
    {
        return binaryData;
    }
}
