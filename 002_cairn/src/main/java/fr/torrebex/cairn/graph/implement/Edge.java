package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;
import fr.torrebex.cairn.graph.observer.Observable;

/**
 * An edge from a source port to a sink port; either may be null. Reconnecting an end detaches the
 * edge from the old port and attaches it to the new one.
 */
public class Edge extends Observable implements IEdge {
	private IPort sourcePort;
	private IPort sinkPort;

	public Edge() {
	}

	@Override
	public void reconnectSourcePort(IPort p) {
		// The old port stops listing the edge before the new one lists it.
		detach(sourcePort);
		sourcePort = p;
		attach(p);
		if (isNotificationRequired())
			notify(new NotificationImpl(this, p, FeatureType.EDGE_SOURCE, EventType.RECONNECT));
	}

	@Override
	public void reconnectSinkPort(IPort p) {
		detach(sinkPort);
		sinkPort = p;
		attach(p);
		if (isNotificationRequired())
			notify(new NotificationImpl(this, p, FeatureType.EDGE_SINK, EventType.RECONNECT));
	}

	/**
	 * Only a Port is told; a null end or another IPort type is left alone.
	 */
	void attach(IPort p) {
		if (p instanceof Port)
			((Port) p).connect(this);
	}

	/**
	 * Reconnecting to the same port detaches, then attaches again, so observers hear both.
	 */
	void detach(IPort p) {
		if (p instanceof Port)
			((Port) p).disconnect(this);
	}

	@Override
	public void accept(IGraphVisitor graphVistor, Object arg) {
		graphVistor.visitEdge(this, arg);
	}

	@Override
	public IPort getSourcePort() {
		return sourcePort;
	}

	@Override
	public IPort getSinkPort() {
		return sinkPort;
	}
}
