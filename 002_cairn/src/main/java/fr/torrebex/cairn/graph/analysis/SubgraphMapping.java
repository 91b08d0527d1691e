package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.INode;

import java.util.HashMap;

/**
 * A match between two graphs: each node of the first mapped to its image in the second.
 */
public class SubgraphMapping extends HashMap<INode, INode> {
	/**
	 * HashMap is Serializable; this fixes the stream version of the class.
	 */
	private static final long serialVersionUID = 1L;
}
