package fr.torrebex.cairn.graph.guice.comparator;

import fr.torrebex.cairn.graph.IPort;

import java.util.Comparator;

/**
 * /!!\\ This class is subject to changes /!!\\
 * 
 *
 */
public class BasicPortComparator implements Comparator<IPort> {

	/**
	 * Every pair of ports compares as equal, so a sort keeps the input order and a sorted
	 * collection using it keeps a single port.
	 */
	@Override
	public int compare(IPort o1, IPort o2) {
		//TODO to implement
		return 0;
	}

}
