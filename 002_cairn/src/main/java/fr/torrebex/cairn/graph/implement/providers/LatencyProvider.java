/*
 * Fixed latency model: every edge costs 0 and every node costs 1, whatever the element passed.
 */
package fr.torrebex.cairn.graph.implement.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;

public class LatencyProvider<N extends INode,E extends IEdge>  implements ILatencyProvider<N,E>{

	@Override
	public int getEdgeLatency(E e) {
		return 0;
	}

	@Override
	public int getNodeLatency(N n) {
		return 1;
	}

}
