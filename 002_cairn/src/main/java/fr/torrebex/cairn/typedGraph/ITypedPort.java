/*
 * Port that carries a type that can be read and replaced.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.IPort;

public interface ITypedPort extends IPort {
	public IType getType();
	public void setType(IType type);
}
