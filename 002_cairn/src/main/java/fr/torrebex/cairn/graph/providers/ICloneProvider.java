package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.GraphException;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;

/**
 * Supplies the graph, node, edge and port copies used when cloning a graph.
 */
public interface ICloneProvider<G extends IGraph, N extends INode,E extends IEdge,P extends IPort> {

	/**
	 * Creates a new instance of a clone of the original graph i.e a new void
	 * graph.
	 * 
	 * @param directed
	 *            true if the clone is directed
	 * @return a new void graph.
	 */
	public abstract G createGraph(boolean directed);
	

	/**
	 * Clones a node of the original graph.
	 */
	public abstract N cloneNode(N node);

	/**
	 * Clones an edge of the original graph.
	 */
	public abstract E cloneEdge(E edge);
	
	/**
	 * Clones a port of the orginal graph.
	 */
	public abstract P clonePort(P port);

	/**
	 * Attaches an edge clone between the cloned endpoints of the original edge; may throw
	 * GraphException if the connection fails.
	 */
	public void reconnectClone(E original, E clone, N newSource, N newSink) throws GraphException;
	
}
