/*
 * Provides shared helpers for the protocol layer: Java object serialization to and from byte
 * arrays, stream copying and skipping, and DES encryption in CBC mode with PKCS5 padding.
 * deserialize limits which classes may be read through a resolveClass override backed by
 * isAllowedClassName, and can apply a caller's ObjectInputFilter on top. The encryption methods
 * build the key from a hexadecimal string, by default the mfp.protocol.key system property read
 * once at class load, and use IV_BYTES as the initialization vector. The serialization and
 * encryption methods rethrow checked exceptions as RuntimeException carrying only the message.
 */
package com.cyvaren.des.mfp.share.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility to support serialization and deserialization of Java object to and
 * from byte array
 * 
 * 
 */
public class Util
{
	// Key of the protocol; server and device client must both run with the same mfp.protocol.key
	private static final String MFP_KEY = System.getProperty("mfp.protocol.key", "0123456789ABCDEF");
	/**
	 * DES in CBC mode needs an eight-byte IV. encrypt and decrypt must use the same bytes, or the
	 * first decrypted block comes out wrong.
	 */
	private static final byte[] IV_BYTES = {0, 1, 2, 3, 0, 1, 2, 3};
    
	/**
	 * Null or empty input yields null. A disallowed class or any read failure surfaces as
	 * RuntimeException.
	 */
	public static Object deserialize(byte[] bytes)
	{
		return deserialize(bytes, null);
	}

	/**
	 * Same as {@link #deserialize(byte[])}; when filter is not null, every class
	 * in the bytes must also pass it.
	 */
	public static Object deserialize(byte[] bytes, ObjectInputFilter filter)
	{
		Object res;
		if (bytes != null && bytes.length > 0)
		{
			ByteArrayInputStream bain = new ByteArrayInputStream(bytes);
			ObjectInputStream ois = null;

			try
			{
				// resolveClass runs for each class descriptor before that class is loaded, so a
				// disallowed name stops reading before any instance of it is created.
				ois = new ObjectInputStream(bain)
				{
					protected Class resolveClass(ObjectStreamClass desc)
							throws IOException, ClassNotFoundException
					{
						if (!isAllowedClassName(desc.getName()))
						{
							throw new InvalidClassException(desc.getName(), "Class not allowed in protocol message");
						}
						return super.resolveClass(desc);
					}
				};
				// The filter applies in addition to the name check, not instead of it. A filter
				// rejection raises InvalidClassException, an IOException, which becomes a
				// RuntimeException below.
				if (filter != null)
				{
					ois.setObjectInputFilter(filter);
				}

				res = ois.readObject();
			} catch (IOException ioe)
			{
				throw new RuntimeException("Unexpected error: " + ioe.getMessage());
			} catch (ClassNotFoundException cnfe)
			{
				throw new RuntimeException("Unexpected error: " + cnfe.getMessage());
			} finally
			{
				close(ois);
				close(bain);
			}
		} else
		{
			res = null;
		}

		return res;
	}

	/**
	 * Strips leading '[' from array names; a single character after them means a primitive array,
	 * so "[[I" has dims 2 and length 3 and passes. Otherwise the name must have the form "L...;"
	 * and the element class is checked, so "[Ljava.lang.String;" is checked as "java.lang.String".
	 * Classes under the project's own package prefix pass, and java.lang and java.util classes
	 * pass only when they sit directly in those packages. So "java.util.ArrayList" passes but
	 * "java.util.concurrent.ConcurrentHashMap" does not.
	 */
	private static boolean isAllowedClassName(String name)
	{
		int dims = 0;
		while (dims < name.length() && name.charAt(dims) == '[')
		{
			++dims;
		}
		if (dims > 0)
		{
			if (dims == name.length() - 1)
			{
				return true; // array of primitives
			}
			if (name.charAt(dims) != 'L' || !name.endsWith(";"))
			{
				return false;
			}
			name = name.substring(dims + 1, name.length() - 1);
		}
		if (name.startsWith("com.cyvaren.des.mfp."))
		{
			return true;
		}
		if (name.startsWith("java.lang."))
		{
			return name.indexOf('.', "java.lang.".length()) < 0;
		}
		if (name.startsWith("java.util."))
		{
			return name.indexOf('.', "java.util.".length()) < 0;
		}
		return false;
	}

	/**
	 * Null input yields null rather than an empty array. An object in the graph that is not
	 * serializable makes writeObject throw NotSerializableException, an IOException, which is
	 * rethrown as RuntimeException.
	 */
	public static byte[] serialize(Serializable object)
	{
		byte[] res;
		if (object != null)
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = null;

			try
			{
				oos = new ObjectOutputStream(baos);
				oos.writeObject(object);
				oos.flush();

				baos.flush();
				res = baos.toByteArray();
			} catch (IOException ioe)
			{
				throw new RuntimeException(ioe.getMessage());
			} finally
			{
				close(baos);
				close(oos);
			}
		} else
		{
			res = null;
		}

		return res;
	}

	/**
	 * Swallows close failures, so a finally block can close several streams in a row without one
	 * failure skipping the rest.
	 */
	public static void close(final InputStream in)
	{
		if (in != null)
		{
			try
			{
				in.close();
			} catch (IOException ioe)
			{
				// Ignore. Try to close all I/Os
			}
		}
	}

	public static void close(final OutputStream out)
	{
		if (out != null)
		{
			try
			{
				out.close();
			} catch (IOException ioe)
			{
				// Ignore. Try to close all I/Os
			}
		}
	}

	/**
	 * Copies until end of stream and returns the byte count. The input is closed even after a read
	 * or write failure, while the output is only flushed, never closed, so the caller still owns
	 * it. A read or write failure is rethrown in preference to a later close failure.
	 */
	public static int copy(final InputStream in, final OutputStream out)
			throws IOException
	{
		int count = 0;
		IOException savedException = null;
		byte[] buf = new byte[4096];

		try
		{
			try
			{
				int len;
				while ((len = in.read(buf)) >= 0)
				{
					out.write(buf, 0, len);
					count += len;
				}
				out.flush();
			} catch (IOException ioe)
			{
				savedException = ioe;
			}
		} finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
			} catch (IOException ioe)
			{
				if (savedException == null)
				{
					savedException = ioe;
				}
			}
		}

		if (savedException != null)
		{
			throw savedException;
		}

		return count;
	}

	/**
	 * Copies at most length bytes and returns fewer if the stream ends first. For length 10000,
	 * the reads request 4096, 4096 and then 1808 bytes. A read returning 0 keeps the loop going;
	 * only -1 ends it early. Closing and exception handling match the unbounded copy.
	 */
	public static int copy(final InputStream in, final int length, final OutputStream out)
			throws IOException
	{
		int count = 0;
		IOException savedException = null;
		byte[] buf = new byte[4096];

		try
		{
			try
			{
				boolean canRead = true;

				while (count < length && canRead)
				{
					int readLimit = Math.min(length - count, buf.length);
					int len = in.read(buf, 0, readLimit);

					if (len > 0)
					{
						out.write(buf, 0, len);
						count += len;
					}
					else
					{
						canRead = ( len >= 0 );
					}
				}
				
				out.flush();
			} 
			catch (IOException ioe)
			{
				savedException = ioe;
			}
		} 
		finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
			} 
			catch (IOException ioe)
			{
				if (savedException == null)
				{
					savedException = ioe;
				}
			}
		}

		if (savedException != null)
		{
			throw savedException;
		}

		return count;
	}
    
    /**
     * Returns the number of characters of the decimal form of the specified
     * long value, including the minus sign for negative numbers.
     * 
     * @param  value    long
     * @return          int
     */
    public static int countDigits(long value)
    {
        // For -120 the string is "-120", so the count is 4.
        return Long.toString(value).getBytes().length;
    }
    
    public static void skipBytes(final InputStream in, final int bytesToSkip) throws IOException
    {
        // skip may skip fewer bytes than asked, so the remainder is consumed one read call at a
        // time.
        int bytesSkipped = (int)in.skip(bytesToSkip);
        while (bytesSkipped < bytesToSkip)
        {
            in.read(); // need to read
            ++bytesSkipped;
        }
    }
    
    public static byte[] encrypt(byte[] decryptedData)
    {
        return encrypt(decryptedData, MFP_KEY);
    }
    
    /**
     * Null or empty input returns an empty array without touching the cipher. The hex key is
     * parsed and turned into (length + 1) / 2 bytes, so a 16-character key gives the 8 bytes DES
     * expects. Padding makes the output a multiple of 8, so 5 input bytes encrypt to 8 and 8 input
     * bytes to 16. A key that is not valid hexadecimal ends in RuntimeException like any other
     * failure here.
     */
    public static byte[] encrypt(byte[] decryptedData, String key)
    {
        byte[] encryptedData = new byte[0];
        
        try 
        {
            if (decryptedData != null && decryptedData.length > 0) 
            {
                Cipher crypt = Cipher.getInstance("DES/CBC/PKCS5Padding");
                BigInteger bi = new BigInteger(key, 16);
                SecretKey secretKey = new SecretKeySpec(toKeyBytes(bi, (key.length() + 1) / 2), "DES");
                IvParameterSpec iv = new IvParameterSpec(IV_BYTES);
                crypt.init(Cipher.ENCRYPT_MODE, secretKey, iv);            
                encryptedData = crypt.doFinal(decryptedData, 0, decryptedData.length);
            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());  
        }
        
        return encryptedData;
    }
    
    public static byte[] decrypt(byte[] encryptedData)
    {
        return decrypt(encryptedData, MFP_KEY);       
    } 
    
    /**
     * Mirrors encrypt with the same key derivation and IV. Data made with another key, or damaged
     * data, can fail the padding check and then surfaces as RuntimeException.
     */
    public static byte[] decrypt(byte[] encryptedData, String key)
    {
        byte[] decryptedData = new byte[0];
        
        try 
        {
            if (encryptedData != null && encryptedData.length > 0) 
            {
                Cipher crypt = Cipher.getInstance("DES/CBC/PKCS5Padding");
                BigInteger bi = new BigInteger(key, 16);
                SecretKey secretKey = new SecretKeySpec(toKeyBytes(bi, (key.length() + 1) / 2), "DES");
                IvParameterSpec iv = new IvParameterSpec(IV_BYTES);
                crypt.init(Cipher.DECRYPT_MODE, secretKey, iv);
                decryptedData = crypt.doFinal(encryptedData, 0, encryptedData.length);
           }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());  
        }
        
        return decryptedData;
    }
    
    /**
     * BigInteger drops leading zero bytes and may add a sign byte, so the raw bytes are
     * right-aligned into a buffer of the wanted length. Extra high bytes are cut and missing ones
     * stay zero. For key "0001", raw is {1} and the result is {0, 1}. For "FF", raw is {0, -1}
     * with a sign byte, and the one-byte result keeps only {-1}.
     */
    private static byte[] toKeyBytes(BigInteger bi, int length)
    {
        byte[] raw = bi.toByteArray();
        byte[] out = new byte[length];
        int n = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - n, out, length - n, n);
        return out;
    }
}
