/*
 * Immutable description of one named queue inside a queue set: its default opening mode, the role
 * names allowed to see it and an optional filter. Equality and hashing use only the name and the
 * queue set, while ordering uses the name alone. The role array is copied on the way in and on the
 * way out, so no holder can change the roles a queue carries.
 */
package com.cyvaren.des.queue;

import java.io.Serializable;

public class Queue implements Serializable, Comparable<Queue>{
    private final String name;
    private final QueueSet queueSet;
    private final QueueMode defaultMode;
    private final String[] roleNames;
    private final QueueFilter filter;

    private static final long serialVersionUID = 1L;

    /**
     * The manager turns a definition's mode text into Browse when it matches "Browse" ignoring
     * case, and into GetNext for every other value.
     */
    public enum QueueMode{
        Browse,
        GetNext;
    }

    /**
     * Printed by toString in place of a null role array or a null queue set.
     */
    private static final String NULL_TO_STRING = "*null*";

    public Queue(String name, QueueSet queueSet, QueueMode defaultMode, String[] roleNames, QueueFilter filter) {
        super();
        this.name = name;
        this.queueSet = queueSet;
        this.defaultMode = defaultMode;
        // The copy keeps later writes to the caller's array out of this queue; a null array stays
        // null and is not turned into an empty one.
        if(roleNames != null) {
            this.roleNames = roleNames.clone();
        } else {
            this.roleNames = null;
        }
        this.filter = filter;

    }

    public String getName() {
        return name;
    }

    public QueueSet getQueueSet() {
        return queueSet;
    }

    public QueueMode getDefaultMode() {
        return defaultMode;
    }

    public String[] getRoleNames() {
        return (roleNames != null ? roleNames.clone() : null);
    }


    public QueueFilter getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        final StringBuilder rolesString = new StringBuilder();

        // Builds a comma-separated list of quoted names, e.g. roles {"a","b"} become "a", "b".
        if(roleNames != null) {
            for(final String role : roleNames) {
                if(rolesString.length() > 0) {
                    rolesString.append(", ");
                }

                rolesString.append("\"").append(role).append("\"");
            }
        } else {
            rolesString.append(Queue.NULL_TO_STRING);
        }

        final String queueSetName = (getQueueSet() != null ? getQueueSet().getName() : Queue.NULL_TO_STRING);

        return String.format("Queue: name=\"%s\", queueSetName=\"%s\", defaultMode=%s, roles=%s, filter=%s",
                             this.name,
                             queueSetName,
                             this.defaultMode,
                             rolesString,
                             this.filter);
    }//toString()


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same two fields equals compares, so mode, roles and filter never affect
        // identity.
        result = (prime * result) + ((this.name == null) ? 0 : this.name.hashCode());
        result = (prime * result) + ((this.queueSet == null) ? 0 : this.queueSet.hashCode());
        return result;
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final Queue other = (Queue) obj;
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.queueSet == null) {
            if (other.queueSet != null) {
                return false;
            }
        } else if (!this.queueSet.equals(other.queueSet)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(final Queue queue) {
        // Needs a non-null name on both sides; queues with the same name in different sets compare
        // as 0 here even though equals treats them as different.
        return this.name.compareTo(queue.name);
    }

}
