/*
 * Gathers e-mail contacts matching a search value from four sources and returns those with both a
 * name and an e-mail address. The database, directory users, directory groups and the Exchange
 * address book are queried in that order. The results are merged into one list, so the output
 * keeps that source order. A LookupException from any source is logged and that source is skipped,
 * so the remaining sources still count and the search itself does not throw for them.
 */
package com.cyvaren.des.kcexport.lookup.enhanced;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupResult;
import com.cyvaren.des.kcexport.lookup.LookupException;
import com.cyvaren.des.kcexport.lookup.enhanced.contact.ContactInfo;
import com.cyvaren.des.kcexport.lookup.enhanced.contact.DbContactSearcher;
import com.cyvaren.des.kcexport.lookup.enhanced.contact.ExchangePersonalAddressBookContactSearcher;
import com.cyvaren.des.kcexport.lookup.enhanced.contact.ExternalGroupContactSearcher;
import com.cyvaren.des.kcexport.lookup.enhanced.contact.ExternalUserContactSearcher;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class EmailLookupImpl {
    private static Logger LOGGER = Logger.getLogger(EmailLookupImpl.class);

    /**
     * These three searchers need no arguments; only the Exchange searcher depends on the user and
     * password given to the constructor.
     */
    private DbContactSearcher dbSearcher = new DbContactSearcher();
    private ExternalUserContactSearcher externalUserSearcher = new ExternalUserContactSearcher();
    private ExternalGroupContactSearcher externalGroupSearcher = new ExternalGroupContactSearcher();
    private ExchangePersonalAddressBookContactSearcher exchangeSearcher;


    public EmailLookupImpl(User user, String password) {
        exchangeSearcher = new ExchangePersonalAddressBookContactSearcher(user, password);
    }

    public EnhancedLookupResult search(String searchValue) {
        List<ContactInfo> contacts = new ArrayList<ContactInfo>();
        try {
            // Only LookupException is caught. Any other exception from a searcher ends the whole
            // search.
            contacts.addAll(dbSearcher.search(searchValue));
        } catch (LookupException ex) {
            LOGGER.warn("Unable to search database. " + ex.getMessage(), ex);
        }

        try {
            contacts.addAll(externalUserSearcher.search(searchValue));
        } catch (LookupException ex) {
            LOGGER.warn("Unable to search directory users. " + ex.getMessage(), ex);
        }

        try {
            contacts.addAll(externalGroupSearcher.search(searchValue));
        } catch (LookupException ex) {
            // Unlike the two blocks above, a failure here logs only the message, without the stack
            // trace.
            LOGGER.warn("Unable to search directory groups. " + ex.getMessage());
        }

        try {
            contacts.addAll(exchangeSearcher.search(searchValue));
        } catch (LookupException ex) {
            // An Exchange failure is logged at info, not warn, with the stack trace.
            LOGGER.info("Unable to search active directory exchange address book. " + ex.getMessage(), ex);
        }

        EnhancedLookupResult result = new EnhancedLookupResult();
        // No duplicates are removed here, so the same contact found in two sources is added twice.
        for (ContactInfo contact : contacts) {
            String name = contact.getName();
            if (name == null || "".equals(name))
                continue;

            String email = contact.getEmail();
            // A contact is kept only when both its name and its e-mail are non-empty. For example,
            // a contact with the name "Ann" and an empty e-mail is skipped.
            if (email == null || "".equals(email))
                continue;

            // The e-mail address is the value of the entry; the description travels with it
            // unchanged.
            EnhancedLookupResult.Entry entry = new EnhancedLookupResult.Entry(name, contact.getDescription(), email);
            result.add(entry);
        }

        return result;
    }
}
