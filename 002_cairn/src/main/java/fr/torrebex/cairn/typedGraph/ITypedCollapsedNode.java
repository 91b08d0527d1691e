/*
 * Marker combining the typed subgraph and collapsed-node contracts, with no methods of its own.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.ICollapsedNode;

public interface ITypedCollapsedNode extends ITypedSubGraph, ICollapsedNode {

}
