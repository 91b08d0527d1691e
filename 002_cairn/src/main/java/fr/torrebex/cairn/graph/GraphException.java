package fr.torrebex.cairn.graph;

/**
 * Thrown when a graph operation cannot be done, for instance an edge with neither end or a
 * collapsed node expanded outside any graph. It is unchecked: the factories' callers may catch it.
 */
public class GraphException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail kept; there is no cause.
	 */
	public GraphException(String message) {
		super(message);
	}
}
