/*
 * Graph algorithm run through compute, with or without an argument, that exposes its behavior
 * provider.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.providers.IBehaviorProvider;

public interface IIterativeAlgorithm {
	
	public IBehaviorProvider getBehavior();
	
	public void compute(Object args);
	
	public void compute();
}
