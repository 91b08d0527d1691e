/*
 * Attribute sets of nodes and edges, built on demand. The first request for an element runs the
 * subclass's find hook, which can fill the maps, and later requests return the stored Properties.
 */
package fr.torrebex.cairn.graph.implement.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.IAttributsProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps the attributes of each node and edge. They are filled through the find hooks on the first
 * request for that element.
 */
public abstract class AbstractAttributsProvider<N extends INode, E extends IEdge> implements IAttributsProvider<N, E> {
	protected Map<N, Properties> nodesProperties = new HashMap<N, Properties>();
	protected Map<E, Properties> edgesProperties = new HashMap<E, Properties>();

	protected abstract void findNodeAttributs(N n);

	protected abstract void findEdgeAttributs(E e);

	/**
	 * The first key for a node creates its Properties, and a repeated key overwrites the earlier
	 * value.
	 */
	protected void addNodeProperty(N n, String key, String value) {
		nodesProperties.computeIfAbsent(n, k -> new Properties()).setProperty(key, value);
	}

	@Override
	public Properties getNodeAttributs(N node) {
		// If the hook adds nothing, an empty Properties is stored below, so the hook runs once per
		// node: a node with no attributes gets an empty set on the first call, and later calls
		// skip the hook.
		if (!nodesProperties.containsKey(node))
			findNodeAttributs(node);
		return nodesProperties.computeIfAbsent(node, k -> new Properties());
	}

	@Override
	public Properties getEdgeAttributs(E edge) {
		if (!edgesProperties.containsKey(edge))
			findEdgeAttributs(edge);
		return edgesProperties.computeIfAbsent(edge, k -> new Properties());
	}
}
