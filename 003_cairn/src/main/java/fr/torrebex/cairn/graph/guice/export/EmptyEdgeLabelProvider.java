/*
 * Gives every edge an empty label, never reading the edge itself.
 */
package fr.torrebex.cairn.graph.guice.export;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.providers.IEdgeLabelProvider;

public class EmptyEdgeLabelProvider implements IEdgeLabelProvider<IEdge>{

	/**
	 * Default constructor
	 */
	@Inject
	public EmptyEdgeLabelProvider() {
	}
	
	@Override
	public String getEdgeLabel(IEdge edge) {
		// A null edge also yields the empty string.
		return "";	
	}

}
