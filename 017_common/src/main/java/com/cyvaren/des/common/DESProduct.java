/*
 * Declares the DES product and its eight named components as shared constants, and lets callers
 * look a component up by its display name. Each component is built once at class load through
 * newProduct and newComponent. The static block then registers each component in a map keyed by
 * its name, and getComponent reads that map.
 */
package com.cyvaren.des.common;

import com.cyvaren.AbstractBaseProduct;
import com.cyvaren.IComponent;
import com.cyvaren.IProduct;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DESProduct extends AbstractBaseProduct {
	private static final String DES_PRODUCT_NAME = "DES";
	private static final String DES_PORTAL_COMPONENT_NAME = "DES Portal";
	private static final String DES_PORTLET_COMPONENT_NAME = "DES Portlet";
	private static final String DES_ADMIN_COMPONENT_NAME = "DES Admin";
	private static final String DES_USER_PROFILE_COMPONENT_NAME = "User Profile";
	private static final String DES_TIFF_SPLIT_COMPONENT_NAME = "Tiff Split";
	private static final String DES_VRS_COMPONENT_NAME = "VRS";
	private static final String DES_COVERSHEET_COMPONENT_NAME = "Coversheet";
	private static final String DES_IMAGE_PROCESS_COMPONENT_NAME = "Image Process";

	public static final IProduct DES_PRODUCT = newProduct(DES_PRODUCT_NAME);

	public static final IComponent DES_PORTAL_COMPONENT = newComponent(DES_PORTAL_COMPONENT_NAME);
	public static final IComponent DES_PORTLET_COMPONENT = newComponent(DES_PORTLET_COMPONENT_NAME);
	public static final IComponent DES_ADMIN_COMPONENT = newComponent(DES_ADMIN_COMPONENT_NAME);
	public static final IComponent DES_USER_PROFILE_COMPONENT = newComponent(DES_USER_PROFILE_COMPONENT_NAME);
	public static final IComponent DES_TIFF_SPLIT_COMPONENT = newComponent(DES_TIFF_SPLIT_COMPONENT_NAME);
	public static final IComponent DES_VRS_COMPONENT = newComponent(DES_VRS_COMPONENT_NAME);
	public static final IComponent DES_COVERSHEET_COMPONENT = newComponent(DES_COVERSHEET_COMPONENT_NAME);
	public static final IComponent DES_IMAGE_PROCESS_COMPONENT = newComponent(DES_IMAGE_PROCESS_COMPONENT_NAME);

	/**
	 * Keyed by the same strings passed to newComponent, so a lookup uses the display name, such as
	 * "Tiff Split", not the constant's field name.
	 */
	private static Map
		components = new HashMap();

	static {
		// Static initializers run in source order, so the component constants and this map already
		// exist when the block runs; moving the block above them would register null values.
		components.put( DES_PORTAL_COMPONENT_NAME, DES_PORTAL_COMPONENT );
		components.put( DES_PORTLET_COMPONENT_NAME, DES_PORTLET_COMPONENT );
		components.put( DES_ADMIN_COMPONENT_NAME, DES_ADMIN_COMPONENT );
		components.put( DES_USER_PROFILE_COMPONENT_NAME, DES_USER_PROFILE_COMPONENT );
		components.put( DES_TIFF_SPLIT_COMPONENT_NAME, DES_TIFF_SPLIT_COMPONENT );
		components.put( DES_VRS_COMPONENT_NAME, DES_VRS_COMPONENT );
		components.put( DES_COVERSHEET_COMPONENT_NAME, DES_COVERSHEET_COMPONENT );
		components.put( DES_IMAGE_PROCESS_COMPONENT_NAME, DES_IMAGE_PROCESS_COMPONENT );
		Collections.unmodifiableMap(components);
	}
	/**
	 * Returns null for any name that was not registered, including a different case such as "vrs"
	 * for "VRS", since HashMap keys match exactly.
	 */
	public static IComponent getComponent( String name ) {
		return (IComponent) components.get(name);
	}
}
