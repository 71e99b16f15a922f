/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvaren.avalin.module.services;

public class ModuleServer 
{
}
