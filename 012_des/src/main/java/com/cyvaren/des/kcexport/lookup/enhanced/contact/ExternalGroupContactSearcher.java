/*
 * Searches directory groups whose name includes the search text and flattens each one into
 * contacts: one entry per email address with a null fax and one per fax number with a null email,
 * all sharing the group's common name and description.
 */
package com.cyvaren.des.kcexport.lookup.enhanced.contact;

import com.cyvaren.avalin.library.security.ActiveDirectoryGroup;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.des.kcexport.lookup.LookupException;

import java.util.ArrayList;
import java.util.List;

public class ExternalGroupContactSearcher {


	public List<ContactInfo> search(String searchValue) throws LookupException {
		
		try {
			List<ContactInfo> contacts = new ArrayList<ContactInfo>();
			
			// Off the domain no search runs and the list comes back empty.
			if (ActiveDirectoryUtility.isOnDomain()) {
				ActiveDirectoryGroup[] groups = ActiveDirectoryUtility.searchGroups(
						ActiveDirectoryUtility.SEARCH_MODE.NAME_INCLUDES.getId(), 
						null, 
						searchValue);
				if (groups != null) {
					// A group with two addresses and one fax number yields three contacts.
					for (ActiveDirectoryGroup group : groups) {
						String name = group.getCommonName(); 
						String description = group.getDescription();
						for (String email : group.getEmailList()) {
							contacts.add(
									new ContactInfo(
											name, 
											description, 
											email, 
											null));
						}
						for (String fax : group.getFaxList()) {
							contacts.add(
									new ContactInfo(
											name, 
											description, 
											null, 
											fax));
						}

					}
				}
			}
			return contacts;
		}
		catch (Exception ex) {
			// Any directory failure surfaces as a LookupException with its cause.
			throw new LookupException(ex.getMessage(), ex);
		}
	}
}
