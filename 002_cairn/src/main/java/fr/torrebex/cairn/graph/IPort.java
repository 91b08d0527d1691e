package fr.torrebex.cairn.graph;

import java.util.Set;

/**
 * An input or output port of a node; edges are attached to ports.
 */
public interface IPort {

	/**
	 * The node that owns this port.
	 */
	INode getNode();

	/**
	 * A port may carry several edges, hence a set.
	 */
	Set<? extends IEdge> getEdges();
}
