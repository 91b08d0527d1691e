package fr.torrebex.cairn.graph.guice.comparator;

import fr.torrebex.cairn.graph.IEdge;

import java.util.Comparator;

/**
 * /!!\\ This class is subject to changes /!!\\
 * 
 *
 */
public class BasicEdgeComparator implements Comparator<IEdge>  {

	/**
	 * Every pair of edges compares as equal, so sorting with this comparator keeps the input order
	 * and a sorted set keeps only one edge.
	 */
	@Override
	public int compare(IEdge o1, IEdge o2) {
		//TODO to implement
		return 0;
	}

}
