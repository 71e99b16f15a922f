/*
 * Declares an empty package-private class with no members.
 */
package com.cyvaren.avalin.module;

class ModuleRegistry$1
{

}
