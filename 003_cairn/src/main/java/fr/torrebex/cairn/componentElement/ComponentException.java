/*
 * Checked exception for component errors, with an optional message.
 */
package fr.torrebex.cairn.componentElement;

public class ComponentException extends Exception {
	private static final long serialVersionUID = 3258568029575653014L;

	public ComponentException() {
	}

	public ComponentException(String message) {
		super(message);
	}

}
