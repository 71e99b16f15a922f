/*
 * Name-keyed store of per-field defaults. Each Value holds a single value, an optional list of
 * choices, flags for select-only, hidden and manual input, and an optional message.
 * MetadataHelper.addIndexFields looks entries up by index-field name. A found entry replaces both
 * that field's hidden flag and its value.
 */
package com.cyvaren.des.mfp.server.hp.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultValues{
	public static class Value{
		private String value;
		private List<String> values;
		private boolean isSelectOnly;
		private boolean isHidden;
		private boolean isManuallyInput;
		private String message;
		
		public Value(String value){
			// Short form: no choice list, all three flags false and no message.
			this(value, null, false, false, false);
		}
		
		public Value(String value, List<String> values, boolean isSelectOnly, boolean isHidden, boolean isManuallyInput){
			this(value, values, isSelectOnly, isHidden, isManuallyInput, null);
		}
		
		public Value(String value, List<String> values, boolean isSelectOnly, boolean isHidden, boolean isManuallyInput, String message) {
			super();
			this.value = value;
			this.values = values;
			this.isSelectOnly = isSelectOnly;
			this.isHidden = isHidden;
			this.isManuallyInput = isManuallyInput;
			this.message = message;
		}

		public String getValue() {
			return value;
		}
		public List<String> getValues() {
			return values;
		}
		
		public boolean isSelectOnly() {
			return isSelectOnly;
		}
		public boolean isHidden() {
			return isHidden;
		}
		public boolean isManuallyInput() {
			return isManuallyInput;
		}
		public String getMessage() {
			return message;
		}

		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("value=" + value + ", values=" + values);
			sb.append(", isSelectOnly=" + isSelectOnly + ", isHidden=" + isHidden );
			sb.append(", isManuallyInput=" + isManuallyInput);
			sb.append(", message=" + message);
			
			return sb.toString();
		}
	}
	
	/**
	 * Backed by a HashMap. Adding a name that already exists replaces the earlier Value, and get
	 * returns null for an unknown name, which addIndexFields treats as "no default".
	 */
	private Map<String, Value> valueMap = new HashMap<String, Value>();
	
	public void add(String name, Value value){
		valueMap.put(name, value);
	}
	
	public Value get(String name){
		return valueMap.get(name);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Writes one line per entry, as the name, "=", and the Value's toString output. The order
		// follows the HashMap, not the order of insertion.
		for(String key : valueMap.keySet()){
			sb.append(key + "=" + valueMap.get(key) + "\n");
		}
		
		return sb.toString();
	}
}
