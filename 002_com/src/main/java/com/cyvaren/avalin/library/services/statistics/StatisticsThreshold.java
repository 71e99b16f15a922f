package com.cyvaren.avalin.library.services.statistics;

import java.io.Serializable;

/**
 * A POJO that contains all the information about a statistic's threshold.
 */

public class StatisticsThreshold implements Serializable {

	/**
	 * There is no validation, so every field may be null.
	 */
	private String statisticName;
	private String alertDirection;
	private String thresholdName;
	/**
	 * This is a Long rather than a long, so "no value" is null and toString prints it as "null".
	 */
	private Long thresholdValue;
	private String alertName;
	private String alertOffendLevel;

	public StatisticsThreshold() {
		super();
	}

	/**
	 * Argument order differs from field order, and five of the six arguments are Strings. A
	 * swapped argument still compiles.
	 */
	public StatisticsThreshold(String statisticName, String thresholdName, Long thresholdValue, String alertName, String alertDirection,
	    String alertOffendLevel) {
		super();
		this.statisticName = statisticName;
		this.thresholdName = thresholdName;
		this.thresholdValue = thresholdValue;
		this.alertName = alertName;
		this.alertDirection = alertDirection;
		this.alertOffendLevel = alertOffendLevel;
	}

	/**
	 * @return the alertName
	 */
	public String getAlertName() {
		return alertName;
	}

	/**
	 * @param alertName the alertName to set
	 */
	public void setAlertName(String alertName) {
		this.alertName = alertName;
	}

	/**
	 * @return the alertOffendLevel
	 */
	public String getAlertOffendLevel() {
		return alertOffendLevel;
	}

	/**
	 * @param alertOffendLevel the alertOffendLevel to set
	 */
	public void setAlertOffendLevel(String alertOffendLevel) {
		this.alertOffendLevel = alertOffendLevel;
	}

	/**
	 * @return the thresholdName
	 */
	public String getThresholdName() {
		return thresholdName;
	}

	/**
	 * @param thresholdName the thresholdName to set
	 */
	public void setThresholdName(String thresholdName) {
		this.thresholdName = thresholdName;
	}

	/**
	 * @return the thresholdValue
	 */
	public Long getThresholdValue() {
		return thresholdValue;
	}

	/**
	 * @param thresholdValue the thresholdValue to set
	 */
	public void setThresholdValue(Long thresholdValue) {
		this.thresholdValue = thresholdValue;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		// statisticName is left out. Example output: "ThresholdName=high, ThresholdValue=5,
		// AlertName=a, AlertOffendLevel=l, AlertDirection=d".
		StringBuffer alToString = new StringBuffer();
		alToString.append("ThresholdName=").append(this.thresholdName).append(", ").append("ThresholdValue=").append(this.thresholdValue);
		alToString.append(", ").append("AlertName=").append(this.alertName).append(", ").append("AlertOffendLevel=").append(
		    this.alertOffendLevel);
		alToString.append(", ").append("AlertDirection=").append(this.alertDirection);
		return alToString.toString();
	}

	/**
	 * @return the alertDirection
	 */
	public String getAlertDirection() {
		return alertDirection;
	}

	/**
	 * @param alertDirection the alertDirection to set
	 */
	public void setAlertDirection(String alertDirection) {
		this.alertDirection = alertDirection;
	}

	/**
	 * @return the statisticName
	 */
	public String getStatisticName() {
		return statisticName;
	}

	/**
	 * @param statisticName the statisticName to set
	 */
	public void setStatisticName(String statisticName) {
		this.statisticName = statisticName;
	}

}
