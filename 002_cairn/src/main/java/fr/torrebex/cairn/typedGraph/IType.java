/*
 * A type that decides whether it is equivalent to another type.
 */
package fr.torrebex.cairn.typedGraph;

public interface IType {
	public boolean equivalent(IType type);
}
