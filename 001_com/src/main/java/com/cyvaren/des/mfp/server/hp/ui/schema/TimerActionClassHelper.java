/*
 * Holds the cached TimerAction Class and loads classes by name, turning ClassNotFoundException
 * into NoClassDefFoundError for static initializers.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class TimerActionClassHelper
{
    static java.lang.Class classTimerAction;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
