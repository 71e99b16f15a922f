/*
 * Builds the XML bean for a single-choice list. Label and tag are always set, while title and help
 * are added only when they are non-null. The items come from createItemList. A change event that
 * calls the validation server is attached only when the inherited validationUrl is set. That event
 * wraps a stub carrying this field's metadata bean, the validation URL and the fixed label
 * "validation".
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.HttpServerLight;
import com.cyvaren.des.mfp.server.hp.ui.schema.ListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionListType;
import com.cyvaren.des.mfp.server.hp.ui.schema.SingleSelectionOnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.StubType;

public class SingleSelectionList extends SelectionList{

    //===========================================================
    // constructors
    
    public SingleSelectionList(String label, String tag, String title, String help) {
        super(label, tag, title, help);
    }

    //==========================================================
    // public methods

    public SingleSelectionListType getXmlBean(){
        SingleSelectionListType selectionList = SingleSelectionListType.Factory.newInstance();
        LocalizedString label = selectionList.addNewLabel();
        label.setStringValue(this.label);
        selectionList.setTag(this.tag);
        
        if(title != null){
            LocalizedString t = selectionList.addNewTitle();
            t.setStringValue(title);
        }

        if(help != null){
            LocalizedString h = selectionList.addNewHelp();
            h.setStringValue(help);
        }

        ListType list = selectionList.addNewList();
        this.createItemList(list);
        
        // The array holds exactly one event. When validationUrl is null, no event array is set and
        // metaData is never read, so a list without validation does not need metadata.
        if(this.validationUrl != null){
            SingleSelectionOnChangeEvent event = this.createSelectionOnChangeEvent();
            SingleSelectionOnChangeEvent[] events = new SingleSelectionOnChangeEvent[]{event};
            selectionList.setOnChangeEventArray(events);
        }
        
        return selectionList;
    }

    
    //===========================================================
    // protected methods
    
    protected SingleSelectionOnChangeEvent createSelectionOnChangeEvent(){
        SingleSelectionOnChangeEvent event = SingleSelectionOnChangeEvent.Factory.newInstance();
        StubAction val = StubAction.Factory.newInstance();
        StubType stub = StubType.Factory.newInstance();
        stub.setMetadata(this.metaData.getXmlBean());
        HttpServerLight httpValidator = HttpServerLight.Factory.newInstance();
        httpValidator.setUrl(this.validationUrl);
        stub.setHttpServer(httpValidator);
        LocalizedString stubLabel = LocalizedString.Factory.newInstance();
        stubLabel.setStringValue("validation");
        stub.setLabel(stubLabel);
        val.setStub(stub);
        event.setStubAction(val);
        
        return event;
    }
}
