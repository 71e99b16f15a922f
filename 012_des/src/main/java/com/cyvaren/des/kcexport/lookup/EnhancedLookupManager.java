/*
 * Serves e-mail and fax lookups for index fields through one eagerly created shared instance. A
 * caller can first ask whether a list name is supported, then call doEnhancedLookup, which trims
 * the search text and sends it to the e-mail or fax implementation. That implementation is built
 * anew on each call with the caller's user and password. Any other list name raises a
 * LookupException.
 */
package com.cyvaren.des.kcexport.lookup;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.lookup.enhanced.EmailLookupImpl;
import com.cyvaren.des.kcexport.lookup.enhanced.FaxLookupImpl;

import java.util.Set;

/**
 * Performs enhanced lookups (e-mail addresses and fax numbers) for index fields.
 */
public class EnhancedLookupManager {
    private static EnhancedLookupManager INSTANCE = new EnhancedLookupManager();

    public static String LOOKUP_LISTNAME_EMAIL = "AddressBook";
    public static String LOOKUP_LISTNAME_FAX = "FaxNumbers";

    private EnhancedLookupManager() {
    }

    public static EnhancedLookupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the two list names above return true; null or any other name returns false, because
     * equals is called on the constant.
     */
    public boolean isEnhancedLookupSupported(String lookupListName) {
        if (LOOKUP_LISTNAME_EMAIL.equals(lookupListName))
            return true;
        else if (LOOKUP_LISTNAME_FAX.equals(lookupListName))
            return true;
        return false;
    }

    public EnhancedLookupResult doEnhancedLookup(User user, String password,
                                                 String lookupListName, String lookupString)
            throws LookupException {
        // lookupString must not be null, since trim throws on null. Trimming means " Smith " is
        // searched as "Smith".
        lookupString = lookupString.trim();
        EnhancedLookupResult result = null;

        if (LOOKUP_LISTNAME_EMAIL.equals(lookupListName)) {
            // A fresh implementation per call means no searcher, and none of its credentials, is
            // shared between calls.
            EmailLookupImpl lookup = new EmailLookupImpl(user, password);
            result = lookup.search(lookupString);
        } else if (LOOKUP_LISTNAME_FAX.equals(lookupListName)) {
            FaxLookupImpl lookup = new FaxLookupImpl(user, password);
            result = lookup.search(lookupString);
        } else {
            // The cause is passed as null because no underlying exception exists here.
            throw new LookupException("Enhanced lookup not supported for list '"
                    + lookupListName + "'.", null);
        }

        return result;
    }

    /**
     * Always returns an empty result.
     */
    @SuppressWarnings("unused")
    public EnhancedLookupResult getMostFrequentResult(User user, String lookupListName) throws LookupException {
        return new EnhancedLookupResult();
    }

    /**
     * Performs no validation.
     */
    @SuppressWarnings("unused")
    public void validate(User user, String lookupListName, Set<String> values) throws LookupException {
    }
}
