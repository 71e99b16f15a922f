/*
 * Static factory that returns a new IJSONConverter for each kind of source, destination,
 * preference, list or thumbnail view, with no caching between calls. The source-content,
 * source-list and thumbnail converters receive the caller's locale through setLocale right after
 * construction. The other factory methods take no locale, and their constructors receive only the
 * arguments shown.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.service.SessionBean;
import com.cyvaren.profilemgr.Profile;

import java.util.Locale;

public class JSONConverterFactory {
	
	public static IJSONConverter createSourceContent(Profile profile, Locale locale){
		JSONSourceContent jsonSourceContent = new JSONSourceContent(profile);
		jsonSourceContent.setLocale(locale);
		return jsonSourceContent;
	}
	public static IJSONConverter createSourceList(Locale locale){
		JSONSourceList jsonSourceList = new JSONSourceList();
		jsonSourceList.setLocale(locale);
		return jsonSourceList;
	}
	
	/**
	 * maxRenderWidth is passed unchanged to the JSONDestinationContent constructor.
	 */
	public static IJSONConverter createDestinationContent(int maxRenderWidth){
		return new JSONDestinationContent(maxRenderWidth);
	}
	
	public static IJSONConverter createDestinationTree(){
		return new JSONDestinationTree();
	}
	
	public static IJSONConverter createPreferenceContent(){
		return new JSONPreferencesContent();
	}
	
	public static IJSONConverter createPreferenceList(){
		return new JSONPreferencesList();
	}
	
	public static IJSONConverter createListType(){
		return new JSONListType();
	}
	
	public static IJSONConverter createEnhancedListType(){
		return new JSONEnhancedListType();
	}
	
	public static IJSONConverter createThumbnails(SessionBean sessionBean, Locale locale)
	{
		JSONThumbnails jsonThumbnails = new JSONThumbnails(sessionBean);
		jsonThumbnails.setLocale(locale);
		return jsonThumbnails;
	}

}
