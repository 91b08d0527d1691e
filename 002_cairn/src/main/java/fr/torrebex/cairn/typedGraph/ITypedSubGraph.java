/*
 * Typed node that is also a subgraph node and a typed graph, adding nothing.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.ISubGraphNode;

public interface ITypedSubGraph extends ITypedNode,ISubGraphNode,ITypedGraph  {


}
