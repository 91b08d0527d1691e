/*
 * A node with ordered lists of input and output ports, which it stamps with itself when they are
 * added. Its edges are not stored but read from its ports on each call, and its neighbours and
 * degrees are read from those edges. Its graph is set from outside, by the graph that adds or
 * removes it.
 */
package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;
import fr.torrebex.cairn.graph.observer.Observable;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.List;

/**
 * A node with ordered input and output ports; its edges and neighbours are read from the ports.
 * Observers hear of every port added or removed.
 */
public class Node extends Observable implements INode {
	private IGraph graph;
	private String label;
	/**
	 * A port's index in these lists is what the cloner uses to attach a copied edge to the
	 * matching port, so the order must be kept.
	 */
	private final List<IPort> inputPorts = new ArrayList<IPort>();
	private final List<IPort> outputPorts = new ArrayList<IPort>();

	public Node() {
	}

	@Override
	public void addInputPort(IPort p) {
		addPort(inputPorts, p, FeatureType.NODE_INPORT);
	}

	@Override
	public void addOutputPort(IPort p) {
		addPort(outputPorts, p, FeatureType.NODE_OUTPORT);
	}

	public void removeInputPort(IPort p) {
		removePort(inputPorts, p, FeatureType.NODE_INPORT);
	}

	public void removeOutputPort(IPort p) {
		removePort(outputPorts, p, FeatureType.NODE_OUTPORT);
	}

	/**
	 * Duplicates are not checked: adding the same port twice lists it twice and notifies twice.
	 */
	private void addPort(List<IPort> ports, IPort p, FeatureType feature) {
		ports.add(p);
		if (p instanceof Port)
			((Port) p).setNode(this);
		if (isNotificationRequired())
			notify(new NotificationImpl(this, p, feature, EventType.ADD));
	}

	/**
	 * The port keeps its node and its attached edges, so those edges still point at it.
	 */
	private void removePort(List<IPort> ports, IPort p, FeatureType feature) {
		if (ports.remove(p) && isNotificationRequired())
			notify(new NotificationImpl(this, p, feature, EventType.REMOVE));
	}

	/**
	 * The successor list is rebuilt on every call, so each test costs a walk over all outgoing
	 * edges.
	 */
	@Override
	public boolean isPredecessorOf(INode node) {
		return getSuccessors().contains(node);
	}

	@Override
	public boolean isSuccessorTo(INode node) {
		return getPredecessors().contains(node);
	}

	@Override
	public boolean isConnectedTo(INode node) {
		return isPredecessorOf(node) || isSuccessorTo(node);
	}

	@Override
	public void accept(IGraphVisitor graphVistor, Object arg) {
		graphVistor.visitNode(this, arg);
	}

	/**
	 * Source nodes of the incoming edges, each once, in port order.
	 */
	@Override
	public List<? extends INode> getPredecessors() {
		List<INode> nodes = new ArrayList<INode>();
		for (IEdge e : getIncomingEdges()) {
			INode n = GraphTools.getSourceNode(e);
			// Nodes reported as null are skipped, and a node reached by several edges is listed
			// once.
			if (n != null && !nodes.contains(n))
				nodes.add(n);
		}
		return nodes;
	}

	@Override
	public List<? extends INode> getSuccessors() {
		List<INode> nodes = new ArrayList<INode>();
		for (IEdge e : getOutgoingEdges()) {
			INode n = GraphTools.getSinkNode(e);
			if (n != null && !nodes.contains(n))
				nodes.add(n);
		}
		return nodes;
	}

	@Override
	public List<? extends IPort> getInputPorts() {
		// The list itself is returned, so removals made through it bypass the notifications.
		return inputPorts;
	}

	@Override
	public List<? extends IPort> getOutputPorts() {
		return outputPorts;
	}

	@Override
	public List<? extends IEdge> getIncomingEdges() {
		List<IEdge> edges = new ArrayList<IEdge>();
		// A port can hold an edge that ends elsewhere, so only edges whose sink is this very port
		// count as incoming.
		for (IPort p : inputPorts)
			for (IEdge e : p.getEdges())
				if (e.getSinkPort() == p)
					edges.add(e);
		return edges;
	}

	@Override
	public List<? extends IEdge> getOutgoingEdges() {
		List<IEdge> edges = new ArrayList<IEdge>();
		for (IPort p : outputPorts)
			for (IEdge e : p.getEdges())
				if (e.getSourcePort() == p)
					edges.add(e);
		return edges;
	}

	@Override
	public int getDegree() {
		// A self-loop from an output port to an input port of this node counts twice, once in and
		// once out.
		return getInDegree() + getOutDegree();
	}

	@Override
	public int getInDegree() {
		return getIncomingEdges().size();
	}

	@Override
	public int getOutDegree() {
		return getOutgoingEdges().size();
	}

	@Override
	public IGraph getGraph() {
		return graph;
	}

	/**
	 * Graph passes its owning subgraph node when it has one, else itself, and null when the node
	 * is removed.
	 */
	void setGraph(IGraph graph) {
		this.graph = graph;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
