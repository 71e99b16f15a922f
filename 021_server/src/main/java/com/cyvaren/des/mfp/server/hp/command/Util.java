/*
 * Turns an OXPD device's HTTP POST into a flat key/value map and reads values out of it: user,
 * language, request number, user id, index fields, SSO domain and licence status. parsePostData
 * tries multipart parsing first and falls back to plain request parameters. It then runs
 * cleanupItemMap, so callers see a single hptag_RequestNumber and hpfn_ fields already renamed to
 * decoded field names. The static getters only read the map. getIndexFields returns every entry
 * that lacks the hptag_ prefix, so it relies on that cleanup having run first.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.common.utils.EncryptionException;
import com.cyvaren.des.common.utils.Encryptor;
import com.cyvaren.des.formvalidation.FormValidationResult;
import com.cyvaren.des.formvalidation.FormValidationResults;
import com.cyvaren.des.formvalidation.IndexField;
import com.cyvaren.des.mfp.server.hp.HpTagValueCoder;
import com.cyvaren.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class Util {
	private static Logger LOGGER = Logger.getLogger(Util.class);

	/**
	 * A version string is treated as OXPD 1.2 when it starts with this text, so "1.2" and "1.2.5"
	 * match, and so does "1.20".
	 */
	private static final String OXPD_1_2_PREFIX = "1.2";

	private static final Pattern IP_ADDR_PATTERN =
			Pattern.compile( "\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b" );

	/**
	 * Picks the user key by version: hptag_OxpdVersion "1.2.1" reads hptag_AuthUser_V12, while a
	 * missing or other version reads hptag_AuthUser. Returns null when the chosen key is absent.
	 */
	public static String getUserName(Map itemMap) {
		final String oxpdVersion = (String) itemMap.get("hptag_OxpdVersion");
		final String userNameKey =
				isVersion_1_2( oxpdVersion ) ? "hptag_AuthUser_V12" : "hptag_AuthUser";

		return (String) itemMap.get(userNameKey);
	}

	private static boolean isVersion_1_2( final String oxpdVersion ) {
		return ( !StringUtil.isEmpty( oxpdVersion ) ) && oxpdVersion.startsWith( OXPD_1_2_PREFIX );
	}

	/**
	 * The multipart parser's exception is swallowed on purpose, so a request that cannot be parsed
	 * as multipart leaves map null and the plain parameter path runs instead.
	 */
	public static Map parsePostData(HttpServletRequest request) throws Exception {
		Map map = null;
        String postedValues = "";

		try {
			map = doMultiformPost(request);
		} catch (Exception ex) {
		}

		if (map == null) {
			map = doPlainPost(request);

		}

		if (map == null) {
			throw new Exception("Unable to parse http post data.");
		}

		cleanupItemMap(map);
        // At debug level, each key containing "password" in any case is logged with its value
        // masked. All other keys are logged with their actual value.
        if (LOGGER.isDebugEnabled())
        {
            Object[] keys = map.keySet().toArray();
            for (Object k:keys) {
                if(k.toString().toLowerCase().contains("password"))
                {
                    postedValues = "Key:" + k + " value:************";
                }
                else
                {
                    postedValues = "Key = " + k + " Value = "  + map.get(k);
                }

                LOGGER.debug(postedValues);
            }
        }
		return map;
	}

	/**
	 * Only the first value of each repeated parameter is kept, and values are trimmed. The TreeMap
	 * keeps keys in sorted order.
	 */
	private static Map doPlainPost(HttpServletRequest request) throws Exception {
		Map map = new TreeMap();

		Map paramMap = request.getParameterMap();

		Iterator iterator = paramMap.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			String value = ((String[]) entry.getValue())[0];
			map.put(key, value == null ? null : value.trim());
		}

		return map;
	}

	private static Map doMultiformPost(HttpServletRequest request) throws Exception {
		Map uploadItemMap = new TreeMap();

		DiskFileItemFactory factory = new DiskFileItemFactory();
		// parts that name no charset are UTF-8
		factory.setDefaultCharset("UTF-8");
		ServletFileUpload upload = new ServletFileUpload(factory);

		List items = upload.parseRequest(request);

		// Every part with a field name is stored as trimmed text, and a later part with the same
		// name replaces the earlier one. Calling delete afterwards frees the part's temporary
		// storage once its string has been taken.
		for (Iterator iterator = items.iterator(); iterator.hasNext();) {
			FileItem item = (FileItem) iterator.next();

			String fieldName = item.getFieldName();
			if (fieldName != null) {
				String value = item.getString();
				uploadItemMap.put(fieldName, value == null ? null : value.trim());
			}
			item.delete();
		}

		return uploadItemMap;
	}

	/**
	 * Encrypts with an Encryptor built on each call from a fixed key string and returns the result
	 * as Base64 text. decrypt reverses this, and getUserId depends on the two matching.
	 */
	public static String encrypt(String text) throws EncryptionException {
		Encryptor enc = new Encryptor("ENCRYPTION_KEY_PLACEHOLDER");

		return new String(Base64.encodeBase64(enc.encrypt(text)));
	}

	public static String decrypt(String text) throws EncryptionException {
		Encryptor enc = new Encryptor("ENCRYPTION_KEY_PLACEHOLDER");

		return enc.decryptAsString(Base64.decodeBase64(text.getBytes()));
	}

	/**
	 * Falls back to the JVM default locale's language, for example "en", when the device sends no
	 * hptag_Language.
	 */
	public static String getLanguage(Map itemMap) {
		String language = (String) itemMap.get("hptag_Language");
		if (language == null)
			language = Locale.getDefault().getLanguage();
		return language;
	}

	/**
	 * Returns 0 when the tag is missing, empty or not a whole number, so 0 doubles as the
	 * "unknown" request number.
	 */
	public static int getRequestNumber(Map uploadItemMap) {
		int requestNumber = 0;
		final String value = (String) uploadItemMap.get("hptag_RequestNumber");
		if (!StringUtils.isEmpty(value)) {
			try {
				requestNumber = Integer.parseInt(value);
			} catch (NumberFormatException ex) {
				// ignore it, 0 will be returned
			}
		}
		return requestNumber;
	}

	/**
	 * Map keys are unique, so at most one hptag_RequestNumber entry exists. The loop parses it,
	 * removes it and writes it back as a clean number string, with 0 when it is missing or
	 * non-numeric.
	 */
	public static void cleanupItemMap(Map uploadItemMap) {
		Set<Map.Entry> entrySet = uploadItemMap.entrySet();

		int requestNumber = 0;
		Iterator<Map.Entry> it = entrySet.iterator();
		while (it.hasNext()) {
			final Map.Entry entry = it.next();
			// find the last request number, deleting all request numbers
			if ("hptag_RequestNumber".equals(entry.getKey())) {
				try {
					int number = Integer.parseInt((String) entry.getValue());
					if (number > requestNumber) {
						// this is the new current
						requestNumber = number;
					}
				} catch (NumberFormatException ex) {
					// ignore it, something unusual in a field
				}
				it.remove();
			}
		}
		uploadItemMap.put("hptag_RequestNumber", String.valueOf(requestNumber));
		LOGGER.debug("Util.cleanupItemMap: requestNumber=" + String.valueOf(requestNumber));

		//
		// delete all hpfn_* with requestNumber different than the current one
		// we are preparing to rename these afterwards and want to delete all old
		// garbage
		//
		it = entrySet.iterator();
		// With requestNumber 5, hpfn_Name_4 is removed and hpfn_Name_5 is kept. A key without a
		// numeric third part counts as request 0, so it survives only when the current number is
		// 0.
		while (it.hasNext()) {
			final Map.Entry entry = it.next();
			final String key = (String) entry.getKey();
			if (key.startsWith("hpfn_")) {
				if (requestNumber != extractRequestNumber(key)) {
					LOGGER.debug("Util.cleanupItemMap: removing old entry with key=" + key);
					it.remove();
				}
			}
		}

		// collect all other tags with hpfn_ prefix, to remove them and re-add with
		// new name
		Set<String> patchSet = new HashSet<String>();
		// Renaming happens from a separate set rather than during this iteration, because adding
		// and removing map keys while iterating the entry set would break the iterator.
		it = entrySet.iterator();
		while (it.hasNext()) {
			final Map.Entry entry = it.next();
			final String key = (String) entry.getKey();
			if (key.startsWith("hpfn_"))
				patchSet.add(key);
		}

		// process all tags from the patchSet
		Iterator<String> it2 = patchSet.iterator();
		// Each kept key is replaced by its decoded name, for example hpfn_Name_5 becomes Name. If
		// two keys decode to the same name, or a name already exists, the last put wins, and
		// HashSet order decides which one that is.
		while (it2.hasNext()) {
			final String key = it2.next();
			final String value = (String) uploadItemMap.get(key);
			final String patchedKey = extractFieldName(key);
			LOGGER.debug("Util.cleanupItemMap: rename " + key + " to " + patchedKey);

			uploadItemMap.remove(key);
			uploadItemMap.put(patchedKey, value);
		}
	}

	/**
	 * Removes the OXPD tag prefix and post-fix, leaving the field name we seek. After this step, the decode
	 * substitutions are done
	 */
	public static String extractFieldName(final String oxpdTag) {
		String retVal = oxpdTag;

		// Traces hpfn_Name_5: dropping the prefix gives Name_5, and the regex removes the trailing
		// underscore and digits to give Name, which is then decoded. Tags without the prefix are
		// returned unchanged.
		if (oxpdTag.startsWith("hpfn_")) {
			retVal = retVal.substring("hpfn_".length());
			String regex = "_[0-9]*$";
			retVal = retVal.replaceAll(regex, StringUtils.EMPTY);
			retVal = HpTagValueCoder.getInstance().decode(retVal);
		}

		return retVal;
	}

	/**
	 * Extracts the Request Number from the Web Service field tag
	 */
	private static int extractRequestNumber(final String oxpdTag) {
		int requestNumber = 0;

		// Only a tag that splits into exactly three parts is read. hpfn_Name_5 gives 5, while
		// hpfn_A_B_5 or a non-numeric last part gives 0.
		String[] parts = oxpdTag.split("_");
		if (parts != null) {
			if (parts.length == 3) {
				try {
					requestNumber = Integer.parseInt(parts[2]);
				} catch (NumberFormatException e) {
					// fall through to return 0
				}
			}
		}

		return requestNumber;
	}

	/**
	 * The id travels encrypted as Base64. Any decryption or number-format failure returns null,
	 * just as a missing tag does.
	 */
	public static Long getUserId(Map uploadItemMap) {
		String idStr = (String) uploadItemMap.get("hptag_UserId");

		if (idStr == null)
			return null;

		try {
			return Long.valueOf(decrypt(idStr));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A null result set, null array or empty array counts as valid. Checking stops at the first
	 * failing result.
	 */
	public static boolean isValid(FormValidationResults valueResults) {

		boolean valid = true;
		if (null != valueResults) {
			FormValidationResult[] results = valueResults.getFormValidationResults();
			if (results != null) {
				for (FormValidationResult valueResult : results) {
					if (!valueResult.isValid()) {
						valid = false;
						break;
					}
				}
			}
		}

		return valid;
	}

	/**
	 * Every key except hptag_ ones becomes an index field, in the map's key order. The ###BATCH###
	 * prefix is stripped, so two keys that differ only by that prefix produce two fields with the
	 * same name.
	 */
	public static List<IndexField> getIndexFields(Map uploadItemMap) {
		List<IndexField> indexFields = new ArrayList<IndexField>();

		Iterator fieldIt = uploadItemMap.keySet().iterator();

		while (fieldIt.hasNext()) {
			String key = (String) fieldIt.next();

			if (key.startsWith("hptag_")) {
				continue;
			}

			String value = (String) uploadItemMap.get(key);

			if (key.startsWith("###BATCH###")) {
				key = key.substring("###BATCH###".length());
			}

			IndexField indexField = new IndexField();

			indexField.setName(key);
			indexField.setValue(value);

			indexFields.add(indexField);
		}
		return indexFields;
	}

	public static String getSsoHpDomain(Map uploadItemMap) {
		String domainMacro = (String) uploadItemMap.get("hptag_AuthUser_Domain");

		String ssoHpAuthAlias = (String) uploadItemMap.get("hptag_AuthUser_Alias");
		String ssoHpAuthEmail = (String) uploadItemMap.get("hptag_AuthUser_Email");

		LOGGER.debug("Domain macro value=" + domainMacro);

		// e.g. DC=corp, DC=example, DC=com
		LOGGER.debug("ssoHpAuthAlias = " + ssoHpAuthAlias);
		LOGGER.debug("ssoHpAuthEmail = " + ssoHpAuthEmail);

		String domain = null;

		if (!StringUtil.isEmpty(domainMacro)) {
			domainMacro = domainMacro.trim();
			boolean isBogusDomain =
					("".equals(domainMacro)) ||
							("UNKNOWN_DOMAIN".equalsIgnoreCase(domainMacro)) ||
							("SC_DEFAULT".equalsIgnoreCase(domainMacro)) ||
							("<NONE>".equalsIgnoreCase(domainMacro)) ||
							(isIPAddress(domainMacro));

			if (!isBogusDomain)
				domain = getDomainFromDomainMacro(domainMacro);
		}
		// Each source's result is reset to null when it is blank, which lets the next source be
		// tried. The order is domain macro, then email, then alias.
		if (domain != null && "".equals(domain.trim()))
			domain = null;

		if (domain == null && !StringUtil.isEmpty(ssoHpAuthEmail)) {
			int ix0 = -1;
			// Email is used only when '@' exists and at least one character follows it.
			if (((ix0 = ssoHpAuthEmail.indexOf('@')) >= 0) &&
					(ssoHpAuthEmail.length() > ix0 + 1))
				domain = getDomainFromEmail(ssoHpAuthEmail, ix0);
		}
		if (domain != null && "".equals(domain.trim()))
			domain = null;

		if (domain == null && !StringUtil.isEmpty(ssoHpAuthAlias))
			domain = getDomainFromAlias(ssoHpAuthAlias);
		if (domain != null && "".equals(domain.trim()))
			domain = null;

		return domain;
	}

	private static boolean isIPAddress(String domainMacro) {
		Matcher ipMatcher = IP_ADDR_PATTERN.matcher(domainMacro);
		return ipMatcher.matches();
	}

	private static String getDomainFromDomainMacro(String domainMacro) {
		String domain = null;

		// normally, it's "domain.example.com" and we want "domain"
		// but can be "NT AUTHORITY\\SYSTEM",
		// if we have dot, just keep the part before the dot
		int ix1 = domainMacro.indexOf('.');
		// "CORP.example.com" gives "CORP". A leading dot makes ix1 zero, so ".local" is kept
		// whole.
		if (ix1 > 0)
			domain = domainMacro.substring(0, ix1).trim();
		else
			domain = domainMacro.trim();

		if (domain != null && domain.length() > 0) {
			LOGGER.debug("Got domain from domain macro = " + domain);
		}

		return domain;
	}

	private static String getDomainFromAlias(String ssoHpAuthAlias) {
		String domain = null;

		final String ssoHpAuthAlias_lc = ssoHpAuthAlias.toLowerCase();
		int ix0;
		// The search for "dc=" is case-insensitive, but the substring is cut from the original
		// text. "CN=x,DC=corp,DC=example" gives "corp", only the first match is used, and an alias
		// without "dc=" returns null.
		if (((ix0 = ssoHpAuthAlias_lc.indexOf("dc=")) >= 0) &&
				(ssoHpAuthAlias.length() > ix0 + 3)) {

			int ix1 = 0;
			String dc = "";
			if ((ix0 >= 0) && (ssoHpAuthAlias.length() > ix0 + 3)) {
				// the ix0+3 is as length because it's "DC=" we always take DC, dc
				// worked in test but it's wrong
				// we can take "ftp_dc="
				ix1 = ssoHpAuthAlias.indexOf(',', ix0);
				if (ix1 > 0) {
					// not the last one
					dc = ssoHpAuthAlias.substring(ix0 + 3, ix1).trim();
				} else {
					// last one - end of string
					dc = ssoHpAuthAlias.substring(ix0 + 3).trim();
				}
			}
			domain = dc.trim();

			if (domain.length() > 0) {
				LOGGER.debug("Got domain from alias = " + domain);
			}

		}
		return domain;
	}

	private static String getDomainFromEmail(String ssoHpAuthEmail, int ix0) {
		int ix1 = ssoHpAuthEmail.indexOf('.', ix0);

		String domain;
		if (ix1 > ix0)
			domain = ssoHpAuthEmail.substring(ix0 + 1, ix1).trim();
		else
			domain = ssoHpAuthEmail.substring(ix0 + 1).trim();

		if (domain != null && domain.length() > 0) {
			LOGGER.debug("Got domain from email = " + domain);
		}
		return domain;
	}

    public static boolean isLicensed( String deviceId ) throws Exception {
        DesAdminDataService desDataService = DesAdminDataServiceFactory.getDataService();
        boolean licensed = false;
        
        // A null id is unlicensed without any lookup. Otherwise the admin data service and the
        // server-wide licence check must both pass.
        if (deviceId != null) {
	        boolean licensedInKFSAdmin = desDataService.isLicensed(deviceId);
	        boolean licensedInKC = com.cyvaren.des.mfp.server.Util.verifyDeviceLicenses();
	        licensed = licensedInKFSAdmin && licensedInKC;
        }

        return licensed;
    }

    public static boolean isLicensed( Map uploadItemMap ) throws Exception {
        //Device Id
        final String deviceId = (String) uploadItemMap.get("hptag_DeviceId");

        //Device Ip
        final String deviceIp = (String) uploadItemMap.get("hptag_DeviceIp");

        final boolean haveDeviceId = ( null != deviceId );
        final boolean haveDeviceIp = ( null != deviceIp );

        // The device id is checked first, and the IP address is tried only when the id is missing
        // or unlicensed. Exceptions from either lookup propagate to the caller.
        final boolean isLicensedByDeviceId = haveDeviceId && isLicensed( deviceId );
        final boolean isLicensedByDeviceIp = !isLicensedByDeviceId && haveDeviceIp && isLicensed( deviceIp );
        final boolean isLicensed = isLicensedByDeviceId || isLicensedByDeviceIp;

        return isLicensed;
    }
}
