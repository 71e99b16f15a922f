package com.cyvaren.des.mfp.share.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Base class for message-based application protocol.
 * You could extend this class and create protocol-specific
 * getter/setter methods, or use it generically.
 * 
 */
public class StreamableMessage implements Cloneable {
	private static final String ENCRYPTED_KEY_SEPARATOR = ",";
	public static final String ENCRYPTED_VALUES = "encrypted-values";
    public static final String DES_ENCRYPTED_VALUES = "encrypted-parameters";
	
	private static final String CHARSET = "UTF-8";

    private static final String MESSAGE_CLASS_PARAM_KEY
    	= "messageClass";
    private static final int READ_BUF_SIZE = 8192;
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private static final StreamableData EMPTY_DATA = new ByteArrayStreamableData(EMPTY_BYTE_ARRAY);
    
    private static final int LAZY_LOAD_THRESHOLD = 1024;
    private static final ObjectInputFilter STRING_ONLY
        = ObjectInputFilter.Config.createFilter("java.lang.String;!*");
    
    private Map params = new HashMap();
    private int messageSize;
    
    // ====================================================================
    // PUBLIC INSTANCE
	// ====================================================================
    
    /**
     * Constructor.
     */
    public StreamableMessage() {
        Class clz = getClass();
		if (!com.cyvaren.des.mfp.share.protocol.StreamableMessage.class.equals(clz))
        {
            try {
            	// Store class name for serialization / deserialization
                setParam(MESSAGE_CLASS_PARAM_KEY, clz.getName().getBytes(CHARSET));
            } catch (UnsupportedEncodingException uee) {
                throw new RuntimeException("Unexpected error setting message class: "
                    + uee.getMessage());
            }
        }
    }
    
    /**
     * Returns the names of all parameters currently set.
     * 
     * @return Array of String
     */
    public String[] getParamNames() {
    	int count = (params != null) ? params.size() : 0;
        String[] names = new String[count];
        
        if (params != null) {
	        int i = 0;
	        Iterator itr = params.keySet().iterator();
	        while (itr.hasNext()) {
	        	names[i] = (String)itr.next();
	        	++i;
	        }
        }
        
        return names;
    }

	/**
	 * Get the Set of keys that require a base64 Encode.
	 * There will never be a <code>null</code> return value.
	 * If there are no such keys an empty set will be
	 * returned.
	 * 
	 * @return the set of base64 encoded keys
	 */
	private Set getBase64EncodedKeySetToEncryptOrEncrypted() {
		Set encryptedKeys = new HashSet();
		String encryptedKeyString = getStringParam(ENCRYPTED_VALUES);
		if(encryptedKeyString != null){
			String[] keys = split(encryptedKeyString, ENCRYPTED_KEY_SEPARATOR);
			for (int i = 0; i < keys.length; i++) {
				encryptedKeys.add(keys[i]);
			}
		}
		return encryptedKeys;
	}
	
	/**
	* Get the Set of keys whose values are DES encrypted.
	* There will never be a <code>null</code> return value.
	* 
	  * @return A set of values that are encryted for the given request/response.
	  */
	private Set getDesEncryptionKeySetToEncryptOrEncrypted() {
		Set encryptedKeys = new HashSet();
		String encryptedKeyString = getStringParam(DES_ENCRYPTED_VALUES);
		if(encryptedKeyString != null){
			String[] keys = split(encryptedKeyString, ENCRYPTED_KEY_SEPARATOR);
			for (int i = 0; i < keys.length; i++) {
				encryptedKeys.add(keys[i]);
			}
		}
		return encryptedKeys;
	}
	
	/**
	 * Add a key to the list of keys that need to be Base64 Encoded.
	 * If the key is already DES encrypted, it will be ignored. 
	 * 
	 * @param key2Encrypt
	 */
	public void addBase64EncodingEncryptedKey(String key2Encrypt) {
		if(this.params.containsKey(key2Encrypt)) {
			Set encryptedKeys = getDesEncryptionKeySetToEncryptOrEncrypted();
			if(!encryptedKeys.contains(key2Encrypt) && !getBase64EncodedKeySetToEncryptOrEncrypted().contains(key2Encrypt)) {
				String keysEncryptedString = getStringParam(StreamableMessage.ENCRYPTED_VALUES);
				if(keysEncryptedString == null) {
					setParam(StreamableMessage.ENCRYPTED_VALUES, key2Encrypt);
				}else{
					keysEncryptedString += ENCRYPTED_KEY_SEPARATOR;
					keysEncryptedString += key2Encrypt;
					setParam(StreamableMessage.ENCRYPTED_VALUES, keysEncryptedString);
				}
			}
		}
	}
    
    /**
	* Add a key to the list of keys that need to be encrypted.
	* If the key currently exists, it will be ignored.
	* 
	* @param key2Encrypt
	*/
	public void addEncryptedKey(String key2Encrypt) {
		if(this.params.containsKey(key2Encrypt)) {
			Set encryptedKeys = getDesEncryptionKeySetToEncryptOrEncrypted();
			if(!encryptedKeys.contains(key2Encrypt)) {
				String keysEncryptedString = getStringParam(StreamableMessage.DES_ENCRYPTED_VALUES);
				if(keysEncryptedString == null) {
					setParam(StreamableMessage.DES_ENCRYPTED_VALUES, key2Encrypt);
				}else{
					keysEncryptedString += ENCRYPTED_KEY_SEPARATOR;
					keysEncryptedString += key2Encrypt;
					setParam(StreamableMessage.DES_ENCRYPTED_VALUES, keysEncryptedString);
				}
			}
		}
	}
    
    /**
     * Does <b>NOT</b> close the output stream, but rather leaves
     * that up to the caller.
     * Writes this message to the given OutputStream, and returns
     * the number of bytes written.
     * 
     * @param out OutputStream to write to
     * @return number of bytes written
     * @throws IOException if an I/O error occurs
     */
    public int writeTo(OutputStream out) throws IOException {
        Set keySetToEncrypt = getDesEncryptionKeySetToEncryptOrEncrypted();
        Set base64KeySet = getBase64EncodedKeySetToEncryptOrEncrypted();
        int count = 0;
        
        // Write out name-length-value for each parameter
        Iterator itr = params.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry nvp = (Map.Entry)itr.next();
            String name = (String)nvp.getKey();
            StreamableData data = (StreamableData)nvp.getValue();
            
            count += write(out, name);
            count += write(out, ":");
            
            if (!keySetToEncrypt.contains(name) && base64KeySet.contains(name)) {
                data = new ByteArrayStreamableData(SimplifiedBase64.encode(data.toByteArray()));
            }
            
            // First check to see if encryption is turned on.
            if(keySetToEncrypt.contains(name)){
            	byte[] encryptedBytes = Util.encrypt(data.toByteArray());
            	long size = encryptedBytes.length;
            	count += write(out, Long.toString(size));
            	count += write(out, "=");
            	int dataBytesWritten = data.writeTo(out, true);
    	       	count += dataBytesWritten;
    	       	
    	       	if (encryptedBytes.length != dataBytesWritten)
                {
                    throw new IOException(data.getClass().getName()
                        + "' encrypted size is " + encryptedBytes.length
                        + ", but writeTo wrote " + dataBytesWritten);
                }
            	
            }else{
            	long size = data.getSize();
            	count += write(out, Long.toString(size));
            	count += write(out, "=");
                int dataBytesWritten = data.writeTo(out);
                count += dataBytesWritten;
                
                if (size != dataBytesWritten)
                {
                    throw new IOException(data.getClass().getName()
                        + ".getSize() returned " + size
                        + ", but writeTo wrote " + dataBytesWritten);
                }
            }
           
            count += write(out, "\n");
        }
        
        // Write out final blank line
        count += write(out, "\n");
        return count;
    }
    
    private int write(OutputStream out, String value) throws IOException {
        int count = 0;
        if (value != null) {
            byte[] bytes = null;
            try {
                bytes = value.getBytes(CHARSET);
            } catch (UnsupportedEncodingException uee) {
                throw new RuntimeException("Unexpected error writing string " + value
                    + ": " + uee.getMessage());
            }
            out.write(bytes);
            count = bytes.length;
        }
        return count;
    }
    
    /**
     * Reads and returns an instance of StreamableMessage (or a subclass)
     * parsed from the given File. If lazy is true, values of at least
     * LAZY_LOAD_THRESHOLD bytes are loaded lazily, see
     * {@link StreamableMessageFileStreamableData} for more
     * information about lazy-loading.
     * 
     * @param file Input File that is in streamable-message format
     * @param lazy true to perform lazy-loading 
     * @return A StreamableMessage that was read in from the file 
     * @throws Exception if I/O or streamable-message format error occurs
     */
    public static StreamableMessage readFrom(File file, boolean lazy)
    throws Exception {
        Map params;
        if (lazy)
        {
            params = readNvpLazily(file);
        } else {
            InputStream in = new FileInputStream(file);
            
            try
            {
                params = readNvp(in);
            } finally {
                close(in);
            }
        }
        
        StreamableMessage message = createMessageFrom(params);
        // Need to compute size manually in case lazy='true'
        long fileSize = file.length();
        int messageSize = message.getSize();
        if (fileSize != messageSize)
        {
            throw new MessageParseException("Expected message size " + messageSize
            	+ ", but was " + fileSize);
        }
        return message;
    }

    /**
     * Read in message and create either a StreamableMessage
     * (or subclass, if the message was produced by a subclass).
     * Throws exception if a problem occurs while parsing
     * the message. (MessageParseException will be thrown if parsed
     * message is invalid. Other exceptions apply as well.)
     * 
     * @param in InputStream to read from
     * @return StreamableMessage (or subclass)
     * @throws Exception if an I/O or message format problem occurs
     */
    public static StreamableMessage readFrom(InputStream in) throws Exception {
        Map params = readNvp(in);
        return createMessageFrom(params);
    }

    private static StreamableMessage createMessageFrom(Map params)
        throws InstantiationException, IllegalAccessException
    {
        // Create message (or subclass)
        Class messageClass = getMessageClass(params);
        StreamableMessage result;
        if (messageClass != null)
        {
            result = (StreamableMessage)messageClass.newInstance();
        }else{
            result = new StreamableMessage();
        } 
        
        // Add parameters
        Iterator itr = params.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry nvp = (Map.Entry)itr.next();
            String key = (String)nvp.getKey();
            StreamableData value = (StreamableData)nvp.getValue();
            
            if (!MESSAGE_CLASS_PARAM_KEY.equals(key))
            {
                result.setParam(key, value);
            }            
        }
        
		Set keysEncrypted = result.getBase64EncodedKeySetToEncryptOrEncrypted();
		if (!keysEncrypted.isEmpty())
        {
			Iterator i = keysEncrypted.iterator();
	        while (i.hasNext())
	        {
	        	String encryptedKey = (String)i.next();
	        	byte[] encryptedValue = result.getParam(encryptedKey);
                byte[] decryptedValue = SimplifiedBase64.decode(encryptedValue);
	        	result.setParam(encryptedKey, decryptedValue);
	        }
        }
                    
        // check if any content was encrypted -- iff, so decrypt.
		keysEncrypted = result.getDesEncryptionKeySetToEncryptOrEncrypted();
		if (!keysEncrypted.isEmpty())
        {
			Iterator i = keysEncrypted.iterator();
	        while (i.hasNext())
	        {
	        	String encryptedKey = (String)i.next();
	        	byte[] encryptedValue = result.getParam(encryptedKey);
                byte[] decryptedValue = Util.decrypt(encryptedValue);
	        	result.setParam(encryptedKey, decryptedValue);
	        }
        }
        return result;
    }

    private static Map readNvp(InputStream in) throws IOException, Exception {
        Map params = new HashMap();
        try {
            // Read in name-length-value sections
            String name = readName(in);
            while (name != null) {
                int length = readLength(in);
                byte[] value = readValue(length, in);
                params.put(name, new ByteArrayStreamableData(value));
    
                int delim = in.read();
                if (delim != '\n' && delim != -1)
                {
                    throw new Exception("Expected LF, got '" + delim + "' -- name=\"" + name + "\" length=" + length
                        + " read=" + value.length);
                }
                
                // Read next name
                name = readName(in);
            }
            
            if (params.isEmpty())
            {
                throw new Exception("Message has no parameters");
            }
            
            // Done
            return params;
        } catch (Exception e) {
            // Read in remaining bytes
            byte[] remainder = readUntilEnd(in);
            throw new MessageParseException(e.getMessage(), params, remainder, e);
        }
    }
    
    private static byte[] readUntilEnd(InputStream in) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[READ_BUF_SIZE];
        try {
            int count = -1;
            while (-1 < (count = in.read(buf))) {
                baos.write(buf, 0, count);
            }
        } catch (IOException e) {
            // Ignore -- maybe we got most of the data.
            try {
                baos.write((" -- IOException: " + e.getMessage()).getBytes());
            } catch (IOException e2) {
            }
        } finally {
            try {
                baos.flush();
            } catch (IOException ign) {}
            try {
                baos.close();
            } catch (IOException ign) {}
        }
        
        return baos.toByteArray();
    }
    
    private static Map readNvpLazily(File file) throws IOException, Exception {
        Map params = new HashMap();
        InputStream in = new FileInputStream(file);
        
        try {
	        // Read in name-length-value sections
	        String name = readName(in);
	        while (name != null) {
	            int length = readLength(in);
	            StreamableData value;
	            
	            if (length < LAZY_LOAD_THRESHOLD)
	            {
		            byte[] bytes = readValue(length, in);
	                value = new ByteArrayStreamableData(bytes);
	            } else {
	            	value = new StreamableMessageFileStreamableData(file, name, length);
	            	// Skip 'length' bytes
	            	Util.skipBytes(in, length);
	            }
	            params.put(name, value);
	
	            int delim = in.read();
	            if (delim != '\n' && delim != -1)
	            {
	            	throw new Exception("Expected LF, got '" + delim + "' -- name=\"" + name + "\" length=" + length
                        + " read=" + value.getSize());
	            }
	            
	            // Read next name
	            name = readName(in);
	        }
        } finally {
        	Util.close(in);
        }
        
        return params;
    }
    
    /**
     * Returns the number of bytes to read for the given file parameter and
     * positions the given InputStream at the first byte of the parameter's
     * value. Returns -1 if the given parameter isn't found in the stream.
     * 
     * @param in InputStream from which to read
     * @param paramName Parameter name -- cannot be null or zero length
     * @return Number of bytes that should be read from file (-1 if
     *     paramName isn't in the stream)
     * @throws IOException if an I/O error occurs
     */
    private static long moveToParamValueStartPos(InputStream in, String paramName)
    throws IOException {
    	long size = -1;
    	
    	boolean done = false;
    	String name = readName(in);
    	while (name != null && !done)
    	{
    		int paramLength = readLength(in);
    		if (name.equals(paramName))
    		{
    			// Found it -- return it's length
    			size = paramLength;
    			done = true;
    		} else {
    			// Skip this parameter (and the LF after)
    			Util.skipBytes(in, paramLength + 1);
    			// Read next param name
    			name = readName(in);
    		}
    	}
    	
    	return size;
    }
    
    private static Class getMessageClass(Map params) {
    	Class messageClass = null;
    	StreamableData messageClassNameData
    		= (StreamableData)params.get(MESSAGE_CLASS_PARAM_KEY);
    	
    	if (messageClassNameData != null)
    	{
    		String messageClassName = null;
    		try {
                // Get messageClass as a String
    			messageClassName
    				= new String(messageClassNameData.toByteArray(), CHARSET);
                // Now, get Class object for messageClass; only a message class is accepted
                messageClass = Class.forName(messageClassName, false,
                    StreamableMessage.class.getClassLoader()).asSubclass(StreamableMessage.class);
    		} catch (Exception e) {
    			throw new RuntimeException("Unexpected error getting class "
  	    			+ messageClassName);
   	    	}
    	}
    	
    	return messageClass;
    }
    
    private static String readName(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
        // Keep reading until we reach a ':', EOF or EOL
        int b = in.read();
        while (b != ':' && b != -1 && b != '\n')
        {
            baos.write(b);
            b = in.read();
        }
        
        String name = null;
        try {
            name = new String(baos.toByteArray(), CHARSET);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Unexpected error reading name: "
            	+ uee.getMessage());
        }
        
        return (name != null && name.length() > 0) ? name : null;
    }
    
    private static int readLength(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
        try
        {
	        // Keep reading until we reach a '=', EOF or EOL
	        int b = in.read();
	        while (b != '=' && b != -1 && b != '\n')
	        {
	            baos.write(b);
	            b = in.read();
	        }
        } finally {
        	close(baos);
        } 
        
        String lengthStr = null;
        try {
            lengthStr = new String(baos.toByteArray(), CHARSET);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Unexpected error reading length: "
            	+ uee.getMessage());
        }
        
        return Integer.parseInt(lengthStr);
    }

    private static byte[] readValue(int length, InputStream in) throws IOException {
        byte[] result;
        
        if (length > 0) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[READ_BUF_SIZE];

            try {
                boolean done = false;
                int totalBytesRead = 0;
                while (!done) {
                    int maxBufLength = Math.min(buf.length, length - totalBytesRead);
                    int bytesRead = in.read(buf, 0, maxBufLength);
                    
                    if (bytesRead > 0) {
                        baos.write(buf, 0, bytesRead);
                        totalBytesRead += bytesRead;
                        done = length == totalBytesRead || bytesRead < 0;
                    } else {
                        done = bytesRead < 0;
                    }
                }
                
                if (totalBytesRead != length)
                {
                    throw new IOException("Could only read " + totalBytesRead
                        + " of requested " + length);
                }
                baos.flush();
                result = baos.toByteArray();
            } finally {
            	close(baos);
            }
        } else {
            result = EMPTY_BYTE_ARRAY;
        }
        
        return result;
    }

    // ====================================================================
    // PUBLIC INSTANCE
	// ====================================================================

    public void setParam(String name, StreamableData value) {
        if (name == null || (name = name.trim()).length() == 0)
        {
            throw new IllegalArgumentException(
                "name can not be null or empty");
        }
        
        if (name.indexOf(':') >= 0)
        {
            throw new IllegalArgumentException("Bad parameter name \""
                + name + "\"");
        }
        
    	if (params == null)
    	{
    		params = new HashMap();
    	}

    	if (value != null)
    	{
    		params.put(name, value);
    	} else {
    		params.remove(name);
    	}
    	messageSize = 0;
    }

    public void setParam(String name, byte[] value) {
        setParam(name, (value != null) ? new ByteArrayStreamableData(value) : null);
    }
    
    public void setParam(String name, Serializable obj) {
        setParam(name, (obj != null) ? Util.serialize(obj) : null);
    }
    
    public void setParam(String name, String value) {
        // Use setParam(name, Serializable)
    	setParam(name, (Serializable)value);
    }
    
    public void setParam(String name, long value) {
        setParam(name, Long.toString(value));
    }
    
    public void setParam(String name, boolean value) {
        setParam(name, value ? "true" : "false");
    }

    public void setParam(String name, StreamableMessage value) {
        if (this == value)
        {
            throw new IllegalArgumentException("Can not add self as parameter");
        }
        setParam(name, (value != null) ? new MfpMessageStreamableData(value) : null);
    }
    
    public void setParam(String name, File value) {
    	setParam(name, (value != null) ? new FileStreamableData(value) : null);
    }
    
    public boolean hasParam(String name) {
        return params.containsKey(name);
    }
    
    public byte[] getParam(String name) {
        StreamableData data = (StreamableData)params.get(name);
        try {
            return (data != null) ? data.toByteArray() : null;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected IO error: "
                + e.getMessage());
        }
    }

    public String getStringParam(String name) {
    	// A string parameter is read as a String only; any class in its bytes is refused
    	byte[] bytes = getParam(name);
    	return (bytes != null && bytes.length > 0) ? (String)Util.deserialize(bytes, STRING_ONLY) : null;
    }
    
    public Short getShortParam(String name) {
    	String s = getStringParam(name);
    	return (s != null) ? Short.valueOf(s) : null;
    }
    
    public Boolean getBooleanParam(String name) {
    	String s = getStringParam(name);
    	return (s != null) ? Boolean.valueOf(s) : null;
    }
    
    public Object getObjectParam(String name) {
        byte[] bytes = getParam(name);
        Object obj;
        
        if (bytes != null && bytes.length > 0) {
            obj = Util.deserialize(bytes);
        } else {
            obj = null;
        }
        
        return obj; 
    }

    public static StreamableMessage readFrom(byte[] bytes) throws Exception {
        InputStream in = new ByteArrayInputStream(bytes);
        try
        {
            return readFrom(in);
        } finally {
            close(in);
        }
    }
    
    /**
     * Same as {@link #writeTo(OutputStream)}, but writes to a
     * byte array and automatically closes resources.
     * 
     * @return Serialized form of this message
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            writeTo(baos);
            baos.flush();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Shouldn't happen: " + e.getMessage());
        } finally {
            close(baos);
        }
    }

	protected static void close(InputStream in) {
	    Util.close(in);
	}
		
    protected static void close(OutputStream out) {
    	Util.close(out);
    }    

    public String toString() {
        StringBuffer buf = new StringBuffer("[");
        String className = getClass().getName();
        buf.
            append(className.substring(
                className.lastIndexOf('.') + 1));
        
        if (params != null && !params.isEmpty())
        {
	        buf.append(": ");
	        int count = 0;
	        Iterator itr = params.entrySet().iterator();
	        while (itr.hasNext()) {
	            Map.Entry nvp = (Map.Entry)itr.next();
	            String key = (String)nvp.getKey();
	            
	            // Skip message class
	            if (!MESSAGE_CLASS_PARAM_KEY.equals(key))
	            {
		            StreamableData data = (StreamableData)nvp.getValue();
		            
		            if (count > 0)
		            {
		                buf.append(", ");
		            }
		            
		            buf.append(key);
		            buf.append('=');
		            
		            if (data != null)
		            {
		            	final int max = 128;
			            if (data.getSize() < max)
			            {
			            	if ("password".equals(key))
			            	{
					            buf.append("\"*****\"");
			            	} else {
				            	try {
					            	String stringValue = getFriendlyString(data);
				                    buf.append('"');
				                    buf.append(stringValue);
				                    buf.append('"');
				            	} catch (IOException e) {
				            		buf.append("(" + e.getMessage() + ")");
				            	}
			            	}
			            } else {
				            buf.append('(');
				            buf.append(Long.toString(data.getSize()));
				            buf.append(" bytes)");
			            }
		            } else {
		            	buf.append("(null)");
		            }
	            }
	            
	            count++;
	        }
        }
        
        buf.append(']');
        return buf.toString();
    }
    
    private String getFriendlyString(StreamableData data)
    	throws IOException
    {
    	String s = null;
        try {
            s = new String(data.toByteArray());
        } catch (UnsupportedEncodingException uee) {
            s = "{error: " + uee.getMessage() + "}";
        }

        // Replace ISO Control character with a period
    	char[] chars = s.toCharArray();
    	boolean changed = false;
    	for (int i = 0; i < chars.length; i++) {
    		char c = chars[i];
    		if (Character.isISOControl(c)) {
    			chars[i] = '.';
    			changed = true;
    		}
    	}
    	
    	if (changed) {
    		s = new String(chars);
    	}
    	
    	return s;
    }

	/**
	 * Get the size in bytes that this message would occupy in a Stream when 
	 * written.
	 * 
	 * The basic wire format looks like <code>key1:6=value1
	 * key2:6=value2
	 * </code> the count of the bytes should include the size of the keys, 
	 * values, '=' sign, colon (':') sign and the new line. The last new line 
	 * indicates the end of the stream.
	 * 
	 * @return the size in bytes of this message in the wire protocol format
	 */
	public int getSize() {
		if(messageSize == 0){
	        Set encryptedKeys = getDesEncryptionKeySetToEncryptOrEncrypted();
	        Set base64EncryptedKeys = getBase64EncodedKeySetToEncryptOrEncrypted();
			int size = 1;// adding 1 for the last "\n" at the end of stream.
			
			if (params != null) {
				Iterator itr = params.entrySet().iterator();
				while (itr.hasNext()) {
					Map.Entry nvp = (Map.Entry) itr.next();
					String key = (String) nvp.getKey();
					StreamableData value = (StreamableData) nvp.getValue();
					try {
						// the name
						size += key.getBytes(CHARSET).length;
					} catch (UnsupportedEncodingException uee) {
						throw new RuntimeException("Unexpected error writing string " + value + ": " + uee.getMessage());
					}
					
					long valueSize = 0;
					//check for encryptions
					if(encryptedKeys.contains(key)) {
						try {
							byte[]encryptedBytes = Util.encrypt(value.toByteArray());
							valueSize = encryptedBytes.length;
						} catch (IOException io) {
							//squash
						}
					}else if(base64EncryptedKeys.contains(key)) { 
						try {
							byte[] encryptedBytes = SimplifiedBase64.encode(value.toByteArray());
							valueSize = encryptedBytes.length;
						} catch (IOException io) {
							//squash
						}
					}else{
						valueSize = value.getSize();
					}
					size += valueSize;
					//length of the value
					size += Util.countDigits(valueSize);
					// including '=' , ':' & '\n' characters
					size += 3;
				}
			}
			
			messageSize = size;
		}
		return messageSize;
	}
	
	/**
	 * 
	 * Get the parameter value as byte. If there is no byte value for the 
	 * requested parameter then this method returns the default value 
	 * passed as arg.
	 * 
	 * @param name - name of the parameter
	 * @param defaultValue - default to be used when there is no parameter entry
	 * @return
	 */
	public byte getByteParam(String name, byte defaultValue) {
		byte[] value = getParam(name);
		
		if((value != null) && (value.length > 0)){
			return value[0];
		}else{
			return defaultValue;
		}
	}
	
	public Long getLongParam(String name){
		String value = getStringParam(name);
		return (value != null)?new Long(value):null;
	}
	
	/**
	 * Clone the contents of this stream into another StreamableMessage
	 */
	public final Object clone() throws CloneNotSupportedException {
		try {
			return readFrom(this.toByteArray());
		} catch (Exception e) {
			throw new RuntimeException("Unexpected error during clone " + e.getMessage());
		}
	}
	
	/**
	 * Returns true if this message has no parameters.
	 * 
	 * @return
	 */
	public boolean isEmpty() {
		return (params == null || params.isEmpty());
	}
	
    // ====================================================================
    // INNER CLASSES
	// ====================================================================
	
	public interface StreamableData {
	    /**
	     * Returns size of this instance in bytes.
	     * @return long
	     */
	    long getSize();
	
	    /**
	     * Write this instance to the given OutputStream
	     * 
	     * @param out OutputStream to which to write
	     * @return number of bytes written
	     * @throws IOException if an I/O error occurs
	     */
	    int writeTo(OutputStream out) throws IOException;
	
	    /**
	     * Overloaded writeTo method which will be able to tell if we
	     * need to encrypt the data for the given part or not.
	     * 
	     * @param out Outputstream to which to write.
	     * @param encrypt should we use encryption?
	     * @return number of bytes written
	     * @throws IOException
	     */
	    int writeTo(OutputStream out, boolean encrypt) throws IOException;
	    
	    /**
	     * Returns the contents as a byte array.
	     *  
	     * @return byte[]
	     * @throws IOException if an I/O error occurs while reading instance  
	     * contents
	     */
	    byte[] toByteArray() throws IOException;
	}

    protected static class ByteArrayStreamableData implements StreamableData {
        private final byte[] bytes;
        
        public ByteArrayStreamableData(byte[] bytes) {
            this.bytes = bytes != null ? bytes : EMPTY_BYTE_ARRAY;
        }
        
        public long getSize() {
            return bytes.length;
        }

        public int writeTo(OutputStream out) throws IOException {
        	return writeTo(out, false);
        }
        
        public byte[] toByteArray() throws IOException {
            return bytes;
        }

    	public int writeTo(OutputStream out, boolean encrypt)
    		throws IOException
    	{
    		if(encrypt && bytes != null && bytes.length > 0){
                byte[] encryptedBytes = Util.encrypt(bytes);
                out.write(encryptedBytes);
                return encryptedBytes.length;
    	    }
    		
            out.write(bytes);
            return bytes.length;
    	}
    }

    private static class FileStreamableData implements StreamableData {
        private final File file;
        
        public FileStreamableData(File file) {
            this.file = file;
        }
        
        public long getSize() {
            return file.length();
        }

        public int writeTo(OutputStream out) throws IOException {
            return Util.copy(new FileInputStream(file), out);
        }
        
        public int writeTo(OutputStream out, boolean encrypt) throws IOException {
        	return encrypt ? new ByteArrayStreamableData(toByteArray()).writeTo(out, true) : writeTo(out);
        }

        public byte[] toByteArray() throws IOException {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try 
            {
                writeTo(baos);
                baos.flush();
                return baos.toByteArray();
            } finally {
                baos.close();
            }            
        }
        
        public String toString() {
            return "[FileStreamableData: file=" + file.getAbsolutePath() + "]";
        }
    }
    
    private static class MfpMessageStreamableData implements StreamableData {
        private final StreamableMessage data;
        
        public MfpMessageStreamableData(StreamableMessage data) {
            this.data = data;
        }
        
        public long getSize() {
            return data.getSize();
        }

        public byte[] toByteArray() throws IOException {
            return data.toByteArray();
        }

        /**
         * This is just a pass through to the wrapped message.
         */
        public int writeTo(OutputStream out) throws IOException {
        	return data.writeTo(out);
        }

        /**
         * This is just a pass through to the wrapped message, encrypted if encrypt is true.
         */
    	public int writeTo(OutputStream out, boolean encrypt) throws IOException {
    		return encrypt ? new ByteArrayStreamableData(toByteArray()).writeTo(out, true) : data.writeTo(out);
    	}
    }
        
    private static class StreamableMessageFileStreamableData implements StreamableData {
        private final File file;
        private final int size;
        private final String paramName;
        
        // Get timestamp when this instance is created to guard
        // against race-condition
        private long fileTimestamp;
        
        public StreamableMessageFileStreamableData(File file, String paramName, int size) {
            this.file = file;
            fileTimestamp = file.lastModified();
            this.paramName = paramName;
            this.size = size;
        }
        
        public long getSize() {
            return size;
        }

        /**
         * Copies bytes from the given file to the given OutputStream.
         * The output stream will only contain the size bytes requested.
         */
        public int writeTo(OutputStream out) throws IOException {
            InputStream in = new FileInputStream(file);
            
            try {
                // Position stream at correct data
                long actualSize = moveToParamValueStartPos(in, paramName);
                
                /**
                 * Throw exception if size doesn't match or file timestamp changed.
                 * (Guards against possible race conditions.)
                 */
                long actualFileTimestamp = file.lastModified();
                if (actualSize != size
                || actualFileTimestamp != fileTimestamp)
                {
                	throw new IOException("Expected size=" + size
                		+ ", timestamp=" + fileTimestamp + ", but found size="
                		+ actualSize + ", timestamp="
                		+ actualFileTimestamp);
                }
                
                return Util.copy(in, size, out);
            } 
            finally {
                Util.close(in);
            }
        }
        
        public int writeTo(OutputStream out, boolean encrypt)
        	throws IOException
        {
        	return encrypt ? new ByteArrayStreamableData(toByteArray()).writeTo(out, true) : writeTo(out);
        }
        
		public byte[] toByteArray() throws IOException {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                writeTo(baos);
                baos.flush();
            } finally {
                baos.close();
            }
            
            return baos.toByteArray();
        }
    }
	
	private static String [] split(String s, String delim){
		List tmpList = new ArrayList();
		StringTokenizer st = new StringTokenizer(s,delim,false);
		while(st.hasMoreTokens()){
			tmpList.add(st.nextToken());	
		}
		return (String[]) tmpList.toArray(new String[tmpList.size()]);
		
	}
}
