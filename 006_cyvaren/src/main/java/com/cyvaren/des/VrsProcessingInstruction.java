/*
 * Builds the VRS image-processing property set as an XML string and reads it back. A constructor
 * layers several sources in turn: hard-coded defaults, then the properties resource (plain keys
 * first, then keys prefixed for the chosen SourceType), then caller overrides, then the device
 * make, model and id. It serialises the merged map once into propertySetXml. getValues,
 * getValueMap and getColorMode re-parse that string on every call, and updateForShortcut overlays
 * a shortcut's image settings on the parsed map and serialises it again. buildFromXMLPropSet goes
 * the other way, pulling only the three device keys out of an existing property set.
 */
package com.cyvaren.des;

import com.cyvaren.des.admin.model.VrsProperties;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.util.Pair;
import com.cyvaren.util.PropertiesUtil;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class VrsProcessingInstruction {

	/**
	 * Maps the numeric ColorMode codes stored in the property set to named modes; the default map
	 * writes 3, which convertVrsValue turns into BITONAL.
	 */
	public enum VrsColorMode {

		COLOR           (1),
		GRAYSCALE       (2),
		BITONAL         (3),
		AS_SCANNED      (0);

		private int value;

		private VrsColorMode(int vrsValue) {
			this.value = vrsValue;
		}

		public int getValue() {
			return this.value;
		}

		/**
		 * Inverse of getValue for the four known codes; any other number, such as 4 or -1, throws
		 * InvalidParameterException rather than returning null.
		 */
		public static VrsColorMode convertVrsValue(int i) {
			switch (i) {
				case 0:	return AS_SCANNED;
				case 1:	return COLOR;
				case 2:	return GRAYSCALE;
				case 3:	return BITONAL;
			}
			throw new InvalidParameterException();
		}
	}

	private static Logger LOGGER = Logger.getLogger(VrsProcessingInstruction.class);

	private static final String VRS_MODULE_PROPS_FILE = "/vrs-default.properties";

	public static final String MFP_MAKE_KEY = "MFPMake";
	public static final String MFP_MODEL_KEY  = "MFPModel";
	public static final String MFP_ID_KEY = "MFPId";

	private String propertySetXml;
	private String vrsModulePropsFile = null;

	public enum SourceType {
		// this enum type contains the values of the prefix.  Prefixes can be added to a line in the vrs-default.properties
		// file to allow source-type specific properties.  E.g., mfp.MFPId=xxxx allows specification of the MFPId only
		// when the properties for a request from an MFP are requested.
		MFP("mfp"),
		INPUT_WATCHER("inputwatcher"),
		DSS("dss"),
		DEFAULT("default");

		private String value;

		private SourceType(String value) {
			this.value = value;
		}

		/**
		 * getDefaultVRSProperties appends a dot to this, so MFP looks for keys such as
		 * "mfp.MFPId"; DEFAULT is never used as a prefix because that pass is skipped for it.
		 */
		public String value() {
			return this.value;
		}
	}

	private SourceType sourceType = SourceType.DEFAULT;

	public VrsProcessingInstruction() throws Exception {
		this(SourceType.DEFAULT, null, null, null, null, null, null);
	}

	public VrsProcessingInstruction(SourceType type) throws Exception {
		this(type, null, null, null, null, null, null);
	}

	public VrsProcessingInstruction(String deviceType, String deviceModel, String deviceId,
			String backend, String dataStore, String formType) throws Exception {

		this(SourceType.DEFAULT, deviceType, deviceModel, deviceId, backend, dataStore, formType);
	}

	public VrsProcessingInstruction(SourceType sourceType, String deviceType, String deviceModel, String deviceId,
			String backend, String dataStore, String formType) throws Exception {

		this(sourceType, deviceType, deviceModel, deviceId, backend, dataStore, formType, null);
	}

	/**
	 * Device values are put after the overrides, so a non-null deviceType wins over an MFPMake
	 * entry in additionalProperties or in the properties file; a null device argument keeps
	 * whatever the earlier layers set, "unknown" unless overridden.
	 */
	public VrsProcessingInstruction(SourceType sourceType, String deviceType, String deviceModel, String deviceId,
			String backend, String dataStore, String formType, final Map<String, String> additionalProperties) {

		this.sourceType = sourceType;

		final Map<String, String> defaultProperties = getDefaultVRSProperties();

		Map<String, String> finalProperties = overrideProperties(defaultProperties, additionalProperties);

		//set MFP related props
		if (deviceType != null)
			finalProperties.put(MFP_MAKE_KEY, deviceType);
		if (deviceModel != null)
			finalProperties.put(MFP_MODEL_KEY, deviceModel);
		if (deviceId != null)
			finalProperties.put(MFP_ID_KEY, deviceId);

		this.propertySetXml = constructPropertySetXml(finalProperties);
	}

	/**
	 * Expects the layout constructPropertySetXml writes: the root's first child holds the property
	 * elements, each with a name attribute and its value as first child. Only MFPMake, MFPModel
	 * and MFPId are taken and every other property is dropped; the instance is rebuilt from
	 * defaults with SourceType.MFP, so "mfp." keys from the file apply.
	 */
	public static VrsProcessingInstruction buildFromXMLPropSet(final String xmlPropertySet, String backend,
			String dataStore, String formType) throws Exception {

		String deviceType = null;
		String deviceModel = null;
		String deviceId = null;

		SAXBuilder builder = new SAXBuilder();
		// the property set comes from outside, so external entities are not resolved
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		Document document = builder.build(new StringReader(xmlPropertySet));

		// get(0) throws IndexOutOfBoundsException if the root has no child element, as does the
		// get(0) below for a property with no value child; a property without a name attribute
		// fails with NullPointerException.
		Element propertySetValuesElem = (Element) document.getRootElement().getChildren().get(0);
		List intPropertyElemsList = propertySetValuesElem.getChildren();

		Iterator it = intPropertyElemsList.iterator();
		while (it.hasNext()) {
			Element initPropertyElement = (Element) it.next();
			String name = initPropertyElement.getAttribute("name").getValue();

			Element valueElem = (Element)initPropertyElement.getChildren().get(0);
			if (name.equals(MFP_MAKE_KEY))
				deviceType = valueElem.getValue();
			else if (name.equals(MFP_MODEL_KEY))
				deviceModel = valueElem.getValue();
			else if (name.equals(MFP_ID_KEY))
				deviceId = valueElem.getValue();
		}

		return new VrsProcessingInstruction(SourceType.MFP, deviceType, deviceModel, deviceId,
				backend, dataStore, formType);
	}

	public String getPropertySetXml() {
		return this.propertySetXml;
	}

	public void setVrsPropertyFilename(String filename) {
		this.vrsModulePropsFile = filename;
	}

	public String getVrsPropertyFilename() {
		return this.vrsModulePropsFile;
	}

	// escapes characters that would otherwise break the generated XML
	private static String escapeXml(String text) {
		// "&" must be replaced first, or the ampersands added for the other entities would be
		// escaped again. Example: a<b&c becomes a&lt;b&amp;c.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}

	/**
	 * Values are trimmed and entries with a null or blank value are left out; a value
	 * Integer.parseInt accepts becomes an intProperty and anything else an escaped stringProperty.
	 * Examples: "128" gives intProperty 128, " 007 " gives 7, while "tif" and "99999999999"
	 * (beyond int range) give stringProperty. Element order follows the map's iteration order,
	 * unspecified for a HashMap.
	 */
	private static String constructPropertySetXml(Map<String, String> map) {

		// The default namespace declared here applies to every child element, which is why the
		// readers below look up the value child with prop.getNamespace().
		final StringBuilder sb = new StringBuilder("<propertySet name='Bitonal' type='NativeVRSModuleProperties' xmlns='http://www.cyvaren.com/AvalinPropertySet_1.0'>\n");
		sb.append("<propertySetValues>\n");

		Set<Entry<String, String>> entries = map.entrySet();

		for (Entry<String, String> entry : entries) {

			String key = entry.getKey().trim();
			String obj = entry.getValue();

			if (obj == null) {
				continue;
			}

			String strValue = obj.trim();

			if ("".equals(strValue)) {
				continue;
			}

			try {
				int intValue = Integer.parseInt(strValue);

				

				sb.append("<intProperty name='").append(escapeXml(key)).append("'>").append("<value>").append(intValue).append("</value>").append("</intProperty>\n");
				
			}
			catch(NumberFormatException nfe) {

				sb.append("<stringProperty name='").append(escapeXml(key)).append("'>").append("<value>").append(escapeXml(strValue)).append("</value>").append("</stringProperty>\n");

			}
		}

		sb.append("</propertySetValues>\n");
		sb.append("</propertySet>\n");

		return sb.toString();
	}

	/**
	 * Returns a fresh mutable map each time, which the constructor may add device values to.
	 * Precedence runs from these literals, to plain keys in the resource file, to keys carrying
	 * this source type's prefix, each later layer replacing earlier values for the same key.
	 */
	private Map<String, String> getDefaultVRSProperties() {

		final Map<String, String> map = new HashMap<String, String>();

		//bitonal output by default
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

		map.put("AdvancedClarity", "1");  //To disable this feature, use '0' as its value
		map.put("AdvancedClarityPerf", "2");

		//set MFP default values
		map.put("MFPMake", "unknown");
		map.put("MFPModel", "unknown");
		map.put("MFPId", "unknown");

		Properties props = null;
		String filename = VRS_MODULE_PROPS_FILE;
		if (this.vrsModulePropsFile != null)
			filename = this.vrsModulePropsFile;

		// If loading throws, the error is logged and the hard-coded values alone are returned, so
		// construction still succeeds.
		try {
			props = PropertiesUtil.loadFromResourceRetry(filename, getClass());
		}
		catch(Exception ex) {

			LOGGER.error("Unable to load VRS properties from file: " + filename, ex);

		}

		// read values from default mappings.

		if (props != null) {

			Set<Map.Entry<Object, Object>> entries = props.entrySet();
			for (Entry<Object, Object> entry : entries) {

				String key = (String)entry.getKey();
				Object objValue = entry.getValue();

				// Keys containing a dot are left for the source-specific pass; blank values are
				// skipped too, so "BarType=" in the file keeps the default 2048.
				if (!key.contains(".") && objValue != null) {

					String strValue = objValue.toString().trim();

					if (!"".equals(strValue)) {
						map.put(key, strValue);
					}
				}

			}

			// With sourceType MFP, a line "mfp.MFPId=abc" is stripped to MFPId=abc and overrides
			// both the literal "unknown" and any plain MFPId line; "dss." or "inputwatcher." lines
			// are ignored.
			if (this.sourceType != SourceType.DEFAULT) {

				// look for values that pertain to this source type and apply them.

				String prefix = this.sourceType.value() + ".";

				for (Entry<Object, Object> entry : entries) {

					String key = (String)entry.getKey();
					Object objValue = entry.getValue();

					if (key.startsWith(prefix) && objValue != null) {

						key = key.substring(prefix.length());
						String strValue = objValue.toString().trim();

						if (!"".equals(strValue)) {
							map.put(key, strValue);
						}
					}
				}
			}
		}

		return map;
	}

	/**
	 * A null override returns the original map itself, not a copy. Otherwise override entries are
	 * copied in as they are, including null or blank values; those replace the default and are
	 * then omitted by constructPropertySetXml, so the property vanishes from the XML instead of
	 * falling back to the default.
	 */
	private static Map<String, String> overrideProperties(final Map<String, String> originalValue, final Map<String, String> overrideValue) {

		if (overrideValue == null) {
			return originalValue;
		}

		final Map<String, String> map =  new HashMap<String, String>(originalValue);

		Set<Entry<String, String>> entries = overrideValue.entrySet();

		for (Entry<String, String> entry : entries) {
			map.put(entry.getKey(), entry.getValue());
		}
		
		return map;
	}

	/**
	 * Produces the String map form additionalProperties takes, trimming values and dropping null
	 * or blank ones; a non-String key makes the cast throw ClassCastException.
	 */
	public static Map<String, String> toStringMap(final VrsProperties vrsProperties) {

		final Map<String, String> map = new HashMap<String, String>();

		Map<Object, Object> vrsMap = vrsProperties.getProperties();

		Set<Entry<Object, Object>> entries = vrsMap.entrySet();

		for (Entry<Object, Object> entry : entries) {

			String key = (String)entry.getKey();
			Object objValue = entry.getValue();

			if (objValue != null) {
				String strValue = objValue.toString().trim();
				if (!"".equals(strValue)) {
					map.put(key, strValue);
				}
			}
		}

		return map;
	}

	/**
	 * Re-parses propertySetXml on each call; all stringProperty pairs come before all intProperty
	 * pairs whatever their order in the XML. A parse failure is logged and yields an empty or
	 * partly filled list, not an exception.
	 */
	public List<Pair<String, String>> getValues() {
		List<Pair<String, String>> result = new LinkedList<Pair<String, String>>();

		try {
			final SAXBuilder builder = new SAXBuilder();
			final Document document = builder.build(new StringReader(this.propertySetXml));

			Iterator<Element> it = document.getDescendants(new ElementFilter("stringProperty"));
			while (it.hasNext()) {
				Element prop = it.next();
				String name = prop.getAttributeValue("name");
				Element valueElement = prop.getChild("value", prop.getNamespace());
				String value = valueElement.getTextTrim();

				Pair<String, String> pair = new Pair(name, value);
				result.add(pair);
			}

			it = document.getDescendants(new ElementFilter("intProperty"));
			while (it.hasNext()) { 
				Element prop = it.next();
				String name = prop.getAttributeValue("name");
				Element valueElement = prop.getChild("value", prop.getNamespace());
				String value = valueElement.getTextTrim();

				Pair<String, String> pair = new Pair(name, value);
				result.add(pair);
			}
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}

		return result;
	}

	/**
	 * Same parse as getValues but keyed by name; the LinkedHashMap keeps string properties ahead
	 * of int ones and a repeated name keeps the later value. Values are trimmed text, so integers
	 * come back as strings such as "3".
	 */
	public Map<String, String> getValueMap() {
		Map<String, String> result = new LinkedHashMap<String, String>();

		try {
			final SAXBuilder builder = new SAXBuilder();
			final Document document = builder.build(new StringReader(this.propertySetXml));

			Iterator<Element> it = document.getDescendants(new ElementFilter("stringProperty"));
			while (it.hasNext()) {
				Element prop = it.next();
				String name = prop.getAttributeValue("name");
				Element valueElement = prop.getChild("value", prop.getNamespace());
				String value = valueElement.getTextTrim();

				result.put(name, value);
			}

			it = document.getDescendants(new ElementFilter("intProperty"));
			while (it.hasNext()) { 
				Element prop = it.next();
				String name = prop.getAttributeValue("name");
				Element valueElement = prop.getChild("value", prop.getNamespace());
				String value = valueElement.getTextTrim();

				result.put(name, value);
			}
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}

		return result;
	}

	/**
	 * If ColorMode is absent, Integer.parseInt(null) throws NumberFormatException, and a code
	 * outside 0 to 3 makes convertVrsValue throw. The default "3" yields BITONAL.
	 */
	public VrsColorMode getColorMode() {

		Map<String, String> properties = getValueMap();
		
		String value = properties.get("ColorMode");
		
		return VrsColorMode.convertVrsValue(Integer.parseInt(value));
	}
	
	/**
	 * Returns new XML without changing vrsSettings: the parsed current values are the base and
	 * each shortcut setting replaces or adds the entry of the same name. Values pass through
	 * toString, so a setting that prints as 2 is written back as an intProperty.
	 */
	public static String updateForShortcut(final VrsProcessingInstruction vrsSettings, final Shortcut shortcut) {

		// now apply settings from shortcut.

		Map<String, String> settingsMap = vrsSettings.getValueMap();

		Shortcut.ImageSettings imageSettings = shortcut.getImageSettings();

		for (Shortcut.ImageSetting setting : imageSettings.getSettings()) {
			settingsMap.put(setting.getName(), setting.getValueObject().toString());
		}

		return constructPropertySetXml(settingsMap);

	}
}
