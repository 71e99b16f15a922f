package com.cyvaren.des.mfp.share.client;

import java.io.File;

/**
 * Default image utility. Used as a default in configurator - image utility implementation may be provided
 * per device type separately if special conversion is required.
 */
public class DefaultImageUtil implements ImageUtil{

   @Override
   public File[] getImageAsMultiPageTiff(String imageDir, String fileExt)
            throws MFPClientException {
      
      // Always throws; a device needing multi-page TIFF must provide its own ImageUtil.
      throw new MFPClientException("Merge to Multi-page TIFF is not supported in default image utitlity");
   }   
}
