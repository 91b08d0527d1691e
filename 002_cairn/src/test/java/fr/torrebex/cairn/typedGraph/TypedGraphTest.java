/*
 * Tests the typed graph layer, where nodes, ports and collapsed nodes carry an IType alongside the
 * plain graph structure. The first test builds typed nodes and edges through the shared factory
 * and checks adjacency, labels, type equivalence and the node and edge equivalence provider. The
 * second nests a typed node in a collapsed node, copies the graph with the typed cloner and
 * expands the collapsed node, expecting every type to survive both steps. The three Type fields
 * are shared by both tests, and assertions compare them by identity as well as by equivalence.
 */
package fr.torrebex.cairn.typedGraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.tools.GraphCopy;
import fr.torrebex.cairn.typedGraph.implement.Type;
import fr.torrebex.cairn.typedGraph.implement.providers.TypeLabelProvider;
import fr.torrebex.cairn.typedGraph.implement.providers.TypedClonerProvider;
import fr.torrebex.cairn.typedGraph.implement.providers.TypedSubEquivalenceProvider;

import java.util.List;

import org.junit.jupiter.api.Test;

class TypedGraphTest {
	private final ITypedGraphFactory factory = ITypedGraphFactory.instance;
	private final IType add = new Type("add"), mul = new Type("mul"), word = new Type("int32");

	@Test
	void typedGraphsKeepTheirTypes() {
		ITypedGraph g = factory.createGraph(true);
		// Node b has one input and one output port, both of type word, so edges can reach it from
		// either side.
		ITypedNode a = factory.createNode(add), b = factory.createNode(mul, 1, 1, word);
		g.addNode(a);
		g.addNode(b);
		IEdge e = factory.connect(a, b, word);
		ITypedNode outside = factory.createNode(add, 1, 0, word);
		// The node outside is never added to g, so this edge links b to a node beyond the graph.
		factory.connect(b.getOutputPorts().get(0), outside.getInputPorts().get(0));

		// Only e is expected in g's edges, so the edge towards outside is not listed by g, yet
		// outside still reports b as its predecessor.
		assertEquals(List.of(e), List.copyOf(g.getEdges()));
		assertEquals(List.of(b), List.copyOf(outside.getPredecessors()));
		assertEquals("int32", ((ITypedPort) e.getSourcePort()).getType().toString());
		assertEquals(List.of(b), a.getSuccessors());
		assertEquals("mul", b.toString());
		assertEquals("add", new TypeLabelProvider().getLabel(a.getType()));
		// A fresh Type named "add" is expected to be equivalent to the field, so equivalence goes
		// by name and not by identity.
		assertTrue(new Type("add").equivalent(add));
		assertFalse(mul.equivalent(add));
		ITypedCollapsedNode collapsed = factory.createCollapsedNode(mul, true);
		assertEquals(mul, collapsed.getType());

		TypedSubEquivalenceProvider equivalence = new TypedSubEquivalenceProvider();
		// The two nodes share the type add but differ in port count, and the provider is still
		// expected to find them equivalent.
		assertTrue(equivalence.nodesEquivalence(factory.createNode(add), factory.createNode(add, 2, 1, word)));
		assertFalse(equivalence.nodesEquivalence(a, b));
		assertTrue(equivalence.edgesEquivalence(e, e));
	}

	@Test
	void typedCopiesAndExpansionKeepTypes() {
		ITypedGraph g = factory.createGraph(true);
		ITypedNode source = factory.createNode(add, 0, 1, word);
		g.addNode(source);
		ITypedCollapsedNode collapsed = factory.createCollapsedNode(mul, true);
		g.addNode(collapsed);
		ITypedNode inner = factory.createNode(mul, 1, 0, word);
		collapsed.addNode(inner);
		collapsed.addInputPort(factory.createPort(word));
		// The collapsed node's outer input port is mapped onto the inner node's input, so the edge
		// from source can reach inner once the node is expanded.
		collapsed.mapInput(collapsed.getInputPorts().get(0), inner.getInputPorts().get(0));
		factory.connect(source.getOutputPorts().get(0), collapsed.getInputPorts().get(0));

		IGraph copy = new GraphCopy(new TypedClonerProvider()).copy(g);
		assertTrue(copy instanceof ITypedGraph);
		// The copied collapsed node must hold the very same Type instance, hence == rather than
		// equals.
		assertTrue(copy.getNodes().stream().anyMatch(n -> n instanceof ITypedCollapsedNode && ((ITypedNode) n).getType() == mul));

		// Expansion is expected to replace the collapsed node with a copy of inner, rewire source
		// to that copy, and leave g with two nodes.
		List<? extends INode> expanded = collapsed.expand();
		assertEquals(1, expanded.size());
		ITypedNode innerCopy = (ITypedNode) expanded.get(0);
		assertEquals(mul, innerCopy.getType());
		assertEquals(word, innerCopy.getInputPorts().get(0).getType());
		assertEquals(List.of(innerCopy), source.getSuccessors());
		assertEquals(2, g.getNodes().size());
	}
}
