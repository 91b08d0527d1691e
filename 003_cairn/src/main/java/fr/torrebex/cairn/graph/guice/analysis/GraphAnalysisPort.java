/*
 * Guice-built facade that answers graph analysis requests by forwarding each call either to an
 * injected Analysis instance or to static GraphAnalysis methods. ALAP and ASAP iteration, critical
 * path and its length, the weighted clique and both Ford path methods also receive the injected
 * latency provider, so their results depend on whichever ILatencyProvider the injector binds.
 * Results come back unchanged from the delegate, and the class holds no state beyond its two
 * injected collaborators.
 */
package fr.torrebex.cairn.graph.guice.analysis;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.IComponentPort;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.analysis.Analysis;
import fr.torrebex.cairn.graph.analysis.GraphAnalysis;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Singleton
public class GraphAnalysisPort implements IGraphAnalysisService, IComponentPort {

	private final Analysis<INode, IEdge> analyser;
	private final ILatencyProvider latencyProvider;

	@Inject
	protected GraphAnalysisPort(Analysis<INode, IEdge> analyser, ILatencyProvider latencyProvider) {
		super();
		this.analyser = analyser;
		this.latencyProvider = latencyProvider;
	}

	@Override
	public Iterator<INode> alapIterator(IGraph g) {
		return GraphAnalysis.alapIterator(g, latencyProvider);
	}

	@Override
	public Iterator<INode> asapIterator(IGraph g) {
		return GraphAnalysis.asapIterator(g, latencyProvider);
	}

	@Override
	public Iterator<INode> beadthFirstIterator(IGraph g) {
		return analyser.beadthFirstIterator(g);
	}

	/**
	 * breadthFirstSort, depthFirstSort and criticalTopologicalPath go to static GraphAnalysis
	 * methods without the latency provider, while the matching iterators below go to the injected
	 * analyser.
	 */
	@Override
	public List<INode> breadthFirstSort(IGraph g) {
		return GraphAnalysis.breadthFirstSort(g);
	}

	@Override
	public List<INode> criticalPath(IGraph g) {
		return GraphAnalysis.criticalPath(g, latencyProvider);
	}

	@Override
	public int criticalPathLength(IGraph g) {
		return GraphAnalysis.criticalPathLength(g, latencyProvider);
	}

	@Override
	public List<INode> criticalTopologicalPath(IGraph g) {
		return GraphAnalysis.criticalTopologicalPath(g);
	}

	/**
	 * Unlike depthFirstSort below, this iterator comes from the injected analyser, so the two may
	 * rest on different implementations.
	 */
	@Override
	public Iterator<INode> depthFirstIterator(IGraph g) {
		return analyser.depthFirstIterator(g);
	}

	@Override
	public List<INode> depthFirstSort(IGraph g) {
		return GraphAnalysis.depthFirstSort(g);
	}

	@Override
	public List<IEdge> dijkstraShortestPath(INode from, INode to) {
		return analyser.dijkstraShortestPath(from, to);
	}

	@Override
	public Set<List<IEdge>> findAllHamiltonianPaths(IGraph g) {
		return analyser.findAllHamiltonianPaths(g);
	}

	@Override
	public Collection<Set<INode>> findMaxCliques(IGraph g) {
		return analyser.findMaxCliques(g);
	}

	/**
	 * Besides the two Ford path methods, this is the only analyser call that is handed the latency
	 * provider.
	 */
	@Override
	public Set<INode> findMaxWeightedClique(IGraph g) {
		return analyser.findMaxWeightedClique(g, latencyProvider);
	}

	@Override
	public int fordLongestPath(INode from, INode to) {
		return analyser.fordLongestPath(from, to, latencyProvider);
	}

	@Override
	public int fordShortestPath(INode from, INode to) {
		return analyser.fordShortestPath(from, to, latencyProvider);
	}

	@Override
	public IGraph graphMerging(List<IGraph> lgraphs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasCycle(IGraph g) {
		return analyser.hasCycle(g);
	}

	@Override
	public boolean isConnected(IGraph g) {
		return analyser.isConnected(g);
	}

	@Override
	public boolean isStronglyConnected(IGraph g) {
		return analyser.isStronglyConnected(g);
	}

	@Override
	public Iterator<INode> topologicalIterator(IGraph g) {
		return analyser.topologicalIterator(g);
	}

	@Override
	public List<INode> topologicalSort(IGraph g) {
		return analyser.topologicalSort(g);
	}

	@Override
	public Map<INode, Integer> topologicalSteps(IGraph g) {
		return analyser.topologicalSteps(g);
	}

	@Override
	public List<Set<INode>> findConnectedSets(IGraph g) {
		return analyser.findConnectedSets(g);
	}

	@Override
	public List<Set<INode>> findStronglyConnectedSets(IGraph g) {
		return analyser.findStronglyConnectedSets(g);
	}

	@Override
	public int findGreedyChromaticNumber(IGraph g) {
		return analyser.findGreedyChromaticNumber(g);
	}

	/**
	 * The approximation flag is passed through untouched, and its effect is decided by the
	 * analyser.
	 */
	@Override
	public Set<INode> findMinimalVertexCover(IGraph g, boolean approximation) {
		return analyser.findMinimalVertexCover(g, approximation);
	}

	@Override
	public boolean isThereAPath(INode from, INode to) {
		return analyser.isThereAPath(from, to);
	}
}
