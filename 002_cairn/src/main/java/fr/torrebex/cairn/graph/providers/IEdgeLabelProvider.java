package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;

/**
 * This provider is a special provider for the GraphML renderer. This is
 * necessary because not all applications will set edge labels so simply and
 * they may prefer to use their own mechanism for attaching labels to edges
 * instead of setting them directly in edges. 
 */
public interface IEdgeLabelProvider<E extends IEdge> {
	/**
	 * Label written for an edge in GraphML output, kept apart from the edge's own data.
	 */
	String getEdgeLabel(E edge);
	
}
