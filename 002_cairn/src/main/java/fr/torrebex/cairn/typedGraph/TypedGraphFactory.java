/*
 * Builds typed graphs, nodes, ports, subgraphs and collapsed nodes, each holding an IType. Joining
 * two typed ports is passed straight to the inherited plain factory. The node-level connect first
 * makes a new port of the given type on each node and then joins them, so each call adds one
 * output port to n1 and one input port to n2.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.implement.GraphFactory;
import fr.torrebex.cairn.typedGraph.implement.TypedCollapsedNode;
import fr.torrebex.cairn.typedGraph.implement.TypedGraph;
import fr.torrebex.cairn.typedGraph.implement.TypedNode;
import fr.torrebex.cairn.typedGraph.implement.TypedPort;
import fr.torrebex.cairn.typedGraph.implement.TypedSubGraphNode;

/**
 * Creates typed graphs and elements; edges are joined as in the plain factory.
 */
public class TypedGraphFactory extends GraphFactory implements ITypedGraphFactory {

	@Override
	public IEdge connect(ITypedNode n1, ITypedNode n2, IType type) {
		// No existing port is reused, so calling this twice for the same pair leaves each node
		// with two new ports and two parallel edges.
		ITypedPort out = createPort(type);
		n1.addOutputPort(out);
		ITypedPort in = createPort(type);
		n2.addInputPort(in);
		return connect(out, in);
	}

	@Override
	public IEdge connect(ITypedPort p1, ITypedPort p2) {
		return super.connect(p1, p2);
	}

	@Override
	public ITypedGraph createGraph(boolean directed) {
		return new TypedGraph(directed);
	}

	@Override
	public ITypedNode createNode(IType type) {
		return new TypedNode(type);
	}

	/**
	 * For example, createNode(t, 2, 1, p) gives a node of type t with two input ports and then one
	 * output port, all of type p; with counts of zero or below, the loops do not run and the node
	 * has no ports.
	 */
	@Override
	public ITypedNode createNode(IType nodeType, int inputCount, int outputCount, IType portType) {
		ITypedNode node = createNode(nodeType);
		for (int i = 0; i < inputCount; i++)
			node.addInputPort(createPort(portType));
		for (int i = 0; i < outputCount; i++)
			node.addOutputPort(createPort(portType));
		return node;
	}

	@Override
	public ITypedPort createPort(IType type) {
		return new TypedPort(type);
	}

	@Override
	public ITypedSubGraph createSubgraph(boolean isDirectedGraph) {
		return new TypedSubGraphNode(isDirectedGraph);
	}

	/**
	 * The type is set after construction because this constructor takes only the direction flag.
	 */
	@Override
	public ITypedCollapsedNode createCollapsedNode(IType type, boolean isDirectedGraph) {
		TypedCollapsedNode node = new TypedCollapsedNode(isDirectedGraph);
		node.setType(type);
		return node;
	}
}
