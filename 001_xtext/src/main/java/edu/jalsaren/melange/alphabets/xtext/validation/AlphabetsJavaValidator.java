/*
 * Concrete alphabets validator with no checks of its own; it inherits every inherited composed
 * check.
 */
package edu.jalsaren.melange.alphabets.xtext.validation;

public class AlphabetsJavaValidator extends AbstractAlphabetsJavaValidator {

}
