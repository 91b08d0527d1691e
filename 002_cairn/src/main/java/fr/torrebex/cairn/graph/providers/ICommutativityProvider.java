package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.INode;

/**
 * This interface is used in graph pattern matching. When you have said that two
 * graph pattern matches, your provider may be asked whether there is a kind of
 * commutativity detected on any nodes. If so, for each commutative node, a
 * permutation of each input port is done and the matching continues.
 * 
 */
public interface ICommutativityProvider<N extends INode> {
	/**
	 * True makes the matcher try permutations of this node's input ports, so a yes multiplies the
	 * cases explored.
	 */
	boolean isCommutative(N node);
}
