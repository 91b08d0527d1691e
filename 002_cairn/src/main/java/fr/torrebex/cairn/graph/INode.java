package fr.torrebex.cairn.graph;

import java.util.List;

/**
 * A node with ordered input and output ports. Incoming edges are those whose sink is one of its
 * input ports, outgoing edges those whose source is one of its output ports.
 */
public interface INode {

	void addInputPort(IPort p);

	void addOutputPort(IPort p);

	/**
	 * True when an edge goes from this node to node.
	 */
	boolean isPredecessorOf(INode node);

	/**
	 * True when an edge goes from node to this node.
	 */
	boolean isSuccessorTo(INode node);

	/**
	 * True when an edge joins the two nodes, either way.
	 */
	boolean isConnectedTo(INode node);

	void accept(IGraphVisitor graphVistor, Object arg);

	/**
	 * Analysis.topologicalSteps reads predecessors to number the levels.
	 */
	List<? extends INode> getPredecessors();

	List<? extends INode> getSuccessors();

	List<? extends IPort> getInputPorts();

	List<? extends IPort> getOutputPorts();

	/**
	 * This includes edges without a source port. AsapAlgorithm does not let those hold back a
	 * node's start.
	 */
	List<? extends IEdge> getIncomingEdges();

	List<? extends IEdge> getOutgoingEdges();

	int getDegree();

	int getInDegree();

	int getOutDegree();

	/**
	 * The graph that holds this node, or null.
	 */
	IGraph getGraph();

	/**
	 * The label given to this node, or null.
	 */
	String getLabel();
}
