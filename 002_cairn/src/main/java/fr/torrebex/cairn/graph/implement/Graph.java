package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;
import fr.torrebex.cairn.graph.observer.Observable;
import fr.torrebex.cairn.graph.tools.GraphTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Nodes and edges kept in insertion order until sorted. The nodes of a graph owned by a subgraph
 * node report that node as their graph.
 */
public class Graph extends Observable implements IGraph {
	private final boolean directed;
	private ISubGraphNode parent;
	/**
	 * Insertion order with no duplicates; sorting rebuilds the sets.
	 */
	private final Set<INode> nodes = new LinkedHashSet<INode>();
	private final Set<IEdge> edges = new LinkedHashSet<IEdge>();

	public Graph(boolean directed) {
		this.directed = directed;
	}

	public void setParent(ISubGraphNode parent) {
		this.parent = parent;
	}

	@Override
	public void addNode(INode node) {
		// Adding a node twice does nothing and sends no notification.
		if (nodes.add(node)) {
			if (node instanceof Node)
				((Node) node).setGraph(parent != null ? parent : this);
			if (isNotificationRequired())
				notify(new NotificationImpl(this, node, FeatureType.GRAPH_NODE, EventType.ADD));
		}
	}

	/**
	 * The node's edges leave the graph and its neighbours' ports with it.
	 */
	@Override
	public void removeNode(INode node) {
		if (nodes.remove(node)) {
			// Both lists are read before any edge is detached, since they are read from the ports.
			List<IEdge> attached = new ArrayList<IEdge>(node.getIncomingEdges());
			attached.addAll(node.getOutgoingEdges());
			for (IEdge e : attached)
				removeEdge(e);
			if (node instanceof Node)
				((Node) node).setGraph(null);
			if (isNotificationRequired())
				notify(new NotificationImpl(this, node, FeatureType.GRAPH_NODE, EventType.REMOVE));
		}
	}

	@Override
	public void addEdge(IEdge e) {
		if (edges.add(e) && isNotificationRequired())
			notify(new NotificationImpl(this, e, FeatureType.GRAPH_EDGE, EventType.ADD));
	}

	/**
	 * The edge is detached from its ports but keeps them, so it can be reconnected.
	 */
	@Override
	public void removeEdge(IEdge e) {
		// The edge is detached even if this graph did not hold it; only a real removal is
		// notified.
		boolean removed = edges.remove(e);
		if (e instanceof Edge) {
			((Edge) e).detach(e.getSourcePort());
			((Edge) e).detach(e.getSinkPort());
		}
		if (removed && isNotificationRequired())
			notify(new NotificationImpl(this, e, FeatureType.GRAPH_EDGE, EventType.REMOVE));
	}

	@Override
	public boolean isDirected() {
		return directed;
	}

	@Override
	public Set<? extends INode> getNodes() {
		return Collections.unmodifiableSet(nodes);
	}

	@Override
	public Set<? extends IEdge> getEdges() {
		return Collections.unmodifiableSet(edges);
	}

	@Override
	public Set<? extends IEdge> getExternalInputs() {
		// Incoming edges whose source node is not in this graph.
		Set<IEdge> inputs = new LinkedHashSet<IEdge>();
		for (INode n : nodes)
			for (IEdge e : n.getIncomingEdges())
				if (!nodes.contains(GraphTools.getSourceNode(e)))
					inputs.add(e);
		return inputs;
	}

	@Override
	public Set<? extends IEdge> getExternalOutputs() {
		Set<IEdge> outputs = new LinkedHashSet<IEdge>();
		for (INode n : nodes)
			for (IEdge e : n.getOutgoingEdges())
				if (!nodes.contains(GraphTools.getSinkNode(e)))
					outputs.add(e);
		return outputs;
	}

	/**
	 * Orders the nodes by label; nodes without one come last.
	 */
	public void sortNodes() {
		// Labels use natural String order; List.sort is stable, so equal labels keep their order.
		sortNodes(Comparator.comparing(INode::getLabel, Comparator.nullsLast(Comparator.<String>naturalOrder())));
	}

	public void sortNodes(Comparator<INode> comparator) {
		List<INode> sorted = new ArrayList<INode>(nodes);
		sorted.sort(comparator);
		// Clearing and re-adding is the only way to reorder a LinkedHashSet.
		nodes.clear();
		nodes.addAll(sorted);
	}

	/**
	 * Orders the edges as their source nodes, then their sink nodes, stand in the node order.
	 */
	public void sortEdges() {
		// Snapshot of the node order. indexOf gives -1 for a node outside the graph, so its edges
		// sort first; each comparison is linear.
		List<INode> order = new ArrayList<INode>(nodes);
		sortEdges(Comparator.comparingInt((IEdge e) -> order.indexOf(GraphTools.getSourceNode(e)))
				.thenComparingInt(e -> order.indexOf(GraphTools.getSinkNode(e))));
	}

	public void sortEdges(Comparator<IEdge> comparator) {
		List<IEdge> sorted = new ArrayList<IEdge>(edges);
		sorted.sort(comparator);
		edges.clear();
		edges.addAll(sorted);
	}
}
