/*
 * Wraps a single Profile child element. getProfile returns the first such child or null,
 * setProfile writes into that child or creates it when absent, and addNewProfile appends a fresh,
 * empty one; each call first locks the store monitor and checks attachment.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.Profile;
import com.cyvaren.des.desadmindatamanager.ProfileType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class ProfileTypeImpl extends XmlComplexContentImpl implements ProfileType {
    public ProfileTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final QName PROFILE_QNAME = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Profile");

    @Override
    public Profile getProfile() {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            // Only index 0 is read, so any further Profile children are invisible to this getter.
            target = (Profile) get_store().find_element_user(PROFILE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setProfile(final Profile profile) {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            target = (Profile) get_store().find_element_user(PROFILE_QNAME, 0);
            if (target == null) {
                target = (Profile) get_store().add_element_user(PROFILE_QNAME);
            }
            // The argument's content is applied to the existing child through set rather than
            // attaching the argument object.
            target.set(profile);
        }
    }

    @Override
    public Profile addNewProfile() {
        synchronized (monitor()) {
            check_orphaned();
            Profile target = null;
            // Appends even when a Profile already exists, so getProfile afterwards still returns
            // the first child, not this new one.
            target = (Profile) get_store().add_element_user(PROFILE_QNAME);
            return target;
        }
    }
}
