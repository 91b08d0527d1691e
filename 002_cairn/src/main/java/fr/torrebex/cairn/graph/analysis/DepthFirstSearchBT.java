/*
 * Depth-first search whose backtrack requeues a node or edge and drops it from the visited set, so
 * it can be visited again.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;

public class DepthFirstSearchBT extends DepthFirstSearch implements IBacktrackedAlgorithm {

	public DepthFirstSearchBT(IBehaviorProvider behavior) {
		super(behavior);
	}

	public void backtrack(INode node) {
		nextNodes.add(node);
		visitedNodes.remove(node);
	}

	
	public void backtrack(IEdge edge) {
		nextEdges.add(edge);
		visitedEdges.remove(edge);
	}
}
