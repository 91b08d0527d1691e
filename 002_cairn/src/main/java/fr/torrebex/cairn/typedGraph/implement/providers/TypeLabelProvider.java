/*
 * Labels a type with its name.
 */
package fr.torrebex.cairn.typedGraph.implement.providers;

import fr.torrebex.cairn.typedGraph.IType;
import fr.torrebex.cairn.typedGraph.implement.Type;
import fr.torrebex.cairn.typedGraph.providers.ITypeLabelProvider;

/**
 * This class implements
 * 
 * @see fr.torrebex.cairn.typedGraph.providers.ITypeLabelProvider
 * 
 * 
 */
public class TypeLabelProvider implements ITypeLabelProvider {

	public TypeLabelProvider() {

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getLabel(IType t) {
		// Only Type instances are accepted; any other IType implementation makes this cast throw
		// ClassCastException.
		Type type = (Type) t;
		return type.getName();
	}

}
