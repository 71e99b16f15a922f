/*
 * Runs a batch of images through two remote module beans: VRS first, then TiffSplit, which
 * produces a CDI file and page images. The outcome is stored in a per-task workflow checkpoint so
 * that a later run of the same task can reuse it. invokeVRSAndTiffSplit tries the checkpoint
 * first. If the checkpoint is missing or unusable, it takes a direct path or a temp-folder path
 * depending on whether the paths are pure ASCII, and both paths end in
 * invokeVRSAndTiffSplitInternal. Each ImageProcess_Result constructor rewrites its CDI file on
 * disk, so building a result has a side effect on that file.
 */
package com.cyvaren.avalin.modules.workflow;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.workflow.checkpoint.CheckPoint;
import com.cyvaren.avalin.module.IModuleSessionBeanHomeRemote;
import com.cyvaren.avalin.module.IModuleSessionBeanRemote;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.coversheet.CoversheetProcessor;
import com.cyvaren.des.VrsProcessingInstruction;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.CdiDocumentDeletor;
import com.cyvaren.des.documents.cdi.CdiDocumentUtil;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;
import com.cyvaren.des.documents.cdi.CdiRegionUtil;
import com.cyvaren.des.documents.cdi.CdiRetryParser;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFile;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

class NativeImageProcessor {
	/**
	 * JNDI names resolved by lookupHomeEjb; the checkpoint name, paired with the task GUID, keys
	 * the saved state for one task.
	 */
	private static String VRS_EJB_HOME_JNDI_NAME = "module/com.cyvaren.avalin.NativeVRSModule"; //$NON-NLS-1$
	private static String TIFF_SPLIT_EJB_HOME_JNDI_NAME = "module/com.cyvaren.avalin.TIFFSplitModule"; //$NON-NLS-1$
	private static String CHECK_POINT_NAME = "DocumentCreation.VrsTiffsplit"; //$NON-NLS-1$
	/**
	 * Backend id that, when the coversheet selects it, forces preview image generation on for
	 * TiffSplit.
	 */
	private static final String QUEUE_DESTINATION = "com.cyvaren.avalin.module.release.kofaxqueue";
	/**
	 * Limit on the tries counter kept in checkpoint data3; reaching it forces a fresh run instead
	 * of reuse.
	 */
	private static int MAX_TRY_SKIP = 3;
	
	/**
	 * Returns a reused result when the checkpoint passes every check, otherwise a freshly computed
	 * one; exceptions from the fresh run propagate to the caller.
	 */
	static ImageProcess_Result invokeVRSAndTiffSplit(TaskContext taskContext, String inputImages, String propertySet, String finalOutputDirectory, 
			String localMachineTempDirectory, boolean isUsedByDb, boolean hasCoversheet, boolean shouldGeneratePreviewImages) throws Exception
	{
		ImageProcess_Result result = null;
		String workflowInstanceId = taskContext.getTaskGUID();
		
		
		// Checkpoint fields: data1 holds the CDI path, data2 the VRS result, and data3
		// "pages/tries", for example "12/2".
		CheckPoint checkpoint = CheckPointUtil.findCheckpoint(workflowInstanceId, CHECK_POINT_NAME);
		if (checkpoint != null)
		{
			String cdiFileName = null;
			
			try
			{
				cdiFileName = checkpoint.getData1();
				String vrsResult = checkpoint.getData2();
				String[] pagesAndTries;
				int numOfPages = 0, numOfTries = 0;
				// "12/2" yields 12 pages and 2 tries; a value without a slash, such as "12",
				// leaves tries at 0. A parse failure lands in the catch below and causes a fresh
				// run.
				pagesAndTries = checkpoint.getData3().split("/");
				
				numOfPages = Integer.parseInt(pagesAndTries[0]);
				if (pagesAndTries.length > 1)
				{
					numOfTries = Integer.parseInt(pagesAndTries[1]);
				}
								
				// if you tried 3 times, then don't do the checkpoint technique , go to the normal execution.
				if (numOfTries >= MAX_TRY_SKIP)
				{
					throw new Exception ("Re-running VRSTiffSplit is required. Max_Try_Skip exceeded.");
				}
				
				// From here on the renamed path replaces the old one, so the rewritten checkpoint
				// and the returned result both point at the renamed file.
				if (isUsedByDb) 
				{
					// rename the old cdi to a new unique name (name-number.cdi) and roll back
					// the inbox database changes made for it
					String newCdiFileName = getPseudoUniqueNewFileName(cdiFileName);
					File newCdiFile = new File(newCdiFileName);
					new File(cdiFileName).renameTo(newCdiFile);
					InboxDbUtil.rollbackCdiFileChanges(newCdiFileName);
					cdiFileName = newCdiFileName;
				}
				
				
				
				// Reuse requires the CDI to parse and every image it references to exist;
				// otherwise the catch cleans up and a fresh run follows.
				if (isCdiFilePossiblyGoodForReuse(new File(cdiFileName)) == false)
				{
					throw new Exception ("Re-running VRSTiffSplit is required. CdiFile '" + cdiFileName + "' or its referenced files do not exist or are corrupted.");
				}
				
				// Delete-then-add replaces the checkpoint with the tries counter incremented,
				// keeping the page count.
				CheckPointUtil.deleteCheckpoint(workflowInstanceId, CHECK_POINT_NAME);
				CheckPointUtil.addCheckpoint(new CheckPoint(workflowInstanceId, CHECK_POINT_NAME, cdiFileName, vrsResult, String.valueOf(numOfPages) + '/' + String.valueOf(numOfTries + 1)));
				
				// The constructor escapes hrefs in the CDI; if it fails, its RuntimeException is
				// caught below like any other reuse failure.
				result = new ImageProcess_Result(cdiFileName, vrsResult, numOfPages); 
				
			}
			catch (Exception ex)
			{
				// Any reuse failure discards the result, removes the checkpoint and deletes the
				// CDI (possibly under its renamed path). Deletion errors are swallowed so the
				// fresh run below still happens.
				result = null;
				CheckPointUtil.deleteCheckpoint(workflowInstanceId, CHECK_POINT_NAME);
				try 
				{
					if (cdiFileName != null)
					{
						CdiDocumentDeletor deletor = new CdiDocumentDeletor(cdiFileName, null, true, true, false);
						deletor.execute();
					}
				}
				catch (Exception ex2) { }
			}
		}
		
		// Reached when there is no checkpoint or it could not be reused.
		if ( result == null ) // either checkpoint does not exist, OR there is an error while loading the checkpoint  
		{
			try
			{

				// Both paths must pass the ASCII test to be handed to the modules unchanged; a
				// single non-ASCII character in either selects the temp-folder route.
				if (containsAllAscii(inputImages) && containsAllAscii(finalOutputDirectory))
				{
					// the input image and the output directory paths contain all ASCII characters and can be processed directly.
					result = invokeVRSAndTiffSplitInternal(taskContext, inputImages, propertySet, finalOutputDirectory, localMachineTempDirectory, hasCoversheet, shouldGeneratePreviewImages);
				}
				else
				{
					// the paths contain non-ASCII characters, so process copies of the images in a temporary folder.
					result = invokeVRSAndTiffSplitInTempFolder(taskContext, inputImages, propertySet, finalOutputDirectory, localMachineTempDirectory, hasCoversheet, shouldGeneratePreviewImages);
				}

				// add the checkpoint with numOfTries = 1, because this is the first time VRSTiffsplit was executed.
				CheckPointUtil.addCheckpoint(new CheckPoint(workflowInstanceId, CHECK_POINT_NAME, result.getCdiFileName(), result.getVrsResult(), String.valueOf(result.getNumOfImages()) + "/1"));
			}
			catch(Exception e)
			{
				// Failures propagate unchanged and no checkpoint is written, so the next attempt
				// starts fresh.
				throw e;
			}

		}
		return result;
	}

	/**
	 * Returns false if the path is not a regular file, if parsing throws, or if any region source
	 * href names a missing file. Null regions, sources and hrefs are skipped, and a CDI with no
	 * regions counts as good.
	 */
	private static boolean isCdiFilePossiblyGoodForReuse(File cdiFile)
	{
		boolean isCdiFileGood = true;

		try
		{
			if (cdiFile.isFile() == false)
			{
				isCdiFileGood = false;
			}
			else
			{

				Document cdiDocument = CdiRetryParser.parse(cdiFile).getDocument();

				List<Region> regions = CdiRegionUtil.getRegions(cdiDocument);

				for(Region region : regions)
				{
					if (region != null)
					{
						for(RegionSource regionSource : region.getSourceArray())
						{
							if (regionSource != null)
							{
								String href = regionSource.getHref();
								if (href != null)
								{
									File hrefFile = CdiHrefUtil.hrefAsFile(href);
									if (hrefFile.isFile() == false)
									{
										isCdiFileGood = false;
										// Leaves only the inner source loop; the outer loop keeps
										// going, but the flag stays false, so the result is still
										// false.
										break;
									}
								}
							}

						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			isCdiFileGood = false;
		}

		return isCdiFileGood;
	}

	/**
	 * Encodes the string as UTF-8 and then strictly decodes it as US-ASCII. Any non-ASCII
	 * character produces bytes of 0x80 or above, which the new decoder reports as an error, e.g.
	 * "D:/scans/é.tif" returns false.
	 */
	private static boolean containsAllAscii(String inputString)
	{
		CharsetDecoder d = Charset.forName("US-ASCII").newDecoder();
		try
		{
			d.decode(ByteBuffer.wrap(inputString.getBytes(Charset.forName("UTF-8"))));
			return true;
		}
		catch(CharacterCodingException e)
		{
			return false;
		}
	}

	/**
	 * Copies the inputs into <parent of finalOutputDirectory>/temp/<random number> and runs the
	 * modules there. It then moves the CDI and its images into the final directory, repoints the
	 * hrefs, and records the original input paths in the CDI.
	 */
	private static ImageProcess_Result invokeVRSAndTiffSplitInTempFolder(
			TaskContext taskContext,
			String inputImages,
			String propertySet,
			String finalOutputDirectory, 
			String localMachineTempDirectory,
			boolean coversheet,
			boolean generatePreviewImages) throws Exception
	{
		ImageProcess_Result imageProcessResult;

		// create a temporary folder specific to this task.
		String subFolder = new Long(UUID.randomUUID().getMostSignificantBits()).toString();

		// For a final directory "D:/out/batch" this gives "D:/out/temp/<n>". The number is the
		// signed high 64 bits of a random UUID, so it may be negative.
		RetryFile fileTempOutputDirectory = new RetryFile(new File(new File(finalOutputDirectory).getParentFile(), "temp"), subFolder); 
		// Backslashes become forward slashes here and in the copied image paths passed to the
		// modules.
		String tempOutputDirectory = fileTempOutputDirectory.getPath().replace('\\', '/');
		RetryFileUtil.createDirectory(fileTempOutputDirectory.getPath());

		// copy input images to the temporary folder
		String[] inputImageNames = inputImages.split(";"); 
		// Builds a semicolon-separated list of the copies in the same order as the inputs.
		String tempInputImages = "";
		for(String inputImage : inputImageNames)
		{
			if (!"".equals(tempInputImages))
			{
				tempInputImages += ";"; 
			}

			RetryFile fileInputImage = new RetryFile(inputImage);
			RetryFile fileTempInputImage = new RetryFile(fileTempOutputDirectory, new File(inputImage).getName());
			tempInputImages += fileTempInputImage.getPath().replace('\\', '/');

			// A failed copy throws an IOException carrying the source path; this happens before
			// the try below, so its finally block does not run.
			if (RetryFileUtil.copyFile(fileInputImage, fileTempInputImage) == false)
			{
				throw new IOException(fileInputImage.getPath());
			}
		}

		RetryFile fileOutputCdi;
		try
		{
			// invoke vrs and tiffsplit in the temporary folder
			imageProcessResult = invokeVRSAndTiffSplitInternal(taskContext, tempInputImages, propertySet, tempOutputDirectory, localMachineTempDirectory, coversheet, generatePreviewImages);

			// move the cdi file to the final output directory with name collision checking
			RetryFile fileTempCdi = new RetryFile(imageProcessResult.getCdiFileName());
			// The CDI keeps its temp name unless that name already exists in the final directory.
			// In that case it gets a random UUID name plus the extension from
			// FileUtil.getExtension.
			fileOutputCdi = new RetryFile(finalOutputDirectory, fileTempCdi.getName());
			if (fileOutputCdi.exists() == true)
			{
				fileOutputCdi = new RetryFile(finalOutputDirectory, UUID.randomUUID().toString() + FileUtil.getExtension(fileOutputCdi));

			}
			renameFile(fileTempCdi, fileOutputCdi);

			// read cdi from output directory
			CdiDocument cdiDocument = new CdiDocument(fileOutputCdi);

			// create the result image folder in the final output directory
			RetryFile fileResultImageFolder = new RetryFile(finalOutputDirectory, FileUtil.getBaseName(fileOutputCdi));
			// Images go into a folder named from the CDI's base name, beside the CDI in the final
			// directory.
			RetryFileUtil.createDirectory(fileResultImageFolder.getPath());

			// move the result images to the image folder and update hrefs accordingly
			DocumentDocument cdiRoot = cdiDocument.getDocumentDocument();
			Document doc = cdiRoot.getDocument();
			Region[] pageRegions = doc.getRegionArray();
			for (int nRegion = 0; nRegion < pageRegions.length; nRegion++)
			{
				RegionSource[] pageSources = pageRegions[nRegion].getSourceArray();
				for (int nSource = 0; nSource < pageSources.length; nSource++)
				{
					RegionSource pageSource = pageSources[nSource];

					String href = pageSource.getHref();
					if (href != null)
					{
						// Hrefs are URIs; the scheme-specific part is used as the file path.
						RetryFile fileSource = new RetryFile(new URI(href).getSchemeSpecificPart());
						RetryFile fileDest = new RetryFile(fileResultImageFolder, fileSource.getName());
						// Once an image is moved out, its former folder is deleted if it is now
						// empty. A null listing, for a missing or unreadable folder, leaves it
						// alone.
						renameFile(fileSource, fileDest);

						String[] sourceFileList = fileSource.getParentFile().list();
						if (sourceFileList != null)
						{
							if (sourceFileList.length == 0)
							{
								RetryFileUtil.delete(fileSource.getParentFile());
							}
						}

						// The old href is replaced by a file: URL built from the escaped absolute
						// path of the moved image.
						pageSource.unsetHref();
						URI uri = new URI("file:" + CdiDocumentUtil.escapeURI(fileDest.getAbsolutePath())); 
						URL imageUrl = uri.toURL();

						pageSource.setHref(imageUrl.toString());
					}
				}
			}

			// store the original image paths in the cdi
			CdiDocumentUtil.setDocumentProperty(cdiDocument.getDocumentDocument(), "originalImages", BasicDataType.STRING, inputImages);

			// save the updated cdi
			cdiDocument.save();
		}
		finally
		{
			// delete all the temporary input image files
			for(String inputImage : inputImageNames)
			{
				// Recomputes the same copy paths as the copy loop and deletes them even when
				// processing failed; delete results are ignored.
				RetryFile fileTempInputImage = new RetryFile(fileTempOutputDirectory, new File(inputImage).getName());
				fileTempInputImage.delete();
			}
		}

		// delete the temporary image folder if empty
		String[] outputFolderList = fileTempOutputDirectory.list();
		// The temp folder is removed only if deleting the copies left it empty. This step is
		// skipped when an exception leaves the method from the try.
		if (outputFolderList != null)
		{
			if (outputFolderList.length == 0)
			{
				RetryFileUtil.delete(fileTempOutputDirectory);
			}
		}


		// Builds the result from the moved CDI path, which runs the href escaping again on the
		// final CDI file.
		return new ImageProcess_Result(fileOutputCdi.getPath(), imageProcessResult.getVrsResult(), imageProcessResult.getNumOfImages());
	}

	/**
	 * Turns a false rename result into an IOException naming the source path.
	 */
	private static void renameFile(RetryFile fromFile, RetryFile toFile) throws IOException
	{
		if (fromFile.renameTo(toFile) == false)
		{
			throw new IOException(fromFile.getPath());
		}
	}

	/**
	 * Creates both beans and, with a coversheet, runs a VRS pass on the first image to adjust the
	 * property set. It then runs VRS on all images and passes the output to TiffSplit. With a
	 * coversheet, the returned VRS result comes from the first-image pass.
	 */
	private static ImageProcess_Result invokeVRSAndTiffSplitInternal(
			TaskContext taskContext,
			String inputImages,
			String propertySet,
			String finalOutputDirectory, 
			String localMachineTempDirectory,
			boolean coversheet,
			boolean generatePreviewImages) throws Exception
	{
		IModuleSessionBeanRemote ejbVrs = createRemoteVrsEjb();
		IModuleSessionBeanRemote ejbTiffSplit = createRemoteTiffSplitEjb();

		// create a unique cdi filename to be used by TiffSplit
		Date now = new Date();
		// The CDI name is the current time in milliseconds as text, e.g. "1700000000000".
		String cdiFilename = String.valueOf(now.getTime());

		// One input map serves both VRS calls; only inputImages and, after a coversheet,
		// propertySet change between them.
		HashMap<String, String> vrsInput = new HashMap<String, String>();
		vrsInput.put("escapeXMLResult", "true"); 
		vrsInput.put("propertySet", propertySet); 
		vrsInput.put("outputDir", localMachineTempDirectory); 

		String vrsOutput_coversheet_result = ""; 
		String vrsOutput_result = ""; 

		// get the coversheet info if needed	 
		if (coversheet)
		{
			String vrsOutput_outputImages_coversheet = ""; 
			try
			{
				// call VRS to process first page only to get the coversheet info
				vrsInput.put("inputImages", getFirstImageFromList(inputImages)); 
				// Only the result text of this first-image pass is used, so its output images are
				// deleted right away.
				HashMap vrsOutput = ejbVrs.execute(taskContext, "VRS_image_save_original", vrsInput); 
				vrsOutput_coversheet_result = (String) vrsOutput.get("result"); 
				vrsOutput_outputImages_coversheet = (String) vrsOutput.get("outputImages"); 

				RetryFileUtil.delete(vrsOutput_outputImages_coversheet);

				// parse out the coversheet info to be used to pick up the backend and datastore
				CoversheetProcessor.MergeCdiWithCoversheetInfoResult coversheetResult = CoversheetProcessor.getCoversheetInfo(taskContext, vrsOutput_coversheet_result);

				// update the properyset with the backend and datastore values
				propertySet = updatePropertySetFromCoversheet(propertySet, coversheetResult);
				vrsInput.put("propertySet", propertySet); 
				
				String destination = coversheetResult.getBackendId();
				// A coversheet whose backend equals QUEUE_DESTINATION turns preview generation on
				// even if the caller passed false.
				boolean toQueue = (destination != null) && (destination.equals(QUEUE_DESTINATION));
				
				if(toQueue)
					generatePreviewImages = true;		
			}
			catch(Exception ex)
			{
				try
				{
					// The variable starts as "" so cleanup is skipped when the call failed before
					// output images were known; the original exception is rethrown.
					if (!vrsOutput_outputImages_coversheet.equals("")) 
					{
						RetryFileUtil.delete(vrsOutput_outputImages_coversheet);
					}
				}
				catch (Exception ex2) { } // deletion error is not a major issue with temporary folder

				throw ex;
			}
		}

		// call VRS to process all input images to get the final result
		vrsInput.put("inputImages", inputImages); 
		// Full pass over every input image, using the property set possibly updated from the
		// coversheet.
		HashMap vrsOutput = ejbVrs.execute(taskContext, "VRS_image_save_original", vrsInput); 
		vrsOutput_result = (String) vrsOutput.get("result"); 
		String vrsOutput_outputImages = (String) vrsOutput.get("outputImages"); 

		try
		{
			// call TIFFSPlit model 
			HashMap<String, String> tiffSplitInput = new HashMap<String, String>();
			tiffSplitInput.put("imageFilename", vrsOutput_outputImages); 
			tiffSplitInput.put("localTempDirectory", localMachineTempDirectory); 
			tiffSplitInput.put("outputDirectory", finalOutputDirectory); 
			tiffSplitInput.put("vrsResult", vrsOutput_result); 
			tiffSplitInput.put("generatePreviewImages", Boolean.toString(generatePreviewImages)); 
			tiffSplitInput.put("cdiFilename", cdiFilename); 

			// TiffSplit returns the CDI path under "CDIFileName" and the page count as text under
			// "NumImages". A parse failure here also triggers the cleanup below.
			HashMap tiffSplitOutput = ejbTiffSplit.execute(taskContext, "splitVRSFile", tiffSplitInput); 
			String tiffSplitOutput_cdiFileName = (String) tiffSplitOutput.get("CDIFileName"); 
			int tiffSplitOutput_numImages = Integer.parseInt((String) tiffSplitOutput.get("NumImages")); 

			String vrsResult = (coversheet) ? vrsOutput_coversheet_result : vrsOutput_result;
			return new ImageProcess_Result(tiffSplitOutput_cdiFileName, vrsResult, tiffSplitOutput_numImages);
		}
		catch(Exception ex)
		{
			// On any TiffSplit failure, VRS output images are removed, errors from that removal
			// are ignored, and the original exception is rethrown.
			try
			{
				RetryFileUtil.delete(vrsOutput_outputImages);
			}
			catch (Exception ex2) { } // deletion error is not a major issue with temporary folder

			throw ex;
		}
	}

	/**
	 * "a.tif;b.tif" gives "a.tif"; a list without a semicolon is returned whole; a leading ";"
	 * gives "".
	 */
	private static String getFirstImageFromList(String imageList)
	{
		int firstSemiColonIndex = imageList.indexOf(";");
		if (firstSemiColonIndex != -1)
		{
			return imageList.substring(0, firstSemiColonIndex);
		}

		return imageList;
	}

	/**
	 * If building the processing instruction throws or yields null, the original property set is
	 * returned unchanged.
	 */
	private static String updatePropertySetFromCoversheet(String propertySet, CoversheetProcessor.MergeCdiWithCoversheetInfoResult coversheetResult)
	{
		// set the Submit Backend and Datastore Name
		VrsProcessingInstruction vrsProcessingInstruction = null; 
		try
		{
			vrsProcessingInstruction = VrsProcessingInstruction.buildFromXMLPropSet(propertySet, coversheetResult.getBackendId(), coversheetResult.getDatastoreName(), null);
		}
		catch(Exception e)
		{
		}

		if (vrsProcessingInstruction != null)
		{
			propertySet = vrsProcessingInstruction.getPropertySetXml();
		}

		return propertySet;
	}

	private static IModuleSessionBeanRemote createRemoteVrsEjb() throws Exception
	{
		IModuleSessionBeanHomeRemote homeEjb = lookupHomeEjb(VRS_EJB_HOME_JNDI_NAME);
		return homeEjb.create();
	}

	private static IModuleSessionBeanRemote createRemoteTiffSplitEjb() throws Exception
	{
		IModuleSessionBeanHomeRemote homeEjb = lookupHomeEjb(TIFF_SPLIT_EJB_HOME_JNDI_NAME);
		return homeEjb.create();
	}

	/**
	 * Narrows the looked-up object to the home interface as RMI-IIOP requires. A null lookup
	 * raises an exception, and the context is closed on both success and failure.
	 */
	private static IModuleSessionBeanHomeRemote lookupHomeEjb(String jndiName) throws NamingException, Exception
	{
		InitialContext ic = new InitialContext();
		try
		{
			Object obj = ic.lookup(jndiName);
			if (obj == null)
			{
				throw new Exception("Unable to locate EJB home interface: " + jndiName);  
			}
			return (IModuleSessionBeanHomeRemote)PortableRemoteObject.narrow(obj, IModuleSessionBeanHomeRemote.class);
		}
		finally
		{
			ic.close();
		}
	}
	
	/**
	 * Keeps the extension and inserts a dash and a number before it, e.g. "D:/out/1700.cdi" may
	 * become "D:/out/1700-4821.cdi". It retries until no file exists at the generated path.
	 */
	private static String getPseudoUniqueNewFileName (String oldFilePath)
	{
		// for file a.cdi , it returns a-(number).cdi where number = random integer within 0-9999 and do not interfer with an existing file.
		int lastDotIndex = oldFilePath.lastIndexOf('.');
		String name, ext;
		if (lastDotIndex >= 0)
		{
			name = oldFilePath.substring(0, lastDotIndex);
			ext = oldFilePath.substring(lastDotIndex);
		}
		else
		{
			name = oldFilePath;
			ext = "";
		}
		
		while (true)
		{
			// Math.random() lies in [0,1), so truncating the product gives 0 to 9999.
			int random = (int)(Math.random() * 10000);
			String newFilePath = name + '-' + random + ext;
			if (new File(newFilePath).exists() == false)
				return newFilePath;
		}
	}


	/**
	 * Holds the CDI path, VRS result and image count. Construction rewrites the CDI file with
	 * escaped hrefs, so the file must exist and parse; otherwise the failure is wrapped in a
	 * RuntimeException.
	 */
	static class ImageProcess_Result
	{
		private String vrsResult;
		private String cdiFileName;
		private int numOfImages;

		ImageProcess_Result (String cdiFileName, String vrsResult, int numOfImages)
		{
			this.cdiFileName = cdiFileName;
			this.vrsResult = vrsResult;
			this.numOfImages = numOfImages;
			
			try {
				escapeHrefs(this.cdiFileName);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		String getCdiFileName()
		{
			return cdiFileName;
		}
		
		String getVrsResult()
		{
			return vrsResult;
		}

		int getNumOfImages()
		{
			return numOfImages;
		}

		/**
		 * Reads the CDI from disk as UTF-8 on each call, so it reflects any rewrites made since
		 * construction.
		 */
		String getCdiFileContent() throws Exception
		{
			return RetryFileUtil.readAsString(new File(cdiFileName), "UTF-8");
		}

		/**
		 * Loads the CDI at the stored path, escapes its hrefs and saves it back in place.
		 */
		private void escapeHrefs(String cdiFileName) throws Exception
		{
			CdiDocument cdiDocument = new CdiDocument(new File(this.cdiFileName));
			DocumentDocument cdiRoot = cdiDocument.getDocumentDocument();
			Document doc = cdiRoot.getDocument();
			CdiDocumentUtil.escapeCdiHrefs(doc);

			cdiDocument.save();
		}

	}
}
