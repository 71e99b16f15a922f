/*
 * Gathers fax contacts matching a search value from the same four sources as the e-mail lookup:
 * database, directory users, directory groups and the Exchange address book, queried in that
 * order. It returns only contacts that have both a name and a fax number. A LookupException from
 * any one source is logged by message only and that source is skipped, so a partial result is
 * still returned.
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

public class FaxLookupImpl {
	private static Logger LOGGER = Logger.getLogger(FaxLookupImpl.class);
	
	private DbContactSearcher dbSearcher = new DbContactSearcher();
	private ExternalUserContactSearcher externalUserSearcher = new ExternalUserContactSearcher();
	private ExternalGroupContactSearcher externalGroupSearcher = new ExternalGroupContactSearcher();
	/**
	 * Built per instance from the caller's user and password; the other three searchers need no
	 * credentials.
	 */
	private ExchangePersonalAddressBookContactSearcher exchangeSearcher;
	
	
	public FaxLookupImpl(User user, String password) {
		exchangeSearcher = new ExchangePersonalAddressBookContactSearcher(user, password);
	}
	
	public EnhancedLookupResult search(String searchValue) {
		List<ContactInfo> contacts = new ArrayList<ContactInfo>();
		try {
			// Only LookupException is caught; any other exception from a searcher stops the
			// search.
			contacts.addAll(dbSearcher.search(searchValue));
		} catch (LookupException ex) {
			LOGGER.warn("Unable to search database. " + ex.getMessage());
		}
		try {
			contacts.addAll(externalUserSearcher.search(searchValue));
		} catch (LookupException ex) {
			LOGGER.warn("Unable to search directory users. " + ex.getMessage());
		}
		try {
			contacts.addAll(externalGroupSearcher.search(searchValue));
		} catch (LookupException ex) {
			LOGGER.warn("Unable to search directory groups. " + ex.getMessage());
		}
		try {
			contacts.addAll(exchangeSearcher.search(searchValue));
		} catch (LookupException ex) {
			// An Exchange failure is logged at info level, while the other sources log at warn.
			LOGGER.info("Unable to search active directory exchange address book. " + ex.getMessage());
		}
		
		EnhancedLookupResult result = new EnhancedLookupResult();
		// The merged list keeps source order and is not deduplicated, so the same contact found in
		// two sources yields two entries.
		for (ContactInfo contact : contacts)
		{
			String name = contact.getName();
			if (name == null || "".equals(name))
				continue;
			
			String fax = contact.getFax();
			// A contact with a name but an empty or null fax number is dropped; a contact with a
			// fax number but no name is dropped as well.
			if (fax == null || "".equals(fax))
				continue;
			
			// The fax number is the entry's value, in place of the e-mail address used by the
			// e-mail lookup.
			EnhancedLookupResult.Entry entry = new EnhancedLookupResult.Entry(name, contact.getDescription(), fax);
			result.add(entry);
		}
		
		return result;
	}
}
