/*
 * Builds the XMLBeans ScanType document for a scan job. It has an Original part with job-assembly
 * and duplex flags and a Target part with optional image settings. Callers fill a
 * Scan.TargetSettings through its string-keyed set method, which turns loose text such as "grey"
 * or "300" into the shared constants of the nested value classes, and then pass it to a Scan
 * constructor. The four-argument constructor also turns numeric shortcut codes into set calls.
 * getXmlBean reads each getter, emits an element only for non-null values, and marks most of them
 * with the user-changeable flag, so setMinimumResolution and setUserChangeable must be called
 * before it to change its output.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.VrsProcessingInstruction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ColorModeType;
import com.cyvaren.des.mfp.server.hp.ui.schema.FileTypeType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OcrLanguageType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OptimizeTextPhotoType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OutputQualityType;
import com.cyvaren.des.mfp.server.hp.ui.schema.PageOrientationType;
import com.cyvaren.des.mfp.server.hp.ui.schema.PageSizeType;
import com.cyvaren.des.mfp.server.hp.ui.schema.ResolutionType;
import com.cyvaren.des.mfp.server.hp.ui.schema.ScanType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInteger;

/**
 * Keeps the flags and the settings object until getXmlBean runs. The settings are stored by
 * reference, so later set calls on the same TargetSettings still show up in the next getXmlBean.
 */
public class Scan
{
	/**
	 * Shared with the nested TargetSettings, which logs unparsable resolutions and unknown keys
	 * through it.
	 */
	protected static Logger LOGGER = Logger.getLogger(Scan.class); 
	
	/**
	 * Written unchanged into Original.JobAssemblyMode; only a constructor can set it.
	 */
	private boolean jobAssemblyMode;
	private boolean duplexMode;
	/**
	 * Copied into the userChangeable attribute of most generated elements. When false, the
	 * Resolution element gets neither the attribute nor a limit list.
	 */
	private boolean userChangeable;
	
	/**
	 * Its schema enum code bounds the resolution limit list in getXmlBean. While it is R75
	 * (Resolution.MIN), no limit list is written.
	 */
	private Resolution minResolution;
	private TargetSettings scanTargetSettings;
	
	VrsProcessingInstruction vrsSettings;
	
	/**
	 * Starts with userChangeable true and minimum R75, so by default the resolution is editable
	 * and every supported value stays selectable.
	 */
	public Scan(boolean jobAssemblyMode, boolean duplexMode, TargetSettings scanSettings)
	{
		this.jobAssemblyMode = jobAssemblyMode;
		this.duplexMode = duplexMode;
		this.scanTargetSettings = scanSettings;
		this.minResolution = Resolution.R75;
		this.userChangeable = true;
	}

	/**
	 * The shortcut map uses numeric codes. ColorMode "1", or ServerSideProcessing "1" whenever
	 * ColorMode is present, gives color JPEG; "2" gives grayscale JPEG and "3" gives grayscale
	 * TIFF. Any other ColorMode code leaves the settings untouched. The values go through
	 * scanTargetSettings.set, so they overwrite what the passed TargetSettings already held, and a
	 * null map throws NullPointerException on the first get.
	 */
	public Scan(boolean jobAssemblyMode, boolean duplexMode, TargetSettings scanSettings, Map<String, String>shortcutImageSettings)
	{
		this(jobAssemblyMode, duplexMode, scanSettings);
		
		// ServerSideProcessing is only read inside this check, so it has no effect without a
		// ColorMode entry.
		String colorValue = shortcutImageSettings.get("ColorMode");
		if (null != colorValue)
		{
			if ("1".equals(colorValue) || "1".equals(shortcutImageSettings.get("ServerSideProcessing")))
			{
				scanTargetSettings.set("ColorMode", "color");
				scanTargetSettings.set("FileType", "JPEG");
			}
			else if ("2".equals(colorValue))
			{
				scanTargetSettings.set("ColorMode", "grayscale");
				scanTargetSettings.set("FileType", "JPEG");
			}
			else if ("3".equals(colorValue))
			{
				scanTargetSettings.set("ColorMode", "grayscale");
				scanTargetSettings.set("FileType", "TIFF");			
			}
		}
		
        // DDPIV is applied only when it parses as a positive int. The original string is passed
        // on, not the parsed number, and setResolution rounds it up to a supported value, so "250"
        // becomes R300. Zero, negatives and non-numbers leave the resolution as it was.
        String resolutionValue = shortcutImageSettings.get("DDPIV");
        if (null != resolutionValue)
        {
        	try {
	        	int resolution = Integer.parseInt(resolutionValue);
	        	if (0 < resolution)
	        	{
	        		scanTargetSettings.set("Resolution", resolutionValue);
	        	}
        	} catch (NumberFormatException nfe)
        	{
        		// Ignore parse errors
        	}
        }
	}

	/**
	 * Only narrows the limit list built in getXmlBean; the selected resolution itself is not
	 * changed.
	 */
	public void setMinimumResolution(Resolution minResolution)
	{
		this.minResolution = minResolution;
	}
	
	public void setUserChangeable(boolean userChangeable)
	{
		this.userChangeable = userChangeable;
	}
	
	/**
	 * Creates a new ScanType on every call from the current flags and settings, so two calls give
	 * two independent beans.
	 */
	public ScanType getXmlBean()
	{
		ScanType scanType = ScanType.Factory.newInstance();
		
		LOGGER.debug("getXmlBean(): " + scanTargetSettings.toString());
		
		// Job assembly and duplex are always written with the userChangeable flag, whatever the
		// target settings hold.
		ScanType.Original original = scanType.addNewOriginal();
		
		ScanType.Original.JobAssemblyMode theJobAssemblyMode = ScanType.Original.JobAssemblyMode.Factory.newInstance();
		theJobAssemblyMode.setBooleanValue(jobAssemblyMode);
		theJobAssemblyMode.setUserChangeable(userChangeable);
		original.setJobAssemblyMode(theJobAssemblyMode);
		
		ScanType.Original.DuplexMode theDuplexMode = ScanType.Original.DuplexMode.Factory.newInstance();
		theDuplexMode.setBooleanValue(duplexMode);
		theDuplexMode.setUserChangeable(userChangeable);
		original.setDuplexMode(theDuplexMode);
		
		ScanType.Target target = scanType.addNewTarget();
		
		// Each optional Target element below is added only when its getter returns non-null. A
		// setting that was never set, or that was set to text mapping to a null DEFAULT, is left
		// out of the document.
		if (null != scanTargetSettings.getColorMode())
		{
			ScanType.Target.ColorMode colorMode = ScanType.Target.ColorMode.Factory.newInstance();
			colorMode.set(scanTargetSettings.getColorMode().getValue());
			colorMode.setUserChangeable(userChangeable);
			target.setColorMode(colorMode);
		}
		
		// getFileType falls back to JPEG, so this branch always runs and a FileType element is
		// always present. Unlike the adjust elements, it gets no userChangeable attribute.
		if (null != scanTargetSettings.getFileType())
		{
			ScanType.Target.FileType fileType = ScanType.Target.FileType.Factory.newInstance();
			fileType.set(scanTargetSettings.getFileType().getValue());
			target.setFileType(fileType);
		}
		
		// The four image-adjust values were already checked against the schema facets in
		// TargetSettings, so they are copied here without further checks.
		if (null != scanTargetSettings.getImageAdjustBackgroundCleanup())
		{
			ScanType.Target.ImageAdjustBackgroundCleanup imageAdjustBackgroundCleanup = ScanType.Target.ImageAdjustBackgroundCleanup.Factory.newInstance();
			imageAdjustBackgroundCleanup.setBigIntegerValue(scanTargetSettings.getImageAdjustBackgroundCleanup().getValue());
			imageAdjustBackgroundCleanup.setUserChangeable(userChangeable);
			target.setImageAdjustBackgroundCleanup(imageAdjustBackgroundCleanup);
		}
	
		if (null != scanTargetSettings.getImageAdjustContrast())
		{
			ScanType.Target.ImageAdjustContrast imageAdjustContrast = ScanType.Target.ImageAdjustContrast.Factory.newInstance();
			imageAdjustContrast.setBigIntegerValue(scanTargetSettings.getImageAdjustContrast().getValue());
			imageAdjustContrast.setUserChangeable(userChangeable);
			target.setImageAdjustContrast(imageAdjustContrast);
		}
		
		if (null != scanTargetSettings.getImageAdjustDarkness())
		{
			ScanType.Target.ImageAdjustDarkness imageAdjustDarkness = ScanType.Target.ImageAdjustDarkness.Factory.newInstance();
			imageAdjustDarkness.setBigIntegerValue(scanTargetSettings.getImageAdjustDarkness().getValue());
			imageAdjustDarkness.setUserChangeable(userChangeable);
			target.setImageAdjustDarkness(imageAdjustDarkness);
		}
		
		if (null != scanTargetSettings.getImageAdjustSharpness())
		{
			ScanType.Target.ImageAdjustSharpness imageAdjustSharpness = ScanType.Target.ImageAdjustSharpness.Factory.newInstance();
			imageAdjustSharpness.setBigIntegerValue(scanTargetSettings.getImageAdjustSharpness().getValue());
			imageAdjustSharpness.setUserChangeable(userChangeable);
			target.setImageAdjustSharpness(imageAdjustSharpness);
		}
		
		// OCR language, text/photo optimization, output quality, orientation and page size are
		// written without a userChangeable attribute.
		if (null != scanTargetSettings.getOcrLanguage())
		{
			ScanType.Target.OcrLanguage ocrLanguage = ScanType.Target.OcrLanguage.Factory.newInstance();
			ocrLanguage.set(scanTargetSettings.getOcrLanguage().getValue());
			target.setOcrLanguage(ocrLanguage);
		}
		
		if (null != scanTargetSettings.getOptimizeTextPhoto())
		{
			ScanType.Target.OptimizeTextPhoto otp = ScanType.Target.OptimizeTextPhoto.Factory.newInstance();
			otp.set(scanTargetSettings.getOptimizeTextPhoto().getValue());
			target.setOptimizeTextPhoto(otp);
		}
		
		if (null != scanTargetSettings.getOutputQuality())
		{
			ScanType.Target.OutputQuality output_quality = ScanType.Target.OutputQuality.Factory.newInstance();
			output_quality.set(scanTargetSettings.getOutputQuality().getValue());
			target.setOutputQuality(output_quality);
		}
		
		if (null != scanTargetSettings.getPageOrientation())
		{
			ScanType.Target.PageOrientation po = ScanType.Target.PageOrientation.Factory.newInstance();
			po.set(scanTargetSettings.getPageOrientation().getValue());
			target.setPageOrientation(po);
		}
		
		if (null != scanTargetSettings.getPageSize())
		{
			ScanType.Target.PageSize pageSize = ScanType.Target.PageSize.Factory.newInstance();
			pageSize.set(scanTargetSettings.getPageSize().getValue());
			target.setPageSize(pageSize);
		}
		
		// The limit list is built only inside this branch, so with no resolution set there is
		// neither a Resolution element nor limits.
		if (null != scanTargetSettings.getResolution())
		{
			ScanType.Target.Resolution res = ScanType.Target.Resolution.Factory.newInstance();
		
			// intValue is the integer code of the schema enum entry, which is compared with the
			// codes of the other entries below; it is not the dpi that getDpi returns.
			int minResolutionInt = minResolution.getValue().intValue();

			// With userChangeable false, neither the attribute nor a limit list is written, so
			// only the fixed value goes out.
			if (userChangeable)
			{
				res.setUserChangeable(true);
				
				// Resolution does not override equals, so this is an identity check against the
				// shared R75 constant. At the default minimum the limit list is skipped entirely.
				if (false == Resolution.MIN.equals(minResolution))
				{					
					// getSupportedValues builds a fresh list on each call, so removing entries
					// here cannot affect other callers.
					List resolutions = Resolution.getSupportedValues();
					ListIterator it = resolutions.listIterator();

					// Drop every resolution whose enum value lies above minResolution
					while (it.hasNext())
					{
						ResolutionType.Enum res_enum = (ResolutionType.Enum)it.next();
						// Entries whose enum code is greater than minResolution's are removed.
						// Entries with an equal or lower code stay, and minResolution's own entry
						// always matches, so the list never ends up empty.
						if (res_enum.intValue() > minResolutionInt)
						{
							if (LOGGER.isDebugEnabled())
							{
								LOGGER.debug("removing resolution " + res_enum.toString());
							}
							it.remove();
						}
					}
					// The trimmed list becomes the allowed values for the element.
					res.setLimitValues(resolutions);
				}
			}
		
			// The selected value is set after the limits and is not checked against them, so it is
			// written even when its entry was removed from the list.
			res.set(scanTargetSettings.getResolution().getValue());
			target.setResolution(res);
		}

		return scanType;
	}
	
	//------------------------------------------------------------------------
	// Internal classes.
	//------------------------------------------------------------------------

	public static class ColorMode
	{
		/**
		 * COLOR and MONO are the only instances because the constructor is private.
		 * TargetSettings.setColorMode maps the gray spellings to MONO and any unrecognized text to
		 * DEFAULT.
		 */
		public static final ColorMode COLOR = new ColorMode(ColorModeType.SEND_COLORMODE_COLOR);
		public static final ColorMode MONO  = new ColorMode(ColorModeType.SEND_COLORMODE_MONO);
		
		/**
		 * DEFAULT is the same object as COLOR, not a separate instance.
		 */
		public static final ColorMode DEFAULT = COLOR; 
		
		private ColorModeType.Enum mode;
		
		private ColorMode(ColorModeType.Enum mode)
		{
			this.mode = mode;
		}
		
		public ColorModeType.Enum getValue()
		{
			return mode;
		}
		
		/**
		 * Returns a new list of the raw schema enums on each call, in declaration order, so
		 * callers may change it.
		 */
		public static List getSupportedValues()
		{
			List<ColorModeType.Enum> list = new ArrayList<ColorModeType.Enum>();
			list.add(COLOR.getValue());
			list.add(MONO.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return mode.toString();
		}
	}

	public static class FileType
	{
		/**
		 * Each instance pairs the schema enum with a file extension, which getFileExtension
		 * returns as ".jpg" or ".tif".
		 */
		public static final FileType JPEG = new FileType(FileTypeType.SEND_FILETYPE_JPEG, ".jpg");
		public static final FileType TIFF = new FileType(FileTypeType.SEND_FILETYPE_TIFF, ".tif");
		
		/**
		 * Also returned by TargetSettings.getFileType when no file type was ever set.
		 */
		public static final FileType DEFAULT = JPEG; 
		
		private FileTypeType.Enum type;
		private String fileExtension;
		
		private FileType(FileTypeType.Enum type, String fileExt)
		{
			this.type = type;
			this.fileExtension = fileExt;
		}
		
		public FileTypeType.Enum getValue()
		{
			return type;
		}
		
		public static List getSupportedValues()
		{
			List<FileTypeType.Enum> list = new ArrayList<FileTypeType.Enum>();
			list.add(JPEG.getValue());
			list.add(TIFF.getValue());
			return list;
		}
		
		public String getFileExtension()
		{
			return fileExtension;
		}
		
		@Override
		public String toString()
		{
			return type.toString();
		}
	}
	
	/**
	 * Instances other than DEFAULT are created only by TargetSettings after checkXmlIntRange
	 * accepts the number. DEFAULT holds 0 and is stored when the input is missing, unparsable or
	 * outside the schema facets.
	 */
	public static class ImageAdjustBackgroundCleanup
	{
		public static final ImageAdjustBackgroundCleanup DEFAULT = new ImageAdjustBackgroundCleanup(new BigInteger("0"));
		
		private BigInteger imageAdjustBackgroundCleanup;
		
		private ImageAdjustBackgroundCleanup(BigInteger imageAdjustBackgroundCleanup)
		{
			this.imageAdjustBackgroundCleanup = imageAdjustBackgroundCleanup;
		}
		
		public BigInteger getValue()
		{
			return imageAdjustBackgroundCleanup;
		}

		@Override
		public String toString()
		{
			return imageAdjustBackgroundCleanup.toString();
		}
	};
	
	public static class ImageAdjustContrast
	{
		/**
		 * Fallback used by setImageAdjustContrast, so rejected input such as "abc" yields a
		 * contrast of 5.
		 */
		public static final ImageAdjustContrast DEFAULT = new ImageAdjustContrast(new BigInteger("5"));
		
		private BigInteger imageAdjustContrast;
		
		private ImageAdjustContrast(BigInteger imageAdjustContrast)
		{
			this.imageAdjustContrast = imageAdjustContrast;
		}
		
		public BigInteger getValue()
		{
			return imageAdjustContrast;
		}

		@Override
		public String toString()
		{
			return imageAdjustContrast.toString();
		}
	};
	
	public static class ImageAdjustDarkness
	{
		/**
		 * Fallback used by setImageAdjustDarkness, so rejected input yields a darkness of 4.
		 */
		public static final ImageAdjustDarkness DEFAULT = new ImageAdjustDarkness(new BigInteger("4"));
		
		private BigInteger imageAdjustDarkness;
		
		private ImageAdjustDarkness(BigInteger imageAdjustDarkness)
		{
			this.imageAdjustDarkness = imageAdjustDarkness;
		}
		
		public BigInteger getValue()
		{
			return imageAdjustDarkness;
		}

		@Override
		public String toString()
		{
			return imageAdjustDarkness.toString();
		}
	};
	
	public static class ImageAdjustSharpness
	{
		/**
		 * Fallback used by setImageAdjustSharpness, so rejected input yields a sharpness of 2.
		 */
		public static final ImageAdjustSharpness DEFAULT = new ImageAdjustSharpness(new BigInteger("2"));
		
		private BigInteger imageAdjustSharpness;
		
		private ImageAdjustSharpness(BigInteger imageAdjustSharpness)
		{
			this.imageAdjustSharpness = imageAdjustSharpness;
		}
		
		public BigInteger getValue()
		{
			return imageAdjustSharpness;
		}

		@Override
		public String toString()
		{
			return imageAdjustSharpness.toString();
		}
	};
	
	/**
	 * The five languages are the only instances. TargetSettings.setOcrLanguage matches their
	 * English names case-insensitively.
	 */
	public static class OcrLanguage
	{
		public static final OcrLanguage ENGLISH  = new OcrLanguage(OcrLanguageType.ENGLISH);
		public static final OcrLanguage FRENCH   = new OcrLanguage(OcrLanguageType.FRENCH);
		public static final OcrLanguage GERMAN   = new OcrLanguage(OcrLanguageType.GERMAN);
		public static final OcrLanguage ITALIAN  = new OcrLanguage(OcrLanguageType.ITALIAN);
		public static final OcrLanguage SPANISH  = new OcrLanguage(OcrLanguageType.SPANISH);
		
		/**
		 * Because DEFAULT is null, unrecognized language text clears the setting and getXmlBean
		 * writes no OcrLanguage element.
		 */
		public static final OcrLanguage DEFAULT = null; 
		
		private OcrLanguageType.Enum ocrLanguage;
		
		private OcrLanguage(OcrLanguageType.Enum ocrLanguage)
		{
			this.ocrLanguage = ocrLanguage;
		}
		
		public OcrLanguageType.Enum getValue()
		{
			return ocrLanguage;
		}
		
		public static List getSupportedValues()
		{
			List<OcrLanguageType.Enum> list = new ArrayList<OcrLanguageType.Enum>();
			list.add(ENGLISH.getValue());
			list.add(FRENCH.getValue());
			list.add(GERMAN.getValue());
			list.add(ITALIAN.getValue());
			list.add(SPANISH.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return ocrLanguage.toString();
		}
	};
	
	/**
	 * Seven instances: TEXT, GRAPHIC and five mixed levels, which setOptimizeTextPhoto matches by
	 * the names Mixed0 to Mixed4.
	 */
	public static class OptimizeTextPhoto
	{
		public static final OptimizeTextPhoto TEXT    = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_TEXT);
		public static final OptimizeTextPhoto MIXED_0 = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_MIXED_0);
		public static final OptimizeTextPhoto MIXED_1 = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_MIXED_1);
		public static final OptimizeTextPhoto MIXED_2 = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_MIXED_2);
		public static final OptimizeTextPhoto MIXED_3 = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_MIXED_3);
		public static final OptimizeTextPhoto MIXED_4 = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_MIXED_4);
		public static final OptimizeTextPhoto GRAPHIC = new OptimizeTextPhoto(OptimizeTextPhotoType.SEND_OPTIMIZETEXTPHOTO_GRAPHIC);
		
		/**
		 * As with OcrLanguage, a null DEFAULT makes an unknown name remove the element rather than
		 * pick a value.
		 */
		public static final OptimizeTextPhoto DEFAULT = null; 
		
		private OptimizeTextPhotoType.Enum optimizeTextPhoto;
		
		private OptimizeTextPhoto(OptimizeTextPhotoType.Enum optimizeTextPhoto)
		{
			this.optimizeTextPhoto = optimizeTextPhoto;
		}
		
		public OptimizeTextPhotoType.Enum getValue()
		{
			return optimizeTextPhoto;
		}
		
		public static List getSupportedValues()
		{
			List<OptimizeTextPhotoType.Enum> list = new ArrayList<OptimizeTextPhotoType.Enum>();
			list.add(TEXT.getValue());
			list.add(MIXED_0.getValue());
			list.add(MIXED_1.getValue());
			list.add(MIXED_2.getValue());
			list.add(MIXED_3.getValue());
			list.add(MIXED_4.getValue());
			list.add(GRAPHIC.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return optimizeTextPhoto.toString();
		}
	};
	
	public static class OutputQuality
	{
		public static final OutputQuality HIGH   = new OutputQuality(OutputQualityType.SEND_OUTQUALITY_HIGH); 
		public static final OutputQuality MEDIUM = new OutputQuality(OutputQualityType.SEND_OUTQUALITY_MEDIUM);
		public static final OutputQuality LOW    = new OutputQuality(OutputQualityType.SEND_OUTQUALITY_LOW);
		
		/**
		 * A null DEFAULT means unrecognized quality text clears any earlier quality, and no
		 * OutputQuality element is written.
		 */
		public static final OutputQuality DEFAULT = null;
		
		private OutputQualityType.Enum outputQuality;
		
		private OutputQuality(OutputQualityType.Enum outputQuality)
		{
			this.outputQuality = outputQuality;
		}
		
		public OutputQualityType.Enum getValue()
		{
			return outputQuality;
		}
		
		public static List getSupportedValues()
		{
			List<OutputQualityType.Enum> list = new ArrayList<OutputQualityType.Enum>();
			list.add(HIGH.getValue());
			list.add(MEDIUM.getValue());
			list.add(LOW.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return outputQuality.toString();
		}
	};
	
	public static class PageOrientation
	{
		public static final PageOrientation LANDSCAPE = new PageOrientation(PageOrientationType.SEND_PAGE_ORIENTATION_LANDSCAPE);
		public static final PageOrientation PORTRAIT  = new PageOrientation(PageOrientationType.SEND_PAGE_ORIENTATION_PORTRAIT);
		
		/**
		 * A null DEFAULT means orientation text other than Portrait or Landscape clears the
		 * setting, and the element is omitted.
		 */
		public static final PageOrientation DEFAULT = null;
		
		private PageOrientationType.Enum pageOrientation;
		
		private PageOrientation(PageOrientationType.Enum pageOrientation)
		{
			this.pageOrientation = pageOrientation;
		}
		
		public PageOrientationType.Enum getValue()
		{
			return pageOrientation;
		}
		
		public static List getSupportedValues()
		{
			List<PageOrientationType.Enum> list = new ArrayList<PageOrientationType.Enum>();
			list.add(LANDSCAPE.getValue());
			list.add(PORTRAIT.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return pageOrientation.toString();
		}
	};
	
	/**
	 * Twelve page sizes. setPageSize maps "Executive" to EXEC and "Government-Legal" to
	 * GOV_8_5_X_13, and the other names match the constant names case-insensitively.
	 */
	public static class PageSize
	{
		public static final PageSize LETTER = new PageSize(PageSizeType.SEND_PAGESIZE_LETTER);
		public static final PageSize LEGAL = new PageSize(PageSizeType.SEND_PAGESIZE_LEGAL);
		public static final PageSize EXEC = new PageSize(PageSizeType.SEND_PAGESIZE_EXEC);
		public static final PageSize A3 = new PageSize(PageSizeType.SEND_PAGESIZE_A_3);
		public static final PageSize A4 = new PageSize(PageSizeType.SEND_PAGESIZE_A_4);
		public static final PageSize A5 = new PageSize(PageSizeType.SEND_PAGESIZE_A_5);
		public static final PageSize JB4 = new PageSize(PageSizeType.SEND_PAGESIZE_JB_4);
		public static final PageSize JB5 = new PageSize(PageSizeType.SEND_PAGESIZE_JB_5);
		public static final PageSize MIXED = new PageSize(PageSizeType.SEND_PAGESIZE_MIXED);
		public static final PageSize LEDGER = new PageSize(PageSizeType.SEND_PAGESIZE_LEDGER);
		public static final PageSize STATEMENT = new PageSize(PageSizeType.SEND_PAGESIZE_STATEMENT);
		public static final PageSize GOV_8_5_X_13 = new PageSize(PageSizeType.SEND_PAGESIZE_8_5_X_13);
		
		/**
		 * A null DEFAULT means an unknown page size name clears the setting, and no PageSize
		 * element is written.
		 */
		public static final PageSize DEFAULT = null;
		
		private PageSizeType.Enum pageSize;
		
		private PageSize(PageSizeType.Enum pageSize)
		{
			this.pageSize = pageSize;
		}
		
		public PageSizeType.Enum getValue()
		{
			return pageSize;
		}
		
		public static List getSupportedValues()
		{
			List<PageSizeType.Enum> list = new ArrayList<PageSizeType.Enum>();
			list.add(LETTER.getValue());
			list.add(LEGAL.getValue());
			list.add(EXEC.getValue());
			list.add(A3.getValue());
			list.add(A4.getValue());
			list.add(A5.getValue());
			list.add(JB4.getValue());
			list.add(JB5.getValue());
			list.add(MIXED.getValue());
			list.add(LEDGER.getValue());
			list.add(STATEMENT.getValue());
			list.add(GOV_8_5_X_13.getValue());
			return list;
		}
		
		@Override
		public String toString()
		{
			return pageSize.toString();
		}
	};
	
	/**
	 * Pairs each schema enum with its dpi. The supported list is kept in ascending dpi order,
	 * which getNextSupportedValue relies on to round up.
	 */
	public static class Resolution
	{
		public static final Resolution R75  = new Resolution(ResolutionType.SEND_RESOLUTION_75_X_75, 75); 
		public static final Resolution R150 = new Resolution(ResolutionType.SEND_RESOLUTION_150_X_150, 150);
		public static final Resolution R200 = new Resolution(ResolutionType.SEND_RESOLUTION_200_X_200, 200);
		public static final Resolution R300 = new Resolution(ResolutionType.SEND_RESOLUTION_300_X_300, 300);
		public static final Resolution R400 = new Resolution(ResolutionType.SEND_RESOLUTION_400_X_400, 400);
		public static final Resolution R600 = new Resolution(ResolutionType.SEND_RESOLUTION_600_X_600, 600);
		
		/**
		 * DEFAULT (200 dpi) is used for non-positive or unparsable requests. MIN is the
		 * constructor's starting minimum, which disables the limit list, and MAX caps requests
		 * above 600.
		 */
		public static final Resolution DEFAULT = Resolution.R200;
		public static final Resolution MIN = Resolution.R75;
		public static final Resolution MAX = Resolution.R600;
		
		private ResolutionType.Enum resolution;
		private int intResolution;
		
		private Resolution(ResolutionType.Enum resolution, int dpi)
		{
			this.resolution = resolution;
			this.intResolution = dpi;
		}
		
		public ResolutionType.Enum getValue()
		{
			return resolution;
		}
		
		/**
		 * Returns a new list each call, ordered from 75 to 600 dpi.
		 */
		public static List<Resolution> getSupportedResolutionValues()
		{
			List<Resolution> list = new ArrayList<Resolution>();
			list.add(R75);
			list.add(R150);
			list.add(R200);
			list.add(R300);
			list.add(R400);
			list.add(R600);
			return list;
		}

		public static List getSupportedValues()
		{
			List<ResolutionType.Enum> list = new ArrayList<ResolutionType.Enum>();
			
			for (Resolution res : getSupportedResolutionValues())
			{
				list.add(res.getValue());
			}
			
			return list;
		}

		/**
		 * Rounds up to the nearest supported dpi by walking the ascending list and returning the
		 * first entry at least as large as the request. For example, 250 gives R300, 150 gives
		 * R150, 1 gives R75, 1200 gives MAX (R600), and 0 or -5 gives DEFAULT (R200).
		 */
		public static Resolution getNextSupportedValue(int requestedValue)
		{
			if (0 >= requestedValue)
			{
				return DEFAULT;
			}
			
			for (Resolution res : getSupportedResolutionValues())
			{
				if (requestedValue <= res.intResolution)
				{
					return res;
				}
			}
			
			return MAX;
		}

		public int getDpi()
		{
			return intResolution;
		}

		@Override
		public String toString()
		{
			return resolution.toString();
		}
	};
	
	/**
	 * Mutable holder for twelve optional settings, filled from name/value strings. Every field
	 * starts null and each set call overwrites one field, so the last call for a key wins. Fields
	 * can be changed only through set.
	 */
	public static class TargetSettings
	{
		private ColorMode colorMode;
		private FileType fileType;
		private ImageAdjustBackgroundCleanup backgroundCleanup;
		private ImageAdjustContrast contrast;
		private ImageAdjustDarkness darkness;
		private ImageAdjustSharpness sharpness;
		private OcrLanguage ocrLanguage;
		private OptimizeTextPhoto optimizeTextPhoto;
		private OutputQuality outputQuality;
		private PageSize pageSize;
		private PageOrientation pageOrientation;
		private Resolution resolution;
		
		@Override
		public String toString()
		{
			// A null field prints as "null" because append receives a null String.
			StringBuffer sb = new StringBuffer();
			sb.append("scanTargetSettings={");
			sb.append("colorMode=").append(colorMode != null ? colorMode.toString() : null);
			sb.append(", fileType=").append(fileType != null ? fileType.toString() : null);
			sb.append(", backgroundCleanup=").append(backgroundCleanup != null ? backgroundCleanup.toString() : null);
			sb.append(", contrast=").append(contrast != null ? contrast.toString() : null);
			sb.append(", darkness=").append(darkness != null ? darkness.toString() : null);
			sb.append(", sharpness=").append(sharpness != null ? sharpness.toString() : null);
			sb.append(", ocrLanguage=").append(ocrLanguage != null ? ocrLanguage.toString() : null);
			sb.append(", optimizeTextPhoto=").append(optimizeTextPhoto != null ? optimizeTextPhoto.toString() : null);
			sb.append(", outputQuality=").append(outputQuality != null ? outputQuality.toString() : null);
			sb.append(", pageSize=").append(pageSize != null ? pageSize.toString() : null);
			sb.append(", pageOrientation=").append(pageOrientation != null ? pageOrientation.toString() : null);
			sb.append(", resolution=").append(resolution != null ? resolution.toString() : null);
			sb.append("}");
			return sb.toString();
		}
		
		/**
		 * Keys match case-insensitively. An empty value is ignored and keeps the previous setting.
		 * A null value reaches the setter as unrecognized text, so it resets that field to its
		 * DEFAULT, which is null for several fields. Unknown keys, null included, are only logged.
		 */
		public void set(String key, String value)
		{
			if ((null != value) && (0 == value.length()))
			{
				return;
			}

			if ("ColorMode".equalsIgnoreCase(key))
			{
				setColorMode(value);
				
			}
			else if ("FileType".equalsIgnoreCase(key))
			{
				setFileType(value);
				
			}
			else if ("ImageAdjustBackgroundCleanup".equalsIgnoreCase(key))
			{
				setImageAdjustBackgroundCleanup(value);
				
			}
			else if ("ImageAdjustContrast".equalsIgnoreCase(key))
			{
				setImageAdjustContrast(value);
				
			}
			else if ("ImageAdjustDarkness".equalsIgnoreCase(key))
			{
				setImageAdjustDarkness(value);
				
			}
			else if ("ImageAdjustSharpness".equalsIgnoreCase(key))
			{
				setImageAdjustSharpness(value);
				
			}
			else if ("OcrLanguage".equalsIgnoreCase(key))
			{
				setOcrLanguage(value);
				
			}
			else if ("OptimizeTextPhoto".equalsIgnoreCase(key))
			{
				setOptimizeTextPhoto(value);
			
			}
			else if ("OutputQuality".equalsIgnoreCase(key))
			{
				setOutputQuality(value);

			}
			else if ("PageSize".equalsIgnoreCase(key))
			{	
				setPageSize(value);
				
			}
			else if ("PageOrientation".equalsIgnoreCase(key))
			{
				setPageOrientation(value);

			}
			else if ("Resolution".equalsIgnoreCase(key))
			{
				setResolution(value);

			}
			else
			{
				LOGGER.debug("ignore unsupported scan setting: key=" + key + ", value=" + value);
			}
		}

		/**
		 * The four gray spellings all give MONO and "color" gives COLOR. Anything else, including
		 * "colour" or null, falls back to DEFAULT, which is COLOR.
		 */
		private void setColorMode(String strColorMode)
		{
			if (("gray".equalsIgnoreCase(strColorMode)
					|| ("grey".equalsIgnoreCase(strColorMode)
					|| ("grayscale".equalsIgnoreCase(strColorMode))
					|| ("greyscale".equalsIgnoreCase(strColorMode)))))
				{
					colorMode = ColorMode.MONO;
				}
				else if ("color".equalsIgnoreCase(strColorMode))
				{
					colorMode = ColorMode.COLOR;
				}
				else
				{
					colorMode = ColorMode.DEFAULT;
				}
		}
		
		/**
		 * Accepts JPG/JPEG and TIF/TIFF in any case; any other text, null included, stores JPEG.
		 */
		private void setFileType(String strFileType)
		{
			if (("JPG".equalsIgnoreCase(strFileType) || ("JPEG".equalsIgnoreCase(strFileType))))
			{
				fileType = FileType.JPEG;
			}
			else if (("TIF".equalsIgnoreCase(strFileType) || ("TIFF".equalsIgnoreCase(strFileType))))
			{
				fileType = FileType.TIFF;
			}
			else
			{
				fileType = FileType.DEFAULT;
			}
		}
		
		/**
		 * Returns the parsed number when it lies within the inclusive bounds. It returns null when
		 * the string is null, is not a long, or is past a bound, and a null facet leaves that side
		 * unbounded. With bounds 0 and 8, for example, "8" passes while "9" and "-1" give null.
		 */
		private BigInteger checkXmlIntRange(String strValue, XmlInteger min, XmlInteger max)
		{
			BigInteger result = null;
			if (null != strValue)
			{
				try
				{
					// Parsing through long rejects decimals and anything beyond the long range
					// with NumberFormatException, even though BigInteger could hold such values;
					// the catch below turns that into null.
					BigInteger value = BigInteger.valueOf(Long.parseLong(strValue));
					BigInteger min_value = (min != null) ? min.getBigIntegerValue() : null;
					BigInteger max_value = (max != null) ? max.getBigIntegerValue() : null;
					boolean is_valid = true;
					if ((min_value != null) && (value.compareTo(min_value) < 0))
					{
						is_valid = false;
					}
					if ((max_value != null) && (value.compareTo(max_value) > 0))
					{
						is_valid = false;
					}
					result = (is_valid) ? value : null;
				}
				catch (NumberFormatException nfe) {}
			}

			return result;
		}
		
		private void setImageAdjustBackgroundCleanup(String strImageAdjustBackgroundCleanup)
		{
			// The bounds come from the minInclusive and maxInclusive facets of the generated
			// schema type, so the accepted range follows the schema.
			XmlInteger min_value = (XmlInteger)ScanType.Target.ImageAdjustBackgroundCleanup.type.getFacet(SchemaType.FACET_MIN_INCLUSIVE);
			XmlInteger max_value = (XmlInteger)ScanType.Target.ImageAdjustBackgroundCleanup.type.getFacet(SchemaType.FACET_MAX_INCLUSIVE);
			BigInteger value = checkXmlIntRange(strImageAdjustBackgroundCleanup, min_value, max_value);

			// Rejected input stores the shared DEFAULT; accepted input gets a new instance holding
			// the parsed value.
			backgroundCleanup = (value == null) ? ImageAdjustBackgroundCleanup.DEFAULT : new ImageAdjustBackgroundCleanup(value);
		}
		
		private void setImageAdjustContrast(String strImageAdjustContrast)
		{
			XmlInteger min_value = (XmlInteger)ScanType.Target.ImageAdjustContrast.type.getFacet(SchemaType.FACET_MIN_INCLUSIVE);
			XmlInteger max_value = (XmlInteger)ScanType.Target.ImageAdjustContrast.type.getFacet(SchemaType.FACET_MAX_INCLUSIVE);
			BigInteger value = checkXmlIntRange(strImageAdjustContrast, min_value, max_value);

			// Same pattern as background cleanup: any rejected contrast text leaves DEFAULT, not
			// the previous value.
			contrast = (value == null) ? ImageAdjustContrast.DEFAULT : new ImageAdjustContrast(value);
		}

		private void setImageAdjustDarkness(String strImageAdjustDarkness)
		{
			XmlInteger min_value = (XmlInteger)ScanType.Target.ImageAdjustDarkness.type.getFacet(SchemaType.FACET_MIN_INCLUSIVE);
			XmlInteger max_value = (XmlInteger)ScanType.Target.ImageAdjustDarkness.type.getFacet(SchemaType.FACET_MAX_INCLUSIVE);
			BigInteger value = checkXmlIntRange(strImageAdjustDarkness, min_value, max_value);

			darkness = (value == null) ? ImageAdjustDarkness.DEFAULT : new ImageAdjustDarkness(value);
		}

		private void setImageAdjustSharpness(String strImageAdjustSharpness)
		{
			XmlInteger min_value = (XmlInteger)ScanType.Target.ImageAdjustSharpness.type.getFacet(SchemaType.FACET_MIN_INCLUSIVE);
			XmlInteger max_value = (XmlInteger)ScanType.Target.ImageAdjustSharpness.type.getFacet(SchemaType.FACET_MAX_INCLUSIVE);
			BigInteger value = checkXmlIntRange(strImageAdjustSharpness, min_value, max_value);

			sharpness = (value == null) ? ImageAdjustSharpness.DEFAULT : new ImageAdjustSharpness(value);
		}
		
		/**
		 * "French" and "Frensh" both map to FRENCH. Unmatched names, null included, store null
		 * through DEFAULT.
		 */
		private void setOcrLanguage(String strOcrLanguage)
		{
			if ("English".equalsIgnoreCase(strOcrLanguage))
			{
				ocrLanguage = OcrLanguage.ENGLISH;
			}
			else if ("French".equalsIgnoreCase(strOcrLanguage) || "Frensh".equalsIgnoreCase(strOcrLanguage))
			{
				ocrLanguage = OcrLanguage.FRENCH;
			}
			else if ("German".equalsIgnoreCase(strOcrLanguage))
			{
				ocrLanguage = OcrLanguage.GERMAN;
			}
			else if ("Italian".equalsIgnoreCase(strOcrLanguage))
			{
				ocrLanguage = OcrLanguage.ITALIAN;
			}
			else if ("Spanish".equalsIgnoreCase(strOcrLanguage))
			{
				ocrLanguage = OcrLanguage.SPANISH;
			}
			else
			{
				ocrLanguage = OcrLanguage.DEFAULT;
			}
		}
		
		/**
		 * Mixed levels must be spelled Mixed0 to Mixed4 without spaces, in any case. "Mixed 2",
		 * for example, is unrecognized and clears the setting.
		 */
		private void setOptimizeTextPhoto(String strOptimizeTextPhoto)
		{
			if ("Text".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.TEXT;
			}
			else if ("Graphic".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.GRAPHIC;
			}
			else if ("Mixed0".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.MIXED_0;
			}
			else if ("Mixed1".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.MIXED_1;
			}
			else if ("Mixed2".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.MIXED_2;
			}
			else if ("Mixed3".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.MIXED_3;
			}
			else if ("Mixed4".equalsIgnoreCase(strOptimizeTextPhoto))
			{
				optimizeTextPhoto = OptimizeTextPhoto.MIXED_4;
			}
			else
			{
				optimizeTextPhoto = OptimizeTextPhoto.DEFAULT;
			}
		}
		
		/**
		 * Matches Low, Medium and High in any case. Anything else stores the null DEFAULT, so the
		 * element is dropped.
		 */
		private void setOutputQuality(String strOutputQuality)
		{
			if ("Low".equalsIgnoreCase(strOutputQuality))
			{
				outputQuality = OutputQuality.LOW;
			}
			else if ("Medium".equalsIgnoreCase(strOutputQuality))
			{
				outputQuality = OutputQuality.MEDIUM;
			}
			else if ("High".equalsIgnoreCase(strOutputQuality))
			{
				outputQuality = OutputQuality.HIGH;
			}
			else
			{
				outputQuality = OutputQuality.DEFAULT;
			}
		}
		
		/**
		 * Only Portrait and Landscape are recognized. Other text, null included, clears the
		 * orientation.
		 */
		private void setPageOrientation(String strPageOrientation)
		{
			if ("Portrait".equalsIgnoreCase(strPageOrientation))
			{
				pageOrientation = PageOrientation.PORTRAIT;
			}
			else if ("Landscape".equalsIgnoreCase(strPageOrientation))
			{
				pageOrientation = PageOrientation.LANDSCAPE;
			}
			else
			{
				pageOrientation = PageOrientation.DEFAULT;
			}
		}
		
		/**
		 * Names are tested in this order, but no two of them match the same text, so the order
		 * does not change the result.
		 */
		private void setPageSize(String strPageSize)
		{
			if ("A3".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.A3;
			}
			else if ("A4".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.A4;
			}
			else if ("A5".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.A5;
			}
			else if ("Executive".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.EXEC;
			}
			else if ("Government-Legal".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.GOV_8_5_X_13;
			}
			else if ("JB4".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.JB4;
			}
			else if ("JB5".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.JB5;
			}
			else if ("Ledger".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.LEDGER;
			}
			else if ("Legal".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.LEGAL;
			}
			else if ("Letter".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.LETTER;
			}
			else if ("Mixed".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.MIXED;
			}
			else if ("Statement".equalsIgnoreCase(strPageSize))
			{
				pageSize = PageSize.STATEMENT;
			}
			else
			{
				pageSize = PageSize.DEFAULT;
			}
		}

		/**
		 * Non-numeric text, null included, is logged as a warning and gives DEFAULT (R200).
		 * Numeric text is rounded up by getNextSupportedValue, so "0" also yields R200 and "700"
		 * yields R600.
		 */
		private void setResolution(String strResolution)
		{
			Resolution tmpResolution;
			
			try
			{
				int intResolution = Integer.parseInt(strResolution);
				tmpResolution = Resolution.getNextSupportedValue(intResolution);
			}
			catch (NumberFormatException nfe)
			{
				LOGGER.warn("Could not parse resolution value: "+strResolution);
				tmpResolution = Resolution.DEFAULT;
			}

			resolution = tmpResolution;
		}

		public ColorMode getColorMode()
		{
			return colorMode;
		}

		/**
		 * Never returns null: it falls back to JPEG, unlike the other getters, which return null
		 * for unset fields.
		 */
		public FileType getFileType()
		{
			return fileType != null ? fileType : FileType.DEFAULT;
		}
		
		public ImageAdjustBackgroundCleanup getImageAdjustBackgroundCleanup()
		{
			return backgroundCleanup;
		}
		
		public ImageAdjustContrast getImageAdjustContrast()
		{
			return contrast;
		}

		public ImageAdjustDarkness getImageAdjustDarkness()
		{
			return darkness;
		}
		
		public ImageAdjustSharpness getImageAdjustSharpness()
		{
			return sharpness;
		}
		
		public OcrLanguage getOcrLanguage()
		{
			return ocrLanguage;
		}

		public OptimizeTextPhoto getOptimizeTextPhoto()
		{
			return optimizeTextPhoto;
		}
		
		public OutputQuality getOutputQuality()
		{
			return outputQuality;
		}

		public PageOrientation getPageOrientation()
		{
			return pageOrientation;
		}
		
		public PageSize getPageSize()
		{
			return pageSize;
		}

		public Resolution getResolution()
		{
			// Returns null until a Resolution key has been set; getXmlBean then omits the element
			// and builds no limit list.
			return resolution;
		}
	};
}
