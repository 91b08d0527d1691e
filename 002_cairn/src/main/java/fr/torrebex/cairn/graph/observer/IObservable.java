package fr.torrebex.cairn.graph.observer;

import java.util.Collection;

public interface IObservable {
	
	/**
	 * the list of observers
	 */
	public Collection<IObserver> getObservers();

	/**
	 * allow to add an observer  
	 */
	public void addObserver(IObserver o);

	/**
	 * allow to remove an observer
	 */
	public boolean removeObserver(IObserver o);

	/**
	 * test to see whether the Observer contains in the list
	 */
	public boolean containObserver(IObserver o);

	/**
	 * call method in the observer
	 */
	void notify(INotification notification);

	/**
	 * Observable consults this only in isNotificationRequired; its notify still delivers when it
	 * is false.
	 */
	public boolean canBeDeliver();

	public void setDeliver(boolean deliver);
}
