package com.cyvaren.des.mfp.server.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns an object into its Java serialized form and back. Reading back accepts only what the
 * HP forms carry: an ArrayList of Strings (the Object array is the list's backing store).
 */
public class SerializeHelper
{
    private SerializeHelper()
    {
    }

    public static byte[] serialize(Object object) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] data) throws IOException, ClassNotFoundException
    {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
        in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                "java.util.ArrayList;java.lang.String;java.lang.Object;!*"));
        try
        {
            return in.readObject();
        }
        finally
        {
            in.close();
        }
    }
}
