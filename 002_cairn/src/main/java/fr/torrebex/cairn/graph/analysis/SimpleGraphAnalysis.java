/*
 * Binds the generic Analysis to the node and edge interfaces, adding nothing.
 */
package fr.torrebex.cairn.graph.analysis;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;

public class SimpleGraphAnalysis extends Analysis<INode,IEdge> {
	
}
