package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.graph.implement.Graph;
import fr.torrebex.cairn.typedGraph.ITypedGraph;
import fr.torrebex.cairn.typedGraph.ITypedNode;

import java.util.Set;

/**
 * A Typed Graph is a Graph where each node has a specific type.
 * 
 *
 */
public class TypedGraph extends Graph implements ITypedGraph {
	
	/**
	 * Creates a directed or undirected typed graph according to specified argument.
	 * @param directed
	 */
	public TypedGraph(boolean directed) {
		super(directed);
	}

	/**
	 * Unchecked cast: holds only while every node added to this graph is an ITypedNode.
	 */
	@SuppressWarnings("unchecked")
	public Set<? extends ITypedNode> getNodes() {
		return (Set<? extends ITypedNode>) super.getNodes();
	}

}
