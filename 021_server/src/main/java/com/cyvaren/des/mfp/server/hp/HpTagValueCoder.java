package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerTransaction;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.lock.Lock;
import com.cyvaren.util.StringUtil;
import com.cyvaren.util.io.RetryFile;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * This class manages the translations between a tag value and the saved value. This class allows tag values greater than
 * 8 characters.
 * 
 */
public class HpTagValueCoder
{
   // Maps tag value to encoded value
   private Map< String, String > encodeTranslations = new HashMap< String, String >();

   // Maps encoded value to tag value
   private Map< String, String > decodeTranslations = new HashMap< String, String >();

   private int count = 0;
   private IDataManager dataManager = null;
   /**
    * Whole-string match: 1 to 32 letters, digits or underscores, so "a-b" or a 33-character tag is
    * rejected.
    */
   private static final Pattern PATTERN = Pattern.compile( "[0-9a-z_A-Z]{1,32}" );

   private static final Logger LOGGER = Logger.getLogger( HpTagValueCoder.class );

   /**
    * Created lazily by getInstance, which is synchronized on the class, so at most one instance
    * exists per class loader.
    */
   private static HpTagValueCoder instance;

   private static final String ENCODE_FILE_NAME = "hptranslation1.map";
   private static final String DECODE_FILE_NAME = "hptranslation2.map";

   private static final String ENCODE_DATA_NAME = "encodehptranslaction";
   private static final String DECODE_DATA_NAME = "decodehptranslaction";

   /**
    * Both translation tables live as two module-data entries under this namespace, found by
    * attribute rather than by name.
    */
   private final Namespace namespace = Namespace.buildNamespace( "DESAdminModule", "any", "any", "any" );
   private final DataTable dataTable = DataTable.ModuleData;

   /**
    * map2String joins keys and values with ";;" and writes a single ";" in content as "/;".
    * Example: {"a;b" -> "0"} is stored as "a/;b;;0".
    */
   private static final String SEPERATOR = ";;";
   private static final String SEPERATOR_SINGLE_CHAR = ";";
   private static final String SEPERATOR_ESCAPE_SEQ = "/;";

   private static final String LOCK_NAME = "HP_TAG_TRANSLACTION";
   private Lock updateLock;

   /**
    * Creates the singleton instance of this class.
    */
   private HpTagValueCoder()
   {
      // Failures after the lock and data manager exist are logged and swallowed, so getInstance
      // still returns an instance, possibly with empty tables.
      try
      {
         updateLock = new Lock( LOCK_NAME );
         dataManager = DataManagerFactory.getDataManager( "DESAdministrator" );

         // Migration from the old file storage: both files must exist. They are copied into the
         // database and then deleted, so this runs once.
         File encodeFile = new RetryFile( ENCODE_FILE_NAME );
         File decodeFile =  new RetryFile( DECODE_FILE_NAME );

         // old file system storage exists.
         if ( encodeFile.exists() && decodeFile.exists() )
         {
            // Writes the maps just read from the files into the database, unless reading failed,
            // and deletes the old file storage once it has been read and saved to the database.
            if ( readStorage() && updateDbStorage() )
            {
               encodeFile.delete();
               decodeFile.delete();
            }
         }

         // Always runs, so the tables end up holding what the database has, replacing the file
         // contents when database entries exist.
         readDbStorage();
         logTables();
      }
      catch ( Exception e )
      {
         LOGGER.error( "Could not read configuration.", e );
         if ( updateLock == null || dataManager == null )
         {
            throw new IllegalStateException( "Could not create tag value coder.", e );
         }
      }
   }

   /**
    * Returns the instance of this class. If one is not found, it is created.
    * 
    * @return the instance of this class. If one is not found, it is created.
    */
   public synchronized static HpTagValueCoder getInstance()
   {
      if ( instance == null )
      {
         instance = new HpTagValueCoder();
      }
      return instance;
   }

   /**
    * Uses a regular expression pattern to validate the tag.
    * 
    * @param tag
    *           The tag to check.
    * @return True if it matches the pattern. Otherwise false.
    */
   public synchronized static boolean isTagValid( String tag )
   {
      return PATTERN.matcher( tag ).matches();
   }

   /**
    * Encodes a tag value. If it matches a previous tag value, the same encoded value is returned.
    * 
    * @param value
    *           The tag value to encode.
    * @return The tag value that has been encoded.
    */
   public synchronized String encode( String value )
   {
      //First, check if we have it.
      String encodedValue = encodeTranslations.get( value );
      // Fast path: a known value is returned without taking the shared update lock.
      if ( encodedValue != null )
      {
         return encodedValue;
      }

      //Wait for someone to release the lock.
      long duration = 60 * 1000;
      boolean gotLock = waitForLock( duration );

      if ( gotLock )
      {
         try
         {
            //Now that we got the lock, try reading the tables so we see changes made by others.
            readDbStorage();

            //See if we can find it now that we have the lock.
            encodedValue = encodeTranslations.get( value );
            if ( encodedValue != null )
            {
               return encodedValue;
            }

            //Looks like we need to create a new entry.
            encodedValue = new Integer( count++ ).toString();
            // Both maps are updated together so decode returns exactly the value that encode
            // mapped.
            encodeTranslations.put( value, encodedValue );
            decodeTranslations.put( encodedValue, value );
            LOGGER.debug( "Added " + value + "->" + encodedValue + "\n" );
            // Persisted while the lock is still held, so the next holder's readDbStorage sees this
            // entry before it assigns its own code.
            if ( !updateDbStorage() )
            {
               encodeTranslations.remove( value );
               decodeTranslations.remove( encodedValue );
               count--;
               encodedValue = null;
            }
         }
         finally
         {
            //Whatever happens, release the lock.
            updateLock.release();
         }
      }
      else
      {
         LOGGER.error( "Gave up waiting for lock." );
      }
      // Null when the lock was not obtained within the wait time or the new code was not saved.
      return encodedValue;
   }

   /**
    * Decodes a tag value.
    * 
    * @param encodedValue
    *           The tag value to decode. This must have been returned by a previous encode.
    * @return The decoded tag value, or the encodedValue passed in if it is not a valid integer.
    */
   public synchronized String decode( String encodedValue )
   {
      String result;

      try
      {
         // Integer.decode also accepts signs, "0x", "#" and leading-zero octal, and the lookup
         // uses the decimal form. Example: "0x1F" looks up "31", and "010" looks up "8".
         final Integer i = Integer.decode( encodedValue );
         result = decodeTranslations.get( i.toString() );
         // A numeric value with no entry yields null.
         if ( result == null )
         {
            LOGGER.error( "Tag value " + encodedValue + " could not be decoded." );
            logTables();
         }
      }
      catch ( NumberFormatException e )
      {
         //The value is not a number.  This is not an error.
         result = encodedValue;
         if ( LOGGER.isDebugEnabled() )
         {
            LOGGER.debug( "Tag value " + encodedValue + " is not an integer value." );
         }
      }
      return result;
   }

   /**
    * Saves the in memory maps to disk.
    * 
    * @throws IOException
    *            Thrown if an error occurs writing the file.
    */
   private void updateStorage() throws IOException
   {
      RetryFileUtil.writeObject( ENCODE_FILE_NAME, encodeTranslations );
      RetryFileUtil.writeObject( DECODE_FILE_NAME, decodeTranslations );
   }

   /**
    * Loads the in memory maps from the file storage directory. Returns false when a file could
    * not be read.
    */
   private boolean readStorage()
   {
      boolean read = true;
      // Read encode map
      File file = new File( ENCODE_FILE_NAME );
      if ( RetryFileUtil.exists( file ) )
      {
         FileInputStream is = null;

         try
         {
            is = new FileInputStream( file );
            ObjectInput oi = new ObjectInputStream( is );
            // The old files hold Java-serialized maps. The cast is unchecked.
            encodeTranslations = ( Map< String, String > ) oi.readObject();

            // The count must be set based on the saved tables.
            count = encodeTranslations.size();
         }
         catch ( Exception e )
         {
            LOGGER.error( "Error while reading '" + ENCODE_FILE_NAME + "'.", e );
            read = false;
         }
         finally
         {
            IOUtils.closeQuietly( is );
         }
      }

      // Read decode map
      file = new File( DECODE_FILE_NAME );
      if ( RetryFileUtil.exists( file ) )
      {
         FileInputStream is = null;

         try
         {
            is = new FileInputStream( file );
            ObjectInput oi = new ObjectInputStream( is );
            decodeTranslations = ( Map< String, String > ) oi.readObject();
         }
         catch ( Exception e )
         {
            LOGGER.error( "Error while reading '" + DECODE_FILE_NAME + "'.", e );
            read = false;
         }
         finally
         {
            IOUtils.closeQuietly( is );
         }
      }
      return read;
   }

   /**
    * Replaces each table only when its database entry is found. If several entries match, the
    * first one returned is used.
    */
   private void readDbStorage()
   {
      IAttributeCollection attrs;

      try
      {
         final TaskContext taskContext = new TaskContext( ClientRole.SYSTEM );

         // load the encode the translation table
         attrs = AttributeCollectionFactory.getAttributeCollection();
         attrs.add( ENCODE_DATA_NAME, ENCODE_DATA_NAME );

         Collection entries = dataManager.find( taskContext, dataTable, attrs, AttributeOperator.ALL, namespace );

         if ( entries.size() > 1 )
         {
            LOGGER.warn( "More than one encode data entry found.  Results may be unreliable." );
         }

         if ( entries.size() > 0 )
         {
            // get the first entry.
            IDataEntry entry = ( IDataEntry ) entries.iterator().next();

            String value;

            try
            {
               value = entry.getStringValue();
               encodeTranslations = string2Map( value );
               // Keeps the next code in step with the loaded encode table.
               count = encodeTranslations.size();
            }
            catch ( Exception e )
            {
               LOGGER.error( "Error while reading encode mappings from database.", e );
            }
         }

         // load the decode translation table
         attrs = AttributeCollectionFactory.getAttributeCollection();
         attrs.add( DECODE_DATA_NAME, DECODE_DATA_NAME );

         entries = dataManager.find( taskContext, dataTable, attrs, AttributeOperator.ALL, namespace );

         if ( entries.size() > 1 )
         {
            LOGGER.warn( "More than one decode data entry found.  Results may be unreliable." );
         }

         if ( entries.size() > 0 )
         {
            // get the first entry.
            IDataEntry entry = ( IDataEntry ) entries.iterator().next();

            String value;

            try
            {
               value = entry.getStringValue();
               decodeTranslations = string2Map( value );
            }
            catch ( Exception e )
            {
               LOGGER.error( "Error while reading decode mappings from database.", e );
            }
         }

         if ( LOGGER.isDebugEnabled() )
         {
            LOGGER.debug( "Finished reading DB." );
            logTables();
         }

      }
      catch ( InvalidParameterException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
      catch ( DuplicateItemException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
      catch ( DataManagerException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
   }

   /**
    * Writes both tables in one transaction. Each entry is updated in place if found, otherwise
    * created with attributes that let find locate it later. Returns true once both are committed.
    */
   private boolean updateDbStorage()
   {
      IAttributeCollection attrs;
      DataManagerTransaction transaction = null;
      try
      {
         // Must be the first step, so that both finds and writes run inside the transaction.
         transaction = dataManager.beginTransaction( true );

         // set the encode string
         String value = map2String( encodeTranslations );

         final TaskContext taskContext = new TaskContext( ClientRole.SYSTEM );

         // load the encode translation table
         attrs = AttributeCollectionFactory.getAttributeCollection();
         attrs.add( ENCODE_DATA_NAME, ENCODE_DATA_NAME );

         Collection entries = dataManager.find( taskContext, dataTable, attrs, AttributeOperator.ALL, namespace );

         if ( entries.size() > 1 )
         {
            LOGGER.error( "More than one encode data entry found.  Results may be unreliable." );
         }

         if ( entries.size() > 0 )
         {
            // get the first entry.
            IDataEntry entry = ( IDataEntry ) entries.iterator().next();
            entry.setValue( value );
         }
         else
         {
            dataManager.create( taskContext, dataTable, "ENCODE_MAP", value, attrs, namespace );
         }

         // load the decode translation table
         value = map2String( decodeTranslations );
         attrs = AttributeCollectionFactory.getAttributeCollection();
         attrs.add( DECODE_DATA_NAME, DECODE_DATA_NAME );

         entries = dataManager.find( taskContext, dataTable, attrs, AttributeOperator.ALL, namespace );

         if ( entries.size() > 1 )
         {
            LOGGER.error( "More than one decode data entry found.  Results may be unreliable." );
         }

         if ( entries.size() > 0 )
         {
            // get the first entry.
            IDataEntry entry = ( IDataEntry ) entries.iterator().next();
            entry.setValue( value );
         }
         else
         {
            dataManager.create( taskContext, dataTable, "DECODE_MAP", value, attrs, namespace );
         }

         transaction.commitTransaction();
         // Cleared after the commit so the finally block rolls back only when the commit was not
         // reached.
         transaction = null;

         if ( LOGGER.isDebugEnabled() )
         {
            LOGGER.debug( "Finished writting DB." );
            logTables();
         }
         return true;
      }
      catch ( InvalidParameterException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
      catch ( DuplicateItemException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
      catch ( DataManagerException e )
      {
         LOGGER.error( "Error reading from database storage.", e );
      }
      finally
      {
         try
         {
            if ( transaction != null )
            {
               // Runs on any failure before the commit, including unchecked exceptions, so a
               // partly written pair of tables is not kept.
               transaction.rollbackTransaction();
            }
         }
         catch ( DataManagerException e )
         {
            LOGGER.error( "Error rolling back transaction", e );
         }
      }
      return false;
   }

   /**
    * Empty input gives an empty map. Otherwise tokens alternate key, value. Example: "x;;0;;y;;1"
    * gives {x=0, y=1}.
    */
   public Map< String, String > string2Map( String value )
   {
      Map< String, String > map = new ConcurrentHashMap< String, String >();
      if ( !StringUtil.isEmpty( value ) )
      {
         String[] values = value.split( SEPERATOR );
         for ( int i = 0; i < values.length; i += 2 )
         {
            // Turns "/;" back into ";", reversing the escaping done by map2String.
            values[ i ] = values[ i ].replace( SEPERATOR_ESCAPE_SEQ, SEPERATOR_SINGLE_CHAR );
            values[ i + 1 ] = values[ i + 1 ].replace( SEPERATOR_ESCAPE_SEQ, SEPERATOR_SINGLE_CHAR );
            map.put( values[ i ], values[ i + 1 ] );
         }
      }
      return map;
   }

   /**
    * Entry order follows the map's own iteration order. An empty map yields "".
    */
   public String map2String( Map< String, String > map )
   {
      Set< Map.Entry< String, String >> entrySet = map.entrySet();
      StringBuilder builder = new StringBuilder();
      for ( Map.Entry entry : entrySet )
      {
         String convertedKey = entry.getKey().toString().replace( SEPERATOR_SINGLE_CHAR,
               SEPERATOR_ESCAPE_SEQ );
         String convertedValue = entry.getValue().toString().replace( SEPERATOR_SINGLE_CHAR,
               SEPERATOR_ESCAPE_SEQ );

         builder.append( SEPERATOR ).append( convertedKey ).append( SEPERATOR ).append( convertedValue );
      }

      String result;
      if ( builder.length() > 0 )
      {
         // Removes the ";;" written before the first key.
         result = builder.substring( SEPERATOR.length() );
      }
      else
      {
         result = "";
      }
      return result;
   }

   /**
    * Polls acquire every 10 ms. elapsed counts only sleep time, so real waiting can exceed
    * duration. Returns false on timeout or interrupt.
    */
   private boolean waitForLock( long duration )
   {
      long elapsed = 0;
      long period = 10;
      try
      {
         //Wait until we get the lock.
         while ( !updateLock.acquire() )
         {
            //Keep track of how long we are waiting.
            if ( elapsed > duration )
            {
               //Too long, could be in a dead lock.  Return unsuccessfully.
               return false;
            }
            // With a 60,000 ms duration this gives about 6,000 attempts before giving up.
            Thread.sleep( period );
            elapsed += period;
         }
         return true;
      }
      catch ( InterruptedException e )
      {
         LOGGER.debug( "Interrupted while waiting for lock." );
      }

      //If we get here something went wrong.
      return false;
   }

   /**
    * Builds the dump only at debug level, because it walks both whole tables.
    */
   private void logTables()
   {
      if ( LOGGER.isDebugEnabled() )
      {
         StringBuilder builder = new StringBuilder();

         builder.append( "Encode Table:\n" );
         Set< Map.Entry< String, String >> entrySet = encodeTranslations.entrySet();
         for ( Map.Entry< String, String > entry : entrySet )
         {
            builder.append( "\t" ).append( entry.getKey() ).append( "->" ).append( entry.getValue() ).append( "\n" );
         }

         builder.append( "Decode Table:\n" );
         entrySet = decodeTranslations.entrySet();
         for ( Map.Entry< String, String > entry : entrySet )
         {
            builder.append( "\t" ).append( entry.getKey() ).append( "->" ).append( entry.getValue() ).append( "\n" );
         }

         LOGGER.debug( builder );
      }
   }
}
