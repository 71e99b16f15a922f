/*
 * Holds an ordered, repeatable list of Profile child elements, reachable by zero-based index in
 * document order or as a whole array. Each method locks the store monitor and checks that the
 * object is still attached. It then reads, counts, inserts, appends, overwrites or removes
 * children matching PROFILE_QNAME.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Profile;
import com.cyvaren.des.desadmindatamanager.ProfilesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class ProfilesTypeImpl extends XmlComplexContentImpl implements ProfilesType {
    public ProfilesTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName PROFILE_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Profile");

    @Override
    public Profile[] getProfileArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // Collects every Profile child in document order; with none, the array below is empty
            // rather than null.
            get_store().find_all_element_users(PROFILE_QNAME, targetList);
            final Profile[] result = new Profile[targetList.size()];
            // Entries are the store-backed Profile nodes, so changing one changes the document.
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public Profile getProfileArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            target = (Profile) get_store().find_element_user(PROFILE_QNAME, i);
            // With three profiles, indices 0 to 2 are valid and i = 3 throws
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfProfileArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROFILE_QNAME);
        }
    }

    @Override
    public void setProfileArray(final Profile[] profileArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the whole Profile list to match the array, adding or removing children so
            // the count equals its length.
            arraySetterHelper(profileArray, PROFILE_QNAME);
        }
    }

    @Override
    public void setProfileArray(final int i, final Profile profile) {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            target = (Profile) get_store().find_element_user(PROFILE_QNAME, i);
            // Only an existing index can be written; use insertNewProfile or addNewProfile to grow
            // the list.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(profile);
        }
    }

    @Override
    public Profile insertNewProfile(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            // The empty Profile goes in at position i and later entries shift up by one.
            target = (Profile) get_store().insert_element_user(PROFILE_QNAME, i);
            return target;
        }
    }

    @Override
    public Profile addNewProfile() {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            // The returned node is empty and sits after all existing Profile children; fill it
            // through its own setters.
            target = (Profile) get_store().add_element_user(PROFILE_QNAME);
            return target;
        }
    }

    @Override
    public void removeProfile(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Entries after i shift down by one, so indices held by callers become stale.
            get_store().remove_element(PROFILE_QNAME, i);
        }
    }
}
