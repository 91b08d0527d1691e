package fr.torrebex.cairn.graph.observer;

/**
 * Base notification. Observers test for IModificationNotification to get what changed.
 */
public interface INotification {

	/**
	 * the element that changed
	 */
	public Object getNotifier();

}
