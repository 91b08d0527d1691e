package fr.torrebex.cairn.graph.observer;

/**
 * Kind of change carried by a notification. AbstractGraphStructureObserver pairs each kind with
 * specific FeatureType values and rejects other pairs.
 */
public enum EventType {

	 /**
     * An add notification represents an add operation to a container value.
     */
	ADD,
	
	/**
     * A remove notification represents a remove operation from a container value.
     */
	REMOVE,
	
	/**
     * A notification represents a connect operation from a {@link fr.torrebex.cairn.graph.IEdge} value.
     */
	CONNECT,
	
	/**
     * A notification represents a disconnect operation from a {@link fr.torrebex.cairn.graph.IEdge} value.
     */
	DISCONNECT,
	
	
	/**
     * A notification represents a re-connection change of an {@link fr.torrebex.cairn.graph.IEdge} value.
     */
	RECONNECT,
	
	/**
     * A notification represents a change to the content of an attribute of type 
     * {@link fr.torrebex.cairn.graph.ISubGraphNode}.
     */
	SET,
	
	/**
     * A notification represents a change to the mapping of the external inputs or outputs
     * of the internal graph.
     */
	MAP;
}
