/*
 * Checked exception with no members beyond its implicit no-argument constructor.
 */
package com.cyvaren.avalin.system.component.license.exception;

public class LicenseTimeoutException extends Exception {

}
