/*
 * Local EJB home whose create call yields a ClientLocal reference.
 */
package com.cyvaren.avalin.uddiclient;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ClientLocalHome extends EJBLocalHome {

	ClientLocal create()
		throws CreateException;

}
