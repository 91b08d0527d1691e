/*
 * Exposes graph construction as a component service: each call that builds a graph, node, port,
 * subgraph or collapsed node, or connects two nodes or two ports, passes its arguments unchanged
 * to one injected IGraphFactory and returns that factory's result. It adds no checks and holds no
 * state beyond the delegate, so null or negative arguments behave just as the factory treats them.
 */
package fr.torrebex.cairn.graph.guice.factory;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.IComponentPort;
import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphFactory;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;

@Singleton
public class GraphFactoryPort implements IGraphFactoryService , IComponentPort{

	private final IGraphFactory factory;
		
	/**
	 * Being private, the constructor leaves creation to Guice, which can still call it.
	 */
	@Inject
	private GraphFactoryPort(IGraphFactory factory) {
		super();
		this.factory = factory;
	}

	@Override
	public IEdge connect(INode source, INode sink) {
		return factory.connect(source, sink);
	}

	@Override
	public IEdge connect(IPort source, IPort sink) {
		return factory.connect(source, sink);
	}

	@Override
	public IGraph createGraph(boolean directed) {
		return factory.createGraph(directed);
	}

	@Override
	public INode createNode() {
		return factory.createNode();
	}

	@Override
	public INode createNode(int nbInPorts, int nbOutPorts) {
		return factory.createNode(nbInPorts, nbOutPorts);
	}

	@Override
	public IPort createPort() {
		return factory.createPort();
	}

	@Override
	public ISubGraphNode createSubgraph(boolean directed) {
		return factory.createSubgraph(directed);
	}

	@Override
	public ICollapsedNode createCollapsedNode(boolean directed) {
		return factory.createCollapsedNode(directed);
	}
}
