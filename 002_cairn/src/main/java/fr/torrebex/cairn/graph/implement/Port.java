/*
 * A port's node and its attached edges, kept in attach order with no duplicates. Edges call
 * connect and disconnect when their ends change, and observers hear only of real changes.
 */
package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;
import fr.torrebex.cairn.graph.observer.Observable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A port of a node. Edges attach and detach themselves; observers hear of each.
 */
public class Port extends Observable implements IPort {
	private INode node;
	private final Set<IEdge> edges = new LinkedHashSet<IEdge>();

	public Port() {
	}

	@Override
	public INode getNode() {
		return node;
	}

	void setNode(INode node) {
		this.node = node;
	}

	@Override
	public Set<? extends IEdge> getEdges() {
		// The view is live: code that reconnects edges while iterating over it must copy it first.
		return Collections.unmodifiableSet(edges);
	}

	void connect(IEdge e) {
		if (edges.add(e) && isNotificationRequired())
			notify(new NotificationImpl(this, e, FeatureType.PORT_EDGE, EventType.CONNECT));
	}

	void disconnect(IEdge e) {
		if (edges.remove(e) && isNotificationRequired())
			notify(new NotificationImpl(this, e, FeatureType.PORT_EDGE, EventType.DISCONNECT));
	}
}
