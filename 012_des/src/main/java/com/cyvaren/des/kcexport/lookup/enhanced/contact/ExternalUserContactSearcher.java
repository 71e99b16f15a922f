/*
 * Searches directory users whose name includes the search text and returns one contact per email
 * address and one per fax number, each carrying the user's common name and description.
 */
package com.cyvaren.des.kcexport.lookup.enhanced.contact;

import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.des.kcexport.lookup.LookupException;

import java.util.ArrayList;
import java.util.List;

public class ExternalUserContactSearcher {

	public List<ContactInfo> search(String searchValue) throws LookupException {
		
			try {
			List<ContactInfo> contacts = new ArrayList<ContactInfo>();
			
			// Off the domain the result is simply an empty list.
			if (ActiveDirectoryUtility.isOnDomain()) {
				ActiveDirectoryUser[] users = ActiveDirectoryUtility.searchUsers(
						ActiveDirectoryUtility.SEARCH_MODE.NAME_INCLUDES.getId(), 
						null, 
						searchValue);
				if (users != null) {
					for (ActiveDirectoryUser user : users) {
						String name = user.getCommonName();
						String description = user.getDescription();
						// Email entries come first with a null fax, then fax entries with a null
						// email, so a user with neither adds nothing.
						for (String email : user.getEmailList()) {
							contacts.add(
									new ContactInfo(
											name, 
											description, 
											email, 
											null));
						}
						for (String fax : user.getFaxList()) {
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
			// Wraps every failure in a LookupException that keeps the cause.
			throw new LookupException(ex.getMessage(), ex);
		}
	}
}
