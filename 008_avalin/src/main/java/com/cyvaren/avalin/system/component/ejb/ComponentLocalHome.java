/*
 * Local home whose create() hands out a ComponentLocal and reports failures as CreateException.
 */
package com.cyvaren.avalin.system.component.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface   ComponentLocalHome extends EJBLocalHome {
  public ComponentLocal create() throws CreateException;
}
