/*
 * Finds the longest or shortest path between two fixed nodes by Bellman-Ford style relaxation,
 * using edge latencies as weights. Each search seeds node values and sweeps all edges until a
 * sweep improves nothing, recording the last improving edge for each node. It then walks those
 * edges back from toNode to list the nodes in between. The getters run a search on first use and
 * afterwards return its cached value and node list.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FordAlgorithm {

	private INode fromNode;
	private INode toNode;
	private IGraph graph;
	private ILatencyProvider latencyProvider;

	/**
	 * Holds the best value found so far for each node; initialize refills this map and edgeValue.
	 */
	private Map<INode, Integer> nodeValue = new HashMap<INode, Integer>();
	private Map<IEdge, Integer> edgeValue = new HashMap<IEdge, Integer>();
	
	//	Variables for longest and shortest path
	private List<INode> longestPathNodes = new ArrayList<INode>();
	private List<INode> shortestPathNodes = new ArrayList<INode>();
	private boolean longestPathComputed = false;
	private boolean shortestPathComputed = false;
	private int longestPathValue;
	private int shortestPathValue;
	/**
	 * For each node, the edge that last improved its value; path building follows these edges to
	 * their source nodes.
	 */
	private Map<INode, IEdge> longestPathMap = new HashMap<INode, IEdge>();
	private Map<INode, IEdge> shortestPathMap = new HashMap<INode, IEdge>();
	
	
	public FordAlgorithm(IGraph graph, ILatencyProvider latencyProvider, INode from,INode to) {
		this.graph = graph;
		this.latencyProvider = latencyProvider;
		this.fromNode = from;
		this.toNode = to;
	}

	public void findLongestPath() {
		initialize(Integer.MIN_VALUE);
		// Trace: from A with edges A→B 2, B→C 3, A→C 4, one sweep gives B=2 and C=5, and the next
		// sweep changes nothing. The value is 5 and the node list is [B]. An unreached toNode
		// keeps Integer.MIN_VALUE.
		boolean change = true;
		while(change) 
			change = setMaximum();
		buildLongestPath();

		longestPathValue = nodeValue.get(toNode);
		longestPathComputed = true;
	}

	private boolean setMaximum() {
		boolean change = false;
		for (IEdge edge:graph.getEdges()) {
			INode edgeFromNode = edge.getSourcePort().getNode();
			INode edgeToNode = edge.getSinkPort().getNode();
			// Nodes that fromNode does not reach stay at MIN_VALUE and start no path.
			if (nodeValue.get(edgeFromNode) != Integer.MIN_VALUE
					&& nodeValue.get(edgeToNode) < nodeValue.get(edgeFromNode) + edgeValue.get(edge)) {
				nodeValue.put(edgeToNode, nodeValue.get(edgeFromNode) + edgeValue.get(edge));
				longestPathMap.put(edgeToNode, edge);
				change = true;
			}
		}
		return change;
	}
	
	public void findShortestPath() {
		initialize(Integer.MAX_VALUE);
		// Same graph: the first sweep sets B=2 and C=5, then A→C lowers C to 4. The value is 4 and
		// the list is empty, because C's predecessor is A.
		boolean change = true;
		while(change) 
			change = setMinimum();
		buildShortestPath();
		shortestPathValue = nodeValue.get(toNode);
		shortestPathComputed = true;
	}

	/**
	 * Walks predecessor edges back from toNode, collecting intermediate nodes only, from toNode's
	 * side. The path from fromNode to itself is empty. It throws if toNode was never reached.
	 */
	private void buildShortestPath() {
		shortestPathNodes.clear();
		if (toNode == fromNode)
			return;
		INode current = shortestPathMap.get(toNode).getSourcePort().getNode();
		while (current != fromNode) {
			shortestPathNodes.add(current);
			current = shortestPathMap.get(current).getSourcePort().getNode();
		}
	}

	/**
	 * Walks the longest path's edges back from toNode, collecting intermediate nodes only, from
	 * toNode's side.
	 */
	private void buildLongestPath() {
		longestPathNodes.clear();
		IEdge edge = longestPathMap.get(toNode);
		// A missing edge ends the walk, so an unreached toNode gives an empty list.
		while (edge != null && edge.getSourcePort().getNode() != fromNode) {
			INode current = edge.getSourcePort().getNode();
			longestPathNodes.add(current);
			edge = longestPathMap.get(current);
		}
	}

	private boolean setMinimum() {
		boolean change = false;
		for (IEdge edge:graph.getEdges()) {
			INode edgeFromNode = edge.getSourcePort().getNode();
			INode edgeToNode = edge.getSinkPort().getNode();
			// Written as a difference: relaxes when the target's value exceeds the source's by
			// more than the edge latency.
			if ((nodeValue.get(edgeToNode) - nodeValue.get(edgeFromNode)) > edgeValue.get(edge)) {
				nodeValue.put(edgeToNode, nodeValue.get(edgeFromNode) + edgeValue.get(edge));
				shortestPathMap.put(edgeToNode, edge);
				change = true;
			}
		}
		return change;
	}

	private void initialize(int initialValue) {
		// Value maps are reset after a previous run, but the predecessor maps are kept. Each build
		// clears its own node list.
		if (longestPathComputed || shortestPathComputed) {
			nodeValue.clear();
			edgeValue.clear();
		}
		
		for (INode node:graph.getNodes())
			if (node != fromNode)
				nodeValue.put(node, initialValue);
		nodeValue.put(fromNode, 0);
		
		for (IEdge edge:graph.getEdges())
			edgeValue.put(edge, latencyProvider.getEdgeLatency(edge));
	}

	
	public int getLongestPathValue() {
		// The search runs only on the first call; the flags are never cleared, so later calls
		// return the cached result.
		if (!longestPathComputed)
			findLongestPath();
		return longestPathValue;
	}
	
	public int getShortestPathValue() {
		if (!shortestPathComputed)
			findShortestPath();
		return shortestPathValue;
	}

	public List<INode> getLongestPathNodes() {
		if (!longestPathComputed)
			findLongestPath();
		return longestPathNodes;
	}

	public List<INode> getShortestPathNodes() {
		if (!shortestPathComputed)
			findShortestPath();
		return shortestPathNodes;
	}
	
}
