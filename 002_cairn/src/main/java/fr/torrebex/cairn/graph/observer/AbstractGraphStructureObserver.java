/*
 * Base observer that routes graph change notifications to empty hook methods. notify first
 * switches on the event type. A private router per event then switches on the feature ID and calls
 * one protected hook, for example ADD with GRAPH_NODE reaches notifyAddNode. Subclasses override
 * only the hooks they need. Any event/feature pair without a case throws
 * UnsupportedOperationException instead of being dropped.
 */
package fr.torrebex.cairn.graph.observer;

public abstract class AbstractGraphStructureObserver implements IObserver{

	@Override
	public void notify(INotification notification) {
		// A plain INotification carries no event or feature, so it passes through without any hook
		// running.
		if(notification instanceof IModificationNotification){
			IModificationNotification update = (IModificationNotification) notification;
			// A null event, or later a null feature ID, makes the switch throw
			// NullPointerException before any hook runs.
			switch(update.getEvent()){
			case ADD:
				notifyAdd(update);
				break;
			case REMOVE:
				notifyRemove(update);
				break;
			case CONNECT:
				notifyConnect(update);
				break;
			case DISCONNECT:
				notifyDisconnect(update);
				break;
			case RECONNECT:
				notifyReconnect(update);
				break;
			case SET:
				notifySet(update);
				break;
			case MAP:
				notifyMap(update);
				break;
			default:
				// Every current EventType value has a case above, so only a constant without a
				// case here can reach this line.
				throw new UnsupportedOperationException("Unsupported notification: "+update);
			}
		}
	}
	
	private void notifyMap(IModificationNotification notif){
		// MAP is accepted only for the collapsed external input and output features; (MAP,
		// GRAPH_NODE), for example, throws.
		switch(notif.getFeatureID()){
		case COLLAPSED_INPUT:
			notifyMapInput(notif);
			break;
		case COLLAPSED_OUTPUT:
			notifyMapOutput(notif);
			break;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}

	protected void notifyMapOutput(IModificationNotification notif) {}
	
	protected void notifyMapInput(IModificationNotification notif) {}

	/*
	 * add method 
	 */
	private void notifyAdd(IModificationNotification notif){
		// ADD covers graph-level nodes and edges and per-node input and output ports. Linking an
		// edge to a port arrives as CONNECT, not ADD.
		switch(notif.getFeatureID()){
		case GRAPH_EDGE:
			notifyAddEdge(notif);
			break;
		case GRAPH_NODE:
			notifyAddNode(notif);
			break;
		case NODE_INPORT:
			notifyAddInputPort(notif);
			break;
		case NODE_OUTPORT:
			notifyAddOutputPort(notif);
			break;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}
	
	protected void notifyAddNode(IModificationNotification notif) {}

	protected void notifyAddEdge(IModificationNotification notif) {}

	protected void notifyAddInputPort(IModificationNotification notif) {}

	protected void notifyAddOutputPort(IModificationNotification notif) {}

	
	/*
	 * remove method 
	 */

	private void notifyRemove(IModificationNotification notif){
		switch(notif.getFeatureID()){
		case GRAPH_EDGE:
			notifyRemoveEdge(notif);
			break;
		case GRAPH_NODE:
			notifyRemoveNode(notif);
			break;
		case NODE_INPORT:
			notifyRemoveInputPort(notif);
			break;
		case NODE_OUTPORT:
			notifyRemoveOutputPort(notif);
			break;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}
	
	protected void notifyRemoveNode(IModificationNotification notif) {}

	protected void notifyRemoveEdge(IModificationNotification notif) {}

	protected void notifyRemoveInputPort(IModificationNotification notif) {}

	protected void notifyRemoveOutputPort(IModificationNotification notif) {}

	
	/*
	 * connect method 
	 */
	
	private void notifyConnect(IModificationNotification notif){
		// CONNECT accepts only PORT_EDGE. The return has the same effect as break because nothing
		// follows the switch.
		switch(notif.getFeatureID()){
		case PORT_EDGE:
			notifyConnectEdge(notif);
			return;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}
	
	protected void notifyConnectEdge(IModificationNotification notif) {}

	
	/*
	 * disconnect method 
	 */
	
	private void notifyDisconnect(IModificationNotification notif){
		switch(notif.getFeatureID()){
		case PORT_EDGE:
			notifyDisconnectEdge(notif);
			return;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}
	
	protected void notifyDisconnectEdge(IModificationNotification notif) {}

	
	
	/*
	 * reconnect method 
	 */
	
	protected void notifyReconnect(IModificationNotification notif){
		// Unlike the other routers, this one is protected. A subclass can override it, but an
		// override that skips super stops the source and sink hooks from running.
		switch(notif.getFeatureID()){
		case EDGE_SOURCE:
			this.notifyReconnectEdgeSource(notif);
			break;
		case EDGE_SINK:
			this.notifyReconnectEdgeSink(notif);
			break;
		default:
			throw new UnsupportedOperationException("Unsupported notification: "+notif);
		}
	}

	protected void notifyReconnectEdgeSource(IModificationNotification notif) {}

	protected void notifyReconnectEdgeSink(IModificationNotification notif) {}
	
	
	
	/*
	 * set method 
	 */
	private void notifySet(IModificationNotification notif){
		// SET is accepted only for SUBGRAPH_CONTENT, which SubGraphNode.initialize sends when it
		// creates its nested graph.
		switch(notif.getFeatureID()){
		case SUBGRAPH_CONTENT:
			notifySetSubgraphContent(notif);
			return;
		default:
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * For notifications from SubGraphNode.initialize, getNotifier is the SubGraphNode and
	 * getFeature is its new nested Graph.
	 */
	protected void notifySetSubgraphContent(IModificationNotification notif) {}

}
