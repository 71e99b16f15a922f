/*
 * Holds a submit request whose destinations are packed into one parameter in two layers. Each
 * ReleaseVO writes itself with its own serialize method into a byte array, and those arrays are
 * collected in a list. Util then Java-serializes the list under the "destinations" key.
 * getDestinations unpacks the same two layers in reverse. Any IOException on either path is
 * rethrown as a RuntimeException that carries only its message, and the operation code marks the
 * request as image processing.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MfpSendImagesRequest extends MfpSubmitRequest
{
    private static final String DESTINATIONS = "destinations";

    /**
     * Returns null when no destinations parameter is present or it deserializes to null. Otherwise
     * the array has one entry per stored byte array, in the order they were stored.
     */
    public ReleaseVO[] getDestinations()
    {
        List list = null;
        byte[] bytes = getParam(DESTINATIONS);
        if (bytes != null)
        {
            list = (List)Util.deserialize(bytes);
        }

        ReleaseVO[] dests = null;
        if (list != null)
        {
            // Each list element must be a byte array produced by toByteArray; any other element
            // type fails the cast with ClassCastException.
            dests = new ReleaseVO[list.size()];

            for (int i = 0; i < dests.length; ++i)
            {
                try
                {
                    dests[i] = deserialize((byte[])list.get(i));
                } catch (IOException ioe)
                {
                    throw new RuntimeException(ioe.getMessage());
                }
            }
        }

        return dests;
    }

    /**
     * A null array stores nothing, so destinations set earlier stay in place. An empty array
     * stores an empty list, which reads back as a zero-length array rather than null.
     */
    public void setDestinations(final ReleaseVO[] destinations)
    {
        if (destinations != null)
        {
            try
            {
                setParam(DESTINATIONS, Util.serialize(getAsByteArrayList(destinations)));
            } catch (IOException ioe)
            {
                throw new RuntimeException(ioe.getMessage());
            }
        }
    }

    private ArrayList getAsByteArrayList(final ReleaseVO[] destinations) throws IOException
    {
        ArrayList list = new ArrayList(destinations.length);
        for (int i = 0; i < destinations.length; ++i)
        {
            ReleaseVO rvo = destinations[i];
            list.add(toByteArray(rvo));
        }

        return list;
    }

    public short getOperationCode()
    {
        return OperationConstants.OPER_PROC_IMAGES;
    }

    /**
     * Serializes the given ReleaseVO into a byte array.
     *   
     * @param rvo       ReleaseVO
     * @return          byte[]
     * @throws IOException  
     */
    private byte[] toByteArray(final ReleaseVO rvo) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream daos = new DataOutputStream(baos);

        try
        {
            rvo.serialize(daos);
            daos.flush();
            baos.flush();
            return baos.toByteArray();
        } finally
        {
            daos.close();
        }
    }

    /**
     * The stream is closed in finally, so it is released even when ReleaseVO.deserialize throws on
     * truncated bytes.
     */
    private ReleaseVO deserialize(final byte[] bytes) throws IOException
    {
        ByteArrayInputStream bain = new ByteArrayInputStream(bytes);
        DataInputStream din = new DataInputStream(bain);

        try
        {
            return ReleaseVO.deserialize(din);
        } finally
        {
            din.close();
        }
    }
}
