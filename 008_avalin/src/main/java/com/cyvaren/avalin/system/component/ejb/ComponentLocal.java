/*
 * Local EJB view that exposes the IComponentImpl operations to callers in the same container.
 */
package com.cyvaren.avalin.system.component.ejb;

import com.cyvaren.avalin.system.component.IComponentImpl;

import javax.ejb.EJBLocalObject;

public interface ComponentLocal extends IComponentImpl, EJBLocalObject {
}
