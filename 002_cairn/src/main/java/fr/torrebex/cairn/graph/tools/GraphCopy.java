package fr.torrebex.cairn.graph.tools;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.providers.ICloneProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Copies graphs through a clone provider: nodes with their ports, subgraph contents, collapsed
 * node mappings and the edges between the nodes, those that stand in no graph's edge set included.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class GraphCopy {
	private final ICloneProvider cloner;

	@Inject
	public GraphCopy(ICloneProvider cloner) {
		this.cloner = cloner;
	}

	public IGraph copy(IGraph graph) {
		IGraph copy = cloner.createGraph(graph.isDirected());
		copyInto(graph, copy);
		return copy;
	}

	/**
	 * Adds copies of the nodes and edges of source to target. Returns each original node, port
	 * and edge mapped to its copy.
	 */
	public Map<Object, Object> copyInto(IGraph source, IGraph target) {
		Map<Object, Object> copies = new LinkedHashMap<Object, Object>();
		for (INode n : source.getNodes()) {
			INode copy = cloner.cloneNode(n);
			// Registered before its contents so nested edges can find this copy.
			copies.put(n, copy);
			// Ports are copied in order so indexes match for reconnectClone.
			for (IPort p : n.getInputPorts())
				copy.addInputPort(copyPort(p, copies));
			for (IPort p : n.getOutputPorts())
				copy.addOutputPort(copyPort(p, copies));
			// The nested copy joins one map, so edges across levels find both ends.
			if (n instanceof ISubGraphNode)
				copies.putAll(copyInto((ISubGraphNode) n, (ISubGraphNode) copy));
			// After the contents, so mapped inner ports already have copies.
			if (n instanceof ICollapsedNode)
				copyMappings((ICollapsedNode) n, (ICollapsedNode) copy, copies);
			// Added only once its ports and contents are in place.
			target.addNode(copy);
		}
		// After all nodes so both ends have copies. The next pass walks a snapshot of the keys,
		// since copyEdge adds to copies; an edge is copied once, and one with an end outside the
		// copy is skipped.
		for (IEdge e : source.getEdges())
			target.addEdge(copyEdge(e, copies));
		// Edges that stand in no edge set: between nested graphs, or with a missing end.
		for (Object o : new ArrayList<Object>(copies.keySet()))
			if (o instanceof IPort)
				for (IEdge e : ((IPort) o).getEdges())
					if (!copies.containsKey(e) && isCopied(e.getSourcePort(), copies) && isCopied(e.getSinkPort(), copies))
						copyEdge(e, copies);
		return copies;
	}

	private IEdge copyEdge(IEdge e, Map<Object, Object> copies) {
		IEdge copy = cloner.cloneEdge(e);
		// A missing end gives a null node; reconnectClone reads the node only for a present port.
		cloner.reconnectClone(e, copy, (INode) copies.get(GraphTools.getSourceNode(e)), (INode) copies.get(GraphTools.getSinkNode(e)));
		copies.put(e, copy);
		return copy;
	}

	/**
	 * A missing end counts as copied.
	 */
	private static boolean isCopied(IPort p, Map<Object, Object> copies) {
		return p == null || copies.containsKey(p);
	}

	private IPort copyPort(IPort p, Map<Object, Object> copies) {
		IPort copy = cloner.clonePort(p);
		copies.put(p, copy);
		return copy;
	}

	private void copyMappings(ICollapsedNode n, ICollapsedNode copy, Map<Object, Object> copies) {
		for (IPort p : n.getInputPorts())
			if (n.getMappedInputPort(p) != null)
				copy.mapInput((IPort) copies.get(p), (IPort) copies.get(n.getMappedInputPort(p)));
		for (IPort p : n.getOutputPorts())
			if (n.getMappedOutputPort(p) != null)
				copy.mapOutput((IPort) copies.get(p), (IPort) copies.get(n.getMappedOutputPort(p)));
	}
}
