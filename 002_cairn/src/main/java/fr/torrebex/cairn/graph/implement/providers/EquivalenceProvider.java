/*
 * Treats two edges, nodes or ports as equivalent exactly when they have the same runtime class,
 * whatever their contents or connections.
 */
package fr.torrebex.cairn.graph.implement.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.providers.IEquivalenceProvider;

public class EquivalenceProvider<E extends IEdge,N extends INode,P extends IPort> implements IEquivalenceProvider<E, N, P> {

	@Override
	public boolean edgesEquivalence(E e1, E e2) {
		// The class test is exact, so a subclass instance never matches an instance of its
		// superclass. A null argument throws NullPointerException.
		if(e1.getClass()==e2.getClass())
			return true;
		return false;
	}

	@Override
	public boolean nodesEquivalence(N n1, N n2) {
		if(n1.getClass()==n2.getClass())
			return true;
		return false;
	}

	@Override
	public boolean portsEquivalence(P p1, P p2) {
		if(p1.getClass()==p2.getClass())
			return true;
		return false;
	}
	

}
