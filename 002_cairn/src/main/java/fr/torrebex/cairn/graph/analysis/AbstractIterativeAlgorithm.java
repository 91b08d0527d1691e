package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A walk over a graph: the first step fills the queues of nodes and edges to handle, and each step
 * handles some of them until both are empty. The behavior, when there is one, sees each node and
 * edge as the walk reaches it, with the target given to compute.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class AbstractIterativeAlgorithm implements IIterativeAlgorithm {
	protected IBehaviorProvider behavior;
	protected IGraph graph;
	// The queues are lists and may take a node more than once. Subclasses decide how repeats are
	// handled.
	protected List<INode> nextNodes = new ArrayList<INode>();
	protected List<IEdge> nextEdges = new ArrayList<IEdge>();
	// Linked sets keep the order in which the walk reached each element.
	protected Set<INode> visitedNodes = new LinkedHashSet<INode>();
	protected Set<IEdge> visitedEdges = new LinkedHashSet<IEdge>();

	public AbstractIterativeAlgorithm(IBehaviorProvider behavior) {
		this.behavior = behavior;
	}

	@Override
	public IBehaviorProvider getBehavior() {
		return behavior;
	}

	/**
	 * The graph that compute walks.
	 */
	public void setGraph(IGraph graph) {
		this.graph = graph;
	}

	@Override
	public void compute() {
		compute(null);
	}

	@Override
	public void compute(Object target) {
		// Clearing first lets one instance compute again, with another graph or target.
		nextNodes.clear();
		nextEdges.clear();
		visitedNodes.clear();
		visitedEdges.clear();
		initializeFirstStep(graph);
		// The loop ends only when both queues are empty. A step that neither handles nor queues
		// anything would loop forever, which is why step must take the walk forward.
		while (!nextNodes.isEmpty() || !nextEdges.isEmpty())
			step(target);
	}

	/**
	 * Fills the queues before the first step.
	 */
	public abstract void initializeFirstStep(IGraph g);

	/**
	 * Handles queued nodes or edges; each call must take the walk forward.
	 */
	protected abstract void step(Object target);

	// With a null behavior, the walk computes only its own results.
	protected void computeNode(INode n, Object target) {
		if (behavior != null)
			behavior.computeNode(n, target);
	}

	protected void computeEdge(IEdge e, Object target) {
		if (behavior != null)
			behavior.computeEdge(e, target);
	}
}
