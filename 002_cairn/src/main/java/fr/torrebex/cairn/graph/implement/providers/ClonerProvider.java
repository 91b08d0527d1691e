package fr.torrebex.cairn.graph.implement.providers;

import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.implement.CollapsedNode;
import fr.torrebex.cairn.graph.implement.Edge;
import fr.torrebex.cairn.graph.implement.Graph;
import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.graph.implement.Port;
import fr.torrebex.cairn.graph.implement.SubGraphNode;
import fr.torrebex.cairn.graph.providers.ICloneProvider;

/**
 * Clones plain graph elements. A node is cloned without its ports or content, which the copy adds;
 * a label is kept.
 */
public class ClonerProvider implements ICloneProvider<IGraph, INode, IEdge, IPort> {

	@Override
	public IGraph createGraph(boolean directed) {
		return new Graph(directed);
	}

	@Override
	public INode cloneNode(INode node) {
		Node clone;
		// Checked first so a collapsed node is not cloned as a plain subgraph node.
		if (node instanceof ICollapsedNode)
			clone = new CollapsedNode(((ICollapsedNode) node).isDirected());
		else if (node instanceof ISubGraphNode)
			clone = new SubGraphNode(((ISubGraphNode) node).isDirected());
		else
			clone = new Node();
		clone.setLabel(node.getLabel());
		return clone;
	}

	@Override
	public IEdge cloneEdge(IEdge edge) {
		// The clone has no ends; reconnectClone attaches them.
		return new Edge();
	}

	@Override
	public IPort clonePort(IPort port) {
		return new Port();
	}

	/**
	 * Attaches the clone to the ports of newSource and newSink that stand at the indexes of the
	 * original edge's ports.
	 */
	@Override
	public void reconnectClone(IEdge original, IEdge clone, INode newSource, INode newSink) {
		// If the original's source is output port 1 of its node, the clone uses output port 1 of
		// newSource; GraphCopy adds ports in the same order first.
		IPort source = original.getSourcePort();
		if (source != null)
			clone.reconnectSourcePort(newSource.getOutputPorts().get(source.getNode().getOutputPorts().indexOf(source)));
		IPort sink = original.getSinkPort();
		if (sink != null)
			clone.reconnectSinkPort(newSink.getInputPorts().get(sink.getNode().getInputPorts().indexOf(sink)));
	}
}
