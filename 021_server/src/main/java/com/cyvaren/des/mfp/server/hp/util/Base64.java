package com.cyvaren.des.mfp.server.hp.util;

import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

/**
 * Base 64 encoder/decoder.
 *
 */

public class Base64 {
    
    private static Logger LOGGER = Logger.getLogger(Base64.class);

    /**
     * Decodes Base64 encoded ASCII string into UTF-16 unicode string.
     * @param sourceString
     * @return the decoded data string after decoding the source string - empty
     * string if there was an encoding problem
     */
    public static String base64Decode(String sourceString) {
        // Starts as "" so an unsupported charset returns "" rather than null.
        String strData = "";
        String sourceStringEncoding = "ASCII";
        String callbackBase64Encoding = "UTF-16";
        try {
            byte[] base64ByteData = org.apache.commons.codec.binary.Base64.decodeBase64(sourceString
                             .getBytes(sourceStringEncoding));
            // Bytes are read as UTF-16 to match base64Encode. Data encoded from another charset
            // comes back garbled.
            strData = new String(base64ByteData, callbackBase64Encoding);
            
        } catch (UnsupportedEncodingException ex) {
            LOGGER.error(ex.getMessage());
        }
        
        return strData;
    }   

    /**
     * Encodes unicode UTF-16 string onto ASCII Base64 encoded string.
     * @param source
     * @return Encoded ASCII Base64 string - empty string if source is null or
     * there was an encoding problem
     */
    public static String base64Encode(String source) {
        String sourceEncoding = "UTF-16";
        String destEncoding = "ASCII";
        // Null input gives "" instead of an exception.
        if (null == source) {
            return "";
        }
        String encodedString = "";
        try {
            // Java's UTF-16 encoder writes a byte-order mark first, so "A" becomes 4 bytes and
            // then 8 Base64 characters.
            byte[] base64EncodeData = org.apache.commons.codec.binary.Base64.encodeBase64(
            		source.getBytes(sourceEncoding));
            encodedString = new String(base64EncodeData, destEncoding);
        } catch (UnsupportedEncodingException ex) {
            LOGGER.debug(ex.getMessage());
            
        }
        
        return encodedString;
    }   

}
