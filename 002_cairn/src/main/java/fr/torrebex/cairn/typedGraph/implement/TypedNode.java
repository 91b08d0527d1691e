/*
 * A graph node that carries a replaceable IType and narrows the port and neighbour lists of Node
 * to their typed forms. Typed visitors reach it through visitTypedNode, and its text form is the
 * text form of its type.
 */
package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.typedGraph.IType;
import fr.torrebex.cairn.typedGraph.ITypedGraphVisitor;
import fr.torrebex.cairn.typedGraph.ITypedNode;
import fr.torrebex.cairn.typedGraph.ITypedPort;

import java.util.List;

public class TypedNode extends Node implements ITypedNode {

	private IType type;
	
	public TypedNode(IType type) {
		this.type = type;
	}

	public IType getType() {
		return type;
	}

	/**
	 * The type must be non-null when this is called, since the text comes straight from
	 * type.toString().
	 */
	public String toString() {
		return type.toString();
	}

	/**
	 * The cast is unchecked, so the list's elements are not checked here; a non-typed port added
	 * to the node only fails later, where an element is used as an ITypedPort.
	 */
	@SuppressWarnings("unchecked")
	public List<? extends ITypedPort> getInputPorts() {
		return (List<? extends ITypedPort>) super.getInputPorts();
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

	@Override
	public void accept(ITypedGraphVisitor graphVistor, Object arg) {
		graphVistor.visitTypedNode(this,arg);
	}

	@Override
	public void setType(IType t) {
		type = t;		
	}
}
