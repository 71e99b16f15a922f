/*
 * Exposes the seven repeatable child elements of a document-operations XML element as typed lists:
 * AddPage, RemovePage, MovePage, AddAttachment, RemoveAttachment, MoveAttachment and
 * SplitDocument. Every accessor follows one pattern: it takes the XMLBeans monitor lock, calls
 * check_orphaned so a detached object fails before any data is touched, and then reads or changes
 * the backing store through get_store(), picking children by qualified name. Each kind is indexed
 * on its own from zero, so position i counts only elements of that name and ignores siblings of
 * other kinds. No per-instance state is kept, so every call reads the live store.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.AddAttachmentType;
import com.cyvaren.namespace.des.documentTransformations.x100.AddPageType;
import com.cyvaren.namespace.des.documentTransformations.x100.DocumentOperationsType;
import com.cyvaren.namespace.des.documentTransformations.x100.MoveAttachmentType;
import com.cyvaren.namespace.des.documentTransformations.x100.MovePageType;
import com.cyvaren.namespace.des.documentTransformations.x100.RemoveAttachmentType;
import com.cyvaren.namespace.des.documentTransformations.x100.RemovePageType;
import com.cyvaren.namespace.des.documentTransformations.x100.SplitDocumentType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DocumentOperationsType.
 *
 * This is a complex type.
 */
public class DocumentOperationsTypeImpl extends XmlComplexContentImpl implements DocumentOperationsType {
    /**
     * All seven names share one namespace URI and differ only in local part. Each store lookup
     * below matches children by the full name, so a child with the right local name in another
     * namespace is not found.
     */
    private static final QName ADDPAGE$0 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "AddPage");
    private static final QName REMOVEPAGE$2 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "RemovePage");
    private static final QName MOVEPAGE$4 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "MovePage");
    private static final QName ADDATTACHMENT$6 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "AddAttachment");
    private static final QName REMOVEATTACHMENT$8 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "RemoveAttachment");
    private static final QName MOVEATTACHMENT$10 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "MoveAttachment");
    private static final QName SPLITDOCUMENT$12 = new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "SplitDocument");

    /**
     * Hands the schema type to the XMLBeans base class. There are no instance fields to set up,
     * because every value lives in the store that the base class reaches through get_store().
     */
    public DocumentOperationsTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Collects every AddPage child into a list in the order the store gives them, then copies it
	 * into a typed array of the same size. With no AddPage children the result is an empty array,
	 * not null.
	 */
	public AddPageType[] getAddPageArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ADDPAGE$0, targetList);
            AddPageType[] result = new AddPageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i is zero-based and counts AddPage elements only. The store returns null for an index
     * outside 0 to size-1, and that null becomes IndexOutOfBoundsException. For example, with two
     * AddPage children, i = 2 finds nothing and throws.
     */
    public AddPageType getAddPageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AddPageType target = null;
            target = (AddPageType)get_store().find_element_user(ADDPAGE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts AddPage children afresh on each call. Valid indexes for the indexed getter and setter
     * run from 0 up to this value minus one.
     */
    public int sizeOfAddPageArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDPAGE$0);
        }
    }

    /**
     * Replaces the whole AddPage sequence with the given array through the base class helper, so
     * afterwards the AddPage count matches the array length. Children of the other kinds are
     * selected by other names and stay as they are.
     */
    public void setAddPageArray(AddPageType[] addPageArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(addPageArray, ADDPAGE$0);
        }
    }

    /**
     * Overwrites the existing i-th AddPage in place with the content of addPage through set, so
     * the element keeps its position. It never creates an element, so an index at or past the
     * count throws before anything is written.
     */
    public void setAddPageArray(int i, AddPageType addPage) {
        synchronized (monitor()) {
            check_orphaned();
            AddPageType target = null;
            target = (AddPageType)get_store().find_element_user(ADDPAGE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addPage);
        }
    }

    /**
     * Creates an empty AddPage at position i among the AddPage elements and returns it for the
     * caller to fill. AddPage elements that were at i or later move up by one, so indexes held
     * from before the call now point one element earlier.
     */
    public AddPageType insertNewAddPage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AddPageType target = null;
            target = (AddPageType)get_store().insert_element_user(ADDPAGE$0, i);
            return target;
        }
    }

    /**
     * Adds a new empty AddPage after the existing ones and returns it. With three AddPage
     * children, the new one becomes index 3.
     */
    public AddPageType addNewAddPage() {
        synchronized (monitor()) {
            check_orphaned();
            AddPageType target = null;
            target = (AddPageType)get_store().add_element_user(ADDPAGE$0);
            return target;
        }
    }

    /**
     * Deletes the i-th AddPage. Later AddPage elements move down by one, so a loop that removes
     * while counting upward skips every other element.
     */
    public void removeAddPage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDPAGE$0, i);
        }
    }

    /**
     * Uses the same snapshot approach as the AddPage getter. The returned array keeps its length
     * even if RemovePage children are added or removed afterwards.
     */
    public RemovePageType[] getRemovePageArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REMOVEPAGE$2, targetList);
            RemovePageType[] result = new RemovePageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts RemovePage elements only. For children AddPage, RemovePage, RemovePage, i = 1
     * returns the second RemovePage, not the third child overall.
     */
    public RemovePageType getRemovePageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RemovePageType target = null;
            target = (RemovePageType)get_store().find_element_user(REMOVEPAGE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRemovePageArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REMOVEPAGE$2);
        }
    }

    public void setRemovePageArray(RemovePageType[] removePageArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(removePageArray, REMOVEPAGE$2);
        }
    }

    /**
     * Needs an existing RemovePage at i. The null lookup is turned into IndexOutOfBoundsException
     * before set runs, so a bad index writes nothing.
     */
    public void setRemovePageArray(int i, RemovePageType removePage) {
        synchronized (monitor()) {
            check_orphaned();
            RemovePageType target = null;
            target = (RemovePageType)get_store().find_element_user(REMOVEPAGE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(removePage);
        }
    }

    /**
     * The new RemovePage is already in the store when it is returned, so filling in the returned
     * object changes the document directly.
     */
    public RemovePageType insertNewRemovePage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RemovePageType target = null;
            target = (RemovePageType)get_store().insert_element_user(REMOVEPAGE$2, i);
            return target;
        }
    }

    public RemovePageType addNewRemovePage() {
        synchronized (monitor()) {
            check_orphaned();
            RemovePageType target = null;
            target = (RemovePageType)get_store().add_element_user(REMOVEPAGE$2);
            return target;
        }
    }

    /**
     * The index refers to the current RemovePage count, not to any array fetched earlier from
     * getRemovePageArray.
     */
    public void removeRemovePage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REMOVEPAGE$2, i);
        }
    }

    /**
     * The array holds the live MovePage objects, so editing an entry changes the document. Adding
     * or removing MovePage children later does not change the array itself.
     */
    public MovePageType[] getMovePageArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(MOVEPAGE$4, targetList);
            MovePageType[] result = new MovePageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException instead of returning null. Callers should check
     * sizeOfMovePageArray first rather than test the result for null.
     */
    public MovePageType getMovePageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MovePageType target = null;
            target = (MovePageType)get_store().find_element_user(MOVEPAGE$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfMovePageArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MOVEPAGE$4);
        }
    }

    public void setMovePageArray(MovePageType[] movePageArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(movePageArray, MOVEPAGE$4);
        }
    }

    /**
     * set copies movePage's content into the MovePage already at i. Neither the element count nor
     * the order changes.
     */
    public void setMovePageArray(int i, MovePageType movePage) {
        synchronized (monitor()) {
            check_orphaned();
            MovePageType target = null;
            target = (MovePageType)get_store().find_element_user(MOVEPAGE$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(movePage);
        }
    }

    /**
     * Inserting shifts existing MovePage elements at i or later up by one index.
     */
    public MovePageType insertNewMovePage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MovePageType target = null;
            target = (MovePageType)get_store().insert_element_user(MOVEPAGE$4, i);
            return target;
        }
    }

    public MovePageType addNewMovePage() {
        synchronized (monitor()) {
            check_orphaned();
            MovePageType target = null;
            target = (MovePageType)get_store().add_element_user(MOVEPAGE$4);
            return target;
        }
    }

    /**
     * With MovePage children numbered 0, 1 and 2, removing index 0 leaves the old 1 and 2 at
     * indexes 0 and 1.
     */
    public void removeMovePage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MOVEPAGE$4, i);
        }
    }

    /**
     * Builds a new array on each call, so two calls return different arrays even when the
     * AddAttachment children are unchanged.
     */
    public AddAttachmentType[] getAddAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ADDATTACHMENT$6, targetList);
            AddAttachmentType[] result = new AddAttachmentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public AddAttachmentType getAddAttachmentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AddAttachmentType target = null;
            target = (AddAttachmentType)get_store().find_element_user(ADDATTACHMENT$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Use this count to bound loops over the indexed getter. It is read from the store each time,
     * so it reflects earlier inserts and removals.
     */
    public int sizeOfAddAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDATTACHMENT$6);
        }
    }

    public void setAddAttachmentArray(AddAttachmentType[] addAttachmentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(addAttachmentArray, ADDATTACHMENT$6);
        }
    }

    /**
     * Fails with IndexOutOfBoundsException when no AddAttachment exists at i. To grow the list,
     * use insertNewAddAttachment or addNewAddAttachment.
     */
    public void setAddAttachmentArray(int i, AddAttachmentType addAttachment) {
        synchronized (monitor()) {
            check_orphaned();
            AddAttachmentType target = null;
            target = (AddAttachmentType)get_store().find_element_user(ADDATTACHMENT$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(addAttachment);
        }
    }

    public AddAttachmentType insertNewAddAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AddAttachmentType target = null;
            target = (AddAttachmentType)get_store().insert_element_user(ADDATTACHMENT$6, i);
            return target;
        }
    }

    /**
     * Returns a new, empty AddAttachment that has already been added to the store. Any content
     * must then be set on the returned object.
     */
    public AddAttachmentType addNewAddAttachment() {
        synchronized (monitor()) {
            check_orphaned();
            AddAttachmentType target = null;
            target = (AddAttachmentType)get_store().add_element_user(ADDATTACHMENT$6);
            return target;
        }
    }

    public void removeAddAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ADDATTACHMENT$6, i);
        }
    }

    /**
     * RemoveAttachment children come back in store order. Index k of this array matches index k of
     * the indexed getter until the list changes.
     */
    public RemoveAttachmentType[] getRemoveAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(REMOVEATTACHMENT$8, targetList);
            RemoveAttachmentType[] result = new RemoveAttachmentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public RemoveAttachmentType getRemoveAttachmentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RemoveAttachmentType target = null;
            target = (RemoveAttachmentType)get_store().find_element_user(REMOVEATTACHMENT$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfRemoveAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REMOVEATTACHMENT$8);
        }
    }

    /**
     * After this call the RemoveAttachment count equals the array length, so an empty array leaves
     * no RemoveAttachment children.
     */
    public void setRemoveAttachmentArray(RemoveAttachmentType[] removeAttachmentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(removeAttachmentArray, REMOVEATTACHMENT$8);
        }
    }

    /**
     * The lookup by name and index comes before set, so an out-of-range i fails without changing
     * any element.
     */
    public void setRemoveAttachmentArray(int i, RemoveAttachmentType removeAttachment) {
        synchronized (monitor()) {
            check_orphaned();
            RemoveAttachmentType target = null;
            target = (RemoveAttachmentType)get_store().find_element_user(REMOVEATTACHMENT$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(removeAttachment);
        }
    }

    /**
     * Index i counts RemoveAttachment elements only, not every child.
     */
    public RemoveAttachmentType insertNewRemoveAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RemoveAttachmentType target = null;
            target = (RemoveAttachmentType)get_store().insert_element_user(REMOVEATTACHMENT$8, i);
            return target;
        }
    }

    public RemoveAttachmentType addNewRemoveAttachment() {
        synchronized (monitor()) {
            check_orphaned();
            RemoveAttachmentType target = null;
            target = (RemoveAttachmentType)get_store().add_element_user(REMOVEATTACHMENT$8);
            return target;
        }
    }

    public void removeRemoveAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REMOVEATTACHMENT$8, i);
        }
    }

    /**
     * The array is a snapshot of the MoveAttachment objects at call time. Removing one later does
     * not shorten the array.
     */
    public MoveAttachmentType[] getMoveAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(MOVEATTACHMENT$10, targetList);
            MoveAttachmentType[] result = new MoveAttachmentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public MoveAttachmentType getMoveAttachmentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MoveAttachmentType target = null;
            target = (MoveAttachmentType)get_store().find_element_user(MOVEATTACHMENT$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfMoveAttachmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MOVEATTACHMENT$10);
        }
    }

    public void setMoveAttachmentArray(MoveAttachmentType[] moveAttachmentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(moveAttachmentArray, MOVEATTACHMENT$10);
        }
    }

    /**
     * The element at i keeps its place and gets moveAttachment's content through set. An index at
     * or past the count throws.
     */
    public void setMoveAttachmentArray(int i, MoveAttachmentType moveAttachment) {
        synchronized (monitor()) {
            check_orphaned();
            MoveAttachmentType target = null;
            target = (MoveAttachmentType)get_store().find_element_user(MOVEATTACHMENT$10, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(moveAttachment);
        }
    }

    public MoveAttachmentType insertNewMoveAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            MoveAttachmentType target = null;
            target = (MoveAttachmentType)get_store().insert_element_user(MOVEATTACHMENT$10, i);
            return target;
        }
    }

    public MoveAttachmentType addNewMoveAttachment() {
        synchronized (monitor()) {
            check_orphaned();
            MoveAttachmentType target = null;
            target = (MoveAttachmentType)get_store().add_element_user(MOVEATTACHMENT$10);
            return target;
        }
    }

    /**
     * Later MoveAttachment elements move down one index after the removal.
     */
    public void removeMoveAttachment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MOVEATTACHMENT$10, i);
        }
    }

    /**
     * An element with no SplitDocument children yields a zero-length array.
     */
    public SplitDocumentType[] getSplitDocumentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SPLITDOCUMENT$12, targetList);
            SplitDocumentType[] result = new SplitDocumentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Like the other indexed getters, a missing SplitDocument at i becomes
     * IndexOutOfBoundsException rather than a null return.
     */
    public SplitDocumentType getSplitDocumentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SplitDocumentType target = null;
            target = (SplitDocumentType)get_store().find_element_user(SPLITDOCUMENT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfSplitDocumentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SPLITDOCUMENT$12);
        }
    }

    /**
     * Replaces every SplitDocument child at once, so the resulting count matches the array length.
     */
    public void setSplitDocumentArray(SplitDocumentType[] splitDocumentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(splitDocumentArray, SPLITDOCUMENT$12);
        }
    }

    public void setSplitDocumentArray(int i, SplitDocumentType splitDocument) {
        synchronized (monitor()) {
            check_orphaned();
            SplitDocumentType target = null;
            target = (SplitDocumentType)get_store().find_element_user(SPLITDOCUMENT$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(splitDocument);
        }
    }

    /**
     * Existing SplitDocument elements at i or later shift up by one, and the new empty element
     * takes index i.
     */
    public SplitDocumentType insertNewSplitDocument(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SplitDocumentType target = null;
            target = (SplitDocumentType)get_store().insert_element_user(SPLITDOCUMENT$12, i);
            return target;
        }
    }

    /**
     * Adds a new SplitDocument after the existing ones; with none present, it becomes index 0.
     */
    public SplitDocumentType addNewSplitDocument() {
        synchronized (monitor()) {
            check_orphaned();
            SplitDocumentType target = null;
            target = (SplitDocumentType)get_store().add_element_user(SPLITDOCUMENT$12);
            return target;
        }
    }

    /**
     * Deleting index i renumbers every later SplitDocument down by one.
     */
    public void removeSplitDocument(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SPLITDOCUMENT$12, i);
        }
    }
}
