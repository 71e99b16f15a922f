/*
 * The type ComponentFactory requires of loaded classes; it only inherits IComponentProxy's
 * executeSOR pair.
 */
package com.cyvaren.avalin.system.component;

public interface IComponentImpl extends IComponentProxy {}
