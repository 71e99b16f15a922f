/*
 * Serves scan images from files on disk, one file per image, reading and deleting them through
 * RetryFileUtil. A read error is logged and yields null instead of an exception, so callers of
 * getImageData must handle a null array. cleanup deletes every file and then drops the list, and a
 * second call does nothing.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

public class FileScanImages implements IScanImages
{
   Logger logger = Logger.getLogger(FileScanImages.class);

   private List<File> files;
   private String imageFileExtension;

   public FileScanImages(List<File> files, String imageFileExtension)
   {
      this.files = files;
      this.imageFileExtension = imageFileExtension;
   }

   @Override
   public int getNumOfImages()
   {
      return files.size();
   }

   @Override
   public byte[] getImageData(int index)
   {
      try
      {
         return RetryFileUtil.readAsByteArray(files.get(index));
      }
      catch (IOException e)
      {
         logger.error("Could not read temp imate file.", e);
         // A read failure gives null, not an empty array.
         return null;
      }
   }

   @Override
   public String getFileExtension()
   {
      return imageFileExtension;
   }

   @Override
   public void cleanup()
   {
      if (files != null)
      {
         for (File file : files)
         {
            RetryFileUtil.delete(file.getPath());
         }
         // The list is dropped rather than cleared, so no later call reaches the deleted files.
         files = null;
      }

   }
}
