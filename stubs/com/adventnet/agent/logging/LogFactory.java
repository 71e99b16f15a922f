/*
 * Stand-in for the AdventNet agent toolkit's LogFactory (commercial, not served by any registry): the debug
 * level of the adaptors (0 none .. 4 all), applied to the log4j logger "com.adventnet".
 */
package com.adventnet.agent.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LogFactory {

    private static final Level[] LEVELS = {Level.OFF, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG};
    private static int loggingLevel = 0;

    public static void setLoggingLevel(int level) {
        loggingLevel = Math.max(0, Math.min(level, LEVELS.length - 1));
        Logger.getLogger("com.adventnet").setLevel(LEVELS[loggingLevel]);
    }

    public static int getLoggingLevel() {
        return loggingLevel;
    }
}
