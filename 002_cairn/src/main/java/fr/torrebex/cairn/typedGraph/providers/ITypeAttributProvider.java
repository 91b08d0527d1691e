package fr.torrebex.cairn.typedGraph.providers;

import fr.torrebex.cairn.typedGraph.IType;

/**
 * Implements this class to create tasks rendering.
 * 
 *
 */
public interface ITypeAttributProvider {

	/**
	 * Keyed lookup of a rendering attribute for a type; the single-argument form takes no key.
	 */
	public abstract Object getAttribut(IType b ,Object key);
	public abstract Object getAttribut(IType b);
	
}
