package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jgrapht.DirectedGraph;
import org.jgrapht.Graph;
import org.jgrapht.alg.BronKerboschCliqueFinder;
import org.jgrapht.alg.ChromaticNumber;
import org.jgrapht.alg.ConnectivityInspector;
import org.jgrapht.alg.CycleDetector;
import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.alg.KosarajuStrongConnectivityInspector;
import org.jgrapht.alg.VertexCovers;
import org.jgrapht.graph.AsUndirectedGraph;
import org.jgrapht.graph.DirectedPseudograph;
import org.jgrapht.traverse.BreadthFirstIterator;
import org.jgrapht.traverse.DepthFirstIterator;
import org.jgrapht.traverse.TopologicalOrderIterator;

/**
 * Graph algorithms over the nodes and edges of a graph. Most are JGraphT's, run on a view that
 * holds the graph's nodes as vertices and its edges as edges; an undirected graph is walked
 * through the undirected view.
 */
@SuppressWarnings("unchecked")
public class Analysis<N extends INode, E extends IEdge> {

	/**
	 * The graph's nodes and edges, every edge from its source node to its sink node.
	 */
	protected DirectedGraph<N, E> directedView(IGraph g) {
		// A pseudograph allows loops and parallel edges, so every IEdge keeps its own edge in the
		// view. The edge class is only the factory argument, because each edge is added
		// explicitly.
		DirectedPseudograph<N, E> view = new DirectedPseudograph<N, E>((Class<E>) IEdge.class);
		for (INode n : g.getNodes())
			view.addVertex((N) n);
		for (IEdge e : g.getEdges())
			view.addEdge((N) GraphTools.getSourceNode(e), (N) GraphTools.getSinkNode(e), (E) e);
		return view;
	}

	/**
	 * The directed view, or its undirected form when the graph is undirected.
	 */
	protected Graph<N, E> view(IGraph g) {
		DirectedGraph<N, E> directed = directedView(g);
		// The undirected view wraps the same edges, so each edge keeps its source and sink.
		return g.isDirected() ? directed : new AsUndirectedGraph<N, E>(directed);
	}

	public Iterator<N> beadthFirstIterator(IGraph g) {
		return new BreadthFirstIterator<N, E>(view(g));
	}

	public Iterator<N> depthFirstIterator(IGraph g) {
		return new DepthFirstIterator<N, E>(view(g));
	}

	/**
	 * Nodes in an order where every node comes after its predecessors.
	 */
	public Iterator<N> topologicalIterator(IGraph g) {
		// The directed view is used even for an undirected graph.
		return new TopologicalOrderIterator<N, E>(directedView(g));
	}

	public List<N> topologicalSort(IGraph g) {
		List<N> nodes = new ArrayList<N>();
		topologicalIterator(g).forEachRemaining(nodes::add);
		return nodes;
	}

	/**
	 * The topological level of each node: 0 for a node without predecessors, else one more than
	 * its highest predecessor.
	 */
	public Map<N, Integer> topologicalSteps(IGraph g) {
		Map<N, Integer> steps = new HashMap<N, Integer>();
		// Nodes come in topological order, so every predecessor in g is numbered before the node
		// itself.
		for (N n : topologicalSort(g)) {
			int step = 0;
			for (INode p : n.getPredecessors())
				if (steps.containsKey(p))
					step = Math.max(step, steps.get(p) + 1);
			steps.put(n, step);
		}
		return steps;
	}

	/**
	 * Fewest edges from one node to the other, in the graph that holds them; null when there is no
	 * path.
	 */
	public List<E> dijkstraShortestPath(INode from, INode to) {
		// The graph of from is searched, so to must belong to it. Each edge counts as one.
		return DijkstraShortestPath.findPathBetween(view(from.getGraph()), (N) from, (N) to);
	}

	public boolean isThereAPath(INode from, INode to) {
		// A node always reaches itself, with no edge.
		return from == to || dijkstraShortestPath(from, to) != null;
	}

	public int fordLongestPath(INode from, INode to, ILatencyProvider<N, E> latencyProvider) {
		return new FordAlgorithm(from.getGraph(), latencyProvider, from, to).getLongestPathValue();
	}

	public int fordShortestPath(INode from, INode to, ILatencyProvider<N, E> latencyProvider) {
		return new FordAlgorithm(from.getGraph(), latencyProvider, from, to).getShortestPathValue();
	}

	/**
	 * A directed graph has a cycle when one is found; an undirected one when it is not a forest.
	 */
	public boolean hasCycle(IGraph g) {
		if (g.isDirected())
			return new CycleDetector<N, E>(directedView(g)).detectCycles();
		// A forest has as many edges as nodes minus components; any edge beyond that closes a
		// cycle. Example: 4 nodes in 1 component with 4 edges has a cycle.
		return g.getEdges().size() > g.getNodes().size() - findConnectedSets(g).size();
	}

	/**
	 * Connected once edge directions are ignored.
	 */
	public boolean isConnected(IGraph g) {
		// On a directed view, ConnectivityInspector checks weak connectivity.
		return new ConnectivityInspector<N, E>(directedView(g)).isGraphConnected();
	}

	public boolean isStronglyConnected(IGraph g) {
		// For an undirected graph, strong connectivity is plain connectivity.
		if (!g.isDirected())
			return isConnected(g);
		return new KosarajuStrongConnectivityInspector<N, E>(directedView(g)).isStronglyConnected();
	}

	public List<Set<N>> findConnectedSets(IGraph g) {
		return new ConnectivityInspector<N, E>(directedView(g)).connectedSets();
	}

	public List<Set<N>> findStronglyConnectedSets(IGraph g) {
		if (!g.isDirected())
			return findConnectedSets(g);
		return new KosarajuStrongConnectivityInspector<N, E>(directedView(g)).stronglyConnectedSets();
	}

	public Collection<Set<N>> findMaxCliques(IGraph g) {
		// Cliques ignore edge direction.
		return new BronKerboschCliqueFinder<N, E>(new AsUndirectedGraph<N, E>(directedView(g))).getAllMaximalCliques();
	}

	/**
	 * The maximal clique whose node latencies add up highest.
	 */
	public Set<N> findMaxWeightedClique(IGraph g, ILatencyProvider<N, E> latencyProvider) {
		Set<N> best = new HashSet<N>();
		// Starting at -1 lets a clique of total latency 0 still win. With no cliques, the empty
		// set is returned.
		int bestWeight = -1;
		for (Set<N> clique : findMaxCliques(g)) {
			int weight = clique.stream().mapToInt(latencyProvider::getNodeLatency).sum();
			// On equal weights, the first clique found is kept.
			if (weight > bestWeight) {
				best = clique;
				bestWeight = weight;
			}
		}
		return best;
	}

	public int findGreedyChromaticNumber(IGraph g) {
		return ChromaticNumber.findGreedyChromaticNumber(new AsUndirectedGraph<N, E>(directedView(g)));
	}

	/**
	 * The smallest set of nodes that touches every edge; with approximation, JGraphT's cover at most
	 * twice that size.
	 */
	public Set<N> findMinimalVertexCover(IGraph g, boolean approximation) {
		if (approximation)
			return VertexCovers.find2ApproximationCover(new AsUndirectedGraph<N, E>(directedView(g)));
		// The exact search branches on edges, so its cost grows exponentially with the edges to
		// cover. A null best means no cover has been found yet.
		return minimalCover(new ArrayList<IEdge>(g.getEdges()), new LinkedHashSet<N>(), null);
	}

	/**
	 * Branches on the two ends of the first edge the cover misses, keeping the best cover found.
	 */
	private Set<N> minimalCover(List<IEdge> edges, Set<N> cover, Set<N> best) {
		// A cover no smaller than the best so far cannot improve it, so this branch stops.
		if (best != null && cover.size() >= best.size())
			return best;
		for (IEdge e : edges) {
			N source = (N) GraphTools.getSourceNode(e);
			N sink = (N) GraphTools.getSinkNode(e);
			if (!cover.contains(source) && !cover.contains(sink)) {
				// Tries the source, then the sink. Removing end afterwards restores the cover for
				// the next branch.
				for (N end : List.of(source, sink)) {
					cover.add(end);
					best = minimalCover(edges, cover, best);
					cover.remove(end);
				}
				return best;
			}
		}
		// Every edge is covered. The cover is copied because the search keeps changing it while it
		// backtracks.
		return new LinkedHashSet<N>(cover);
	}

	/**
	 * Every path, as its edges, that goes through each node once. An undirected path is given in
	 * one direction only.
	 */
	public Set<List<E>> findAllHamiltonianPaths(IGraph g) {
		Set<List<E>> paths = new LinkedHashSet<List<E>>();
		Graph<N, E> view = view(g);
		for (N start : view.vertexSet())
			extendPath(view, start, new HashSet<N>(List.of(start)), new ArrayList<E>(), paths, g.isDirected());
		return paths;
	}

	private void extendPath(Graph<N, E> view, N last, Set<N> visited, List<E> path, Set<List<E>> paths, boolean directed) {
		// The path is complete once every node is visited. A graph with one node gives one empty
		// path.
		if (visited.size() == view.vertexSet().size()) {
			List<E> reversed = new ArrayList<E>(path);
			java.util.Collections.reverse(reversed);
			// In an undirected graph each path is found from both ends. The reversed edge list
			// detects the second finding.
			if (directed || !paths.contains(reversed))
				paths.add(new ArrayList<E>(path));
			return;
		}
		for (E e : view.edgesOf(last)) {
			// In a directed graph, an edge is followed only out of its source.
			if (directed && view.getEdgeSource(e) != last)
				continue;
			// A loop leads back to last, which is already visited, so add fails and the loop is
			// skipped.
			N next = view.getEdgeSource(e) == last ? view.getEdgeTarget(e) : view.getEdgeSource(e);
			if (visited.add(next)) {
				path.add(e);
				extendPath(view, next, visited, path, paths, directed);
				// Undoing the step lets the next edge extend the same partial path.
				path.remove(path.size() - 1);
				visited.remove(next);
			}
		}
	}
}
