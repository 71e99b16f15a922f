package com.cyvaren.des.kcexport.lookup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries found by an enhanced lookup (address book or fax numbers), in the order they were
 * added.
 */
public class EnhancedLookupResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Entry> resultEntries = new ArrayList<Entry>();

    public void add(Entry entry) {
        resultEntries.add(entry);
    }

    public List<Entry> getResultEntries() {
        return resultEntries;
    }

    /**
     * One contact: its display name, description and the looked-up value (email address or fax
     * number).
     */
    public static class Entry implements Serializable {

        private static final long serialVersionUID = 1L;

        private String name;
        private String description;
        private String value;

        public Entry(String name, String description, String value) {
            this.name = name;
            this.description = description;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }
    }
}
