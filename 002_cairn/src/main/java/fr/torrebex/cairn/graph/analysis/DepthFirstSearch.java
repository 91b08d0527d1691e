package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Depth-first walk over every node, in the graph's node order for the starts. The queues are used
 * as stacks. An undirected graph is walked along edges either way.
 */
public class DepthFirstSearch extends AbstractIterativeAlgorithm {

	@SuppressWarnings("rawtypes")
	public DepthFirstSearch(IBehaviorProvider behavior) {
		super(behavior);
	}

	@Override
	public void initializeFirstStep(IGraph g) {
		// Reversed because step pops from the end, so the graph's first node is taken first.
		List<INode> starts = new ArrayList<INode>(g.getNodes());
		Collections.reverse(starts);
		nextNodes.addAll(starts);
	}

	/**
	 * A backtracked edge is handled first. A node is handled with its edges, and the nodes they
	 * lead to are stacked so that the first edge's is walked next.
	 */
	@Override
	protected void step(Object target) {
		if (!nextEdges.isEmpty()) {
			// Removing from the end makes the list a stack.
			IEdge e = nextEdges.remove(nextEdges.size() - 1);
			// An edge is computed at most once, however often it is stacked.
			if (visitedEdges.add(e)) {
				computeEdge(e, target);
				// The sink is stacked first, so the source end is taken first.
				for (INode end : List.of(GraphTools.getSinkNode(e), GraphTools.getSourceNode(e)))
					if (!visitedNodes.contains(end))
						nextNodes.add(end);
			}
			return;
		}
		INode n = nextNodes.remove(nextNodes.size() - 1);
		// A node may be stacked several times; only its first pop counts.
		if (!visitedNodes.add(n))
			return;
		computeNode(n, target);
		List<IEdge> edges = new ArrayList<IEdge>(n.getOutgoingEdges());
		if (!graph.isDirected())
			edges.addAll(n.getIncomingEdges());
		List<INode> next = new ArrayList<INode>();
		// External edges are skipped.
		for (IEdge e : edges)
			if (!GraphTools.isExternalEdge(e) && visitedEdges.add(e)) {
				computeEdge(e, target);
				// The far end of the edge; a self-loop gives n again, which is already visited and
				// never stacked.
				next.add(GraphTools.getSinkNode(e) == n ? GraphTools.getSourceNode(e) : GraphTools.getSinkNode(e));
			}
		// Reversed so the end of the first edge sits on top of the stack.
		Collections.reverse(next);
		for (INode end : next)
			if (!visitedNodes.contains(end))
				nextNodes.add(end);
	}
}
