package com.cyvaren.des.mfp.share.vo;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * ReleaseVO wrapper.
 * This class enhance ReleaseVO object so that it can handles global/personal shortcuts.
 * is not serializable.
 * 
 */
public class ReleaseVOWrapper implements Cloneable {
	
	/**
	 * OTHER SHORTCUT TYPE
	 */
	public static final byte OTHER_SHORTCUT_TYPE = (byte)-1;
	
	/**
	 * PERSONAL SHORTCUT TYPE
	 */
	public static final byte PERSONAL_SHORTCUT_TYPE = (byte)0;
	
	/**
	 * GLOBAL SHORTCUT TYPE
	 */
	public static final byte GLOBAL_SHORTCUT_TYPE = (byte)1;

	/**
	 * SEND TO ME TYPE
	 */
	public static final byte SEND_TO_ME_TYPE = (byte)2;
	
	  /**
     * identifies the Cover Sheet type.
     */
    public static final byte COVERSHEET_TYPE = (byte)3;
    
    /**
     * identifies the Send To Inbox type.
     */
    public static final byte SEND_TO_INBOX_TYPE = (byte)4;

	/**
	 * GROUP SHORTCUT TYPE
	 */
	public static final byte GROUP_SHORTCUT_TYPE = (byte)5;
    
	/**
	 * Class uses to compare ReleaseVOWrapper
	 */
	public static class ReleaseVOWrapperComparator implements Comparator {
		/**
		 * compare two Release VO wrapper to begin sorted.
		 */
		public int compare(Object o1, Object o2) {
			// Returns 0 when either argument is not a wrapper. Both display values must be
			// non-null, or compareToIgnoreCase throws NullPointerException.
			int result = 0;
			ReleaseVOWrapper vo0, vo1;
			if (o1 instanceof ReleaseVOWrapper && o2 instanceof ReleaseVOWrapper) {
				vo0 = (ReleaseVOWrapper) o1;
				vo1 = (ReleaseVOWrapper) o2;
				result = vo0.getDisplayValue().compareToIgnoreCase(vo1.getDisplayValue());
			}
			return result;
		}
	}
	
	/**
	 * ReleaseVO.
	 */
    private ReleaseVO destination;
    
    /**
     * shortcut type.
     */
    private byte shortcutType; // 0- personal, 1- global, -1 - not global

    /**
     * Creates a copy of this wrapper with a copy of the wrapped destination.
     * 
     * @return the copy
     */
    public Object clone() throws CloneNotSupportedException {
        
		ReleaseVO releaseVO;
		try {
		    // The clone gets its own ReleaseVO, but it inherits getCopy's round-trip limits. A
		    // null destination throws NullPointerException here.
		    releaseVO = destination.getCopy();
		} catch (IOException e) {
		    // clone may only throw CloneNotSupportedException, so the IOException is converted and
		    // only its message is kept.
		    throw new CloneNotSupportedException(e.getMessage());
		}
		return new ReleaseVOWrapper(releaseVO, shortcutType);
    }
    
    /** 
     * (non-Javadoc).
     * 
     * @see java.lang.Object #toString()
     */
    public String toString(){
    	// This gives Object's identity string, not the wrapped destination's fields.
    	return super.toString();
    }
    
    /**
     * Constructor.
     * 
     * @param destination
     */
    public ReleaseVOWrapper(ReleaseVO destination) {
        this.destination = destination;
        this.shortcutType = OTHER_SHORTCUT_TYPE;
    }
    
    /**
     * Constructor.
     * 
     * @param destination
     * @param shortcutType
     */
    public ReleaseVOWrapper(ReleaseVO destination, byte shortcutType) {
        this.destination = destination;
        this.shortcutType = shortcutType;
    }
    
    /**
     * Constructor.
     * 
     * @param initialBackendType
     * @param initialId
     * @param initialBackendId
     * @param initialDataStoreName
     * @param initialFormTypeId
     * @param initialValue
     * @param initialDisplayValue
     * @param initialIconType
     * @param shortcutType
     */
    public ReleaseVOWrapper(byte initialBackendType, String initialId,
            String initialBackendId, String initialDataStoreName, String initialFormTypeId,
            String initialValue, String initialDisplayValue,
            String initialIconType, byte shortcutType) {
        this.destination = new ReleaseVO(initialBackendType, initialId, initialBackendId, initialDataStoreName, initialFormTypeId, initialValue, initialDisplayValue, initialIconType);
        this.shortcutType = shortcutType;
    }
    
    /**
     * Return packaged ReleaseVO.
     * 
     * @return packaged ReleaseVO
     */
    public ReleaseVO getReleaseVO(){
    	return this.destination;
    }
    
    /**
     * set packaged ReleaseVO.
     * 
     * @param dest
     */
    public void setDestination(ReleaseVO dest){
        this.destination = dest;
    }
    
    /**
     * Get type.
     * 
     * @return type
     */
    public byte getShortcutType() {
        return shortcutType;
    }
    
    /**
     * set type.
     * 
     * @param shortcutType
     */
    public void setShortcutType(byte shortcutType) {
        this.shortcutType = shortcutType;
    }
    
    /**
     * @return backend id of the destination.
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getBackendId()
     */
    public String getBackendId() {
        // The delegating accessors require a non-null destination. Otherwise they throw
        // NullPointerException.
        return destination.getBackendId();
    }

    /**
     * @return backend type.
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getBackendType()
     */
    public byte getBackendType() {
        return destination.getBackendType();
    }


    /**
     * @return list of destination index fields
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getIndexFields()
     */
    public List getIndexFields() {
        return destination.getIndexFields();
    }

    /**
     * @return icon type of the destination.
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getIconType()
     */
    public String getIconType() {
        return destination.getIconType();
    }

    /**
     * @return destination display name
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getDisplayValue()
     */
    public String getDisplayValue() {
        return destination.getDisplayValue();
    }

    /**
     * @return destination id 
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#getId()
     */
    public String getId() {
        return destination.getId();
    }

    /**
     * @param iconType the icon type 
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#setIconType(java.lang.String)
     */
    public void setIconType(String iconType) {
        destination.setIconType(iconType);
    }

    /**
     * set value.
     * 
     * @see com.cyvaren.des.mfp.share.vo.ReleaseVO#setValue(java.lang.String)
     */
    public void setValue(String value) {
        destination.setValue(value);
    }
}
