package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the class literals used to locate the schema type system of the configuration document types.
 */
class ClassLiterals {
	
	static Class configurationDocumentClass;
	static Class configurationClass;
	static Class topLevelButtonClass;
	static Class sessionEventClass;
	static Class oneTouchScanClass;
	static Class submitOptionsClass;
	static Class priorityClass;
	static Class subConfigurationClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, so schema type initializers need no try
	 * block.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * The unchecked cast lets any Throwable leave without a throws clause, so checked exceptions
	 * pass through undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
