/*
 * Maps a recognised-text XML node onto typed Java accessors, and nests AltImpl for its Alt child,
 * which carries the same Scores and confidence pair. The outer node holds an optional Font string
 * element, an optional Scores list element, an optional Alt element and a confidence attribute.
 * Every accessor first takes the document-wide lock from monitor() and calls check_orphaned() so
 * it fails on a detached node, then works on the store by qualified name. Reads touch only the
 * first matching child and return null, or 0.0f for confidence, when nothing is found. Setters
 * update that first child in place, creating it only when absent.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Probability;
import com.cyvaren.cdi15Proposed.Scores;
import com.cyvaren.cdi15Proposed.Text;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Text.
 *
 * This is a complex type.
 */
public class TextImpl extends XmlComplexContentImpl implements Text
{
	/**
	 * Created by the XMLBeans type system for the schema type of this node.
	 */
	public TextImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Font, Scores and Alt are child elements in the schema namespace; confidence below is an
	 * unqualified attribute.
	 */
	private static final QName FONT = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Font");
	private static final QName SCORES = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Scores");
	private static final QName ALT = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Alt");
	private static final QName CONFIDENCE = new QName("", "confidence");

	/**
	 * Font is a simple-content element, so its text is read through the SimpleValue view and null
	 * means no Font child exists.
	 */
	public String getFont() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_element_user(FONT, 0);
		    if (target == null) {
				return null;
		    }
		    return target.getStringValue();
		}
	}

	/**
	 * Returns the Font element itself as a typed XmlString, or null when absent.
	 */
	public XmlString xgetFont() {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_element_user(FONT, 0);
		    return target;
		}
	}

	public boolean isSetFont() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().count_elements(FONT) != 0;
		}
	}

	/**
	 * Find-then-add means repeated calls rewrite one Font element rather than appending more.
	 */
	public void setFont(String font) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_element_user(FONT, 0);
		    if (target == null) {
				target = (SimpleValue) get_store().add_element_user(FONT);
		    }
		    target.setStringValue(font);
		}
	}

	public void xsetFont(XmlString font) {
		synchronized (monitor()) {
		    check_orphaned();
		    XmlString target = null;
		    target = (XmlString) get_store().find_element_user(FONT, 0);
		    if (target == null) {
				target = (XmlString) get_store().add_element_user(FONT);
		    }
		    target.set(font);
		}
	}

	public void unsetFont() {
		synchronized (monitor()) {
		    check_orphaned();
		    // Removes only the first Font child, the one the getters read.
		    get_store().remove_element(FONT, 0);
		}
	}

	/**
	 * Scores holds a whitespace-separated list; getListValue converts it to a java.util.List of
	 * item values, and an absent element gives null rather than an empty list.
	 */
	public List getScores() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_element_user(SCORES, 0);
		    if (target == null) {
				return null;
		    }
		    return target.getListValue();
		}
	}

	/**
	 * Gives the Scores element as its schema type, for callers that need the typed list rather
	 * than converted items.
	 */
	public Scores xgetScores() {
		synchronized (monitor()) {
		    check_orphaned();
		    Scores target = null;
		    target = (Scores) get_store().find_element_user(SCORES, 0);
		    return target;
		}
	}

	public boolean isSetScores() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().count_elements(SCORES) != 0;
		}
	}

	/**
	 * Replaces the whole list content of the first Scores element, creating the element if it is
	 * missing.
	 */
	public void setScores(List scores) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_element_user(SCORES, 0);
		    if (target == null) {
				target = (SimpleValue) get_store().add_element_user(SCORES);
		    }
		    target.setListValue(scores);
		}
	}

	public void xsetScores(Scores scores) {
		synchronized (monitor()) {
		    check_orphaned();
		    Scores target = null;
		    target = (Scores) get_store().find_element_user(SCORES, 0);
		    if (target == null) {
				target = (Scores) get_store().add_element_user(SCORES);
		    }
		    target.set(scores);
		}
	}

	public void unsetScores() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_element(SCORES, 0);
		}
	}

	/**
	 * Alt is a complex element, so the stored node itself is returned as a Text.Alt; null when
	 * absent.
	 */
	public Text.Alt getAlt() {
		synchronized (monitor()) {
		    check_orphaned();
		    Text.Alt target = null;
		    target = (Text.Alt) get_store().find_element_user(ALT, 0);
		    if (target == null) {
				return null;
		    }
		    return target;
		}
	}

	public boolean isSetAlt() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().count_elements(ALT) != 0;
		}
	}

	/**
	 * Copies the argument's content into the first Alt child, so the caller's object stays
	 * separate from this document.
	 */
	public void setAlt(Text.Alt alt) {
		synchronized (monitor()) {
		    check_orphaned();
		    Text.Alt target = null;
		    target = (Text.Alt) get_store().find_element_user(ALT, 0);
		    if (target == null) {
				target = (Text.Alt) get_store().add_element_user(ALT);
		    }
		    target.set(alt);
		}
	}

	/**
	 * Always appends a fresh Alt, even when one exists; getAlt and unsetAlt keep using the first.
	 */
	public Text.Alt addNewAlt() {
		synchronized (monitor()) {
		    check_orphaned();
		    Text.Alt target = null;
		    target = (Text.Alt) get_store().add_element_user(ALT);
		    return target;
		}
	}

	public void unsetAlt() {
		synchronized (monitor()) {
		    check_orphaned();
		    get_store().remove_element(ALT, 0);
		}
	}

	/**
	 * Uses the attribute if present, else the schema default, else 0.0f. With no attribute and no
	 * default, both lookups return null and the method yields 0.0f, which is indistinguishable
	 * from a stored zero; isSetConfidence tells them apart.
	 */
	public float getConfidence() {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(CONFIDENCE);
		    if (target == null) {
				target = (SimpleValue) get_default_attribute_value(CONFIDENCE);
		    }
		    if (target == null) {
				return 0.0f;
		    }
		    return target.getFloatValue();
		}
	}

	/**
	 * Same fallback to the schema default as getConfidence, but returns null instead of 0.0f when
	 * nothing is found.
	 */
	public Probability xgetConfidence() {
		synchronized (monitor()) {
		    check_orphaned();
		    Probability target = null;
		    target = (Probability) get_store().find_attribute_user(CONFIDENCE);
		    if (target == null) {
				target = (Probability) get_default_attribute_value(CONFIDENCE);
		    }
		    return target;
		}
	}

	/**
	 * Checks the attribute on this node only, ignoring any schema default.
	 */
	public boolean isSetConfidence() {
		synchronized (monitor()) {
		    check_orphaned();
		    return get_store().find_attribute_user(CONFIDENCE) != null;
		}
	}

	public void setConfidence(float confidence) {
		synchronized (monitor()) {
		    check_orphaned();
		    SimpleValue target = null;
		    target = (SimpleValue) get_store().find_attribute_user(CONFIDENCE);
		    if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CONFIDENCE);
		    }
		    // Stores the float through the generic SimpleValue view of the attribute created or
		    // found above.
		    target.setFloatValue(confidence);
		}
	}

	/**
	 * Copies a typed Probability value into the attribute, creating the attribute when absent.
	 */
	public void xsetConfidence(Probability confidence) {
		synchronized (monitor()) {
		    check_orphaned();
		    Probability target = null;
		    target = (Probability) get_store().find_attribute_user(CONFIDENCE);
		    if (target == null) {
				target = (Probability) get_store().add_attribute_user(CONFIDENCE);
		    }
		    target.set(confidence);
		}
	}

	public void unsetConfidence() {
		synchronized (monitor()) {
		    check_orphaned();
		    // After removal, getConfidence falls back to the schema default or 0.0f.
		    get_store().remove_attribute(CONFIDENCE);
		}
	}
	/**
	 * An XML Alt.
	 *
	 * This is a complex type.
	 */
	public static class AltImpl extends XmlComplexContentImpl implements Text.Alt
	{
			/**
			 * Backs the Alt child: an alternative reading with its own Scores list element and
			 * confidence attribute, accessed with the same locking, orphan check and first-match
			 * rules as the outer class.
			 */
			public AltImpl(SchemaType sType) {
			super(sType);
		}

					/**
					 * Redeclared here because a static nested class keeps its own field set; the
					 * names equal the outer ones.
					 */
					private static final QName SCORES = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Scores");
			private static final QName CONFIDENCE = new QName("", "confidence");

				/**
				 * Returns the first Scores child of this Alt as a converted list, or null when it
				 * has none.
				 */
				public List getScores() {
				synchronized (monitor()) {
				    check_orphaned();
				    SimpleValue target = null;
				    target = (SimpleValue) get_store().find_element_user(SCORES, 0);
				    if (target == null) {
						return null;
				    }
				    return target.getListValue();
				}
			}

				public Scores xgetScores() {
				synchronized (monitor()) {
				    check_orphaned();
				    Scores target = null;
				    target = (Scores) get_store().find_element_user(SCORES, 0);
				    return target;
				}
			}

				public boolean isSetScores() {
				synchronized (monitor()) {
				    check_orphaned();
				    return get_store().count_elements(SCORES) != 0;
				}
			}

				/**
				 * Rewrites this Alt's first Scores element, creating it if missing; the outer
				 * Text's Scores is unaffected.
				 */
				public void setScores(List scores) {
				synchronized (monitor()) {
				    check_orphaned();
				    SimpleValue target = null;
				    target = (SimpleValue) get_store().find_element_user(SCORES, 0);
				    if (target == null) {
						target = (SimpleValue) get_store().add_element_user(SCORES);
				    }
				    target.setListValue(scores);
				}
			}

				public void xsetScores(Scores scores) {
				synchronized (monitor()) {
				    check_orphaned();
				    Scores target = null;
				    target = (Scores) get_store().find_element_user(SCORES, 0);
				    if (target == null) {
						target = (Scores) get_store().add_element_user(SCORES);
				    }
				    target.set(scores);
				}
			}

				public void unsetScores() {
				synchronized (monitor()) {
				    check_orphaned();
				    get_store().remove_element(SCORES, 0);
				}
			}

				/**
				 * Resolves like the outer getConfidence: attribute on this Alt, else schema
				 * default, else 0.0f.
				 */
				public float getConfidence() {
				synchronized (monitor()) {
				    check_orphaned();
				    SimpleValue target = null;
				    target = (SimpleValue) get_store().find_attribute_user(CONFIDENCE);
				    if (target == null) {
						target = (SimpleValue) get_default_attribute_value(CONFIDENCE);
				    }
				    if (target == null) {
						return 0.0f;
				    }
				    return target.getFloatValue();
				}
			}

				/**
				 * Returns null when neither the attribute nor a schema default exists.
				 */
				public Probability xgetConfidence() {
				synchronized (monitor()) {
				    check_orphaned();
				    Probability target = null;
				    target = (Probability) get_store().find_attribute_user(CONFIDENCE);
				    if (target == null) {
						target = (Probability) get_default_attribute_value(CONFIDENCE);
				    }
				    return target;
				}
			}

				public boolean isSetConfidence() {
				synchronized (monitor()) {
				    check_orphaned();
				    return get_store().find_attribute_user(CONFIDENCE) != null;
				}
			}

				/**
				 * Creates the confidence attribute on this Alt if needed, then stores the float.
				 */
				public void setConfidence(float confidence) {
				synchronized (monitor()) {
				    check_orphaned();
				    SimpleValue target = null;
				    target = (SimpleValue) get_store().find_attribute_user(CONFIDENCE);
				    if (target == null) {
						target = (SimpleValue) get_store().add_attribute_user(CONFIDENCE);
				    }
				    target.setFloatValue(confidence);
				}
			}

				public void xsetConfidence(Probability confidence) {
				synchronized (monitor()) {
				    check_orphaned();
				    Probability target = null;
				    target = (Probability) get_store().find_attribute_user(CONFIDENCE);
				    if (target == null) {
						target = (Probability) get_store().add_attribute_user(CONFIDENCE);
				    }
				    target.set(confidence);
				}
			}

				public void unsetConfidence() {
				synchronized (monitor()) {
				    check_orphaned();
				    // Removing the attribute makes later reads fall back to the default or 0.0f.
				    get_store().remove_attribute(CONFIDENCE);
				}
			}
		}
}
