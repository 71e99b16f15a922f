package com.cyvaren.avalin.admin;

import com.cyvaren.avalin.admin.shared.UtilBean;

import java.security.spec.KeySpec;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * The URLDecryptor class performs encryption / decryption of specified data.
 */
public class URLDecryptor
{
   /**
    * Logger.
    */
   private static final Logger LOGGER = Logger.getLogger(URLDecryptor.class);

   private static final String DES3 = "DESede";
   private static final String DES3_SCHEME = DES3 + "/ECB/PKCS5Padding";

   // Default key; an install sets its own as capture.token.key in AvalinEM.properties, the same on the Capture side.
   private static final String ENCRYPTION_KEY = "CHANGE-ME-24-BYTE-KEY-00";
   private static final String ENCRYPTION_KEY_PROPERTY = "capture.token.key";
   private static final String ENCODING_CHARSET = "US-ASCII";

   private KeySpec keySpec;
   private SecretKeyFactory keyFactory;

   private static URLDecryptor theInstance = new URLDecryptor();

   private URLDecryptor()
   {
      try
      {
         final Properties properties = UtilBean.getAvalinEmProperties();
         final String encryptionKey = properties == null ? ENCRYPTION_KEY : properties.getProperty(ENCRYPTION_KEY_PROPERTY, ENCRYPTION_KEY);
         final byte[] keyBytes = encryptionKey.getBytes(ENCODING_CHARSET);
         keySpec = new DESedeKeySpec(keyBytes);
         keyFactory = SecretKeyFactory.getInstance(DES3);
      }
      catch (final Exception e)
      {
         LOGGER.error("Failed to initialize URLEncryptor, " + e);
         throw new RuntimeException("Failed to init URLEncryptor, " + e);
      }
   }

   public static URLDecryptor getInstance()
   {
      return theInstance;
   }

   /**
    * Encrypt the given String and return the encrypted data as a string.
    * 
    * @param uncrypted
    * @return
    */
   protected String encrypt(final String uncrypted)
   {
      if (uncrypted == null)
      {  return null;}
      if (uncrypted.trim().length() == 0)
      {  return "";}

      try
      {
         final SecretKey key = keyFactory.generateSecret(keySpec);
         final Cipher cipher = Cipher.getInstance(DES3_SCHEME);
         cipher.init(Cipher.ENCRYPT_MODE, key);

         final byte[] encryptedBytes = cipher.doFinal(uncrypted.getBytes(ENCODING_CHARSET));

         return Base64.getEncoder().encodeToString(encryptedBytes);
      }
      catch (final Exception e)
      {
         LOGGER.error("Failed to encrypt, " + e);
         throw new RuntimeException(e);
      }
   }

   /**
    * Decrypts the data contained in the specified String. The String to be
    * decrypted must be an encrypted string.
    * 
    * @param encrypted
    * @return The decrypted data in a String.
    */
   public String decrypt(final String encrypted)
   {
      if (encrypted == null)
      {  return null;}
      if (encrypted.trim().length() == 0)
      {  return "";}

      try
      {
         final SecretKey key = keyFactory.generateSecret(keySpec);
         final Cipher cipher = Cipher.getInstance(DES3_SCHEME);
         cipher.init(Cipher.DECRYPT_MODE, key);

         final byte[] encoded = Base64.getMimeDecoder().decode(encrypted);
         final byte[] decrypted = cipher.doFinal(encoded);

         return new String(decrypted, 0, decrypted.length, ENCODING_CHARSET);
      }
      catch (final Exception e)
      {
         LOGGER.error("Failed to decrypt, " + e);
         throw new RuntimeException(e);
      }
   }
}
