/*
 * A sub-graph node whose nested graph is a TypedGraph, with the node and port accessors narrowed
 * to their typed forms. Typed visitors reach it through visitTypedSubGraphNode. It holds no type
 * of its own, so getType always yields null and setType does nothing. TypedCollapsedNode extends
 * it and overrides both with a stored type.
 */
package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.graph.implement.SubGraphNode;
import fr.torrebex.cairn.typedGraph.IType;
import fr.torrebex.cairn.typedGraph.ITypedGraphVisitor;
import fr.torrebex.cairn.typedGraph.ITypedNode;
import fr.torrebex.cairn.typedGraph.ITypedPort;
import fr.torrebex.cairn.typedGraph.ITypedSubGraph;

import java.util.List;
import java.util.Set;

public class TypedSubGraphNode extends SubGraphNode implements ITypedSubGraph {

	/**
	 * Creates an empty TypedSubGraphNode.
	 * @param directed True if and only if tasked graph is directed
	 */
	public TypedSubGraphNode(boolean directed) {
		super(directed);
	}

	@Override
	public void accept(ITypedGraphVisitor graphVistor, Object arg) {
		// The typed visitor is sent to its sub-graph case; TypedCollapsedNode overrides this to
		// pick its own case.
		graphVistor.visitTypedSubGraphNode(this,arg);		
	}


	/**
	 * These casts are unchecked, so elements are only checked where they are used as typed ports
	 * or nodes.
	 */
	@SuppressWarnings("unchecked")
	public List<? extends ITypedPort> getInputPorts() {
		return (List<? extends ITypedPort>) super.getInputPorts();
	}

	@SuppressWarnings("unchecked")
	public Set<? extends ITypedNode> getNodes() {
		return (Set<? extends ITypedNode>) super.getNodes();
	}

	@SuppressWarnings("unchecked")
	public List<? extends ITypedPort> getOutputPorts() {
		return (List<? extends ITypedPort>) super.getOutputPorts();
	}

	@SuppressWarnings("unchecked")
	public List<? extends ITypedNode> getPredecessors() {
		return (List<? extends ITypedNode>) super.getPredecessors();
	}

	@SuppressWarnings("unchecked")
	public List<? extends ITypedNode> getSuccessors() {
		return (List<? extends ITypedNode>) super.getSuccessors();
	}


	/**
	 * Callers that compare types, such as TypedSubEquivalenceProvider, would call equivalent on
	 * this null.
	 */
	public IType getType() {
		return null;
	}

	/*
	 * The nested graph is a TypedGraph.
	 * @see fr.torrebex.cairn.graph.implement.SubGraphNode#initialize(boolean)
	 */
	protected void initialize(boolean directed) {
		// The nested graph is created as a TypedGraph and then given this node as its parent,
		// linking the inner graph back to its enclosing node.
		subgraph = new TypedGraph(directed);
		subgraph.setParent(this);
	}

	public void setType(IType t) {
	}

}
