package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.ISubGraphNode;

/**
 * An helper class which describes a node by other ways than IDs. The GraphML
 * format is using IDs (int array) to identify new nodes or connection, and then
 * it is possible to display those nodes selectively. For non-experienced people
 * the selection of a particular node conducts to a ID reference on a graph of
 * several thousands nodes is a useless ability. Prompt information about nodes
 * might be sometimes useful, particularly to assume what kind of port (for
 * example) we are working on. Therefore providing some labels or names about
 * the nodes or clusters you are displaying is a great asset to convey more
 * information to GraphML graphs.
 * 
 */
public interface INodeLabelProvider<N extends INode, SN extends ISubGraphNode> {
	/**
	 * Name shown for a node, used instead of its numeric GraphML ID.
	 */
	String getNodeName(N node);

	/**
	 * Name shown for a cluster, that is, a subgraph node.
	 */
	String getClusterName(SN subGraphNode);

	/**
	 * This could be a label on Edge.
	 * 
	 * @param cluster
	 * @return
	 */
	String getClusterLabel(SN cluster);

	/**
	 * Label shown for a node; it may differ from the name returned by getNodeName.
	 */
	String getNodeLabel(N node);
}
