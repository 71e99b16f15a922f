/*
 * Holds only constants: the product and its one component are built once, when the class is
 * initialized, by the inherited newProduct and newComponent from fixed names.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.AbstractBaseProduct;
import com.cyvaren.IComponent;
import com.cyvaren.IProduct;

/**
 * The MFP server product and its components.
 */
public class MfpProduct extends AbstractBaseProduct
{
    private static final String MFP_PRODUCT_NAME = "MFP";
    private static final String MFP_SERVLET_COMPONENT_NAME = "MFP Servlet";

    public static final IProduct MFP_PRODUCT = newProduct(MFP_PRODUCT_NAME);

    public static final IComponent MFP_SERVLET_COMPONENT = newComponent(MFP_SERVLET_COMPONENT_NAME);
}
