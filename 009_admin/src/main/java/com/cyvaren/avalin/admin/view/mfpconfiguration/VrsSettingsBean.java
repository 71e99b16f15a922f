/*
 * Backs an admin page that edits one scanner shortcut's image-processing settings, such as
 * resolution, color mode and cleanup flags. init() reads the request parameters and passes them to
 * process(). With no action, it loads the shortcut's stored ImageSettings into a VrsUIProperties
 * for display. With the save action, it writes the submitted form values back through
 * ShortcutManager and then reloads the UI state from them. Any failure during init is kept and
 * reported later by actionPerform().
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.ObjectIdentifier;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutException;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.util.DesLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class VrsSettingsBean extends ContentBean {
  private static final long serialVersionUID = 1L;
  
  public static final String VRS_DEFAULT_PROPERTIES_FILE = "/vrs-default.properties";
  
	private static final DesLogger logger = DesLogger.getLogger(VrsSettingsBean.class);
	
	/**
	 * A resolution of 0 means no fixed DPI; process() stores it as an empty string and
	 * getVrsUIProperties() turns an empty or missing value back into 0.
	 */
	public static final int RESOLUTION_AS_SCANNED = 0;

	public static final int COLORMODE_AS_SCANNED = 0;
	
	/**
	 * COLORMODE_COLORDETECT shares the value 0 with COLORMODE_AS_SCANNED, and ColorModeMap maps it
	 * to COLORMODE_COLOR before it is stored.
	 */
	public static final int COLORMODE_COLORDETECT = 0;
  public static final int COLORMODE_COLOR = 1;
  public static final int COLORMODE_GRAYSCALE = 2;
  public static final int COLORMODE_BITONAL = 3;
  
  public static final int DEFAULT_RESOLUTION = RESOLUTION_AS_SCANNED;
  public static final int DEFAULT_COLORMODE = COLORMODE_BITONAL;
  public static final boolean DEFAULT_AUTOORIENTATION = true;
  public static final boolean DEFAULT_AUTODESKEW = true;
  public static final boolean DEFAULT_AUTOCROP = false;
	
	// ImageSettings setting keys
	public static final String KEY_RESOLUTION_H = "DDPIH";
	/**
	 * Save writes the same resolution to both keys, but only the horizontal key is read back.
	 */
	public static final String KEY_RESOLUTION_V = "DDPIV";
	public static final String KEY_COLORMODE = "ColorMode";
	public static final String KEY_FILEEXTENSION = "FileExtension";
	public static final String KEY_AUTOORIENTATION = "AutoOrientation";
	public static final String KEY_AUTODESKEW = "AutoDeskew";
	public static final String KEY_AUTOCROP = "AutoCrop";
	public static final String KEY_BLANKPAGEDELETION = "BlnkPgDeletion";
	public static final String KEY_SERVER_SIDE_PROCESSING = "ServerSideProcessing";
	
	/**
	 * Flags are stored as these strings, and on reading any value other than "1", including a
	 * missing key, counts as off.
	 */
	public static final String ON = "1";
  public static final String OFF = "0";
	
	/**
	 * These option lists are built once in the static block and the same instances are shared by
	 * every bean.
	 */
	private static final List OPTIONS_RESOLUTION;
	private static final List OPTIONS_COLORMODE;
	private static final List OPTIONS_BOOLEAN;
	static {
	  Properties prop = new Properties();
	  // The resource is looked up relative to this class's package, and an IOException is ignored,
	  // which leaves prop empty so every label falls back to its English default.
	  try (InputStream in = VrsSettingsBean.class.getResourceAsStream("MFPConfigurationRes.properties")) {
	    prop.load(in);
	  } catch(IOException ex) {}
	  
	  int[] dpis = new int[] {100, 200, 300, 400};
	  
	  // The capacity is one "As Scanned" entry plus the four DPI values, so 5.
	  OPTIONS_RESOLUTION = new ArrayList(dpis.length + 1);
	  OPTIONS_RESOLUTION.add(new SelectItem(
	      Integer.valueOf(RESOLUTION_AS_SCANNED), 
	      prop.getProperty("vrsPropertiesResolutionAsScanned", "As Scanned")));

	  for(int i=0; i < dpis.length; ++i) {
      Integer resolution = dpis[i];
	    OPTIONS_RESOLUTION.add(new SelectItem(resolution, resolution.toString()));
	  }
	  
    // Only color, grayscale and bitonal are offered, so the color-detect value 0 is never a choice
    // here.
    OPTIONS_COLORMODE = new ArrayList(3);
	  OPTIONS_COLORMODE.add(new SelectItem(
        Integer.valueOf(COLORMODE_COLOR),
        prop.getProperty("vrsPropertiesColorModeColor", "Color")));
    OPTIONS_COLORMODE.add(new SelectItem(
        Integer.valueOf(COLORMODE_GRAYSCALE),
        prop.getProperty("vrsPropertiesColorModeGrayscale", "Grayscale")));
    OPTIONS_COLORMODE.add(new SelectItem(
        Integer.valueOf(COLORMODE_BITONAL),
        prop.getProperty("vrsPropertiesColorModeBitonal", "Bitonal")));
	  
	  // The values are the strings "true" and "false" because the VrsUIProperties flag accessors
	  // take and return strings.
	  OPTIONS_BOOLEAN = new ArrayList(2);
	  OPTIONS_BOOLEAN.add(new SelectItem("true", prop.getProperty("vrsPropertiesBooleanOn", "On")));
    OPTIONS_BOOLEAN.add(new SelectItem("false", prop.getProperty("vrsPropertiesBooleanOff", "Off")));
	}
	
	private String m_shortcutName;
	/**
	 * The shortcut id is 0 until an identifier or a save request sets it.
	 */
	private long shortcutId;
	
	@Override
	public void setIdentifierProperty(String strIdentifierValue) {
	    if(strIdentifierValue != null) {
	      if (strIdentifierValue.length() > 0) {
	        shortcutId = Long.parseLong(strIdentifierValue);
	      }
	      ObjectIdentifier identifier = new ObjectIdentifier(strIdentifierValue);
	      m_shortcutName = identifier.getElement(ObjectIdentifier.strShortcutName);
	    }
	}
	
	/**
	 * This stays null until process() finishes a load or a save.
	 */
	private VrsUIProperties m_currentVrsUIProperties;
	/**
	 * This holds the first exception from init() so that actionPerform() can report it instead of
	 * letting it escape during bean setup.
	 */
	private Exception m_initException = null; 

	public static final String REQUEST_PARAM_ACTION = "HTMLForm:action";
	public static final String REQUEST_PARAM_RESOLUTION = "HTMLForm:vrsSettings_resolution";
	public static final String REQUEST_PARAM_COLORMODE = "HTMLForm:vrsSettings_colorMode";
	public static final String REQUEST_PARAM_FILEEXTENSION = "HTMLForm:vrsSettings_fileExtension";
	public static final String REQUEST_PARAM_AUTOROTATION = "HTMLForm:vrsSettings_autoOrientation";
	public static final String REQUEST_PARAM_AUTODESKEW = "HTMLForm:vrsSettings_autoDeskew";
	public static final String REQUEST_PARAM_AUTOCROP = "HTMLForm:vrsSettings_autoCrop";
	public static final String REQUEST_PARAM_BLANKPAGEDELETION = "HTMLForm:vrsSettings_blankPageDetection";
	public static final String REQUEST_PARAM_DESTINATION_ID = "HTMLForm:backendId";
	public static final String REQUEST_PARAM_FORMTYPE_NAME = "HTMLForm:formTypeName";
	public static final String REQUEST_PARAM_SERVERSIDE = "HTMLForm:vrsSettings_serverSideColorConversion";
	/**
	 * On save, this field carries the numeric shortcut id, not its display name.
	 */
	public static final String REQUEST_PARAM_SHORTCUT_NAME = "HTMLForm:shortcutName";
	
	@Override
	public void init() {
		try {
      super.init();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExternalContext externalContext = facesContext.getExternalContext();
      Map requestMap = externalContext.getRequestParameterMap();
      process(requestMap);
    }
		catch (Exception ex) {
		  m_initException = ex;
		}
	}

	/**
	 * A missing action means an initial load, and "SaveVrsProperties" means a save. Any other
	 * action raises INVALID_ACTION with the action as its argument.
	 */
	public void process(Map requestMap) throws KacException {
    String action = (String) requestMap.get(REQUEST_PARAM_ACTION);
    
    if (action == null) {
    	getVrsPropertiesAndUpdateUIStateVariables();
    }
    else if ("SaveVrsProperties".equals(action)) {
    	String id = (String) requestMap.get(REQUEST_PARAM_SHORTCUT_NAME);
    	shortcutId = Long.parseLong(id);
      // Missing or non-numeric resolution or color mode parameters throw NumberFormatException,
      // which init() then records.
      int resolution = Integer.parseInt((String) requestMap.get(REQUEST_PARAM_RESOLUTION));
      int colorMode = Integer.parseInt((String) requestMap.get(REQUEST_PARAM_COLORMODE));
      // Boolean.valueOf returns false for null, so an absent flag parameter saves as OFF.
      boolean autoRotation = Boolean.valueOf((String) requestMap.get(REQUEST_PARAM_AUTOROTATION));
      boolean autoDeskew = Boolean.valueOf((String) requestMap.get(REQUEST_PARAM_AUTODESKEW));
      boolean autoCrop = Boolean.valueOf((String) requestMap.get(REQUEST_PARAM_AUTOCROP));
      boolean blankPageDeletion = Boolean.valueOf((String) requestMap.get(REQUEST_PARAM_BLANKPAGEDELETION));
      boolean serverSideColorProcessing = 
          Boolean.valueOf((String) requestMap.get(REQUEST_PARAM_SERVERSIDE));
      
      // The stored settings are loaded first so that keys this form does not edit keep their
      // values.
      Shortcut.ImageSettings imageSettings = getShortcutImageSettings(shortcutId);
      
      // For example, 300 becomes "300", while 0 (As Scanned) becomes "" for both axes.
      String strResolution = (resolution == RESOLUTION_AS_SCANNED) ? "" : String.valueOf(resolution);
      ColorModeMap colorModeMap = new ColorModeMap(colorMode);
      
      imageSettings.set(KEY_RESOLUTION_H, strResolution);
      imageSettings.set(KEY_RESOLUTION_V, strResolution);
      imageSettings.set(KEY_AUTOORIENTATION, autoRotation ? ON : OFF);
      imageSettings.set(KEY_AUTODESKEW, autoDeskew ? ON : OFF);
      imageSettings.set(KEY_AUTOCROP, autoCrop ? ON : OFF);
      imageSettings.set(KEY_BLANKPAGEDELETION, blankPageDeletion ? ON : OFF);
      imageSettings.set(KEY_SERVER_SIDE_PROCESSING, serverSideColorProcessing ? ON : OFF);
      imageSettings.set(KEY_AUTOORIENTATION, autoRotation ? ON : OFF);
      imageSettings.set(KEY_COLORMODE, colorModeMap.getDbColorMode());
      
      // After a successful save, the UI state is rebuilt from the same imageSettings object rather
      // than re-read from the store.
      saveShortcut(shortcutId, imageSettings);
      
      // Refresh the UI state from the settings just saved
      m_currentVrsUIProperties = getVrsUIProperties(imageSettings);
    }
    else {
    	throw new KacException(KacErrorMessage.INVALID_ACTION, new String[] {action});
    }
	}
	
	@Override
	public String actionPerform() {
	  if(m_initException == null) {
	    return "Success";
	  }
	  setLastError(m_initException);
	  return "Error";
	}

	private void getVrsPropertiesAndUpdateUIStateVariables() throws KacException {
	  Shortcut.ImageSettings imageSettings = getShortcutImageSettings(shortcutId);
	  m_currentVrsUIProperties = getVrsUIProperties(imageSettings);
	}

	/**
	 * The baseline has every flag off, As Scanned resolution and bitonal color, and
	 * getVrsUIProperties() overlays the stored values on it.
	 */
	private VrsUIProperties getDefaultVrsUIProperties() {
	  VrsUIProperties uiProp = new VrsUIProperties();
    
    uiProp.m_resolution = RESOLUTION_AS_SCANNED;
    uiProp.m_autoCrop = false;
    uiProp.m_autoDeskew = false;
    uiProp.m_autoOrientation = false;
    uiProp.m_blankPageRemoval = false;
    uiProp.m_colorMode = COLORMODE_BITONAL;
    uiProp.m_serverSideColorConversion = false;
    
	  return uiProp;
	}
	
	private VrsUIProperties getVrsUIProperties(Shortcut.ImageSettings imageSettings) {
    // Any key missing from the stored settings keeps its value from this baseline.
    VrsUIProperties uiProp = getDefaultVrsUIProperties();

	  Map<String, Shortcut.ImageSetting> settings = imageSettings.getSettingsMap();

    String strResolution = getSettingAsString(settings, KEY_RESOLUTION_H);
    int resolution =
        (strResolution == null || strResolution.length() == 0) ? RESOLUTION_AS_SCANNED : Integer.parseInt(strResolution);
    uiProp.setResolution(resolution);

    uiProp.m_autoOrientation = ON.equals(getSettingAsString(settings, KEY_AUTOORIENTATION));
    uiProp.m_autoDeskew = ON.equals(getSettingAsString(settings, KEY_AUTODESKEW));
    uiProp.m_autoCrop = ON.equals(getSettingAsString(settings, KEY_AUTOCROP));
    uiProp.m_serverSideColorConversion = ON.equals(getSettingAsString(settings, KEY_SERVER_SIDE_PROCESSING));
    uiProp.m_blankPageRemoval = ON.equals(getSettingAsString(settings, KEY_BLANKPAGEDELETION));
    uiProp.m_autoOrientation = ON.equals(getSettingAsString(settings, KEY_AUTOORIENTATION));

    // A stored color mode replaces the bitonal default as its raw number. It is not passed through
    // ColorModeMap, so a value of 1 shows as Color.
    String dbColorMode = getSettingAsString(settings, KEY_COLORMODE);
    if(dbColorMode != null) {
      uiProp.m_colorMode = Integer.parseInt(dbColorMode);
    }
    
  	return uiProp;
	}
	
	/**
	 * Translates between the color mode shown in the UI and the one stored. For example, UI 0
	 * (detect) is stored as 1 (color), while 2 (grayscale) stays 2.
	 */
	private static class ColorModeMap {
	  private int uiColorMode;
	  private int dbColorMode;

	  private ColorModeMap(int uiColorMode) {
      if(uiColorMode == COLORMODE_COLORDETECT) {
        this.uiColorMode = COLORMODE_COLORDETECT;
        dbColorMode = COLORMODE_COLOR;
      }
      else {
        this.uiColorMode = uiColorMode;
        dbColorMode = uiColorMode;
      }
	  }
	  
	  /**
	   * A dbColorDetect of exactly 1 means the UI shows color detect and color is stored. Any
	   * other value passes dbColorMode through unchanged.
	   */
	  private ColorModeMap(int dbColorMode, int dbColorDetect) {
	    if(dbColorDetect == 1) {
	      uiColorMode = COLORMODE_COLORDETECT;
	      this.dbColorMode = COLORMODE_COLOR;
	    }
	    else {
	      uiColorMode = dbColorMode;
	      this.dbColorMode = dbColorMode;
	    }
	  }
	  
	  private int getUiColorMode() {
	    return uiColorMode;
	  }
	  
	  private int getDbColorMode() {
      return dbColorMode;
	  }
	}
	/**
	 * Returns null when the key is absent, otherwise the string form of the setting's value
	 * object.
	 */
	private String getSettingAsString(Map<String, Shortcut.ImageSetting> settingsMap, String name) {
	  String result = null;
	  Shortcut.ImageSetting setting = settingsMap.get(name);
	  if(setting != null) {
	    result = setting.getValueObject().toString();
	  }
	  return result;
	}
	
	/**
	 * Wraps ShortcutException in a KacException with MFP_SHORTCUT_SETTINGS_DATABASE_ERROR and an
	 * empty argument array.
	 */
	private static Shortcut.ImageSettings getShortcutImageSettings(long id) throws KacException {
		try {
			Shortcut shortcut = ShortcutManager.getShortcutById(id);
			return shortcut.getImageSettings();
		}
		catch(ShortcutException e) {
			throw new KacException(KacErrorMessage.MFP_SHORTCUT_SETTINGS_DATABASE_ERROR, e, new String[]{});
		}
	}
	
	/**
	 * Fetches the shortcut again by id and calls updateShortcut with its current name, intercept
	 * queue set, batch class and form type, so only the image settings change.
	 */
	private static void saveShortcut(long id, Shortcut.ImageSettings imageSettings) throws KacException {
		try {
			Shortcut shortcut = ShortcutManager.getShortcutById(id);
			shortcut.updateShortcut(shortcut.getName(), shortcut.getInterceptQueueSetName(), shortcut.getBatchClassName(), shortcut.getFormTypeName(), imageSettings);
		}
		catch(ShortcutException e) {
			throw new KacException(KacErrorMessage.MFP_SHORTCUT_SETTINGS_DATABASE_ERROR, e, new String[]{});
		}
	}
	
	/**
	 * The page counts as global when no shortcut name was set, whether null or empty.
	 */
	public boolean isGlobalLevelPage() {
		return (m_shortcutName == null || m_shortcutName.length() == 0);
	}
	
    /**
     * Serializable UI state bound to the page. Resolution and color mode are ints that match the
     * option values, and the flags go through strings so they match OPTIONS_BOOLEAN.
     */
    public static class VrsUIProperties implements Serializable {
    	private static final long serialVersionUID = 1L;
    	private int m_resolution;
    	private int m_colorMode;
    	private boolean m_autoOrientation;
    	private boolean m_autoDeskew;
    	private boolean m_autoCrop;
    	private boolean m_blankPageRemoval;
    	private boolean m_serverSideColorConversion;
		public void setResolution(int resolution) {
			this.m_resolution = resolution;
		}
		public int getResolution() {
			return m_resolution;
		}
		public void setColorMode(int colorMode) {
			this.m_colorMode = colorMode;
		}
		public int getColorMode() {
			return m_colorMode;
		}
    public void setServerSideColorConversion(boolean serverSideColorConversion) {
      this.m_serverSideColorConversion = serverSideColorConversion;
    }
    public boolean isServerSideColorConversion() {
      return m_serverSideColorConversion;
    }
	    /**
	     * Only "true" in any letter case turns the flag on, and any other string, or null, turns
	     * it off.
	     */
	    public void setAutoRotation(String autoRotationOn) {
	    	this.m_autoOrientation = Boolean.valueOf(autoRotationOn);	    	
	    }
	    public String getAutoRotation() {
	    	return Boolean.toString(this.m_autoOrientation);
	    }
	    public void setAutoDeskew(String deskewOn) {
	    	this.m_autoDeskew = Boolean.valueOf(deskewOn);
	    }
	    public String getAutoDeskew() {
	    	return Boolean.toString(this.m_autoDeskew);
	    }
	    /**
	     * This property is named BankPageRemoval in its accessors but holds m_blankPageRemoval.
	     */
	    public String getBankPageRemoval() {
	    	return Boolean.toString(this.m_blankPageRemoval);
	    }
	    public void setBankPageRemoval(String blankPageRemoval) {
	    	this.m_blankPageRemoval = Boolean.valueOf(blankPageRemoval);
	    }
	    public void setAutoCrop(String croppingOn) {
	    	this.m_autoCrop = Boolean.valueOf(croppingOn);
	    }
	    public String getAutoCrop() {
	    	return Boolean.toString(this.m_autoCrop);
	    }
    }
    
	/**
	 * This returns null if the last load or save failed.
	 */
	public VrsUIProperties getCurrentVrsUIProperties() {
		return m_currentVrsUIProperties;
	}
	public List getResolutionOptions() {
		return OPTIONS_RESOLUTION;
	}
  public List getColorModeOptions() {
    return OPTIONS_COLORMODE;
  }
  public List getBooleanOptions() {
    return OPTIONS_BOOLEAN;
  }
  
	public String getShortcutName() {
		// A null name is returned as "" so the page always gets a string.
		return (m_shortcutName == null) ? "" : m_shortcutName;
	}
	public void setShortcutName(String shortcutName) {
		m_shortcutName = shortcutName;
	}
}
