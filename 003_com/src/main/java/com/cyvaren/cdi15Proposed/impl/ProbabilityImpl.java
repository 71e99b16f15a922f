package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Probability;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Probability.
 *
 * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.Probability.
 */
public class ProbabilityImpl extends org.apache.xmlbeans.impl.values.JavaFloatHolderEx implements Probability
{
  
  /**
   * The public constructor always passes false, and subclasses may choose through the protected
   * constructor.
   */
  public ProbabilityImpl(SchemaType sType)
  {
    super(sType, false);
  }
  
  protected ProbabilityImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
