package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.implement.providers.LatencyProvider;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Schedules, sorts and critical paths of a graph.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class GraphAnalysis {

	/**
	 * The nodes of the as-late-as-possible schedule, latest step first.
	 */
	public static Iterator<INode> alapIterator(IGraph g, ILatencyProvider latencyProvider) {
		// AlapAlgorithm is taken by schedule as an AsapAlgorithm.
		return schedule(new AlapAlgorithm(latencyProvider), g).iterator();
	}

	/**
	 * The nodes of the as-soon-as-possible schedule, earliest step first.
	 */
	public static Iterator<INode> asapIterator(IGraph g, ILatencyProvider latencyProvider) {
		return schedule(new AsapAlgorithm(latencyProvider), g).iterator();
	}

	private static List<INode> schedule(AsapAlgorithm algorithm, IGraph g) {
		algorithm.setGraph(g);
		algorithm.compute();
		return algorithm.getOrderedNodes();
	}

	public static List<INode> breadthFirstSort(IGraph g) {
		List<INode> nodes = new ArrayList<INode>();
		new SimpleGraphAnalysis().beadthFirstIterator(g).forEachRemaining(nodes::add);
		return nodes;
	}

	/**
	 * The nodes in the order of a DepthFirstSearch walk.
	 */
	public static List<INode> depthFirstSort(IGraph g) {
		List<INode> nodes = new ArrayList<INode>();
		// Only node order matters here, so edges are ignored.
		DepthFirstSearch search = new DepthFirstSearch(new IBehaviorProvider<INode, IEdge>() {
			@Override
			public void computeNode(INode node, Object target) {
				nodes.add(node);
			}

			@Override
			public void computeEdge(IEdge edge, Object target) {
			}
		});
		search.setGraph(g);
		search.compute();
		return nodes;
	}

	/**
	 * The nodes of the path of greatest latency in a directed acyclic graph, counting node and edge
	 * latencies, from its first node to its last.
	 */
	public static List<INode> criticalPath(IGraph g, ILatencyProvider latencyProvider) {
		Map<INode, INode> previous = new HashMap<INode, INode>();
		List<INode> path = new ArrayList<INode>();
		// Walks back from the end node until one has no recorded predecessor; the path is built
		// end-first.
		for (INode n = longestPaths(g, latencyProvider, new HashMap<INode, Integer>(), previous); n != null; n = previous.get(n))
			path.add(n);
		Collections.reverse(path);
		return path;
	}

	/**
	 * The total latency of the critical path, its nodes' and edges'.
	 */
	public static int criticalPathLength(IGraph g, ILatencyProvider latencyProvider) {
		Map<INode, Integer> length = new HashMap<INode, Integer>();
		INode last = longestPaths(g, latencyProvider, length, new HashMap<INode, INode>());
		// An empty graph gives 0.
		return last == null ? 0 : length.get(last);
	}

	/**
	 * Fills, in topological order, the latency of the longest path ending at each node and the
	 * node before it on that path. Returns the end of the longest path, or null for an empty graph.
	 */
	private static INode longestPaths(IGraph g, ILatencyProvider latencyProvider, Map<INode, Integer> length,
			Map<INode, INode> previous) {
		INode last = null;
		// In topological order, a source's length is known before its successors are reached.
		for (INode n : new SimpleGraphAnalysis().topologicalSort(g)) {
			// MIN_VALUE marks "no predecessor seen".
			int before = Integer.MIN_VALUE;
			for (IEdge e : n.getIncomingEdges()) {
				INode source = GraphTools.getSourceNode(e);
				// A source without a length, such as a node outside g, is ignored. Ties keep the
				// first edge, since only a strict gain replaces it.
				if (length.containsKey(source) && length.get(source) + latencyProvider.getEdgeLatency(e) > before) {
					before = length.get(source) + latencyProvider.getEdgeLatency(e);
					previous.put(n, source);
				}
			}
			// Source length 5, edge latency 2, node latency 3 gives 10; with no predecessor, 3. A
			// negative total before the node counts as 0.
			length.put(n, Math.max(before, 0) + latencyProvider.getNodeLatency(n));
			// Strict comparison keeps the earliest node in topological order on ties.
			if (last == null || length.get(n) > length.get(last))
				last = n;
		}
		return last;
	}

	/**
	 * The path through the most nodes, with no latencies.
	 */
	public static List<INode> criticalTopologicalPath(IGraph g) {
		return criticalPath(g, new LatencyProvider());
	}
}
