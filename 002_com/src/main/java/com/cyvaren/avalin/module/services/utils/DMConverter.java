/*
 * Translates the access-level and persistence enumerations between the SDK package and the data
 * manager package, in both directions, so wrapper classes can expose data manager values through
 * SDK types. Each of the four convert overloads compares its argument by identity against three
 * constants and returns the same-named constant of the other type. A null argument, or any
 * constant not listed, gives null.
 */
package com.cyvaren.avalin.module.services.utils;

import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.Persistence;

public final class DMConverter {

    /**
     * Private so the class, which holds only static methods, cannot be instantiated.
     */
    private DMConverter()
    {
    }

    public static DataAccess
    convert(com.cyvaren.avalin.module.sdk.DataAccess sdkDataAccess)
    {
	// Stays null unless one of the three branches below matches, so a null argument returns null
	// rather than throwing.
	DataAccess result = null;
        if (sdkDataAccess == com.cyvaren.avalin.module.sdk.DataAccess.PRIVATE_DATA) {
            result = DataAccess.PRIVATE_DATA;
        }
        else if (sdkDataAccess == com.cyvaren.avalin.module.sdk.DataAccess.PROTECTED_DATA) {
            result = DataAccess.PROTECTED_DATA;
        }
        else if (sdkDataAccess == com.cyvaren.avalin.module.sdk.DataAccess.SHARED_DATA) {
            result = DataAccess.SHARED_DATA;
        }
        return result;
    }

    /**
     * This is the inverse of the overload above. Overloads are chosen by the argument's static
     * type, so a bare null literal is ambiguous between them and needs a cast.
     */
    public static com.cyvaren.avalin.module.sdk.DataAccess
    convert(DataAccess dmDataAccess)
    {
        com.cyvaren.avalin.module.sdk.DataAccess result = null;
        if (dmDataAccess == DataAccess.PRIVATE_DATA) {
            result = com.cyvaren.avalin.module.sdk.DataAccess.PRIVATE_DATA;
        }
        else if (dmDataAccess == DataAccess.PROTECTED_DATA) {
            result = com.cyvaren.avalin.module.sdk.DataAccess.PROTECTED_DATA;
        }
        else if (dmDataAccess == DataAccess.SHARED_DATA) {
            result = com.cyvaren.avalin.module.sdk.DataAccess.SHARED_DATA;
        }
        return result;
    }

    /**
     * Maps by name as well: for example, the SDK WORKFLOW_PROCESS constant yields the data manager
     * WORKFLOW_PROCESS constant.
     */
    public static Persistence
    convert(com.cyvaren.avalin.module.sdk.Persistence sdkPersistence)
    {
        Persistence result = null;
        if (sdkPersistence == com.cyvaren.avalin.module.sdk.Persistence.WORKFLOW_DEFINITION) {
            result = Persistence.WORKFLOW_DEFINITION;
        }
        else if (sdkPersistence == com.cyvaren.avalin.module.sdk.Persistence.WORKFLOW_PROCESS) {
            result = Persistence.WORKFLOW_PROCESS;
        }
        else if (sdkPersistence == com.cyvaren.avalin.module.sdk.Persistence.PERMANENT) {
            result = Persistence.PERMANENT;
        }
        return result;
    }

    public static com.cyvaren.avalin.module.sdk.Persistence
    convert(Persistence dmPersistence)
    {
        // A data manager constant with no branch here falls through all three checks and comes
        // back as null.
        com.cyvaren.avalin.module.sdk.Persistence result = null;
        if (dmPersistence == Persistence.WORKFLOW_DEFINITION) {
            result = com.cyvaren.avalin.module.sdk.Persistence.WORKFLOW_DEFINITION;
        }
        else if (dmPersistence == Persistence.WORKFLOW_PROCESS) {
            result = com.cyvaren.avalin.module.sdk.Persistence.WORKFLOW_PROCESS;
        }
        else if (dmPersistence == Persistence.PERMANENT) {
            result = com.cyvaren.avalin.module.sdk.Persistence.PERMANENT;
        }
        return result;
    }
}
