package com.cyvaren.des.common.documenttracking;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is the Local Home interface for the DocTracking Session Bean.
 * 
 * 
 */
public interface DocTrackingEJBHome extends EJBLocalHome {
	/**
	 * DocTrackingEJBClient calls this once, from its constructor, after the JNDI lookup.
	 */
	DocTrackingEJB create() throws CreateException;
}
