/*
 * Exercises the plain graph model through GraphFactory: building and editing graphs, external
 * edges and sorting, observer notifications, visitor dispatch, expanding collapsed nodes, copying,
 * generated graphs, DOT attributes and labels, the EMF package and reference-set operations. Each
 * test builds its own small graph from the shared factory, most often with the node helper, and
 * then checks the resulting structure.
 */
package fr.torrebex.cairn.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torrebex.cairn.graph.implement.Graph;
import fr.torrebex.cairn.graph.implement.GraphFactory;
import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.graph.implement.providers.ClonerProvider;
import fr.torrebex.cairn.graph.implement.providers.DotAttributsProvider;
import fr.torrebex.cairn.graph.implement.providers.EdgeLabelProvider;
import fr.torrebex.cairn.graph.implement.providers.NodeLabelProvider;
import fr.torrebex.cairn.graph.observer.AbstractGraphStructureObserver;
import fr.torrebex.cairn.graph.observer.IModificationNotification;
import fr.torrebex.cairn.graph.sets.impl.ReferenceSet;
import fr.torrebex.cairn.graph.tools.GraphCopy;
import fr.torrebex.cairn.graph.tools.GraphGenerator;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EClass;
import org.junit.jupiter.api.Test;

class GraphModelTest {
	private final IGraphFactory factory = new GraphFactory();

	/**
	 * Creates a node, labels it and adds it to g. The cast is needed because setLabel belongs to
	 * the Node implementation. A collapsed node or subgraph can be passed as g, since the tests
	 * use them as graphs.
	 */
	private INode node(IGraph g, String label) {
		INode n = factory.createNode();
		((Node) n).setLabel(label);
		g.addNode(n);
		return n;
	}

	@Test
	void buildAndEditAGraph() {
		IGraph g = factory.createGraph(true);
		// createNode(2, 1) gives c two input ports and one output port; c is added to g on the
		// next line.
		INode a = node(g, "a"), b = node(g, "b"), c = factory.createNode(2, 1);
		g.addNode(c);
		// Node-level connect makes a fresh port pair each time, so the next call adds a second,
		// parallel edge from a to b rather than reusing the ports of ab.
		IEdge ab = factory.connect(a, b);
		factory.connect(a, b);
		// b has only input ports so far, so this becomes its output port 0, which the next line
		// uses.
		b.addOutputPort(factory.createPort());
		IEdge bc = factory.connect(GraphTools.getOutputPort(b, 0), GraphTools.getInputPort(c, 1));

		assertSame(g, a.getGraph());
		assertEquals(3, g.getEdges().size());
		// a is listed once even though two edges come from it, so predecessor lists hold each node
		// only once.
		assertEquals(List.of(a), b.getPredecessors());
		assertEquals(List.of(c), b.getSuccessors());
		// Degree counts edges, not neighbours: two edges in from a plus one edge out to c gives 3.
		assertEquals(3, b.getDegree());
		assertEquals(2, b.getInDegree());
		assertTrue(a.isPredecessorOf(b) && b.isSuccessorTo(a) && c.isConnectedTo(b));
		assertFalse(a.isConnectedTo(c));
		assertSame(b, ab.getSinkPort().getNode());
		assertTrue(ab.getSourcePort().getEdges().contains(ab));

		// Moves the source of bc onto the port of a where ab starts. That port then carries two
		// edges, and c's predecessor becomes a instead of b.
		bc.reconnectSourcePort(ab.getSourcePort());
		assertTrue(a.isPredecessorOf(c));
		assertFalse(b.isPredecessorOf(c));

		// Removing a is expected to take with it both a -> b edges and bc, which now runs from a
		// to c. That leaves no edges, and a no longer belongs to any graph.
		g.removeNode(a);
		assertEquals(0, g.getEdges().size());
		assertEquals(0, b.getInDegree());
		assertEquals(null, a.getGraph());
		// Two null ends are refused with GraphException; the next test shows that one null end is
		// accepted.
		assertThrows(GraphException.class, () -> factory.connect((IPort) null, null));
	}

	@Test
	void externalEdgesAndSorting() {
		// The cast to Graph reaches the external-edge lists and the sorting methods, which the
		// IGraph calls here do not use.
		Graph g = (Graph) factory.createGraph(true);
		INode z = node(g, "z"), y = node(g, "y");
		IEdge inner = factory.connect(z, y);
		IPort in = factory.createPort();
		z.addInputPort(in);
		// With no source port, this edge counts as an external input of g and is kept out of
		// g.getEdges().
		IEdge input = factory.connect(null, in);
		// The sink node is never added to g, so this edge leaves g and counts as an external
		// output.
		IEdge output = factory.connect(y, factory.createNode());

		assertEquals(List.of(inner), new ArrayList<>(g.getEdges()));
		assertEquals(List.of(input), new ArrayList<>(g.getExternalInputs()));
		assertEquals(List.of(output), new ArrayList<>(g.getExternalOutputs()));
		// This edge shares y's output port 0 with output. Its sink is null, and its label is
		// expected to be empty.
		assertEquals("", new EdgeLabelProvider<IEdge>().getEdgeLabel(factory.connect(GraphTools.getOutputPort(y, 0), null)));

		// Sorting reverses the insertion order z, y, which matches the order of the labels.
		g.sortNodes();
		assertEquals(List.of(y, z), new ArrayList<>(g.getNodes()));
		// The new edge from y sorts before inner, which starts at z, matching the node order
		// above.
		IEdge second = factory.connect(y, z);
		g.sortEdges();
		assertEquals(List.of(second, inner), new ArrayList<>(g.getEdges()));
	}

	@Test
	void observersHearEachChangeOnlyWhenDelivering() {
		List<String> heard = new ArrayList<>();
		// Each override records a tag for one kind of notification. Only these seven kinds can add
		// to heard.
		AbstractGraphStructureObserver observer = new AbstractGraphStructureObserver() {
			@Override
			protected void notifyAddNode(IModificationNotification n) { heard.add("addNode"); }
			@Override
			protected void notifyRemoveEdge(IModificationNotification n) { heard.add("removeEdge"); }
			@Override
			protected void notifyAddInputPort(IModificationNotification n) { heard.add("addInputPort"); }
			@Override
			protected void notifyConnectEdge(IModificationNotification n) { heard.add("connect"); }
			@Override
			protected void notifyDisconnectEdge(IModificationNotification n) { heard.add("disconnect"); }
			@Override
			protected void notifyReconnectEdgeSink(IModificationNotification n) { heard.add("reconnectSink"); }
			@Override
			protected void notifyMapInput(IModificationNotification n) { heard.add("mapInput"); }
		};
		Graph g = (Graph) factory.createGraph(true);
		// The graph, node n, the port, the edge and the collapsed node each get the observer
		// separately. A change on an element that has no observer, such as m or the free source
		// node, is heard only if it also raises a notification on g.
		g.addObserver(observer);
		Node n = (Node) node(g, "n");
		n.addObserver(observer);
		INode m = node(g, "m");
		IEdge e = factory.connect(factory.createNode(0, 1), n);
		// The port, edge and collapsed node are cast to their implementation classes to reach
		// addObserver.
		fr.torrebex.cairn.graph.implement.Port port = (fr.torrebex.cairn.graph.implement.Port) factory.createPort();
		port.addObserver(observer);
		m.addInputPort(port);
		((fr.torrebex.cairn.graph.implement.Edge) e).addObserver(observer);
		e.reconnectSinkPort(port);
		g.removeEdge(factory.connect(m, m));
		ICollapsedNode cn = factory.createCollapsedNode(true);
		((fr.torrebex.cairn.graph.implement.CollapsedNode) cn).addObserver(observer);
		// Maps one new, unattached port to another; only the mapInput notification of the
		// collapsed node is checked.
		cn.mapInput(factory.createPort(), factory.createPort());

		// The expected sequence holds exactly one connect tag and no disconnect tag, although a
		// disconnect override exists. The m -> m edge made just before removal adds only
		// removeEdge.
		assertEquals(List.of("addNode", "addNode", "addInputPort", "connect", "reconnectSink", "removeEdge", "mapInput"), heard);
		// With delivery off, g's addNode for the next node reaches no observer, so the count stays
		// at 7.
		g.setDeliver(false);
		node(g, "silent");
		assertEquals(7, heard.size());
	}

	@Test
	void visitorsSeeEachKindOfElement() {
		List<String> seen = new ArrayList<>();
		// Each visit method records the element kind with the argument given to accept, so the
		// list shows which method each element dispatched to.
		IGraphVisitor visitor = new IGraphVisitor() {
			public void visitNode(INode n, Object arg) { seen.add("node" + arg); }
			public void visitEdge(IEdge e, Object arg) { seen.add("edge" + arg); }
			public void visitSubGraph(ISubGraphNode sn, Object arg) { seen.add("subgraph" + arg); }
			public void visitCollapsedNode(ICollapsedNode cn, Object arg) { seen.add("collapsed" + arg); }
		};
		factory.createNode().accept(visitor, 1);
		factory.connect(factory.createNode(), factory.createNode()).accept(visitor, 2);
		// A subgraph and a collapsed node each dispatch to their own method rather than to
		// visitNode.
		factory.createSubgraph(true).accept(visitor, 3);
		factory.createCollapsedNode(true).accept(visitor, 4);
		assertEquals(List.of("node1", "edge2", "subgraph3", "collapsed4"), seen);
	}

	@Test
	void expandingACollapsedNodeReplacesItByItsContent() {
		IGraph g = factory.createGraph(true);
		INode before = node(g, "before"), after = node(g, "after");
		// The collapsed node is a node of g and also a graph that holds first and second.
		ICollapsedNode cn = factory.createCollapsedNode(true);
		g.addNode(cn);
		INode first = node(cn, "first"), second = node(cn, "second");
		factory.connect(first, second);
		IPort in = factory.createPort(), out = factory.createPort();
		cn.addInputPort(in);
		cn.addOutputPort(out);
		first.addInputPort(factory.createPort());
		second.addOutputPort(factory.createPort());
		// The mappings link each outer port of cn to the inner port that carries its data: in to
		// first's input 0, and out to second's output 0.
		cn.mapInput(in, GraphTools.getInputPort(first, 0));
		cn.mapOutput(out, GraphTools.getOutputPort(second, 0));
		// connect(before, cn) adds a new output port to before and a new, unmapped input port to
		// cn. A second edge then runs from that same output port of before to the mapped port in.
		factory.connect(GraphTools.getOutputPort(factory.connect(before, cn).getSourcePort().getNode(), 0), in);
		// This mirrors the previous line: one edge goes from out to after's new input port 0,
		// beside the edge from cn's unmapped output port.
		factory.connect(out, GraphTools.getInputPort(factory.connect(cn, after).getSinkPort().getNode(), 0));
		assertSame(cn, first.getGraph());

		// After expansion only the edges through mapped ports are expected to remain, reattached
		// to the inner nodes: before -> first, first -> second and second -> after, which gives
		// the 3 edges checked below.
		List<? extends INode> added = cn.expand();

		assertEquals(List.of("first", "second"), added.stream().map(INode::getLabel).collect(Collectors.toList()));
		assertFalse(g.getNodes().contains(cn));
		// The 4 nodes are before, after and the two nodes brought up from cn.
		assertEquals(4, g.getNodes().size());
		assertEquals(List.of(added.get(0)), before.getSuccessors());
		assertEquals(List.of(added.get(1)), added.get(0).getSuccessors());
		assertEquals(List.of(after), added.get(1).getSuccessors());
		assertEquals(3, g.getEdges().size());
	}

	@Test
	void aCopyHasTheSameShapeAndNewElements() {
		// The graph is undirected, while the subgraph inside it is directed; the copy must keep
		// the outer flag.
		IGraph g = factory.createGraph(false);
		INode a = node(g, "a"), b = node(g, "b");
		factory.connect(a, b);
		ISubGraphNode sub = factory.createSubgraph(true);
		g.addNode(sub);
		node(sub, "inner");

		IGraph copy = new GraphCopy(new ClonerProvider()).copy(g);

		assertFalse(copy.isDirected());
		// The 3 top-level nodes are a, b and the subgraph; inner stays inside the copy of the
		// subgraph.
		assertEquals(3, copy.getNodes().size());
		assertEquals(1, copy.getEdges().size());
		IEdge e = copy.getEdges().iterator().next();
		assertEquals("a", GraphTools.getSourceNode(e).getLabel());
		assertEquals("b", GraphTools.getSinkNode(e).getLabel());
		// The copy is built from new node objects, not the originals.
		assertNotSame(a, GraphTools.getSourceNode(e));
		ISubGraphNode subCopy = (ISubGraphNode) copy.getNodes().stream().filter(n -> n instanceof ISubGraphNode).findFirst().get();
		assertEquals("inner", subCopy.getNodes().iterator().next().getLabel());
	}

	@Test
	void aCopyKeepsTheEdgesThatStandInNoEdgeSet() {
		// o in h feeds i inside s2, and a second edge with no source also feeds i. Neither edge
		// lies wholly inside one graph, so no edge set holds them, and the copy must still rebuild
		// both.
		IGraph h = factory.createGraph(true);
		INode o = factory.createNode(0, 1);
		h.addNode(o);
		ISubGraphNode s2 = factory.createSubgraph(true);
		h.addNode(s2);
		INode i = factory.createNode(2, 0);
		s2.addNode(i);
		factory.connect(GraphTools.getOutputPort(o, 0), GraphTools.getInputPort(i, 0));
		factory.connect(null, GraphTools.getInputPort(i, 1));

		IGraph copy = new GraphCopy(new ClonerProvider()).copy(h);

		ISubGraphNode s2Copy = (ISubGraphNode) copy.getNodes().stream().filter(n -> n instanceof ISubGraphNode).findFirst().get();
		INode oCopy = copy.getNodes().stream().filter(n -> n != s2Copy).findFirst().get(), iCopy = s2Copy.getNodes().iterator().next();
		assertEquals(1, oCopy.getOutDegree());
		assertEquals(2, iCopy.getInDegree());
		// The external inputs of s2, mapped to their source nodes, are the copy of o for the
		// cross-graph edge and null for the loose edge, in that order.
		assertEquals(Arrays.asList(oCopy, null), s2Copy.getExternalInputs().stream().map(GraphTools::getSourceNode).collect(Collectors.toList()));
		assertTrue(copy.getEdges().isEmpty() && s2Copy.getEdges().isEmpty());
	}

	@Test
	void generatedGraphsHoldTheirEdges() {
		// The random generator is expected to return an undirected graph with exactly the 10 nodes
		// and 12 edges asked for.
		IGraph random = new GraphGenerator().randomGraphGenerator(10, 12);
		assertFalse(random.isDirected());
		assertEquals(10, random.getNodes().size());
		assertEquals(12, random.getEdges().size());

		// With the integer square root of 20 being 4, ranks 5 to 19 hold 15 nodes, and two
		// predecessors each gives 30 edges.
		IGraph dag = new GraphGenerator().acyclicGraphGenerator(20);
		assertTrue(dag.isDirected());
		assertEquals(20, dag.getNodes().size());
		// Every node from rank 1 + sqrt(20) on has two predecessors.
		assertEquals(2 * (20 - 5), dag.getEdges().size());
	}

	@Test
	void dotAttributesAndLabels() {
		IGraph g = factory.createGraph(true);
		// Node a has a null label, which the label checks below depend on.
		INode a = node(g, null), b = node(g, "b");
		IEdge e = factory.connect(factory.createNode(), factory.createNode());
		DotAttributsProvider<INode, IEdge> attributes = new DotAttributsProvider<>();
		// Nodes get an ellipse shape by default, and edges get no attributes at all.
		assertEquals("ellipse", attributes.getNodeAttributs(a).getProperty("shape"));
		assertTrue(attributes.getEdgeAttributs(e).isEmpty());

		NodeLabelProvider<INode, ISubGraphNode> labels = new NodeLabelProvider<>();
		// The null-labelled a gets the label n0 before any name has been asked for. Names then
		// follow the order of the first getNodeName call: b, asked first, gets n0, a gets n1, and
		// asking for b again still returns n0.
		assertEquals("n0", labels.getNodeLabel(a));
		assertEquals("b", labels.getNodeLabel(b));
		assertEquals("n0", labels.getNodeName(b));
		assertEquals("n1", labels.getNodeName(a));
		assertEquals("n0", labels.getNodeName(b));
		assertEquals("cluster0", labels.getClusterLabel(factory.createSubgraph(true)));

		// After these two ports are added, b's input port 1 exists. The edge into it is expected
		// to be labelled "1", the index of its sink port.
		b.addInputPort(factory.createPort());
		b.addInputPort(factory.createPort());
		assertEquals("1", new EdgeLabelProvider<IEdge>().getEdgeLabel(factory.connect(GraphTools.getOutputPort(factory.createNode(0, 1), 0), GraphTools.getInputPort(b, 1))));
	}

	@Test
	void theEmfPackageHoldsEightInterfaces() {
		// Keeps only the EClass classifiers, by name, in the order the package lists them.
		List<String> classes = GraphPackage.eINSTANCE.getEClassifiers().stream().filter(c -> c instanceof EClass)
				.map(c -> c.getName()).collect(Collectors.toList());
		assertEquals(List.of("IEdge", "IGraph", "IGraphFactory", "IGraphVisitor", "INode", "IPort", "ISubGraphNode", "ICollapsedNode"), classes);
		assertEquals("getGraph", GraphPackage.eINSTANCE.getINode__GetGraph().getName());
		// The EMF factory singleton must refer back to the same package instance.
		assertSame(GraphPackage.eINSTANCE, fr.torrebex.cairn.graph.GraphFactory.eINSTANCE.getGraphPackage());
	}

	@Test
	void referenceSetOperations() {
		// The fixed universe a, b, c sets the bit order for every set built on it.
		BasicEList.UnmodifiableEList<String> list = new BasicEList.UnmodifiableEList<>(3, new String[] { "a", "b", "c" });
		ReferenceSet<String> ab = new ReferenceSet<>(list, List.of("a", "b"));
		ReferenceSet<String> bc = new ReferenceSet<>(list, List.of("b", "c"));
		// {a, b} minus {b, c} is {a}, so 100; the intersection is {b}, so 010; the union is all
		// three, so 111.
		assertEquals("100", bits(ab.difference(bc)));
		assertEquals("010", bits(ab.intersection(bc)));
		assertEquals("111", bits(ab.union(bc)));
	}

	/** The members as flags in list order, read from the set's own bitmap. */
	private static String bits(fr.torrebex.cairn.graph.sets.IReferenceSet<String> set) {
		try {
			// The private field is looked up by name, so this helper depends on it staying a
			// boolean array called existence. Any reflection failure becomes an AssertionError, so
			// the test fails and keeps the cause.
			java.lang.reflect.Field field = ReferenceSet.class.getDeclaredField("existence");
			field.setAccessible(true);
			StringBuilder s = new StringBuilder();
			for (boolean member : (boolean[]) field.get(set))
				s.append(member ? '1' : '0');
			return s.toString();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
