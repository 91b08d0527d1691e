package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;

/**
 * This interface is used in graph matching. It allows one to create its own
 * matching conditions, like for example greater-than condition in numeric
 * values.
 * 
 */
public interface IEquivalenceProvider<E extends IEdge,N extends INode, P extends IPort> {
	/**
	 * Custom matching rules; each method decides whether a pair counts as a match, and need not be
	 * plain equality.
	 */
	boolean nodesEquivalence(N n1, N n2);
	boolean edgesEquivalence(E e1, E e2);	
	boolean portsEquivalence(P p1, P p2);
}
