/*
 * Makes the inherited cloning produce typed copies: graphs come out as TypedGraph, and each node
 * is rebuilt as the same typed kind with its type and label. Each port is rebuilt with its type.
 * Anything not overridden here is handled by the superclass.
 */
package fr.torrebex.cairn.typedGraph.implement.providers;

import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.graph.implement.providers.ClonerProvider;
import fr.torrebex.cairn.typedGraph.ITypedCollapsedNode;
import fr.torrebex.cairn.typedGraph.ITypedNode;
import fr.torrebex.cairn.typedGraph.ITypedPort;
import fr.torrebex.cairn.typedGraph.ITypedSubGraph;
import fr.torrebex.cairn.typedGraph.implement.TypedCollapsedNode;
import fr.torrebex.cairn.typedGraph.implement.TypedGraph;
import fr.torrebex.cairn.typedGraph.implement.TypedNode;
import fr.torrebex.cairn.typedGraph.implement.TypedPort;
import fr.torrebex.cairn.typedGraph.implement.TypedSubGraphNode;

/**
 * Clones typed graph elements, keeping the types of nodes and ports.
 */
public class TypedClonerProvider extends ClonerProvider {

	@Override
	public IGraph createGraph(boolean directed) {
		return new TypedGraph(directed);
	}

	@Override
	public INode cloneNode(INode node) {
		// Every node passed in must be typed; any other node makes this cast throw
		// ClassCastException.
		ITypedNode typed = (ITypedNode) node;
		ITypedNode clone;
		// The collapsed check comes first, so a node that is both a collapsed node and a subgraph
		// is cloned as a collapsed node.
		if (node instanceof ITypedCollapsedNode)
			clone = new TypedCollapsedNode(((ITypedCollapsedNode) node).isDirected());
		else if (node instanceof ITypedSubGraph)
			clone = new TypedSubGraphNode(((ITypedSubGraph) node).isDirected());
		else
			clone = new TypedNode(typed.getType());
		// The collapsed and subgraph constructors take no type, so the type is copied here in
		// every branch; for a plain node it is set again to the same value.
		clone.setType(typed.getType());
		((Node) clone).setLabel(node.getLabel());
		return clone;
	}

	@Override
	public IPort clonePort(IPort port) {
		// Only the type is copied into the new port.
		return new TypedPort(((ITypedPort) port).getType());
	}
}
