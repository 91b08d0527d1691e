package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;

/**
 * This interface is used in subgraph iterators to filter unwanted subgraph.
 * 
 * {@link fr.torrebex.cairn.graph.iterators.SubGraphIterator}.
 * 
 * @see SubGraphIterator#initialise()
 * @see GSubGraphIterator#initialise()
 * 
 */
public interface IGraphFilter<N extends INode, E extends IEdge,P extends IPort> {

	/**
	 * Tests if a node should be hidden in the GraphML output.
	 * 
	 * @param node
	 *            a node from the graph
	 * @return true if the node is filtered (i.e shall not be part of the
	 *         visualization), false otherwise.
	 * @implSpec The following function shall be specified : a) must be
	 *           transitive, b) must respect the uniform nature of nodes, c)
	 *           must respect the subset property between Nodes filtering and
	 *           Edges filtering.
	 * @see #isFiltered(INode)
	 * @see #isFiltered(IEdge)
	 * 
	 */
	boolean isFiltered(N node);

	/**
	 * Tests if an edge should be hidden in the Graphml output.
	 * 
	 * @param edge
	 *            an edge from the graph
	 * @return true if the edge is filtered (i.e shall be hidden), false
	 *         otherwise.
	 * @implSpec The following function shall be specified : a) must be
	 *           transitive, b) must respect the uniform nature of edges, c)
	 *           must respect the subset property between Nodes filtering and
	 *           Edges filtering.
	 * @see #isFiltered(INode)
	 * @see #isFiltered(IEdge)
	 */
	boolean isFiltered(E edge);

	/**
	 * Provides a min size of interesting components.
	 * 
	 * Let S1 and S2, two components of graph G. S1.size() and S2.size():
	 * <ul>
	 * <li>If both are less than filterSize(), then both are filtered.
	 * <li>If both are greater or equal than filterSize(), then both are kept.
	 * <li>If S1.size() is less than filterSize() and S2.size() is greater than
	 * filterSize(), then only S2 is kept.
	 * <li>If S1.size() is greater than filterSize() and S2.size() is less than
	 * filterSize(), then only S1 is kept.
	 * </ul>
	 * 
	 */
	int getComponentMinSize();
	/**
	 * Tests if a port should be hidden; it is expected to agree with the node and edge filters so
	 * that output stays consistent.
	 */
	boolean isFiltered(P port);

}
