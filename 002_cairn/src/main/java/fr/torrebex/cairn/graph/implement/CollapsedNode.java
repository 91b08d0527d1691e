package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.GraphException;
import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.implement.providers.ClonerProvider;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;
import fr.torrebex.cairn.graph.providers.ICloneProvider;
import fr.torrebex.cairn.graph.tools.GraphCopy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A subgraph node whose outer ports are mapped to inner ports, so that it can be expanded.
 */
public class CollapsedNode extends SubGraphNode implements ICollapsedNode {
	/**
	 * Keys are this node's outer ports, values ports of inner nodes; an unmapped port reads as
	 * null.
	 */
	private final Map<IPort, IPort> inputsMap = new HashMap<IPort, IPort>();
	private final Map<IPort, IPort> outputsMap = new HashMap<IPort, IPort>();
	/**
	 * Used by expand; a subclass may assign another provider.
	 */
	protected ICloneProvider cloner = new ClonerProvider();

	public CollapsedNode(boolean directed) {
		super(directed);
	}

	@Override
	public void accept(IGraphVisitor graphVistor, Object arg) {
		graphVistor.visitCollapsedNode(this, arg);
	}

	@Override
	public List<? extends INode> expand() {
		// Static so any ICollapsedNode implementation can expand the same way.
		return expandableAspect(this, cloner);
	}

	@Override
	public IPort getMappedInputPort(IPort in) {
		return inputsMap.get(in);
	}

	@Override
	public IPort getMappedOutputPort(IPort out) {
		return outputsMap.get(out);
	}

	@Override
	public void mapInput(IPort in, IPort nestedPort) {
		inputsMap.put(in, nestedPort);
		// The notification carries only the inner port, not the outer one.
		if (isNotificationRequired())
			notify(new NotificationImpl(this, nestedPort, FeatureType.COLLAPSED_INPUT, EventType.MAP));
	}

	@Override
	public void mapOutput(IPort out, IPort nestedPort) {
		outputsMap.put(out, nestedPort);
		if (isNotificationRequired())
			notify(new NotificationImpl(this, nestedPort, FeatureType.COLLAPSED_OUTPUT, EventType.MAP));
	}

	/**
	 * Copies the inner nodes and edges of node into the graph that holds it, moves the edges on
	 * its mapped ports to the copies of the inner ports, then removes node with the edges left on
	 * its unmapped ports. Returns the copies of the inner nodes.
	 */
	public static List<? extends INode> expandableAspect(ICollapsedNode node, ICloneProvider cloner) {
		IGraph graph = node.getGraph();
		if (graph == null)
			throw new GraphException("A collapsed node can only be expanded inside a graph.");
		// Inner ports are found in their copied form through this map.
		Map<Object, Object> copies = new GraphCopy(cloner).copyInto(node, graph);
		for (IPort in : node.getInputPorts()) {
			// An unmapped port gives no copy; its edges stay and go with the node.
			IPort inner = (IPort) copies.get(node.getMappedInputPort(in));
			// Iterates over a copy because reconnecting detaches each edge from in.
			if (inner != null)
				for (IEdge e : new ArrayList<IEdge>(in.getEdges()))
					e.reconnectSinkPort(inner);
		}
		for (IPort out : node.getOutputPorts()) {
			IPort inner = (IPort) copies.get(node.getMappedOutputPort(out));
			if (inner != null)
				for (IEdge e : new ArrayList<IEdge>(out.getEdges()))
					e.reconnectSourcePort(inner);
		}
		// Only edges on unmapped ports are still attached here, so only those are removed.
		graph.removeNode(node);
		List<INode> expanded = new ArrayList<INode>();
		// The node's own inner nodes are untouched, so their copies come back in inner order.
		for (INode n : node.getNodes())
			expanded.add((INode) copies.get(n));
		return expanded;
	}
}
