package com.cyvaren.des.service;

import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Coversheet settings from the configuration file
 */
public class CoversheetSettings {
	
	/**
	 * Logger
	 */
	private static Logger LOGGER = Logger.getLogger(CoversheetSettings.class);
	
	/**
	 * Default path to the configuration file
	 */
	private static final String COVERSHEER_CONFIGURATION = "/DESCoversheet.properties";
	
	/**
	 * Barcode Error Correction Level.
	 */
	private int ecLevel;	
	private static final String EC_LEVEL_PROP = "ErrorCorrectionLevel";
	
	/**
	 * Resolution of the barcode image with the coversheet
	 */
	private int resolution;
	private static final String RESOLUTION_PROP = "Resolution";
	
	/**
	 * The maximum allowed form data length in characters.
	 */
	private int maxLength;
	private static final String MAX_LENGTH_PROP = "MaxLength";
	
	/**
	 * Single PDF417 bar hight in centimeters.
	 */	
	private float barHeightCM;
	/**
	 * The key is spelled "BarHightCM" and must match the configuration file as written.
	 */
	private static final String BAR_HEIGHT_CM_PROP = "BarHightCM";
	
	/**
	 * Number of columns in PDF barcode.
	 */
	private int PDFColumns;
	private static final String PDF_COLUMNS_PROP = "PDFColumns";
	
	/**
	 * Maximum number of rows in PDF barcode.
	 */	
	private int PDFMaxRows;
	private static final String PDF_MAX_ROWS_PROP = "PDFMaxRows";

	/**
	 * Private constructor
	 */
	private CoversheetSettings() {
	}
	
	/**
	 * Reads the coversheet settings from the configuration file
	 * @return the settings read, with default values where not configured
	 */
	public static CoversheetSettings readCoversheetSetting() {
		// Defaults when a key is absent: error correction 5, resolution 80, max length 1000, bar
		// height 0.1 cm, 20 columns, 50 rows.
		CoversheetSettings settings = new CoversheetSettings();
		try
		{
			Properties props = PropertiesUtil.loadFromResource(COVERSHEER_CONFIGURATION, CoversheetSettings.class);
			// A missing resource is treated as empty, so every property takes its default.
			if (props == null) props = new Properties();
			String value = props.getProperty(EC_LEVEL_PROP, "5");
			// A key present but blank leaves its field at 0, because getProperty only defaults
			// absent keys.
			if(value != null && !"".equals(value.trim())) {
				// Values are trimmed; non-numeric text throws NumberFormatException out of
				// this method, as only IOException is caught.
				int intValue = Integer.parseInt(value.trim());
				settings.setEcLevel(intValue);
			}
			
			value = props.getProperty(RESOLUTION_PROP, "80");
			if(value != null && !"".equals(value.trim())) {
				int intValue = Integer.parseInt(value.trim());
				settings.setResolution(intValue);
			}
			value = props.getProperty(MAX_LENGTH_PROP, "1000");
			if(value != null && !"".equals(value.trim())) {
				int intValue = Integer.parseInt(value.trim());
				settings.setMaxLength(intValue);
			}
			value = props.getProperty(BAR_HEIGHT_CM_PROP, "0.1");
			if(value != null && !"".equals(value.trim())) {
				float fValue = Float.parseFloat(value);
				settings.setBarHeightCM(fValue);
			}
			value = props.getProperty(PDF_COLUMNS_PROP, "20");
			if(value != null && !"".equals(value.trim())) {
				int intValue = Integer.parseInt(value.trim());
				settings.setPDFColumns(intValue);
			}
			value = props.getProperty(PDF_MAX_ROWS_PROP, "50");
			if(value != null && !"".equals(value.trim())) {
				int intValue = Integer.parseInt(value.trim());
				settings.setPDFMaxRows(intValue);
			}
		} catch (IOException e)
		{
			// All fields take the default values.
			LOGGER.error("Could not read the coversheet settings. Using the default values", e);
			settings.setEcLevel(5);
			settings.setResolution(80);
			settings.setMaxLength(1000);
			settings.setBarHeightCM(0.1f);
			settings.setPDFColumns(20);
			settings.setPDFMaxRows(50);
		}
		
		return settings;
	}


	public int getEcLevel() {
		return ecLevel;
	}

	public void setEcLevel(int ecLevel) {
		this.ecLevel = ecLevel;
	}

	public int getResolution() {
		return resolution;
	}

	public void setResolution(int resolution) {
		this.resolution = resolution;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public float getBarHeightCM() {
		return barHeightCM;
	}

	public void setBarHeightCM(float barHeightCM) {
		this.barHeightCM = barHeightCM;
	}

	public int getPDFColumns() {
		return PDFColumns;
	}

	public void setPDFColumns(int columns) {
		PDFColumns = columns;
	}

	public int getPDFMaxRows() {
		return PDFMaxRows;
	}

	public void setPDFMaxRows(int maxRows) {
		PDFMaxRows = maxRows;
	}

	
}
