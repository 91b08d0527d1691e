/*
 * Set operations over subsets of one shared reference list, where union, intersection and
 * difference each return a new set.
 */
package fr.torrebex.cairn.graph.sets;

import org.eclipse.emf.common.util.BasicEList;

public interface IReferenceSet<T> {

	/**
	 * Returns the list referenced at construction time.
	 */
	BasicEList.UnmodifiableEList<T> getReferencedList();

	IReferenceSet<T> union(IReferenceSet<T> n);

	IReferenceSet<T> intersection(IReferenceSet<T> n);

	IReferenceSet<T> difference(IReferenceSet<T> n);

}
