/*
 * Holds an empty main method that does nothing when run.
 */
package com.cyvaren.avalin.library.nativecode;

public class NativeTest
{
    public static void main(String[] args) throws NativeLoadException
    {
    }
}
