package fr.torrebex.cairn.graph;

import com.google.inject.ImplementedBy;

/**
 * Creates graphs and their elements. Guice hands out the plain implementation unless a module
 * binds another.
 */
@ImplementedBy(fr.torrebex.cairn.graph.implement.GraphFactory.class)
public interface IGraphFactory {

	/**
	 * directed sets isDirected of the new subgraph. createGraph and createCollapsedNode take the
	 * same flag.
	 */
	ISubGraphNode createSubgraph(boolean directed);

	/**
	 * The node has no ports. connect(INode, INode) adds ports as it joins nodes.
	 */
	INode createNode();

	/**
	 * Creates a node with nbInPorts input ports and nbOutPorts output ports.
	 */
	INode createNode(int nbInPorts, int nbOutPorts);

	IGraph createGraph(boolean directed);

	/**
	 * Joins source to sink with a new edge, added to the graph that holds both nodes. Either port
	 * may be null for an edge that crosses a graph's boundary, not both.
	 */
	IEdge connect(IPort source, IPort sink) throws GraphException;

	/**
	 * Adds an output port to source and an input port to sink and joins them.
	 */
	IEdge connect(INode source, INode sink) throws GraphException;

	IPort createPort();

	ICollapsedNode createCollapsedNode(boolean directed);
}
