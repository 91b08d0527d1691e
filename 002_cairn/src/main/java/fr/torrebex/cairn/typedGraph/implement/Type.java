package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.typedGraph.IType;

/**
 * A type known by its name; two types with the same name are equivalent.
 */
public class Type implements IType {
	private final String name;

	public Type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equivalent(IType type) {
		// Only names are compared: another IType implementation, or null, is never equivalent.
		return type instanceof Type && name.equals(((Type) type).name);
	}

	@Override
	public String toString() {
		return name;
	}
}
