/*
 * Labels an edge with the index of its sink port in the sink node's input-port list.
 */
package fr.torrebex.cairn.graph.implement.providers;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.providers.IEdgeLabelProvider;

public class EdgeLabelProvider<E extends IEdge> implements IEdgeLabelProvider<E> {

	@Inject
	public EdgeLabelProvider() {}

	@Override
	public String getEdgeLabel(E edge) {
		// With no sink port the label is an empty string. If the port is missing from the list,
		// indexOf gives -1 and the label is "-1".
		if (edge.getSinkPort()!=null)
			return edge.getSinkPort().getNode().getInputPorts().indexOf(edge.getSinkPort())+"";
		else
			return "";
	}

}
