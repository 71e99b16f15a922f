package com.cyvaren.avalin.admin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * Reads the locale from a properties file: kfxlocale.properties.
 *
 * If the kfxlocale.properties specifies a Language, then that loaded and will be the
 * locale returned from this utility.
 *
 *
 */
public class KfxLocale {
	public static final String LANGUAGE = "Language";
	public static final String COUNTRY = "Country";
	public static final String VARIANT = "Variant";

	private static Locale defaultLocale = null;
	private static final Logger logger = Logger.getLogger(KfxLocale.class);
	/**
	 * Gets the locale defined by kfxlocale.properties.  If the file cannot be loaded
	 * or any other unexpected condition occurs, the default system locale is returned
	 * using Locale.getDefault();
	 *
	 * Note: kfxlocale.properties must be included into the deployable archive.
	 *
	 * @return
	 */
	public static synchronized Locale getLocale(){
		InputStream is = null;
		if(defaultLocale == null) {
			try{
				is = KfxLocale.class.getResourceAsStream("/kfxlocale.properties");
				defaultLocale = getLocale(is);
			}finally{
				IOUtils.closeQuietly(is);
				if(logger.isDebugEnabled()) {
					logger.debug("Done reading locale from kfxlocale.properties.  Returning: " + defaultLocale);
				}
			}
		}
		return defaultLocale;
	}
	/**
	 * Exposed in order to support better testing of locale handling.
	 * @param inputStream
	 * @return
	 */
	protected static Locale getLocale(InputStream inputStream){
		try {
			if(inputStream != null) {
				Properties properties = new Properties();
				properties.load(inputStream);
				String lang = (String) properties.get(LANGUAGE);
				Locale result = null;
				if(lang != null && !"".equals(lang.trim())) {
					String country = properties.getProperty(COUNTRY);
					if(country != null && !"".equals(country.trim())) {
						String variant = properties.getProperty(VARIANT);
						if(variant != null && !"".equals(variant.trim())) {
							result = new Locale(lang, country, variant);
						}else {
							result = new Locale(lang, country);
						}
					}else {
						result = new Locale(lang);
					}
					return result;
				}
			}
	        return Locale.getDefault();
		} catch (IOException e) {
			logger.error("Error while loading locale info", e);
			return Locale.getDefault();
		}
	}
}
