/*
 * Graph whose getNodes result is narrowed to a set of typed nodes.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.IGraph;

import java.util.Set;

public interface ITypedGraph extends IGraph {

	
	public Set<? extends ITypedNode> getNodes();
	
}
