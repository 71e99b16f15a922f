package com.cyvaren.des;

import com.cyvaren.IComponent;
import com.cyvaren.KfxException;
import com.cyvaren.des.common.DESProduct;

import java.net.URI;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * An exception of a DES component, with an optional link to the support page for its error.
 */
public class DesException extends KfxException {

	private static final long serialVersionUID = 1L;

	private URI link;

	public DesException(IComponent component, int errorCode, String message) {
		super(DESProduct.DES_PRODUCT, component, errorCode, message);
	}

	public DesException(IComponent component, int errorCode, String message, Throwable cause) {
		super(DESProduct.DES_PRODUCT, component, errorCode, message, cause);
	}

	public void setLink(URI link) {
		this.link = link;
	}

	/**
	 * The support link, HTML-escaped for use in a page, or null when there is none.
	 */
	public String getLinkAsString() {
		return link == null ? null : StringEscapeUtils.escapeHtml(link.toString());
	}
}
