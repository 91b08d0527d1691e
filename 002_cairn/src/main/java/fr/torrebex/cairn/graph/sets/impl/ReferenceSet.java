/*
 * Represents a subset of a fixed reference list as one boolean flag per list index, so union,
 * intersection and difference reduce to element-wise boolean logic. Both operands must hold the
 * very same list object, compared by identity. Each operation returns a new set over that list and
 * leaves both operands unchanged.
 */
package fr.torrebex.cairn.graph.sets.impl;

import fr.torrebex.cairn.graph.sets.IReferenceSet;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;

public class ReferenceSet<T> implements IReferenceSet<T> {

	/**
	 * Flag i is true when element i of the referenced list is a member; the array length matches
	 * the list size.
	 */
	private boolean[] existence;
	private BasicEList.UnmodifiableEList<T> referenced;

	public ReferenceSet(BasicEList.UnmodifiableEList<T> referenced, boolean[] existence) {
		this.existence = existence;
		this.referenced = referenced;
	}

	public ReferenceSet(BasicEList.UnmodifiableEList<T> referenced, List<T> nodes) {
		this.referenced = referenced;
		this.existence = new boolean[referenced.size()];
		// Each node must occur in the referenced list, because indexOf returns -1 otherwise and
		// the array write fails; a duplicate node just sets the same flag again.
		for (T n : nodes)
			existence[referenced.indexOf(n)] = true;
	}

	public IReferenceSet<T> intersection(IReferenceSet<T> set) {
		// The check uses identity, not equals, and the argument is then cast to ReferenceSet to
		// read its flags. Example: {T,F,T} with {T,T,F} gives {T,F,F} here, {T,T,T} for union and
		// {F,F,T} for difference.
		if (this.referenced != set.getReferencedList()) {
			throw new UnsupportedOperationException(
					"Sets are not referencing  the same list");
		}
		boolean[] res = new boolean[existence.length];
		for (int i = 0; i < existence.length; i++)
			res[i] = existence[i] && ((ReferenceSet<T>) set).existence[i];
		return new ReferenceSet<T>(referenced, res);
	}

	public IReferenceSet<T> union(IReferenceSet<T> set) {
		if (this.referenced != set.getReferencedList()) {
			throw new UnsupportedOperationException(
					"Sets are not referencing the same list");
		}
		boolean[] res = new boolean[existence.length];
		for (int i = 0; i < existence.length; i++)
			res[i] = existence[i] || ((ReferenceSet<T>) set).existence[i];
		return new ReferenceSet<T>(referenced, res);
	}

	public IReferenceSet<T> difference(IReferenceSet<T> set) {
		if (this.referenced != set.getReferencedList()) {
			throw new UnsupportedOperationException(
					"Sets are not referencing  the same list");
		}
		boolean[] res = new boolean[existence.length];
		for (int i = 0; i < existence.length; i++)
			res[i] = existence[i] && !((ReferenceSet<T>) set).existence[i];
		return new ReferenceSet<T>(referenced, res);
	}

	public BasicEList.UnmodifiableEList<T> getReferencedList() {
		return referenced;
	}

}
