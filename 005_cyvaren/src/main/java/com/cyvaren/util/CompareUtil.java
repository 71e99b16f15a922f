package com.cyvaren.util;

/**
 * Utility class with static methods for a few commonly encountered comparison idiosyncrasies.
 */
public class CompareUtil
{
    /**
     * Force null safe <code>equals</code> operation.  Rather than repeating the comparison code over and over again, this static predicate
     * will provide like code that is easier to understand and inherently performs null safe equals operations.
     * 
     * @param obj1 the first object to evaluate.
     * @param obj2 the second object to evaluate.
     * @return <code>true</code> if <code>obj1</code> and <code>obj2</code> are <code>null</code> or representations of the same object
     * otherwise <code>false</code>.
     */
    public static final boolean equals(Object obj1, Object obj2)
    {
        // The identity test covers both-null and same-instance; otherwise obj1's equals decides,
        // so the argument order matters for an asymmetric equals.
        return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
    }
    
    /**
     * Force null safe <code>equalsIgnoreCase</code> operation.  Rather than repeating the comparison code over and over again, this static
     * predicate will provide like code that is easier to understand and inherently performs null safe equals operations.
     * 
     * @param str1 the first String to evaluate.
     * @param str2 the second String to evaluate.
     * @return <code>true</code> if <code>str1</code> and <code>str2</code> are <code>null</code> or representations of the same object
     * otherwise <code>false</code>.
     */
    public static final boolean equalsIgnoreCase(String str1, String str2)
    {
        // Same rule as equals(Object, Object), with case ignored only when both strings are
        // non-null.
        return (str1 == str2) || (str1 != null && str1.equalsIgnoreCase(str2));
    }
        
    /**
     * Null safe <code>compareTo</code> operation.  Recall that a null object less than a non-null object.  This method ensures that case
     * is handled in a consistent manner.  Note that since two <code>null</code> objects are equivalent, this method will indicate that the
     * two objects are equals if both arguments are <code>null</code>.
     * 
     * @param obj1 the first object to compare, may be <code>null</code>.
     * @param obj2 the second object to compare, may be <code>null</code>.
     * @return 0 if the objects are equivalent, a negative value if the first object is less than the second, otherwise a positive value.  If both
     * objects are <code>null</code>, <code>0</code> is returned.
     */
    public static final int compareTo(Comparable obj1, Comparable obj2)
    {
        // Null orders first: (null, "a") gives -1, ("a", null) gives 1 and (null, null) gives 0.
        // Objects that are equal by equals return 0 without calling compareTo.
        if (equals(obj1, obj2))
        {
            return 0;
        }
        else if (obj1 != null)
        {
            // A raw compareTo, so arguments of unrelated types can throw ClassCastException.
            return (obj2 != null) ? obj1.compareTo(obj2) : 1;
        }
        else
        {
            return -1;
        }
    }
    
    /**
     * Evaluate whether an object is null or equivalent to an empty string.
     * 
     * @param obj the object to evaluate.
     * @return <code>true</code> if <code>obj</code> is <code>null</code> or a String that is equivalent to an empty String, otherwise <code>false</code>.
     * 
     * @see #isNullOrEmpty(String, boolean)
     */
    public static final boolean isNullOrEmpty(Object obj)
    {
        if (obj == null)
        {
            return true;
        }
        else if (obj.getClass() == String.class)
        {
            String str = (String)obj;
            
            // Only "" matches; whitespace such as " " is not empty here.
            return "".equalsIgnoreCase(str);
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Evaluate whether an object has a valid value. 
     * 
     * @param obj the object to evaluate.
     * @return <code>true</code> is returned if <code>obj</code> is a non-<code>null</code> object and, if it is a String, neither empty nor
     * all spaces, otherwise a value of <code>false</code>
     */
    public static final boolean isNotEmpty(Object obj)
    {
        // For a String, all spaces also counts as empty; any other non-null object counts as not
        // empty. So isNotEmpty("  ") is false and isNotEmpty(0) is true.
        return (obj instanceof String) ? !isNullOrEmpty((String)obj, true) : !isNullOrEmpty(obj);
    }

    /**
     * Determine whether or not a {@link String} is <code>null</code> or whether or not it has character data.  Some applications and services
     * may not distinguish between a {@link String} that is <code>null</code> and one that is non-<code>null</code> and contains only white
     * space characters.  The <code>allSpacesFlag</code> indicates whether any white space characters is considered to be an empty string.
     * 
     * @param str the string to evaluate.
     * @param allSpacesFlag indicates whether a String that contains only white space is to be considered empty.
     * @return <code>true</code> is <code>str</code> is <code>null</code>, equals "" or, when <code>allSpacesFlag</code> is set, contains only
     * spaces, otherwise <code>false</code>.
     * 
     * @see #isNullOrEmpty(Object)
     */
    public static final boolean isNullOrEmpty(String str, boolean allSpacesFlag)
    {
        // isAllSpaces is reached only with a non-null, non-empty string, and only when
        // allSpacesFlag is set.
        return isNullOrEmpty(str) || (allSpacesFlag && StringUtil.isAllSpaces(str));
    }    
}
