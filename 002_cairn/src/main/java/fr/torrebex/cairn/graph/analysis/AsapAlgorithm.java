package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As-soon-as-possible schedule of a directed graph, walked in time order. Sources start at 0; a
 * node starts once every internal incoming edge has delivered, that is at the latest end of a
 * predecessor plus the edge latency. A node ends its latency after it starts. When the walk is
 * over, the current time is the end of the schedule.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class AsapAlgorithm extends AbstractIterativeAlgorithm {
	protected ILatencyProvider latencyProvider;
	protected Map<INode, Integer> startTime = new HashMap<INode, Integer>();
	// The time the walk has reached. After compute, it is the end of the schedule.
	protected int crtTime;

	public AsapAlgorithm(IBehaviorProvider behavior, ILatencyProvider latencyProvider) {
		super(behavior);
		this.latencyProvider = latencyProvider;
	}

	public AsapAlgorithm(ILatencyProvider latencyProvider) {
		this(null, latencyProvider);
	}

	/**
	 * Ends with the current time at the end of the schedule. A node that the walk leaves
	 * unscheduled stands on a cycle or behind one: the graph is refused.
	 */
	@Override
	public void compute(Object target) {
		// Reset before super.compute, which calls initializeFirstStep to give the sources their
		// start times.
		startTime.clear();
		crtTime = 0;
		super.compute(target);
		// Nodes never started sit on a cycle or behind one. graph must have been set with
		// setGraph.
		if (!visitedNodes.containsAll(graph.getNodes()))
			throw new IllegalArgumentException("Graph has a cycle.");
		// Example: a starts at 0 with latency 3, then an edge with latency 1 leads to b, which
		// starts at 4 with latency 2. crtTime ends at 6.
		for (INode n : startTime.keySet())
			crtTime = Math.max(crtTime, endTime(n));
	}

	@Override
	public void initializeFirstStep(IGraph g) {
		if (!g.isDirected())
			throw new IllegalArgumentException("Graph has to be directed.");
		// Source nodes, as GraphTools finds them, start at time 0.
		nextNodes.addAll(GraphTools.getSourceNodes(g));
		for (INode n : nextNodes)
			startTime.put(n, 0);
	}

	/**
	 * Starts the ready nodes, hands on the edges they queued, then moves to the next time a node
	 * can start. A cycle would stop the walk: it is refused.
	 */
	@Override
	protected void step(Object target) {
		int time = crtTime;
		// Counts the handled elements before the step, to tell progress from a stall.
		int done = visitedNodes.size() + visitedEdges.size();
		computeNodeStep(target);
		computeEdgeStep(target);
		crtTime = nextStartTime();
		// If the time did not move and nothing was handled, no later step can change anything.
		if (crtTime == time && done == visitedNodes.size() + visitedEdges.size())
			throw new IllegalArgumentException("Graph has a cycle.");
	}

	protected void computeNodeStep(Object target) {
		List<INode> nodes = new ArrayList<INode>(nextNodes);
		nextNodes.clear();
		for (INode n : nodes) {
			// Skips nodes queued twice or already started.
			if (isComputed(n))
				continue;
			routeNode(n, target);
			// routeNode may only requeue the node. The behavior sees a node only once it has
			// started.
			if (isComputed(n))
				computeNode(n, target);
		}
	}

	protected void computeEdgeStep(Object target) {
		List<IEdge> edges = new ArrayList<IEdge>(nextEdges);
		nextEdges.clear();
		for (IEdge e : edges)
			if (visitedEdges.add(e)) {
				computeEdge(e, target);
				routeEdge(e, target);
			}
	}

	/**
	 * A ready node starts now and queues its internal outgoing edges; another waits.
	 */
	public void routeNode(INode n, Object arg) {
		if (isReady(n)) {
			startNode(n);
			for (IEdge e : n.getOutgoingEdges())
				if (!GraphTools.isExternalEdge(e))
					nextEdges.add(e);
		} else if (!nextNodes.contains(n))
			nextNodes.add(n);
	}

	public void routeEdge(IEdge e, Object arg) {
		INode sink = GraphTools.getSinkNode(e);
		if (!nextNodes.contains(sink))
			nextNodes.add(sink);
	}

	protected void startNode(INode n) {
		startTime.put(n, crtTime);
		visitedNodes.add(n);
	}

	protected boolean isComputed(INode n) {
		return visitedNodes.contains(n);
	}

	protected int endTime(INode n) {
		return startTime.get(n) + latencyProvider.getNodeLatency(n);
	}

	protected boolean isReady(INode n) {
		for (IEdge e : n.getIncomingEdges())
			if (!GraphTools.isExternalEdge(e) && !isTransmitted(e))
				return false;
		return true;
	}

	protected boolean isTransmitted(IEdge e) {
		INode s = GraphTools.getSourceNode(e);
		// An edge delivers once its source has ended and the edge latency has passed. Example: a
		// source starting at 2 with latency 3, on an edge with latency 1, delivers from time 6.
		return isComputed(s) && crtTime >= endTime(s) + latencyProvider.getEdgeLatency(e);
	}

	/**
	 * The time the node can start, once its predecessors have started.
	 */
	protected int findStartTime(INode n) {
		int start = 0;
		for (IEdge in : n.getIncomingEdges())
			if (!GraphTools.isExternalEdge(in))
				start = Math.max(start, endTime(GraphTools.getSourceNode(in)) + latencyProvider.getEdgeLatency(in));
		return start;
	}

	/**
	 * The earliest start among the waiting nodes whose predecessors have all started.
	 */
	protected int nextStartTime() {
		int next = -1;
		for (INode n : nextNodes) {
			boolean ready = true;
			for (IEdge in : n.getIncomingEdges())
				if (in.getSourcePort() != null && !visitedNodes.contains(in.getSourcePort().getNode()))
					ready = false;
			if (ready) {
				int start = findStartTime(n);
				if (next == -1 || start < next)
					next = start;
			}
		}
		// If no waiting node can be timed, the time stays the same and step decides whether that
		// is a stall.
		return next == -1 ? crtTime : next;
	}

	/**
	 * The start time of the node in the schedule.
	 */
	public Integer getNodeStep(INode n) {
		return startTime.get(n);
	}

	/**
	 * The scheduled nodes by increasing step.
	 */
	public List<INode> getOrderedNodes() {
		List<INode> nodes = new ArrayList<INode>(startTime.keySet());
		// Sorts by start time. List.sort is stable, so nodes with equal start keep the HashMap key
		// order.
		nodes.sort(Comparator.comparing(this::getNodeStep));
		return nodes;
	}
}
