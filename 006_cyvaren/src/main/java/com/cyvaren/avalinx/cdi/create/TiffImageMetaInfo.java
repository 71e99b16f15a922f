/*
 * Reads the compression tag from the first image directory of a TIFF file and sets two flags:
 * whether the value is one of five recognized compression types, and whether configuration permits
 * that type. Restriction settings come from KFSportal.properties and are loaded inside the
 * constructor before classification, because the allowed check reads them. When restriction is
 * off, every recognized type is allowed. A failure while reading the file is logged instead of
 * thrown, so the caller sees the file as unsupported. A static helper separately re-encodes an
 * image as TIFF with a chosen compression.
 */
package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.util.PropertiesUtil;
import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.codec.TIFFDirectory;
import com.sun.media.jai.codec.TIFFEncodeParam;
import com.sun.media.jai.codec.TIFFField;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;

import org.apache.log4j.Logger;

/**
 * Implementation to get TIFF image meta info.
 */
public class TiffImageMetaInfo implements ImageMetaInfo
{
	private static Logger logger = Logger.getLogger(TiffImageMetaInfo.class);

	/**
	 * Some constants identifying TIFF file properties
	 */
	public static final int TIFF_COMPRESSION     = 0x0103;
	/**
	 * Compression tag value accepted as a fifth supported type alongside the four TIFFEncodeParam
	 * constants used below.
	 */
	private static final int COMPRESSION_GROUP6  = 6;

	/**
	 * member fields reflecting TIFF image properties
	 */
	private boolean isSupported = false;
	/**
	 * Both flags start false, so a missing tag, an unrecognized value or an unreadable file
	 * reports the image as neither supported nor allowed.
	 */
	private boolean isAllowed = false;
	/**
	 * Stays -1 when the tag is absent or reading fails, which toString reports as not recognized.
	 */
	private int compression = -1;
	private boolean restrictCompressionTypes = false;
	/**
	 * Stays null if no properties object was obtained; in that case restriction is also off, so
	 * this array is never read.
	 */
	private String[] allowedCompressionTypes;

	/**
	 * Configuration values from Properties file
	 */
	private static final String PROP_RESTRICT_COMPRESION_TYPE = "restrict.upload.compression.types";
	/**
	 * Expected as a comma-separated list compared case-insensitively without trimming, so "GROUP4,
	 * NONE" allows GROUP4 but not NONE because of the leading space.
	 */
	private static final String PROP_ALLOWED_COMPRESION_TYPES = "allowed.upload.compression.types";

	private static final String PROP_VALUE_COMPRESSION_TYPE_GROUP4 = "GROUP4";
	private static final String PROP_VALUE_COMPRESSION_TYPE_GROUP3_1D = "GROUP3_1D";
	private static final String PROP_VALUE_COMPRESSION_TYPE_GROUP3_2D = "GROUP3_2D";
	private static final String PROP_VALUE_COMPRESSION_TYPE_GROUP6 = "GROUP6";
	private static final String PROP_VALUE_COMPRESSION_TYPE_NONE = "NONE";

	/**
	 * Creates new TIFF image meta info.
	 * @param filepath points out the image location.
	 */
	public TiffImageMetaInfo(String filepath)
	{
		SeekableStream ss = null;
		try
		{
			ss = new FileSeekableStream(filepath);
			// Only directory 0 is inspected, so later pages of a multi-page file are not checked.
			TIFFDirectory tdir = new TIFFDirectory(ss, 0);
			TIFFField tfield = tdir.getField(TIFF_COMPRESSION);

			// Must run before the switch, since isCompressionTypeAllowed depends on the
			// restriction flag and list it fills.
			loadCompressionRestrictSettings();

			if (tfield != null)
			{
				compression = tfield.getAsInt(0);
				// Values outside these five cases, such as LZW, fall through and leave both flags
				// false; inside them the supported check always returns true.
				switch (compression)
				{
					case TIFFEncodeParam.COMPRESSION_NONE:
					case TIFFEncodeParam.COMPRESSION_GROUP3_1D:
					case TIFFEncodeParam.COMPRESSION_GROUP3_2D:
					case TIFFEncodeParam.COMPRESSION_GROUP4:
					case COMPRESSION_GROUP6:
						isSupported = isCompressionTypeSupported(compression);
						isAllowed = isCompressionTypeAllowed(compression);
						break;
				}
			}
		}
		catch (IOException ioe)
		{
			logger.error(ioe.getMessage(), ioe);
		}
		catch (Throwable th)
		{
			logger.error(th.getMessage(), th);
		}
		finally
		{
			if (ss != null)
			{
				try
				{
					ss.close();
				}
				catch (Exception ignore)
				{
				}
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.debug("TIFF file " + filepath + " compression supported=" + isSupported);
		}
	}

	private boolean isCompressionTypeSupported(int compressionType)
	{
		switch (compressionType)
		{
			case TIFFEncodeParam.COMPRESSION_NONE:
			case TIFFEncodeParam.COMPRESSION_GROUP3_1D:
			case TIFFEncodeParam.COMPRESSION_GROUP3_2D:
			case TIFFEncodeParam.COMPRESSION_GROUP4:
			case COMPRESSION_GROUP6:
				return true;
		}

		return false;
	}

	private boolean isCompressionTypeAllowed(int compressionType)
	{
		// Example: with restriction TRUE and allowed list "GROUP4,NONE", a Group 4 file returns
		// true while a Group 3 1D file returns false.
		if (restrictCompressionTypes)
		{
			switch (compressionType)
			{
				case TIFFEncodeParam.COMPRESSION_NONE:
					return findCompressionTypeAllowed(PROP_VALUE_COMPRESSION_TYPE_NONE);
				case TIFFEncodeParam.COMPRESSION_GROUP3_1D:
					return findCompressionTypeAllowed(PROP_VALUE_COMPRESSION_TYPE_GROUP3_1D);
				case TIFFEncodeParam.COMPRESSION_GROUP3_2D:
					return findCompressionTypeAllowed(PROP_VALUE_COMPRESSION_TYPE_GROUP3_2D);
				case TIFFEncodeParam.COMPRESSION_GROUP4:
					return findCompressionTypeAllowed(PROP_VALUE_COMPRESSION_TYPE_GROUP4);
				case COMPRESSION_GROUP6:
					return findCompressionTypeAllowed(PROP_VALUE_COMPRESSION_TYPE_GROUP6);
			}
		}
		else // allow all
		{
			return true;
		}

		// Reached only when restriction is on and the value is not one of the five recognized
		// types.
		return false;
	}

	private boolean findCompressionTypeAllowed(String type)
	{
		for (int i=0; i<allowedCompressionTypes.length; i++)
		{
			if (allowedCompressionTypes[i].equalsIgnoreCase(type))
			{
				return true;
			}
		}

		return false;
	}

	private void loadCompressionRestrictSettings()
	{
		String propValueRestrictCompressionTypes = "";
		String propValueAllowedCompressionTypes = "";

		Properties props = new Properties();

		try
		{
			// If loading throws, props remains the empty Properties created above, so restriction
			// defaults to off.
			props = PropertiesUtil.loadFromResourceRetry("/KFSportal.properties", getClass());
		}
		catch (Exception e)
		{
			logger.warn("Could not read 'KFSportal.properties'", e);
		}

		if (props != null)
		{
			propValueRestrictCompressionTypes = props.getProperty(PROP_RESTRICT_COMPRESION_TYPE, "");
			propValueAllowedCompressionTypes = props.getProperty(PROP_ALLOWED_COMPRESION_TYPES, "");

			restrictCompressionTypes = propValueRestrictCompressionTypes.equalsIgnoreCase("TRUE");
			// Splitting an empty value yields a single empty entry, so under restriction no type
			// matches and every type is rejected.
			allowedCompressionTypes = propValueAllowedCompressionTypes.split(",");
		}
	}

	/**
	 * Returns image information in string format.
	 * @return image information in string format.
	 */
	@Override
	public String toString()
	{
		String type = null;
		// Names more types than are supported, so the text can show a compression that was
		// rejected.
		switch (compression)
		{
			case TIFFEncodeParam.COMPRESSION_NONE :
				type = "COMPRESSION_NONE";
				break;
			case TIFFEncodeParam.COMPRESSION_GROUP3_1D :
				type = "COMPRESSION_GROUP3_1D";
				break;
			case TIFFEncodeParam.COMPRESSION_GROUP3_2D :
				type = "COMPRESSION_GROUP3_2D";
				break;
			case TIFFEncodeParam.COMPRESSION_GROUP4 :
				type = "COMPRESSION_GROUP4";
				break;
			case TIFFEncodeParam.COMPRESSION_LZW :
				type = "COMPRESSION_LZW";
				break;
			case TIFFEncodeParam.COMPRESSION_JPEG_TTN2 :
				type = "COMPRESSION_JPEG_TTN2";
				break;
			case TIFFEncodeParam.COMPRESSION_PACKBITS :
				type = "COMPRESSION_PACKBITS";
				break;
			case TIFFEncodeParam.COMPRESSION_DEFLATE :
				type = "COMPRESSION_DEFLATE";
				break;
			default :
				type = "Not recognized compression type";
		}
		return new StringBuffer()
			.append("TIFF image meta info, compression=")
			.append(type)
			.toString();
	}

	/**
	 * Returns TRUE if this tiff image compression type is supported to be split.
	 * @return TRUE if this tiff image compression type is supported to be split.
	 */
	public boolean isSupportedType()
	{
		return isSupported;
	}

	/**
	 * Returns TRUE if this tiff image compression type is allowed to be split.
	 * @return TRUE if this tiff image compression type is allowed to be split.
	 */
	public boolean isAllowedType()
	{
		return isAllowed;
	}

	/**
	 * Converts TIFF file compression.
	 * @param srcpath the source image path
	 * @param destpath the path of the converted TIFF file
	 * @param compression the target compression type
	 * @return true if the conversion succeeded, false otherwise
	 */
	public static boolean convertTiffCompression(String srcpath, String destpath, int compression)
	{
		try
		{
			PlanarImage image = JAI.create("fileload", srcpath);
			BufferedImage bi = image.getAsBufferedImage();

			File file = new File(destpath);
			// Try-with-resources closes the output stream even when encoding throws.
			try (FileOutputStream out = new FileOutputStream(file))
			{
				TIFFEncodeParam params = new TIFFEncodeParam();
				params.setCompression(compression);

				ImageEncoder encoder = ImageCodec.createImageEncoder("TIFF", out, params);
				encoder.encode(bi);
			}
		}
		catch (IOException ioe)
		{
			logger.error("Failed to convert TIFF image", ioe);
			return false;
		}

		return true;
	}
}
