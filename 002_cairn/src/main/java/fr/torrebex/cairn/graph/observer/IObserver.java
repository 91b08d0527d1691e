package fr.torrebex.cairn.graph.observer;

/**
 * Observable.notify calls this synchronously, once per registered observer.
 */
public interface IObserver {

	/**
	 * notified an object then update it
	 */
	public void notify(INotification notification);
}
