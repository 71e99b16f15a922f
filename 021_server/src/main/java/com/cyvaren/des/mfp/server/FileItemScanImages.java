/*
 * Serves scan images from commons-fileupload FileItems, one item per image, reading each item's
 * full content with FileItem.get(). cleanup deletes each item's stored data and empties the list,
 * so the image count is zero afterwards.
 */
package com.cyvaren.des.mfp.server;

import java.util.List;

import org.apache.commons.fileupload.FileItem;

public class FileItemScanImages implements IScanImages
{

   private List<FileItem> items;
   private String imageFileExtension;

   public FileItemScanImages(List<FileItem> items, String imageFileExtension)
   {
      this.items = items;
      this.imageFileExtension = imageFileExtension;
   }

   @Override
   public int getNumOfImages()
   {
      return items.size();
   }

   @Override
   public byte[] getImageData(int index)
   {
      // The index must lie in 0 to getNumOfImages()-1; anything else makes the list throw
      // IndexOutOfBoundsException.
      return items.get(index).get();
   }

   @Override
   public String getFileExtension()
   {
      return imageFileExtension;
   }

   @Override
   public void cleanup()
   {
      // Items are deleted before the list is cleared, so their storage is released before the
      // references are dropped.
      if (items != null)
      {
         for (FileItem item : items)
         {
            item.delete();
         }
         items.clear();
      }
   }
}
