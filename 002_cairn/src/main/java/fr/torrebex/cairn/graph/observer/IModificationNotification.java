package fr.torrebex.cairn.graph.observer;

/**
 * Adds to the notifier the changed feature, its type and the event, which observers use to
 * dispatch.
 */
public interface IModificationNotification extends INotification {

	/**
	 * the feature that changed
	 */
	public Object getFeature();
	
	/**
	 * the type of the feature that changed
	 */
	public FeatureType getFeatureID();
	
	/**
	 * the event (add, remove, ...) applied to the feature
	 */
	public EventType getEvent();
	
}
