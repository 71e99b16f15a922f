/*
 * Builds a menu form whose elements are nested forms, stubs or ready submit buttons, written in
 * the order they were added. Nested forms are serialized by their own getXmlBean, so a menu may
 * contain other menus or data-entry forms.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.ui.schema.FormType;
import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MenuForm extends Form {

	private List  items;
	
	
	public MenuForm(String label, String help) {
		super(label, help);
		this.items = new ArrayList(2);
	}
	
	
	public void add(Form form) {
		items.add(form);
	}

	public void add(Stub stub) {
		items.add(stub);
	}

	
	public void add(SubmitButtonType button) {
		items.add(button);
	}
	
	
	public FormType getXmlBean() {
		FormType formType = super.getXmlBean();
		FormType.Menu menu = formType.addNewMenu();
		Iterator iter = items.iterator();
		while(iter.hasNext()) {
			Object item = iter.next();
			if (item instanceof Form) {
				FormType.Menu.Element element = menu.addNewElement();
				element.setForm(((Form)item).getXmlBean());
				
			} else if (item instanceof Stub) {
				FormType.Menu.Element element = menu.addNewElement();
				element.setStub(((Stub)item).getXmlBean());
				
			} else if (item instanceof SubmitButtonType) {
				FormType.Menu.Element element = menu.addNewElement();
				// XmlBeans set copies the button's content into the new element rather than going
				// through a typed setter.
				element.set((SubmitButtonType)item);				
			} else {
				throw new RuntimeException("Unknown item of type: " + item.getClass().getName());
			}
		}
		return formType;
	}	
}
