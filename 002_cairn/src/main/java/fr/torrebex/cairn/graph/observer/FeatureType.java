package fr.torrebex.cairn.graph.observer;

/**
 * Which part of the structure changed. Pairings accepted by the observer: graph edge, graph node
 * and node ports with ADD or REMOVE; PORT_EDGE with CONNECT or DISCONNECT; EDGE_SOURCE and
 * EDGE_SINK with RECONNECT; SUBGRAPH_CONTENT with SET; COLLAPSED_INPUT and COLLAPSED_OUTPUT with
 * MAP.
 */
public enum FeatureType {
	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.IEdge} and {@link fr.torrebex.cairn.graph.IGraph}
	 */
	GRAPH_EDGE,

	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.INode} and {@link fr.torrebex.cairn.graph.IGraph}
	 */
	GRAPH_NODE,

	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.INode} and
	 * {@link fr.torrebex.cairn.graph.INode#getInputPorts()}
	 */
	NODE_INPORT,
	
	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.INode} and its output ports
	 */
	NODE_OUTPORT,

	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.IPort} and its edges
	 */
	PORT_EDGE,

	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.IEdge} and its source {@link fr.torrebex.cairn.graph.IPort}
	 */
	EDGE_SOURCE,

	/**
	 * An notification identifier. Represent an jointure between
	 * {@link fr.torrebex.cairn.graph.IEdge} and its sink {@link fr.torrebex.cairn.graph.IPort}
	 */
	EDGE_SINK,

	/***
	 * An notification identifier. Represent a change to the content of an attribute of type
	 * {@link fr.torrebex.cairn.graph.ISubGraphNode}.
	 */
	SUBGRAPH_CONTENT,

	/**
	 * An notification identifier. Represent a change to the content of an attribute of type
	 * {@link fr.torrebex.cairn.graph.IGraph#getExternalInputs()}
	 */
	COLLAPSED_INPUT,
	
	/**
	 * An notification identifier. Represent a change to the content of an attribute of type
	 * {@link fr.torrebex.cairn.graph.IGraph#getExternalOutputs()}
	 */
	COLLAPSED_OUTPUT;
}
