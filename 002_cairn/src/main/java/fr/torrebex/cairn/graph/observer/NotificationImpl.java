/*
 * Value holder for one change: the element that changed, the changed value, and the feature and
 * event kinds. All four are final fields set once by the constructor. SubGraphNode.initialize, for
 * instance, builds (node, nested graph, SUBGRAPH_CONTENT, SET).
 */
package fr.torrebex.cairn.graph.observer;

public class NotificationImpl implements IModificationNotification{

	
	private final Object notifier;
	private final Object feature;
	private final FeatureType featureID;
	private final EventType event;
	
	public NotificationImpl(Object _notifier, Object _feature,FeatureType _featureID, EventType _event){
		notifier = _notifier;
		feature = _feature;
		featureID = _featureID;
		event = _event;
		
	}
	@Override
	public EventType getEvent() {
		return event;
	}
	@Override
	public Object getFeature() {
		return feature;
	}
	@Override
	public FeatureType getFeatureID() {
		return featureID;
	}
	@Override
	public Object getNotifier() {
		return notifier;
	}
	@Override
	public String toString(){
		// The notifier is left out of the text, so two notifications from different elements can
		// print the same.
		return "("+this.event+","+this.featureID+","+this.feature+")";
	}
	
	
}
