/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cyvaren.des.kcexport.schema;

class FormTypeManager$1
{

}
