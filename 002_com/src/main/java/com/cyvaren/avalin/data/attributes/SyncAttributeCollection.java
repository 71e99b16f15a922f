package com.cyvaren.avalin.data.attributes;

import java.util.Collections;
import java.util.HashMap;

public class SyncAttributeCollection extends AttributeCollection {
	
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
	 * SyncAttributeCollection Constructor
	 * This constructor initializes the m_attributeMap using java.util.Collections 
	 * synchronized map. 
	 */
	public SyncAttributeCollection() {
		super();
		// Replaces the plain map that super() created. Iterating the names still requires
		// synchronizing on the map itself.
		m_attributeMap = Collections.synchronizedMap(new HashMap());
		return;
	}


}
