/*
 * Base type for the model nodes, making each one an EMF EObject that accepts an AlphabetsVisitor.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.ecore.EObject;

public interface AlphabetsVisitable extends EObject {
	public void accept(AlphabetsVisitor visitor);
}
