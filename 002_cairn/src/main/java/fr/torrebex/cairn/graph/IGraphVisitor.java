package fr.torrebex.cairn.graph;

/**
 * Double dispatch over graph elements; arg is passed through unchanged.
 */
public interface IGraphVisitor {

	void visitNode(INode n, Object arg);

	void visitEdge(IEdge e, Object arg);

	/**
	 * Collapsed nodes have their own method, visitCollapsedNode, although they are subgraph nodes
	 * too.
	 */
	void visitSubGraph(ISubGraphNode sn, Object arg);

	void visitCollapsedNode(ICollapsedNode cn, Object arg);
}
