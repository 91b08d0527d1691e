/*
 * Checks the graph analyses on small hand-built graphs: traversal orders, ASAP and ALAP
 * scheduling, a backtracking depth-first search, shortest, longest and critical paths, cycle and
 * connectivity checks, and searches for cliques, colourings, covers and Hamiltonian paths. The
 * graph helper creates labelled nodes and records their latencies, and edge joins nodes by label
 * and records the edge latency. Both write to the maps that the latency provider and the
 * assertions read. Each test keeps its letters distinct, since a reused letter would replace the
 * earlier node in nodes.
 */
package fr.torrebex.cairn.graph.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphFactory;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.implement.GraphFactory;
import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.graph.implement.providers.LatencyProvider;
import fr.torrebex.cairn.graph.providers.IBehaviorProvider;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AnalysisTest {
	private final IGraphFactory factory = new GraphFactory();
	private final Analysis<INode, IEdge> analysis = new SimpleGraphAnalysis();
	private final Map<Object, Integer> latencies = new HashMap<>();
	/**
	 * A node missing from the map has latency 1, and a missing edge has latency 0.
	 */
	private final ILatencyProvider<INode, IEdge> latency = new ILatencyProvider<INode, IEdge>() {
		public int getNodeLatency(INode n) { return latencies.getOrDefault(n, 1); }
		public int getEdgeLatency(IEdge e) { return latencies.getOrDefault(e, 0); }
	};
	private final Map<String, INode> nodes = new HashMap<>();

	/** Nodes named by letters with their latencies, e.g. "a1 b2". */
	private IGraph graph(boolean directed, String nodeLatencies) {
		IGraph g = factory.createGraph(directed);
		for (String n : nodeLatencies.split(" ")) {
			Node node = (Node) factory.createNode();
			node.setLabel(n.substring(0, 1));
			g.addNode(node);
			nodes.put(node.getLabel(), node);
			latencies.put(node, Integer.parseInt(n.substring(1)));
		}
		return g;
	}

	/**
	 * An unknown label gives null from the map, and that null is passed to connect.
	 */
	private IEdge edge(String from, String to, int latency) {
		IEdge e = factory.connect(nodes.get(from), nodes.get(to));
		latencies.put(e, latency);
		return e;
	}

	private static String labels(Iterable<? extends INode> nodes) {
		StringBuilder s = new StringBuilder();
		nodes.forEach(n -> s.append(n.getLabel()));
		return s.toString();
	}

	/** a -> b -> d and a -> c -> d, the edge a -> c taking 2. */
	private IGraph diamond() {
		IGraph g = graph(true, "a1 b2 c5 d1");
		edge("a", "b", 0);
		edge("b", "d", 0);
		edge("a", "c", 2);
		edge("c", "d", 0);
		return g;
	}

	@Test
	void traversalsAndOrders() {
		IGraph g = diamond();
		List<INode> bfs = new ArrayList<>();
		// Breadth-first order visits a, then its two successors b and c, then d.
		analysis.beadthFirstIterator(g).forEachRemaining(bfs::add);
		assertEquals("abcd", labels(bfs));
		assertEquals("abcd", labels(GraphAnalysis.breadthFirstSort(g)));
		// Depth-first order follows a, b, d to the end before going back to c.
		assertEquals("abdc", labels(GraphAnalysis.depthFirstSort(g)));
		List<INode> dfs = new ArrayList<>();
		analysis.depthFirstIterator(g).forEachRemaining(dfs::add);
		assertEquals(4, dfs.size());
		List<INode> topological = analysis.topologicalSort(g);
		assertEquals("a", topological.get(0).getLabel());
		assertEquals("d", topological.get(3).getLabel());
		// The steps are edge-count ranks: d is 2 because each route to it has two edges.
		assertEquals(Map.of("a", 0, "b", 1, "c", 1, "d", 2), analysis.topologicalSteps(g).entrySet().stream()
				.collect(Collectors.toMap(e -> e.getKey().getLabel(), Map.Entry::getValue)));
	}

	@Test
	void asapStartsEachNodeWhenItsInputsArrive() {
		IGraph g = diamond();
		List<String> seen = new ArrayList<>();
		AsapAlgorithm asap = new AsapAlgorithm(new IBehaviorProvider<INode, IEdge>() {
			public void computeNode(INode node, Object target) { seen.add(target + node.getLabel()); }
			public void computeEdge(IEdge edge, Object target) { seen.add(target + "-"); }
		}, latency);
		asap.setGraph(g);
		asap.compute(">");
		// With a at 0 and latency 1, b starts at 1 + 0 = 1 and c at 1 + 2 = 3. d waits for the
		// later input: c's 3 + 5 = 8 against b's 1 + 2 = 3, so 8.
		assertEquals(List.of(0, 1, 3, 8), List.of("a", "b", "c", "d").stream().map(n -> asap.getNodeStep(nodes.get(n))).collect(Collectors.toList()));
		// Each node is followed by one tag per outgoing edge: two after a, one after b, one after
		// c, and none after d.
		assertEquals(List.of(">a", ">-", ">-", ">b", ">-", ">c", ">-", ">d"), seen);
		// labels takes an Iterable, so the lambda wraps the iterator.
		assertEquals("abcd", labels(() -> GraphAnalysis.asapIterator(g, latency)));
	}

	@Test
	void alapStartsEachNodeAsLateAsTheScheduleAllows() {
		// a -> b (3), a -> c (1), x -> c: the schedule ends at 4, when b ends.
		IGraph g = graph(true, "a1 b3 c1 x1");
		// The schedule ends at 4. ALAP works back from there: c starts at 4 - 1 = 3, x must end by
		// 3 so starts at 2, b starts at 4 - 3 = 1, and a must end by 1 so starts at 0.
		edge("a", "b", 0);
		edge("a", "c", 0);
		edge("x", "c", 0);
		AlapAlgorithm alap = new AlapAlgorithm(latency);
		alap.setGraph(g);
		alap.compute();
		assertEquals(List.of(0, 1, 3, 2), List.of("a", "b", "c", "x").stream().map(n -> alap.getNodeStep(nodes.get(n))).collect(Collectors.toList()));
		// The ALAP iterator is expected to give nodes by falling step: c 3, x 2, b 1, a 0.
		assertEquals("cxba", labels(() -> GraphAnalysis.alapIterator(g, latency)));
	}

	@Test
	void aBehaviorCanBacktrackTheDepthFirstWalk() {
		IGraph g = diamond();
		List<String> seen = new ArrayList<>();
		// The one-element array lets the anonymous behaviour reach the search object, which is
		// created after the behaviour.
		DepthFirstSearchBT[] search = new DepthFirstSearchBT[1];
		search[0] = new DepthFirstSearchBT(new IBehaviorProvider<INode, IEdge>() {
			public void computeNode(INode node, Object target) {
				seen.add(node.getLabel());
				// The test is true only when b has just been recorded for the first time, so
				// backtrack is asked for once and the second visit of b runs on.
				if (node.getLabel().equals("b") && seen.indexOf("b") == seen.size() - 1)
					search[0].backtrack(node);
			}
			public void computeEdge(IEdge edge, Object target) { }
		});
		search[0].setGraph(g);
		search[0].compute();
		assertEquals(List.of("a", "b", "d", "b", "c"), seen);
	}

	@Test
	void paths() {
		IGraph g = diamond();
		// The expected size is 2 for the two-step route from a to d.
		assertEquals(2, analysis.dijkstraShortestPath(nodes.get("a"), nodes.get("d")).size());
		assertTrue(analysis.isThereAPath(nodes.get("a"), nodes.get("d")));
		assertFalse(analysis.isThereAPath(nodes.get("d"), nodes.get("a")));
		// With latencies, a c d costs 1 + 2 + 5 + 1 = 9, while a b d costs 1 + 0 + 2 + 0 + 1 = 4.
		assertEquals("acd", labels(GraphAnalysis.criticalPath(g, latency)));
		assertEquals(9, GraphAnalysis.criticalPathLength(g, latency));
		// Without latencies both routes have two edges, and abd is the expected one.
		assertEquals("abd", labels(GraphAnalysis.criticalTopologicalPath(g)));

		// F -> M -> T (1, 1) and X -> T (5): X is not reached from F.
		graph(true, "F1 M1 T1 X1");
		edge("F", "M", 1);
		edge("M", "T", 1);
		edge("X", "T", 5);
		// The expected 2 is the sum of the edge latencies along F -> M -> T. X -> T, with latency
		// 5, is not on any path from F.
		assertEquals(2, analysis.fordLongestPath(nodes.get("F"), nodes.get("T"), latency));
		assertEquals(2, analysis.fordShortestPath(nodes.get("F"), nodes.get("T"), latency));
		FordAlgorithm ford = new FordAlgorithm(nodes.get("F").getGraph(), latency, nodes.get("F"), nodes.get("T"));
		// The endpoints F and T are not among the longest path's nodes; only M lies between them.
		assertEquals("M", labels(ford.getLongestPathNodes()));
	}

	@Test
	void fordFromANodeToItselfIsAnEmptyPath() {
		graph(true, "F1 T1");
		edge("F", "T", 1);
		FordAlgorithm ford = new FordAlgorithm(nodes.get("F").getGraph(), latency, nodes.get("F"), nodes.get("F"));
		assertEquals(0, ford.getShortestPathValue());
		assertTrue(ford.getShortestPathNodes().isEmpty());
		// No path leads from T back to F, and this call is expected to throw NullPointerException.
		assertThrows(NullPointerException.class, () -> analysis.fordShortestPath(nodes.get("T"), nodes.get("F"), latency));
	}

	@Test
	void asapAndAlapRefuseEveryCycle() {
		// a -> b -> c -> a alone, and s -> t beside x -> y -> x.
		IGraph ring = graph(true, "a1 b1 c1");
		edge("a", "b", 0);
		edge("b", "c", 0);
		edge("c", "a", 0);
		IGraph beside = graph(true, "s1 t1 x1 y1");
		edge("s", "t", 0);
		edge("x", "y", 0);
		edge("y", "x", 0);
		// In beside, the cycle x -> y -> x sits next to an acyclic s -> t, and both schedulers
		// must still refuse the graph.
		for (IGraph g : List.of(ring, beside)) {
			assertThrows(IllegalArgumentException.class, () -> GraphAnalysis.asapIterator(g, latency));
			assertThrows(IllegalArgumentException.class, () -> GraphAnalysis.alapIterator(g, latency));
		}
	}

	@Test
	void anEdgeFromAnotherGraphOfTheHierarchyIsExternal() {
		// h: o and S2, with o -> i, a loose edge into i, and i -> j inside S2.
		IGraph h = factory.createGraph(true);
		INode o = label(factory.createNode(0, 1), "o");
		ISubGraphNode s2 = factory.createSubgraph(true);
		label(s2, "S");
		h.addNode(o);
		h.addNode(s2);
		INode i = label(factory.createNode(2, 1), "i");
		INode j = label(factory.createNode(1, 0), "j");
		s2.addNode(i);
		s2.addNode(j);
		factory.connect(o.getOutputPorts().get(0), i.getInputPorts().get(0));
		factory.connect(null, i.getInputPorts().get(1));
		factory.connect(i.getOutputPorts().get(0), j.getInputPorts().get(0));
		LatencyProvider<INode, IEdge> ones = new LatencyProvider<>();
		// o and S2 both take step 0 in h, so their order is open.
		for (Iterator<INode> schedule : List.of(GraphAnalysis.asapIterator(h, ones), GraphAnalysis.alapIterator(h, ones))) {
			List<INode> scheduled = new ArrayList<>();
			schedule.forEachRemaining(scheduled::add);
			assertEquals(2, scheduled.size());
			assertEquals(Set.of(o, s2), Set.copyOf(scheduled));
		}
		// Inside s2, both edges into i come from outside s2, so i counts as a source and is
		// scheduled before j. ALAP lists them the other way round.
		assertEquals("ij", labels(() -> GraphAnalysis.asapIterator(s2, ones)));
		assertEquals("ji", labels(() -> GraphAnalysis.alapIterator(s2, ones)));
		// Depth-first over h stays at its top level: o, then the subgraph S, with no step into i.
		assertEquals("oS", labels(GraphAnalysis.depthFirstSort(h)));
	}

	private static INode label(INode node, String label) {
		((Node) node).setLabel(label);
		return node;
	}

	@Test
	void structure() {
		IGraph g = diamond();
		// The diamond has no cycle and is weakly connected, but not strongly connected: each of
		// its 4 nodes forms its own strongly connected set.
		assertFalse(analysis.hasCycle(g));
		assertTrue(analysis.isConnected(g));
		assertFalse(analysis.isStronglyConnected(g));
		assertEquals(4, analysis.findStronglyConnectedSets(g).size());
		// d -> a closes the cycles a b d a and a c d a, which puts all four nodes in one strongly
		// connected set.
		edge("d", "a", 0);
		assertTrue(analysis.hasCycle(g));
		assertTrue(analysis.isStronglyConnected(g));
		// An isolated new node makes a second connected set.
		g.addNode(factory.createNode());
		assertFalse(analysis.isConnected(g));
		assertEquals(2, analysis.findConnectedSets(g).size());

		// The undirected path p - q - r has no cycle; adding r - p closes a triangle.
		IGraph path = graph(false, "p1 q1 r1");
		edge("p", "q", 0);
		edge("q", "r", 0);
		assertFalse(analysis.hasCycle(path));
		edge("r", "p", 0);
		assertTrue(analysis.hasCycle(path));
	}

	@Test
	void combinatorics() {
		// The triangle a b c, and d hanging on c.
		IGraph g = graph(false, "a1 b1 c1 d5");
		edge("a", "b", 0);
		edge("b", "c", 0);
		edge("c", "a", 0);
		edge("c", "d", 0);
		// Each clique's nodes are sorted by label and joined, so the set comparison does not
		// depend on order.
		Set<String> cliques = analysis.findMaxCliques(g).stream().map(c -> labels(c.stream().sorted((x, y) -> x.getLabel().compareTo(y.getLabel())).collect(Collectors.toList()))).collect(Collectors.toSet());
		assertEquals(Set.of("abc", "cd"), cliques);
		// The clique a b c weighs 1 + 1 + 1 = 3, while c d weighs 1 + 5 = 6, so c d wins.
		assertEquals(Set.of(nodes.get("c"), nodes.get("d")), analysis.findMaxWeightedClique(g, latency));
		// The triangle alone needs 3 colours.
		assertEquals(3, analysis.findGreedyChromaticNumber(g));
		// c covers b - c, c - a and c - d, and one of a or b covers a - b, so the exact minimum is
		// 2.
		Set<INode> cover = analysis.findMinimalVertexCover(g, false);
		assertEquals(2, cover.size());
		assertTrue(cover.contains(nodes.get("c")));
		// The approximate cover is checked only to touch both ends of no fewer than one of each
		// edge's ends, not to be minimal.
		Set<INode> approximate = analysis.findMinimalVertexCover(g, true);
		assertTrue(g.getEdges().stream().allMatch(e -> approximate.contains(e.getSourcePort().getNode()) || approximate.contains(e.getSinkPort().getNode())));
		// d hangs only on c, so a path through all four nodes has d at one end, then c, then a and
		// b in either order. That gives two paths of three edges each.
		Set<List<IEdge>> hamiltonian = analysis.findAllHamiltonianPaths(g);
		assertEquals(2, hamiltonian.size());
		assertTrue(hamiltonian.stream().allMatch(p -> p.size() == 3));
	}
}
