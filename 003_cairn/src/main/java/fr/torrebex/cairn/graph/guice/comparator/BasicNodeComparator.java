package fr.torrebex.cairn.graph.guice.comparator;

import fr.torrebex.cairn.graph.INode;

import java.util.Comparator;

/**
 * /!!\\ This class is subject to changes /!!\\
 * 
 *
 */
public class BasicNodeComparator implements Comparator<INode> {

	/**
	 * Every pair of nodes compares as equal, so a sort keeps the input order and a TreeSet or
	 * TreeMap keyed by it holds at most one node.
	 */
	@Override
	public int compare(INode o1, INode o2) {
		//TODO To implement
		return 0;
	}

}
