/*
 * Iterative algorithm that can requeue a node or edge for a later step.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;

public interface IBacktrackedAlgorithm extends IIterativeAlgorithm{
	
	public void backtrack(INode node);
	public void backtrack(IEdge edge);

}
