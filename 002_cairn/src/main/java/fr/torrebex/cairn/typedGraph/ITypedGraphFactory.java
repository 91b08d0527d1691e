/*
 * Factory contract for typed graphs, nodes, ports, subgraphs and collapsed nodes, with one connect
 * method taking two nodes and a type and another taking two ports.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.IEdge;

public interface ITypedGraphFactory {

	/**
	 * As an interface field this is implicitly public static final and is created when the
	 * interface initialises.
	 */
	public final static ITypedGraphFactory instance = new TypedGraphFactory();
	

	public  IEdge connect(ITypedNode n1, ITypedNode n2, IType type);	

	public  IEdge connect(ITypedPort p1, ITypedPort p2);


	public  ITypedGraph createGraph(boolean directed);
	public  ITypedNode createNode(IType type) ;

	public  ITypedNode createNode(IType nodeType,int inputCount, int outputCount, IType portType);
	public  ITypedPort createPort(IType type);
	public  ITypedSubGraph createSubgraph(boolean isDirectedGraph);

	public ITypedCollapsedNode createCollapsedNode(IType type, boolean isDirectedGraph);

}
