/*
 * Visitor callbacks for typed nodes, edges, typed subgraphs and collapsed nodes, each also
 * receiving a caller-supplied data object.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.IEdge;

public interface ITypedGraphVisitor {
	public void visitTypedNode(ITypedNode node, Object data);
	public void visitEdge(IEdge edge, Object data);
	public void visitTypedSubGraphNode(ITypedSubGraph subGraph, Object data);
	public void visitTypedCollapsedNode(ITypedCollapsedNode node, Object data);
}
