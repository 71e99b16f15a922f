package com.cyvaren.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * Proxy methods for working with serialized Base64 encoding and
 * user lists
 *
 */
public class ProxyUtils
{
    private ProxyUtils() {}// prevent instantiation


    /**
     * Convert a serializable object to an encoded string.
     * @param obj The object to convert
     * @return encoded representation of the object
     */
    public static String encodeAsBase64(Serializable obj) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        byte[] bytes = bos.toByteArray();
        return new String(Base64.encodeBase64(bytes));
    }


    /**
     * Convert an encoded string to an Object
     * @param base64String The string to convert
     * @return object
     */
    public static Object decodeBase64(String base64String) throws IOException
    {
        if (base64String == null) {
            return null;
        }

        try {
            byte[] convertedBytes = Base64.decodeBase64(base64String.getBytes());
            ByteArrayInputStream is = new ByteArrayInputStream(convertedBytes);
            ObjectInputStream ois = new ObjectInputStream(is);
            return ois.readObject();
        }
        catch (ClassNotFoundException e) {
            throw new IOException(e.toString());
        }
    }


    /**
     * Converts a semicolon delimited list of users to an array
     *
     * @param userList to convert
     * @return String[] of users
     */
    public static String[] convertUserList(String userList)
    {
        String[] userListArray = new String[0];
        List<String> list = new LinkedList<String>();
        StringBuffer buffer = new StringBuffer(userList);

        int endPos = 0;
        int startPos = 0;
        while ((endPos != -1) && (startPos < buffer.length())) {
            endPos = buffer.indexOf(";", startPos);
            if (endPos == -1) {
                list.add(buffer.substring(startPos));
            } else {
                list.add(buffer.substring(startPos, endPos));
                startPos = endPos + 1;
            }
        }

        // now sort the list and convert to an array
        Collections.sort(list);
        userListArray = list.toArray(userListArray);

        return userListArray;
    }


    /**
     * Converts an array of users to a semicolon delimited list
     *
     * @param userList to convert
     * @return String of users
     */
    public static String convertUserList(String[] userList) {

        StringBuffer result = new StringBuffer();

        for (int i = 0; i < userList.length; i++) {
            result.append(userList[i] + ';');
        }

        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }

        return result.toString();

    }

}
