package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * An affine system: its name, which use equations refer to, its parameter domain, its input,
 * output and local declarations, an optional while declaration and its equations.
 */
public interface AAffineSystem extends AlphabetsVisitable {
	/**
	 * The test expects two systems with the same name in one program to fail validation as
	 * duplicates.
	 */
	String getName();

	void setName(String value);

	ADomain getParameters();

	void setParameters(ADomain value);

	EList<AInputDeclaration> getInputs();

	EList<AOutputDeclaration> getOutputs();

	EList<ALocalDeclaration> getLocals();

	AWhileDeclaration getWhileDeclaration();

	void setWhileDeclaration(AWhileDeclaration value);

	EList<AEquation> getEquations();

	@Override
	void accept(AlphabetsVisitor visitor);
}
