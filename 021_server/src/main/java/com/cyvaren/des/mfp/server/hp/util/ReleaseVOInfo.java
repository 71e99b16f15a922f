/*
 * Immutable pairing of a ReleaseVO with its shortcut type and an optional exception from
 * index-field retrieval. The nested comparator orders such entries by display value, ignoring
 * case.
 */
package com.cyvaren.des.mfp.server.hp.util;

import com.cyvaren.des.mfp.server.ShortcutType;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.Comparator;

public class ReleaseVOInfo{
	
	private final ReleaseVO releaseVO;
	private final Exception indexFieldRetrievalException;
	private final ShortcutType shortcutType;
	
	public ReleaseVOInfo(ReleaseVO releaseVO, ShortcutType shortcutType){
		// Passes null for the exception, so getIndexFieldRetrievalException returns null for
		// entries built this way.
		this(releaseVO, shortcutType, null);
	}

	public ReleaseVOInfo(ReleaseVO releaseVO, ShortcutType shortcutType, Exception indexFieldRetrievalException){
		this.releaseVO = releaseVO;
		this.shortcutType = shortcutType;
		this.indexFieldRetrievalException = indexFieldRetrievalException;
	}
	
	public ReleaseVO getReleaseVO() {
		return releaseVO;
	}
	
	
	public Exception getIndexFieldRetrievalException() {
		return indexFieldRetrievalException;
	}

	public ShortcutType getShortcutType() {
		return shortcutType;
	}

	/**
	 * Raw Comparator: if either object is not a ReleaseVOInfo, the pair compares as equal. Both
	 * display values must be non-null for compareToIgnoreCase. For example, "alpha" sorts before
	 * "Beta", and "ABC" equals "abc".
	 */
	public static class ReleaseVOInfoComparator implements Comparator{
		
		public int compare(Object o1, Object o2) {
			if(o1 instanceof ReleaseVOInfo && o2 instanceof ReleaseVOInfo){
				ReleaseVOInfo vo0 = (ReleaseVOInfo)o1;
				ReleaseVOInfo vo1 = (ReleaseVOInfo)o2;
				return vo0.getReleaseVO().getDisplayValue().compareToIgnoreCase(vo1.getReleaseVO().getDisplayValue());
			}
			return 0;
		}
		
	}
}
