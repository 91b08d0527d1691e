/*
 * Service contract for graph analysis queries, exposed as an IComponentService so it can be
 * fetched from a component by type. Node and edge result types are method-level generics bounded
 * by INode and IEdge, so the caller picks the element type at the call site while an
 * implementation may return plain INode or IEdge collections. Path queries between two nodes take
 * only the endpoints and no graph argument.
 */
package fr.torrebex.cairn.graph.guice.analysis;

import fr.torrebex.cairn.componentElement.IComponentService;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IGraphAnalysisService extends IComponentService {

	/**
	 * Neither iterator method takes a latency source, so implementations must obtain one
	 * elsewhere, as GraphAnalysisPort does by injection.
	 */
	public abstract <N extends INode> Iterator<N> alapIterator(IGraph g);

	public abstract <N extends INode> Iterator<N> asapIterator(IGraph g);

	public abstract <N extends INode> Iterator<N> beadthFirstIterator(IGraph g);

	public abstract <N extends INode> List<N> breadthFirstSort(IGraph g);

	public abstract <N extends INode> List<N> criticalPath(IGraph g);

	public abstract int criticalPathLength(IGraph g);

	public abstract <N extends INode> List<N> criticalTopologicalPath(IGraph g);

	public abstract <N extends INode> Iterator<N> depthFirstIterator(IGraph g);

	public abstract <N extends INode> List<N> depthFirstSort(IGraph g);

	public abstract <E extends IEdge> List<E> dijkstraShortestPath(INode from,
			INode to);

	public abstract <E extends IEdge> Set<List<E>> findAllHamiltonianPaths(
			IGraph g);

	public abstract <N extends INode> Collection<Set<N>> findMaxCliques(IGraph g);

	public abstract <N extends INode> Set<N> findMaxWeightedClique(IGraph g);

	/**
	 * Both Ford methods return an int rather than the path itself, unlike dijkstraShortestPath,
	 * which returns the edge list.
	 */
	public abstract int fordLongestPath(INode from, INode to);

	public abstract int fordShortestPath(INode from, INode to);

	public abstract IGraph graphMerging(List<IGraph> lgraphs);

	public abstract boolean hasCycle(IGraph g);

	public abstract boolean isConnected(IGraph g);

	public abstract boolean isStronglyConnected(IGraph g);

	public abstract <N extends INode> Iterator<N> topologicalIterator(IGraph g);

	public abstract <N extends INode> List<N> topologicalSort(IGraph g);

	public abstract <N extends INode> Map<N, Integer> topologicalSteps(IGraph g);

	public abstract <N extends INode> List<Set<N>> findConnectedSets(IGraph g);

	public abstract <N extends INode> List<Set<N>> findStronglyConnectedSets(
			IGraph g);

	public abstract int findGreedyChromaticNumber(IGraph g);

	/**
	 * The approximation flag lets callers choose a mode, and the interface leaves its meaning to
	 * implementations.
	 */
	public abstract <N extends INode> Set<N> findMinimalVertexCover(IGraph g,
			boolean approximation);

	public abstract boolean isThereAPath(INode from, INode to);
}
