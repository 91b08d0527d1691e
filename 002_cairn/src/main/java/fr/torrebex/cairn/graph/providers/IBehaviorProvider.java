/*
 * Callback pair that processes a node or an edge together with an untyped target object.
 */
package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;

public interface IBehaviorProvider<N extends INode, E extends IEdge> { 
	void computeNode(N node,Object target);
	void computeEdge(E edge,Object target);
}
