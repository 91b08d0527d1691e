/*
 * A graph port that also holds an IType, given at construction and replaceable later through
 * setType.
 */
package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.graph.implement.Port;
import fr.torrebex.cairn.typedGraph.IType;
import fr.torrebex.cairn.typedGraph.ITypedPort;

public class TypedPort extends Port implements ITypedPort {
	private IType type;

	public TypedPort(IType type) {
		this.type = type;
	}

	@Override
	public IType getType() {
		return type;
	}

	@Override
	public void setType(IType type) {
		this.type = type;
	}
}
