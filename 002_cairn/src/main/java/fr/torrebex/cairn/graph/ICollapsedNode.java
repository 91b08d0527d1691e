package fr.torrebex.cairn.graph;

import java.util.List;

/**
 * A subgraph node whose outer ports are mapped to ports of its inner nodes, so that it can be
 * expanded in place.
 */
public interface ICollapsedNode extends ISubGraphNode {

	/**
	 * Replaces this node, in the graph that holds it, by copies of its inner nodes and edges; the
	 * edges on its mapped ports move to the copies of the inner ports. Returns the new nodes.
	 */
	List<? extends INode> expand();

	/**
	 * Returns the inner port that the outer input port in was mapped to by mapInput.
	 */
	IPort getMappedInputPort(IPort in);

	IPort getMappedOutputPort(IPort out);

	/**
	 * in is an outer input port of this node; nestedPort is a port of one of its inner nodes.
	 */
	void mapInput(IPort in, IPort nestedPort);

	void mapOutput(IPort out, IPort nestedPort);
}
