package com.cyvaren.dataproviders;

import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.util.Path;

public class DataItem {

    protected String m_name;
    protected Path m_path;
    protected ItemType m_eType = ItemType.UNDEFINED;
    protected boolean m_root;

    public DataItem() {
    }

    public String getName() {
        return m_name;
    }

    public void setName(String a_name) {
        m_name = a_name;
    }

    /**
     * Return a newly instantiated Path to ensure it
     * can't get modified or nullified.
     * @return The Path for this instance
     */
    public Path getPath() {
        return new Path(m_path.toString());
    }

    public String getKey() {
        // The key is derived from the path
        return getPath().toString();
    }

    public void setPath(Path a_fPath) {
        // make a new instance to ensure it doesn't get modified.
        m_path = new Path(a_fPath.toString());
    }

    public ItemType getItemType() {
        return m_eType;
    }

    public void setItemType(ItemType a_iType) {
        m_eType = a_iType;
    }

    public boolean isRoot() {
        return m_root;
    }

    public void setRoot(boolean a_fRoot) {
        m_root = a_fRoot;
    }

}
