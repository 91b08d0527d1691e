package fr.torrebex.cairn.graph.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;

import java.util.Properties;

/**
 * This class is used for attaching properties to the visualized graphs.
 * For each node/edge, the associated properties are used to set attributes
 * of this node/edge. To know what are the properties you can set, you must
 * refer to the API of the Renderer (Graph visualizer) you are using for 
 * the display.
 */
public interface IAttributsProvider<N extends INode, E extends IEdge> {
	/**
	 * Returns the properties used to set the rendering attributes of one edge; the valid keys
	 * depend on the renderer in use.
	 */
	Properties getEdgeAttributs(E edge);
	/**
	 * Returns the properties used to set the rendering attributes of one node.
	 */
	Properties getNodeAttributs(N node);

}
