package fr.torrebex.cairn.typedGraph.providers;

import fr.torrebex.cairn.typedGraph.IType;

/**
 * Label Provider for tasks
 * 
 * 
 */
public interface ITypeLabelProvider {
	/**
	 * Returns task label.
	 * 
	 * @param type
	 */
	public String getLabel(IType type);
}
