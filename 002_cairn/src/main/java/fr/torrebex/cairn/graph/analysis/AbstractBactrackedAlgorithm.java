/*
 * Lets an iterative algorithm requeue a node or edge for its next step; unlike the depth-first
 * variant, it leaves the visited sets untouched.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;

public abstract class AbstractBactrackedAlgorithm extends AbstractIterativeAlgorithm implements IBacktrackedAlgorithm {

	public AbstractBactrackedAlgorithm(IBehaviorProvider behavior) {
		super(behavior);
	}

	@Override
	public void backtrack(INode node) {
		nextNodes.add(node);
	}
	
	@Override
	public void backtrack(IEdge edge) {
		nextEdges.add(edge);
	}
}
