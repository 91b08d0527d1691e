package fr.torrebex.cairn.typedGraph.implement;

import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.implement.CollapsedNode;
import fr.torrebex.cairn.graph.providers.ICloneProvider;
import fr.torrebex.cairn.typedGraph.IType;
import fr.torrebex.cairn.typedGraph.ITypedCollapsedNode;
import fr.torrebex.cairn.typedGraph.ITypedGraphVisitor;
import fr.torrebex.cairn.typedGraph.implement.providers.TypedClonerProvider;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * A TypedCollapsedNode is a TypedSubGraphNode with an IType.
 */
public class TypedCollapsedNode extends TypedSubGraphNode implements
		ITypedCollapsedNode {

	/*
	 *  The type of the tasked node.
	 */
	private IType type;

	/**
	 * Hashtable rejects null keys and values, so mapping or looking up a null port throws
	 * NullPointerException instead of being stored.
	 */
	private Map<IPort, IPort> inputsMap = new Hashtable<IPort,IPort>();
	private Map<IPort, IPort> outputsMap = new Hashtable<IPort,IPort>();
	/**
	 * Handed to CollapsedNode.expandableAspect by expand(), so inner nodes are copied with the
	 * typed cloner.
	 */
	protected ICloneProvider cloner = new TypedClonerProvider();

	
	/**
	 * Creates an empty TypedCollapsedNode.
	 * 
	 * @param directed
	 *            True if and only if tasked graph is directed
	 */
	public TypedCollapsedNode(boolean directed) {
		super(directed);
	}


	/**
	 * Returns the Type of the tasked node.
	 * 
	 * @return type
	 */
	public IType getType() {
		return type;
	}


	/**
	 * Delegates to the shared collapsed-node logic; the returned list holds the nodes produced by
	 * that expansion.
	 */
	public List<? extends INode> expand() {
		return CollapsedNode.expandableAspect(this, cloner);
	}
	
	
	public IPort getMappedInputPort(IPort in) {
		// Returns null when the outer input port was never mapped.
		return inputsMap.get(in);
	}

	public IPort getMappedOutputPort(IPort out) {
		return outputsMap.get(out);
	}
	
	public void mapInput(IPort in, IPort nestedPort) {
		// A second mapping for the same outer port replaces the previous nested port.
		inputsMap.put(in,nestedPort);
	}

	public void mapOutput(IPort out, IPort nestedPort) {
		outputsMap.put(out,nestedPort);
	}	


	/**
	 * Set the type of the tasked node.
	 * 
	 * @param t
	 *            new type
	 */
	public void setType(IType t) {
		// Shadows the parent's no-op setType, so only collapsed nodes keep a type; it starts as
		// null until set.
		type = t;
	}


	/**
	 * Untyped visitors see this node as a plain collapsed node, not as a subgraph node.
	 */
	@Override
	public void accept(IGraphVisitor graphVistor, Object arg) {
		graphVistor.visitCollapsedNode(this,arg);
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	public void accept(ITypedGraphVisitor graphVistor, Object arg) {
		graphVistor.visitTypedCollapsedNode(this,arg);
	}


	
	
}
