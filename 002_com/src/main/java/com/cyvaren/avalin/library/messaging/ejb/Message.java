/*
 * Carries one queued message as a serializable value object. It holds an id, a numeric type
 * ordinal, optional text and binary payloads, and delivery accounting: how often it was delivered,
 * the delivery limit, and whether it is dropped once that limit is reached. All fields are set
 * once in the constructor and only read afterwards.
 */
package com.cyvaren.avalin.library.messaging.ejb;

import java.io.Serializable;

public class Message implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long id;
    private int messageTypeOrdinal;
    private String textData;
    private byte[] binaryData;
    private int deliveryCount;
    private int maxDelivery;
    private boolean dropAfterMaxDelivery;


    public Message(long id, int messageTypeDbOrdinal, String textData, byte[] binaryData, int deliveryCount, int maxDelivery, boolean dropAfterMaxDelivery)
    {
        this.id = id;
        this.messageTypeOrdinal = messageTypeDbOrdinal;
        this.textData = textData;
        this.binaryData = binaryData;
        this.deliveryCount = deliveryCount;
        this.maxDelivery = maxDelivery;
        this.dropAfterMaxDelivery = dropAfterMaxDelivery;
    }


    public long getId()
    {
        return id;
    }


    public int getMessageTypeDbOrdinal()
    {
        return messageTypeOrdinal;
    }


    /**
     * Returns the stored array itself, so a caller that changes it changes this message's payload.
     */
    public byte[] getBinaryData()
    {
        return binaryData;
    }


    public String getTextData()
    {
        return textData;
    }


    public int getDeliveryCount()
    {
        return deliveryCount;
    }


    public int getMaxDelivery()
    {
        return maxDelivery;
    }


    public boolean dropAfterMaxDelivery()
    {
        return dropAfterMaxDelivery;
    }


    @Override
    public String toString()
    {
        StringBuilder buffer = new StringBuilder(256);

        // Text and binary payloads are left out, so logging a message prints only its id, type and
        // delivery settings.
        buffer.append("Message [id =").append(this.id).append(", type = ").append(this.messageTypeOrdinal);
        buffer.append(", deliveryCount = ").append(this.deliveryCount);
        buffer.append(", maxDelivery = ").append(this.maxDelivery);
        buffer.append(", dropAfterMaxDelivery = ").append(this.dropAfterMaxDelivery);
        buffer.append("]");

        return buffer.toString();
    }

}
