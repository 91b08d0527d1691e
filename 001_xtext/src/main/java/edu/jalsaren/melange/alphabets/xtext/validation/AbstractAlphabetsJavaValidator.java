/*
 * Base declarative validator for the alphabets language: the composed checks add import URI
 * validation and unique-name validation, and getEPackages limits validation to model objects of
 * the alphabets package.
 */
package edu.jalsaren.melange.alphabets.xtext.validation;

import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * Base validator for the alphabets language; adds import URI and unique name checks.
 */
@ComposedChecks(validators = {
	ImportUriValidator.class,
	NamesAreUniqueValidator.class
})
public class AbstractAlphabetsJavaValidator extends AbstractDeclarativeValidator {

	// Builds a fresh list on each call holding just the alphabets package instance, so the
	// declarative validator registers for that one package.
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(AlphabetsPackage.eINSTANCE);
	    return result;
	}
}
