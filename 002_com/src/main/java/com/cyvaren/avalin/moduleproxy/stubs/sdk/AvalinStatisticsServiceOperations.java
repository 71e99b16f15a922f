package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
 * Statistics operations. Item names and values travel as strings, so incrementValue takes its
 * amount as a string too. getName comes from the base service operations.
 */
public interface AvalinStatisticsServiceOperations extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations
{
   /**
   * @param statisticItemName name of statistic
   * @return value of statistic item
   */	
   String getValue(String statisticItemName)	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
   
	/**
	* @param statisticItemName name of statistic
	* @param newValue new value to assign to statistic
	*/
 	void setValue(String statisticItemName, String newValue) throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
 	
    /**
     * @param statisticItemName name of statistic
     * @param amount amount to change statistic by
     */
	void incrementValue(String statisticItemName, String amount)	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
 } // interface AvalinStatisticsServiceOperations
