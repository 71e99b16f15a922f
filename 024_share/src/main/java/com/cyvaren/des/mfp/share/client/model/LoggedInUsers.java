package com.cyvaren.des.mfp.share.client.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Remembers up to maxUsers user names with their last login time in milliseconds. Names are
 * compared case-insensitively, and they are kept in a file under the given path.
 */
public class LoggedInUsers {
    /** The name of the file that persists the user names */
    private static final String USER_LIST_FILE_NAME = "/desloginusers.dat";
    /** TreeMap, that holds the user names and their last login times */
    private TreeMap userSet = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    /** xlet path for storing the file */
    private String path;
    /** Separator between a user name and its login time */
    private static final String SEPARATOR = "^=";
    /** Maximum number of users to be stored */
    private int maxUsers;

    /** uses the default maximum of 10 users */
    public LoggedInUsers(String path) {
		// Uses a maximum of 10 users.
		this(path, 10);
	}

    public LoggedInUsers(String path, int maxLoggedInUsers) {
		this.maxUsers = maxLoggedInUsers;
    	// Example: path "/x" gives the file "/x/desloginusers.dat".
    	this.path = path+USER_LIST_FILE_NAME;
		try {
		    init();
		} catch (Exception e) {
		    // an unreadable file leaves the list as far as it was read
		}
	}

    /** initialize the file and set all the user into the data structure */
    private void init() throws IOException {
		File file  = new File(this.path);
		if (!file.exists())
			file.createNewFile();
		else {
		    BufferedReader br = null;
		    try {
		        br = new BufferedReader(new FileReader(file));
		        String str;
		        while ((str = br.readLine()) != null) {
		        	// Each line has the form name^=millis, for example "user^=12345". A line
		        	// without the separator throws, and the constructor then keeps the entries
		        	// read before it.
		        	int pos = str.indexOf(SEPARATOR);
		            String user = str.substring(0, pos);
		            String time = str.substring(pos + SEPARATOR.length());
		            userSet.put(user, Long.valueOf(time));
				}
			} finally {
			    try {
					br.close();
				} catch (Throwable t) {}
			}
		}
	}

    /**
     * get the list of remembered users
     * @return list of users as a string array
     */
    public String[] getUsers() {
    	if (userSet.size() > maxUsers) {
    		String[] all = (String[]) userSet.keySet().toArray(new String[userSet.size()]);
    		String[] limited = new String[maxUsers];
    		System.arraycopy(all, 0, limited, 0, maxUsers);
    		return limited;
    	}
    	return (String[]) userSet.keySet().toArray(new String[userSet.size()]);
	}

    /**
     * add a user or refresh its login time; a newly added user is written to the file.
     * @param user user name
     * @throws IOException
     */
    public void addUser(String user) throws IOException {
		if (userSet.containsKey(user)) {
			// A refreshed time stays in memory only; the file keeps the older time until a new
			// user is added. With case-insensitive keys, the first stored spelling of a name is
			// kept.
			userSet.put(user, new Long(System.currentTimeMillis()));
			return;
		}
		int size = userSet.size();
		// At or above the limit, the users with the oldest login times are dropped to make room
		// for the new one.
		if (size >= maxUsers) {
			while (userSet.size() >= maxUsers && !userSet.isEmpty())
				removeLRUUser();
			userSet.put(user, new Long(System.currentTimeMillis()));
		}else if (size < maxUsers && size >= 0){
			userSet.put(user, new Long(System.currentTimeMillis()));
		}
		persist();
	}

    /** persists the changes on this file */
    private void persist() throws IOException {
		// The file is rewritten from scratch with every entry, in case-insensitive name order.
		File file = new File(this.path);
		if (file.exists())
			file.delete();
		file.createNewFile();
		PrintWriter pw = new PrintWriter(new FileWriter(file));
		for (Iterator it = userSet.keySet().iterator(); it.hasNext(); ) {
			Object key = it.next();
			Object value = userSet.get(key);
			pw.println(key + SEPARATOR + value);
		}
		pw.close();
	}

    /** remove the least recently used user from this L.R.U cache */
    private void removeLRUUser() {
		long min = Long.MAX_VALUE;
		Object minKey = null;
		for (Iterator it = userSet.keySet().iterator(); it.hasNext(); ) {
			Object key = it.next();
			long value = ((Long) userSet.get(key)).longValue();
			// The comparison is strict, so when times tie, the first name in sort order is the one
			// removed.
			if (value < min) {
				min = value;
				minKey = key;
			}
		}
		userSet.remove(minKey);
	}
}
