/*
 * Hands out names and labels for nodes and clusters. Names are created lazily from two counters
 * and cached per element in Hashtables, so one provider instance always returns the same name for
 * the same element. For example, the first three nodes asked become n0, n1, n2, and the first
 * subgraph node becomes cluster0. Labels use the node's own label, or else its position in its
 * graph.
 */
package fr.torrebex.cairn.graph.implement.providers;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.providers.INodeLabelProvider;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class NodeLabelProvider<N extends INode,SN extends ISubGraphNode> implements INodeLabelProvider<N,SN> {
	/**
	 * Hashtable rejects null keys, so asking for the name of a null node throws
	 * NullPointerException.
	 */
	private Map<INode,String> nodesId = new Hashtable<INode, String>();
	private Map<INode,String> clustersId = new Hashtable<INode, String>();
	private int id;
	protected int clusterId;

	@Inject
	public NodeLabelProvider() {
	}

	@Override
	public String getNodeName(N node) {
		String nodeId = nodesId.get(node);
		if (nodeId==null) {
			nodeId = nextId();
			nodesId.put(node, nodeId);
		}
		return nodeId;
	}

	protected String nextId() {
		String s = "n"+id;
		id++;
		return s;
	}

	protected String nextClusterId() {
		String s = "cluster"+clusterId;
		clusterId++;
		return s;
	}
	
	@Override
	public String getNodeLabel(N n) {
		if(n.getLabel()!=null)
			return n.getLabel();
		// The position follows the iteration order of getNodes(). "n"+i can therefore differ from
		// getNodeName's result, and it can shift after sorting or edits. Nodes in different graphs
		// can also share a label.
		List<INode> nodes = new ArrayList<>(n.getGraph().getNodes());
		int i = nodes.indexOf(n);
		return "n"+i;
	}

	@Override
	public String getClusterLabel(SN node) {
		// A cluster's label is the same string as its name, for example "cluster0".
		return getClusterName(node);
	}

	@Override
	public String getClusterName(SN node) {
		String nodeId = clustersId.get(node);
		if (nodeId==null) {
			nodeId = nextClusterId();
			clustersId.put(node, nodeId);
		}
		return nodeId;
		
	}

}
