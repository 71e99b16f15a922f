/*
 * Keeps one lazily filled Class cache per profile type and nested element type. Loads classes by
 * name, rethrowing ClassNotFoundException as NoClassDefFoundError so field initialisers can call
 * it.
 */
package com.cyvaren.userprofile;

class UserProfileTypeClasses {
	static Class userProfileTypeClass;
	static Class mruIndexFieldsClass;
	static Class emailSourcesClass;
	static Class folderSourcesClass;
	static Class backendAuthenticationsClass;
	static Class dssSourcesClass;
	static Class webScanSettingClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
