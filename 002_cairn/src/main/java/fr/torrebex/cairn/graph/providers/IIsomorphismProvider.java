package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.analysis.SubgraphMapping;

import java.util.List;

/**
 * The graph pattern-matching process uses an external graph isomorphism
 * algorithm to resolve the so-called NP-Complete problem. You can set your own
 * Isomorphism Algorithm by simply setting it to your own
 * {@link GraphMatching#setIsomorphismComparator(fr.torrebex.cairn.graph.providers.IIsomorphismProvider)}
 * 
 * Every algorithm has its performances benefits and drawbacks.
 * 
 * <hr />
 * 
 * <b>Implementor's note :</b> Despite the fact that an equivalence doesn't
 * always requires a iso-morphisms of graphs to match, this
 * {@linkplain fr.torrebex.cairn.graph.providers.IIsomorphismProvider} interface
 * allows one a complete freedom to build his own graph comparator. <br />
 * In order to build an algorithm, he has to provide the following methods :
 * <ul>
 * <li>a global method testing graph 1 and graph 2 equivalence.
 * 
 * <li>A method providing required match (mapping between graphs g1 and g2).
 * 
 * <li>A method providing multiple matches (if there are more than 1 equivalence
 * at all.
 * 
 * </ul>
 * 
 * @tutorial Cordella, L., Foggia, P., Sansone, C., Tortorella, F., and Vento,
 *           M. Performance evaluation of the vf graph matching algorithm. In
 *           IEEE, 10th International Conference on Image Analysis and
 *           Processing (Sept. 1999), pp. 1172–1177.
 * 
 */
public interface IIsomorphismProvider<G extends IGraph> {

	/**
	 * Gives the graph equivalence in the speed way less than
	 * getRequiredMatch().
	 * 
	 * @param g1
	 *            : first graph
	 * @param g2
	 *            : second graph
	 * @return true is their is an equivalence between the two graph, false
	 *         otherwise.
	 */
	boolean isG1IsomorpheToG2(G g1, G g2);

	/**
	 * Gives all the isomorphic mapping between two graph
	 * 
	 * @param g1
	 * @param g2
	 * @return the list of mapping between two graph; If the mapping is of
	 *         cardinal 0, then there are strictly not isomorphic matches at
	 *         all.
	 */
	List<SubgraphMapping> getAllMatches(G g1, G g2);

	/**
	 * Gives the first isomorphic matches between the two graphs, every nodes
	 * that are on g1 side, has its own node image on g2 side.
	 * 
	 * @param g1
	 * @param g2
	 * @return the mapping between nodes of g1 and g2 (e.g The match) or null
	 *         will be returned if not match is getting. null is not valid
	 *         object.
	 */
	SubgraphMapping getMatch(G g1, G g2);

}
