/*
 * Keeps a scan job's requests both in the ScanJob in-memory structure and as one file per request,
 * named req_N.msg, in a job directory. The constructor reloads the files already present, in
 * numeric order of N. add drops duplicate submit parts and repeated start requests, writes each
 * new request to a newly claimed file, reads it back and stores that copy in memory. refresh loads
 * files added to the directory after those already in memory; it relies on the first
 * getRequestCount() files in sorted order being exactly the requests already loaded, so files must
 * not be removed or renumbered between calls.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MessageParseException;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpStartScanJobRequest;
import com.cyvaren.des.mfp.share.protocol.MfpSubmitRequest;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class FileScanJob extends ScanJob
{
   private static final Logger logger = Logger.getLogger(FileScanJob.class);

   private static final String REQ_FILE_BASE_NAME = "req_";
   private static final String FILE_EXT = ".msg";
   /**
    * Parses names like "req_12.msg" into the single field "12".
    */
   private static final MessageFormat REQ_FILE_FORMAT = new MessageFormat(REQ_FILE_BASE_NAME + "{0}" + FILE_EXT);

   private final File jobDir;

   public FileScanJob(String jobId, File jobDir) throws ScanJobException
   {
      super(jobId);
      this.jobDir = jobDir;

      // The directory is read during construction, so a job built over an existing directory
      // starts with its stored requests.
      restoreExistingRequests();
   }

   /**
    * Accepts any name ending in .msg in any letter case; names that do not fit REQ_FILE_FORMAT are
    * dropped later by sortRequestFiles.
    */
   private FilenameFilter filter = new FilenameFilter()
   {
      @Override
      public boolean accept(File dir, String name)
      {
         if (name.toLowerCase().endsWith(FILE_EXT))
         {
            return true;
         }
         return false;
      }
   };

   @Override
   public void add(MfpRequest request) throws ScanJobException
   {

      boolean isDuplicate = false;
      if (request instanceof MfpSubmitRequest)
      {
         MfpSubmitRequest submitRequest = (MfpSubmitRequest) request;

         // add request, checking for duplicate calls.
         int receivedPart = submitRequest.getPartNumber();
         // Example: with part 3 last received, part 4 is expected; if part 5 arrives, the
         // directory is read again first, which may load part 4 from disk and change the last
         // received number.
         int expectedPart = getLastReceivedPartNumber() + 1;
         if (receivedPart != expectedPart)
         {
            // read the any new requests from the file.
            try
            {
               refresh();
            }
            catch (ScanJobException e)
            {
               // if can't read the new requests, don't worry about it if this
               // won't cause a problem.
            }
         }
         // Only a repeat of the last received part counts as a duplicate; a part that is neither
         // the next nor the last is still stored.
         isDuplicate = receivedPart == getLastReceivedPartNumber();
         if (isDuplicate)
         {
            if (logger.isDebugEnabled())
            {
               logger.debug("Received duplicate part " + receivedPart + " for job "
                              + request.getJobId());
            }
         }
      }
      else if (request instanceof MfpStartScanJobRequest)
      {
         // Any stored request means the job was already started, so a second start request is
         // ignored.
         isDuplicate = getRequestCount() > 0;
         if (isDuplicate)
         {
            if (logger.isDebugEnabled())
            {
               logger.debug("Received duplicate MfpStartScanJobRequest for job "
                              + request.getJobId());
            }
         }
      }

      if (!isDuplicate)
      {
         // write request to file, then read request from file to ensure that all
         // transients fields are null.
         FileOutputStream out = null;
         File file = null;
         try
         {
            // compute file name
            file = getNewFileFor(request);

            // write request
            out = new FileOutputStream(file);
            request.writeTo(out);
            out.flush();
            out.close();

            // read request
            request = (MfpRequest) StreamableMessage.readFrom(file, true);
         }
         catch (Exception e)
         {
            // On failure the file is removed, so restore and refresh never see a partial or empty
            // request file.
            InputStreamUtil.closeQuietly(out);
            if (file != null)
            {
               RetryFileUtil.delete(file);
            }
            throw new ScanJobStorageException("Unable to store request in file " + file, e);
         }
         finally
         {
            InputStreamUtil.closeQuietly(out);
         }

         // add message to memory structure
         super.add(request);
      }
   }

   /**
    * The file number is not tied to the part number; it is only the first free number at or above
    * the last received part. Example: last part 3 and req_3.msg present gives req_4.msg if that
    * name is free.
    */
   private File getNewFileFor(MfpRequest request) throws IOException
   {
      File newFile = null;

      // start at the last part number received and use the first free file number.
      int i = getLastReceivedPartNumber();
      while (newFile == null)
      {
         StringBuffer buf = new StringBuffer(REQ_FILE_BASE_NAME);
         buf.append(Integer.toString(i));
         buf.append(FILE_EXT);
         File file = new File(jobDir, buf.toString());
         // createNewFile returns false if the name was taken meanwhile, so the loop moves on
         // instead of reusing another request's file.
         if (!RetryFileUtil.exists(file) && RetryFileUtil.createNewFile(file))
         {
            newFile = file;
         }
         i++;
      }

      return newFile;
   }

   /**
    * Read any files from the previously existing job directory.
    *
    * @throws ScanJobException
    */
   private void restoreExistingRequests() throws ScanJobException
   {
      /* read all the files from job dir */
      File[] files = RetryFileUtil.listFiles(jobDir, filter);

      // An unlistable directory leaves the job empty here, whereas refresh treats the same case as
      // an error.
      if (files == null)
      {
         return;
      }
      else
      {
         files = sortRequestFiles(files);
      }

      for (int i = 0; i < files.length; i++)
      {
         File file = files[i];
         try
         {
            addRequestFromFile(file);
         }
         catch (ScanJobException e)
         {
            // Rethrown unchanged so the general catch below does not wrap it again.
            throw e;
         }
         catch (MessageParseException e)
         {
            // if the message files are corrupt, then just remove the file.
            logger.warn("Error in job [" + getJobId()
                           + "] removing corrupt message file: " + file.getAbsolutePath(), e);

            // Example: with req_0, a corrupt req_1 and req_2, only req_0 is loaded, req_1 is
            // deleted, and req_2 stays on disk unloaded after the warning.
            RetryFileUtil.delete(file);
            if (i < files.length - 1)
            {
               logger.warn("Error in job [" + getJobId()
                              + "] corrupt message file is followed by additional message files.");
            }
            break;
         }
         catch (Exception e)
         {
            throw new ScanJobException(
                                          "Could not restore request from file "
                                             + file.getAbsolutePath(), e);
         }
      }
   }

   /**
    * IOExceptions become ScanJobStorageException; parse and other errors pass through to the
    * caller unchanged.
    */
   private void addRequestFromFile(File file) throws Exception, ScanJobException
   {
      try
      {
         MfpRequest request = (MfpRequest) StreamableMessage.readFrom(file, true);
         super.add(request);
      }
      catch (IOException e)
      {
         throw new ScanJobStorageException(e);
      }
   }

   /**
    * Sorting by the parsed integer puts req_10 after req_9, where name order would put it before
    * req_2; a name that fails to parse is logged and left out, and two names that give the same
    * number keep only the later file.
    */
   private File[] sortRequestFiles(File[] files)
   {
      /* sort the files */
      TreeMap<Integer, File> sortedFiles = new TreeMap<Integer, File>();
      for (int i = 0; i < files.length; i++)
      {
         File file = files[i];
         String fileName = file.getName();

         try
         {
            Object[] parts = REQ_FILE_FORMAT.parse(fileName);
            Integer partNumber = new Integer((String) parts[0]);
            sortedFiles.put(partNumber, file);
         }
         catch (ParseException e)
         {
            logger.error("Unable to parse request file name: " + fileName, e);
         }
      }
      return sortedFiles.values().toArray(new File[sortedFiles.size()]);
   }

   @Override
   public void refresh() throws ScanJobException
   {
      // The count is taken before listing; sorted files at indexes below it are taken as already
      // loaded. Example: 3 loaded and 5 files gives loads of indexes 3 and 4.
      int requestCount = getRequestCount();
      File[] files = RetryFileUtil.listFiles(jobDir, filter);

      /* make sure the job directory is accessible */
      if (files != null)
      {

         /* sort the files, so we add the requests in the correct order */
         files = sortRequestFiles(files);

         boolean done = false;
         for (int i = requestCount; !done && i < files.length; i++)
         {
            File file = files[i];
            try
            {
               addRequestFromFile(file);
            }
            catch (ScanJobException e)
            {
               // Storage errors keep their type; every other failure is wrapped in
               // ScanJobException.
               throw e;
            }
            catch (Exception e)
            {
               throw new ScanJobException(e);
            }
         }
      }
      else
      {
         // Unlike restoreExistingRequests, an unlistable directory here is reported to the caller
         // as a storage error.
         throw new ScanJobStorageException("Unable to list contents of " + jobDir.getAbsolutePath());
      }
   }

   public File getJobDir()
   {
      return jobDir;
   }
}
