/*
 * Abstract base for list fields that gathers entries through add and later writes them, in the
 * order they were added, as items of a schema ListType. Subclasses build the surrounding XML bean
 * and call createItemList to fill its list. The super call passes false where TextField passes its
 * isRequired flag.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.ListType;

import java.util.ArrayList;

public abstract class SelectionList extends BaseField {
    
    protected String title;
    /**
     * Raw list holding Item objects. The capacity of 4 only sizes the first backing array, which
     * grows as add is called. Duplicate entries are kept, and nothing limits how many entries are
     * marked selected.
     */
    protected ArrayList items = new ArrayList(4);

    //==============================================================
    // constructors
    
    public SelectionList(String label, String tag, String title, String help){
        super(label, tag, false, help);
        this.title = title;
    }

    //=======================================================================
    // public methods
    
    public void add(String text, String value, boolean selected){
        items.add(new Item(text, value, selected));
    }
    
    //========================================================
    // protected methods
    
    protected void createItemList(ListType list){
        for(int i=0; i<this.items.size(); i++){
            Item item = (Item)items.get(i);
            ListType.Item itemXml = list.addNewItem();
            itemXml.setValue(item.value);
            itemXml.setStringValue(item.text);
            itemXml.setSelected(item.selected);
        }
    }
    
    //================================================================
    // inner classes
    
    protected static class Item{
        public String text;
        public String value;
        public boolean selected;
        
        private Item(String text, String value, boolean selected) {
            super();
            this.text = text;
            this.value = value;
            this.selected = selected;
        }
    }
}
