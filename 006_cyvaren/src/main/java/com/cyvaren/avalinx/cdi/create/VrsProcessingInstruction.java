package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.util.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Encapsulates a VRS property set.
 */
public class VrsProcessingInstruction
{
	private static Logger LOGGER = Logger.getLogger(VrsProcessingInstruction.class);

	private static final String VRS_MODULE_PROPS_FILE = "/vrs-dss.properties";

	/**
	 * Non-VRS property names that are also included in the property set.
	 */
	public static final String MFP_MAKE_KEY = "MFPMake";
	public static final String MFP_MODEL_KEY = "MFPModel";
	public static final String MFP_ID_KEY = "MFPId";

	/**
	 * This is a VRS Native-supported XML property set.
	 */
	private String propertySetXml;

	/**
	 * Initializes this instance.
	 */
	public VrsProcessingInstruction()
	{
		// Defaults are merged with the file values once, and the XML is built here; later changes
		// to the file do not affect this instance.
		Map<String, String> defaultProperties = getDefaultVRSProperties();
		this.propertySetXml = constructPropertySetXml(defaultProperties);
	}

	/**
	 * Gets this as a VRS property set XML.
	 *
	 * @return The property set XML.
	 */
	public String getPropertySetXml()
	{
		return this.propertySetXml;
	}

	private String constructPropertySetXml(final Map<String, String> map)
	{
		// The quoted root element and namespace are part of the output format.
		final StringBuilder sb = new StringBuilder("<propertySet name='Bitonal' type='NativeVRSModuleProperties' xmlns='http://www.cyvaren.com/AvalinPropertySet_1.0'>\n");
		sb.append("<propertySetValues>\n");
		// HashMap iteration order is unspecified, so the order of the property elements can vary.
		for (Map.Entry<String, String> entry : map.entrySet())
		{
			// Keys and values are trimmed, and null or blank values are left out of the XML.
			String key = entry.getKey().trim();
			String obj = entry.getValue();
			if (obj == null)
			{
				continue;
			}
			String strValue = obj.trim();
			if ("".equals(strValue))
			{
				continue;
			}
			// Try to construct this value as an integer, string otherwise
			try
			{
				// A value that parses as int becomes an intProperty, for example "128" or "08"
				// (written as 8). "tif" and numbers beyond int range become a stringProperty.
				final int intValue = Integer.parseInt(strValue);
				sb.append("<intProperty name='").append(key).append("'>").append("<value>").append(intValue).append("</value>").append("</intProperty>\n");
			}
			catch (NumberFormatException ex)
			{
				sb.append("<stringProperty name='").append(key).append("'>").append("<value>")
						.append(strValue).append("</value>").append("</stringProperty>\n");
			}
		}
		sb.append("</propertySetValues>\n");
		sb.append("</propertySet>\n");
		return sb.toString();
	}

	/**
	 * Builds the default VRS properties, overridden by the values found in the "vrs-dss.properties" file.
	 *
	 * @return the properties
	 */
	private Map<String, String> getDefaultVRSProperties()
	{
		Map<String, String> map = new HashMap<String, String>();

		// Insert a set of default values
		map.put("ColorMode", "3");
		map.put("BlnkPgDeletion", "0");
		map.put("DropBGColorForBitonalFG", "0");
		map.put("ColorDetect", "0");
		map.put("AutoDeskew", "1");
		map.put("AutoOrientation", "1");
		map.put("BarSearchDirection", "1");
		map.put("BarType", "2048");
		map.put("BarAlg", "2");
		map.put("BarEnable", "1");
		map.put("AutoBrightness", "1");
		map.put("AutoCrop", "0");
		map.put("BlackBG", "0");
		map.put("BWBrightness", "128");
		map.put("BWContrast", "112");
		map.put("EdgeAggr", "128");
		map.put("BrightnessAggr", "50");
		map.put("GrayContrast", "128");
		map.put("GrayGamma", "128");
		map.put("ColorGamma", "128");
		map.put("ColorContrast", "128");
		map.put("ColorBrightness", "128");
		map.put("BarMaxPerLine", "5");
		map.put("FileExtension", "tif");
		map.put("AdvancedClarity", "1");
		map.put("AdvancedClarityPerf", "2");

		map.put(MFP_MAKE_KEY, "unknown");
		map.put(MFP_MODEL_KEY, "unknown");
		map.put(MFP_ID_KEY, "unknown");

		// If loading fails, props stays null and only the defaults are used.
		Properties props = null;

		try
		{
			props = PropertiesUtil.loadFromResourceRetry(VRS_MODULE_PROPS_FILE, getClass());
		}
		catch (Exception ex)
		{
			LOGGER.error("Unable to load VRS properties from file: " + VRS_MODULE_PROPS_FILE, ex);
		}

		if (props != null)
		{
			// Insert/override any default properties found in the properties file; empty values are ignored
			for (Map.Entry<Object, Object> entry : props.entrySet())
			{
				// An entry in the file replaces the default with the same key. A blank value is
				// skipped, so it cannot clear a default.
				String key = (String) entry.getKey();

				Object objValue = entry.getValue();
				if (objValue != null)
				{
					String strValue = objValue.toString().trim();
					if (!"".equals(strValue))
					{
						map.put(key, strValue);
					}
				}
			}
		}

		return map;
	}
}
