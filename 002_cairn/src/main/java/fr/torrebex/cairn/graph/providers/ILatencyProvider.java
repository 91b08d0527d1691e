package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;

/**
 * Gives node and edge latencies in a single time unit that the caller chooses.
 */
public interface ILatencyProvider<N extends INode, E extends IEdge> {

	/**
	 * Gives the time density of the node. This time is expressed in a
	 * "timeunit" (10 ns, 3ps, 8 ms, and so), the way this timeUnit is
	 * interpreated is up to the user.
	 */
	int getNodeLatency(N node);

	/**
	 * Latency of an edge, in the same time unit as getNodeLatency.
	 */
	int getEdgeLatency(E edge);
}
