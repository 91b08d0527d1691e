package fr.torrebex.cairn.graph;

import java.util.Set;

/**
 * A directed or undirected graph. Its edges are those joining two of its nodes; the edges that
 * cross its boundary are its external inputs and outputs.
 */
public interface IGraph {

	void addEdge(IEdge e);

	void addNode(INode e);

	void removeEdge(IEdge e);

	/**
	 * Removes the node and the edges attached to it.
	 */
	void removeNode(INode e);

	/**
	 * Analysis walks an undirected graph through an undirected view. AsapAlgorithm refuses
	 * undirected graphs.
	 */
	boolean isDirected();

	Set<? extends INode> getNodes();

	Set<? extends IEdge> getEdges();

	/**
	 * Edges whose sink node is in this graph and whose source is not.
	 */
	Set<? extends IEdge> getExternalInputs();

	/**
	 * Edges whose source node is in this graph and whose sink is not.
	 */
	Set<? extends IEdge> getExternalOutputs();
}
