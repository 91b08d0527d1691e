/*
 * A node that owns a nested Graph and forwards each of its graph methods to it: adding, removing
 * and listing nodes and edges, external inputs and outputs, sorting, and directedness. The
 * constructor calls initialize, which creates the nested graph and sets this node as its parent.
 * If observers are registered and delivery is on, initialize also sends a SET notification for
 * SUBGRAPH_CONTENT.
 */
package fr.torrebex.cairn.graph.implement;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.observer.EventType;
import fr.torrebex.cairn.graph.observer.FeatureType;
import fr.torrebex.cairn.graph.observer.NotificationImpl;

import java.util.Comparator;
import java.util.Set;

public class SubGraphNode extends Node implements ISubGraphNode {
	protected Graph subgraph;

	public SubGraphNode(boolean isDirected) {
		super();
		// initialize must run before any forwarding method, because subgraph stays null until it
		// does and every forwarder would then throw NullPointerException.
		initialize(isDirected);
	}

	@Override
	public void accept(IGraphVisitor graphVistor,Object param) {
		graphVistor.visitSubGraph(this,param);
	}
	@Override
	public void addEdge(IEdge edge) {
		subgraph.addEdge(edge);
	}
	@Override
	public void addNode(INode node) {
		subgraph.addNode(node);
	}
	@Override
	public Set<? extends IEdge> getEdges() {
		return subgraph.getEdges();
	}
	@Override
	public Set<? extends IEdge> getExternalInputs() {
		return subgraph.getExternalInputs();
	}
	@Override
	public Set<? extends IEdge> getExternalOutputs() {
		return subgraph.getExternalOutputs();
	}
	@Override
	public Set<? extends INode> getNodes() {
		return subgraph.getNodes();
	}

	protected  void initialize(boolean isDirected){
		this.subgraph = new Graph(isDirected);
		this.subgraph.setParent(this);
		// No notification object is built when there is no observer or delivery is switched off.
		// The notification's notifier is this node and its feature is the new nested graph.
		if(isNotificationRequired())
			notify(new NotificationImpl(this, subgraph, FeatureType.SUBGRAPH_CONTENT, EventType.SET));
	}
	@Override
	public boolean isDirected() {
		return subgraph.isDirected();
	}
	@Override
	public void removeEdge(IEdge edge) {
		subgraph.removeEdge(edge);
	}
	@Override
	public void removeNode(INode node) {
		subgraph.removeNode(node);
	}
	public void sortNodes() {
		subgraph.sortNodes();

	}
	public void sortedges() {
		subgraph.sortEdges();
	}
	public void sortNodes(Comparator<INode> comparator) {
		subgraph.sortNodes(comparator);
	}
	public void sortedges(Comparator<IEdge> comparator) {
		subgraph.sortEdges(comparator);
	}

	public Graph getSubgraph() {
		return subgraph;
	}
	@Override
	public String toString(){
		// Both counts come from the nested graph, so 3 nodes and 2 edges print as "subgraph:3
		// nodes, 2 edges".
		return "subgraph:"+this.getNodes().size()+" nodes, "+this.getEdges().size()+" edges";
	}
}
