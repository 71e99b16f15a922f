package com.cyvaren.des.mfp.share.vo;

/**
 * ScanSettingVO.  Used to carry scan setting
 * 
 */
public class ScanSettingVO extends PropertyVO {
    private static final long serialVersionUID = 1L;
    //Resolution Name
    public static final String H_RESOLUTION = "DDPIH";
    public static final String  V_RESOLUTION = "DDPIV";
    public static final String  COLOR_MODE = "ColorMode";
    /**
     * Values for the COLOR_MODE property. They are strings and are compared as text.
     */
    public static final String COLOR_VALUE = "1";
    public static final String GRAYSCALE_VALUE = "2";
    public static final String BITONAL_VALUE = "3";

    /**
     * Constructor
     */
    public ScanSettingVO() {
    }

   
    /**
     * Construct a Scan Setting property.
     * 
     * @param name
     * @param value
     */
    public ScanSettingVO(String name,String value){
    	// These assign fields inherited from PropertyVO directly.
    	this.name=name;
    	this.value=value;
    }
}
