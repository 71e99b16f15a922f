/*
 * Local EJB view exposing the registry operations declared by IRegistryClient.
 */
package com.cyvaren.avalin.uddiclient;

import javax.ejb.EJBLocalObject;

public interface ClientLocal extends EJBLocalObject, IRegistryClient {
}
