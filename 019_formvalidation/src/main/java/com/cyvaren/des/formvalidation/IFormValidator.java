package com.cyvaren.des.formvalidation;

/**
* Interface for a Java validation class for ISA forms
*/
@Deprecated
public interface IFormValidator {

  /**
   * Implementations need an accessible no-argument constructor, because FormValidatorFactory
   * creates them reflectively.
   */
  @Deprecated
  FormValidationInfo getFieldsToValidate(FormValidationContext loValidationContext);

  @Deprecated
  FieldValidationResults validateField(FieldValidationInput loValidationInput);

  @Deprecated
  FormValidationResults validateForm(FormValidationInput loValidationInput);
}
