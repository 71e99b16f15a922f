/*
 * Two static entry points pass coversheet text, plus a CDI document for a merge, to
 * CoversheetProcessorInternal as a map of named strings. Its result map becomes a
 * MergeCdiWithCoversheetInfoResult. Both read the "success" entry first and throw ModuleException
 * with code 0 unless it parses as true. The other entries are then copied into the result by exact
 * key name.
 */
package com.cyvaren.coversheet;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ModuleException;

import java.util.HashMap;
import java.util.Map;

public class CoversheetProcessor {
	
	public static MergeCdiWithCoversheetInfoResult mergeCdiWithCoversheetInfo(final TaskContext taskContext,
			final String inputCdiDocument, final String coversheetInfo) throws Exception {
		HashMap<String,String> input = new HashMap<String,String>();
		input.put("inputCdiDocument", inputCdiDocument);
		input.put("coversheetInfo", coversheetInfo);

		CoversheetProcessorInternal cp = new CoversheetProcessorInternal();
		
		Map<String, String> output = cp.mergeWithCoversheet(input);

		// Boolean.parseBoolean gives false for null and for any text other than "true" in any
		// case, so a missing success entry also counts as failure.
		String success = output.get("success");
		
		if (!Boolean.parseBoolean(success)) {
			throw new ModuleException(0, "Failed merging cdi with coversheet.");
		}

		String username = output.get("username");
		String password = output.get("password");
		// Keys must match exactly, including case, such as "shortcutname" next to "backEndId"; any
		// absent key leaves null in that field of the result.
		String shortcutName = output.get("shortcutname");
		String shortcutType = output.get("shortcuttype");
		String backendId = output.get("backEndId");
		String datastoreName = output.get("dataStoreName");
		String mergedCdi = output.get("cdiDocument");
		String formType = output.get("formType");
		
		return new MergeCdiWithCoversheetInfoResult(username, password, shortcutName, shortcutType, backendId, datastoreName, mergedCdi, formType);
	}

	public static MergeCdiWithCoversheetInfoResult getCoversheetInfo(final TaskContext taskContext, 
			final String coversheetInfo) throws Exception {
		HashMap<String,String> input = new HashMap<String,String>();
		input.put("coversheetInfo", coversheetInfo);

		CoversheetProcessorInternal cp = new CoversheetProcessorInternal();
		
		Map<String, String> output = cp.processCoversheetData(input);

		String success = output.get("success");
		
		if (!Boolean.parseBoolean(success)) {
			throw new ModuleException(0, "Failed decoding coversheet information.");
		}

		String username = output.get("username");
		String password = output.get("password");
		String shortcutName = output.get("shortcutname");
		String shortcutType = output.get("shortcuttype");
		String backendId = output.get("backEndId");
		String datastoreName = output.get("dataStoreName");
		String formType = output.get("formType");
		// Only the coversheet is decoded here, so the result carries a fixed empty CDI element
		// instead of a merged document.
		String mergedCdi = "<CDI></CDI>";
		
		return new MergeCdiWithCoversheetInfoResult(username, password, shortcutName, shortcutType, backendId, datastoreName, mergedCdi, formType);
	}
	
	/**
	 * Holds the decoded values; the constructor is private, so only CoversheetProcessor creates
	 * instances, and with no setters each field keeps the value it got at construction.
	 */
	public static class MergeCdiWithCoversheetInfoResult {
		private String username;
		private String password;
		private String shortcutName;
		private String shortcutType;
		private String backendId;
		private String datastoreName;
		private String cdiDocument;
		private String formType;

		private MergeCdiWithCoversheetInfoResult(String username, String password, String shortcutName, String shortcutType, String backendId, String datastoreName,
				String cdiDocument, String formType) {
			this.username = username;
			this.password = password;
			this.shortcutName = shortcutName;
			this.shortcutType = shortcutType;
			this.backendId = backendId;
			this.datastoreName = datastoreName;
			this.cdiDocument = cdiDocument;
			this.formType = formType;
        }

		public String getUsername() {
			return username;
		}

		public String getPassword() {
			return password;
		}

		public String getShortcutName() {
			return shortcutName;
		}

		public String getShortcutType() {
			return shortcutType;
		}
		
		public String getBackendId() {
			return backendId;
		}

		public String getDatastoreName() {
			return datastoreName;
		}

		public String getCdiDocument() {
			return cdiDocument;
		}

		public String getFormType() {
			return formType;
		}
	}
}
