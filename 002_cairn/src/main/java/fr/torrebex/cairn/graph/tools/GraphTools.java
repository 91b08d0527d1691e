package fr.torrebex.cairn.graph.tools;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcuts over ports and edges.
 */
public class GraphTools {

	/**
	 * Throws IndexOutOfBoundsException when i is outside the node's input ports; getOutputPort
	 * behaves the same way.
	 */
	public static IPort getInputPort(INode node, int i) {
		return node.getInputPorts().get(i);
	}

	public static IPort getOutputPort(INode node, int i) {
		return node.getOutputPorts().get(i);
	}

	/**
	 * An edge without a source or a sink port, or whose ends stand in different graphs of a hierarchy,
	 * crosses the boundary of its graph.
	 */
	public static boolean isExternalEdge(IEdge e) {
		// The null checks run first, so the node lookups below never meet a missing port.
		return e.getSourcePort() == null || e.getSinkPort() == null
				|| getSourceNode(e).getGraph() != getSinkNode(e).getGraph();
	}

	/**
	 * The node of the source port, or null.
	 */
	public static INode getSourceNode(IEdge e) {
		return e.getSourcePort() == null ? null : e.getSourcePort().getNode();
	}

	public static INode getSinkNode(IEdge e) {
		return e.getSinkPort() == null ? null : e.getSinkPort().getNode();
	}

	/**
	 * Nodes of g with no outgoing edge other than external ones.
	 */
	public static List<INode> getSinkNodes(IGraph g) {
		List<INode> sinks = new ArrayList<INode>();
		// allMatch is true on an empty stream, so a node with no outgoing edge at all is a sink.
		for (INode n : g.getNodes())
			if (n.getOutgoingEdges().stream().allMatch(GraphTools::isExternalEdge))
				sinks.add(n);
		return sinks;
	}

	/**
	 * Nodes of g with no incoming edge other than external ones.
	 */
	public static List<INode> getSourceNodes(IGraph g) {
		List<INode> sources = new ArrayList<INode>();
		// Likewise, a node with no incoming edge at all is a source.
		for (INode n : g.getNodes())
			if (n.getIncomingEdges().stream().allMatch(GraphTools::isExternalEdge))
				sources.add(n);
		return sources;
	}
}
