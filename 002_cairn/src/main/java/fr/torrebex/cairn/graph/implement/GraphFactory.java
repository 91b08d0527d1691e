/*
 * Builds the package's concrete graph, node, port and edge classes, and joins ports with edges.
 * Edges are built through their reconnect calls, so each port's edge set and each edge's ends
 * agree from the start. An edge is put into a graph's edge set only when both of its nodes already
 * sit in the same graph.
 */
package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.GraphException;
import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphFactory;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;

/**
 * Creates the plain graph elements of this package.
 */
public class GraphFactory implements IGraphFactory {

	@Override
	public ISubGraphNode createSubgraph(boolean directed) {
		return new SubGraphNode(directed);
	}

	@Override
	public INode createNode() {
		return new Node();
	}

	@Override
	public INode createNode(int nbInPorts, int nbOutPorts) {
		// The ports are new Port objects added in order, so createNode(2, 1) gives input ports 0
		// and 1 and output port 0, each pointing back to the node.
		INode node = createNode();
		for (int i = 0; i < nbInPorts; i++)
			node.addInputPort(createPort());
		for (int i = 0; i < nbOutPorts; i++)
			node.addOutputPort(createPort());
		return node;
	}

	@Override
	public IGraph createGraph(boolean directed) {
		return new Graph(directed);
	}

	/**
	 * The edge joins the graph only when both nodes stand in the same one.
	 */
	@Override
	public IEdge connect(IPort source, IPort sink) throws GraphException {
		// One missing end is allowed, and that end stays null on the edge.
		if (source == null && sink == null)
			throw new GraphException("An edge needs a source or a sink port.");
		IEdge edge = new Edge();
		// On a fresh edge the old end is null, so the detach inside reconnect does nothing; the
		// attach adds the edge to each non-null port.
		edge.reconnectSourcePort(source);
		edge.reconnectSinkPort(sink);
		INode from = source == null ? null : source.getNode();
		INode to = sink == null ? null : sink.getNode();
		// An edge whose ends are in different graphs, or in none, is still returned with its ports
		// attached, but no graph lists it.
		if (from != null && to != null && from.getGraph() != null && from.getGraph() == to.getGraph())
			from.getGraph().addEdge(edge);
		return edge;
	}

	@Override
	public IEdge connect(INode source, INode sink) throws GraphException {
		// Each call adds a fresh port to both nodes, so connecting the same two nodes twice gives
		// two parallel edges on distinct ports.
		IPort out = createPort();
		source.addOutputPort(out);
		IPort in = createPort();
		sink.addInputPort(in);
		return connect(out, in);
	}

	@Override
	public IPort createPort() {
		return new Port();
	}

	@Override
	public ICollapsedNode createCollapsedNode(boolean directed) {
		return new CollapsedNode(directed);
	}
}
