/*
 * Schedules nodes as late as possible by running the inherited step-by-step scheduler backwards:
 * it starts from sink nodes at time 0 and moves against edge direction. A node starts once every
 * internal outgoing edge is transmitted, meaning the edge's target is computed and the current
 * time has reached that target's end plus the edge latency. A started node queues its internal
 * incoming edges, and each routed edge queues its source node. getNodeStep turns reverse start
 * times into forward steps, and getOrderedNodes sorts nodes by those steps.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlapAlgorithm extends AsapAlgorithm {

	/**
	 * Arguments are swapped, so nodes sort by decreasing step.
	 */
	private class NodeStepComparator implements Comparator<INode> {
		public int compare(INode o1, INode o2) {
			return getNodeStep(o2).compareTo(getNodeStep(o1));
		}
	}

	public AlapAlgorithm(IBehaviorProvider behavior,
			ILatencyProvider latencyProvider) {
		super(behavior, latencyProvider);
	}

	public AlapAlgorithm(ILatencyProvider latencyProvider) {
		this(null, latencyProvider);
	}
	
	@Override
	public void routeNode(INode n, Object arg) {
		if (isReady(n)) {
			startNode(n);
			for (IEdge e:n.getIncomingEdges()) {
				if (!GraphTools.isExternalEdge(e))
					nextEdges.add(e);
			}
		} else {
			if (!nextNodes.contains(n))
				nextNodes.add(n);
		}
	}
	
	@Override
	public void initializeFirstStep(IGraph g) {
		if (!g.isDirected()) 
			throw new IllegalArgumentException("Graph has to be directed.");
		
		// Sinks are seeded with reverse start time 0.
		nextNodes.addAll(GraphTools.getSinkNodes(g));
		for (INode n: nextNodes) 
			startTime.put(n, 0);
	}

	@Override
	protected boolean isReady(INode n) {
		for (IEdge e: n.getOutgoingEdges()) {
			if (!GraphTools.isExternalEdge(e))
				if (!isTransmitted(e)) return false; 
		}
		return true;
	}
	
	@Override
	protected boolean isTransmitted(IEdge e) {
		INode s = GraphTools.getSinkNode(e);
		if (isComputed(s) && crtTime >= endTime(s) + latencyProvider.getEdgeLatency(e))
			return true;
		return false;
	}

	@Override
	protected void computeNodeStep(Object arg) {
		super.computeNodeStep(arg);
		
	}
	
	@Override
	public Integer getNodeStep(INode n) {
		// Turns reverse time into a forward step: with crtTime 10, a node starting at 5 with
		// latency 1 gets step 4. While crtTime is 0, every node gets 0.
		if (crtTime > 0)
			return crtTime - startTime.get(n) - latencyProvider.getNodeLatency(n);
		else
			return 0;
	}
	
	@Override
	protected void computeEdge(IEdge e, Object arg) {
		if (!GraphTools.isExternalEdge(e) && isComputed(e.getSinkPort().getNode())) {
			if (behavior != null) 
				behavior.computeEdge(e, arg);
		}
	}
	
	@Override
	public void routeEdge(IEdge e, Object arg) {
		if (!nextNodes.contains(GraphTools.getSourceNode(e)))
			nextNodes.add(GraphTools.getSourceNode(e));
	}

	@Override
	public List<INode> getOrderedNodes() {
		List<INode> alapNodes = new ArrayList<INode>();
		alapNodes.addAll(startTime.keySet());
		Collections.sort(alapNodes, new NodeStepComparator());
		return alapNodes;
	}
	
	@Override
	protected int findStartTime(INode n) {
		int start = 0;
		for (IEdge out :n.getOutgoingEdges()) {
			if (!GraphTools.isExternalEdge(out)) {
				int endInput = endTime(out.getSinkPort().getNode()) + latencyProvider.getEdgeLatency(out);
				if (endInput > start) start = endInput;
			}
		}
		return start;
	}
	
	@Override
	protected int nextStartTime() {
		// Among queued nodes whose outgoing targets are all visited, picks the smallest start
		// time, for example 4 over 7; if no node qualifies, time does not advance.
		if (nextNodes.size() > 0) {
			int next = -1;				
			for (INode n: nextNodes) {
				boolean ready = true;
				for (IEdge out :n.getOutgoingEdges()) {
					if (out.getSinkPort() != null && !visitedNodes.contains(out.getSinkPort().getNode()))
						ready = false;
				}
				if (ready) {
					int start = findStartTime(n);
					if ( (next == -1) || (next > start) ) next = start; 
				}
			}
				
			if (next == -1) {
				return crtTime;
			} else
				return next;
		} else {
			return crtTime;
		}
	}
}
