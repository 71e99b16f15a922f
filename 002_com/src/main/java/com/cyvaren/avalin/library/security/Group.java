/*
 * Pairs a numeric id with a KFSGroup and delegates the user id, name, description and object id
 * lookups to it. Equality and hashing use only the id.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.avalin.library.kfsnative.security.KFSGroup;

public class Group
{
    private long        id;
    private KFSGroup    kcGroup;

    Group(long id, KFSGroup kcGroup)
    {
        this.id = id;
        this.kcGroup = kcGroup;
    }


    public long getId()
    {
        return this.id;
    }


    public String getUserID()
    {
        return this.kcGroup.getUserID();
    }


    public String getName()
    {
        return this.kcGroup.getName();
    }


    public String getDescription()
    {
        return this.kcGroup.getDescription();
    }


    public String getKCObjectId()
    {
        return this.kcGroup.getObjectID();
    }


    @Override
    public int hashCode()
    {
        // The cast keeps the low 32 bits, so ids 1 and 4294967297 share hash 1 yet remain unequal.
        return (int)this.id;
    }


    @Override
    public boolean equals(Object another)
    {
        // instanceof is false for null, so equals(null) returns false.
        if (!(another instanceof Group))
        {
            return false;
        }
        return this.id == ((Group)another).id;
    }


    @Override
    public String toString()
    {
        return "User [id = " + this.id + ", name = " + getName() + ", objectId = " + getKCObjectId() + "]";
    }
}
