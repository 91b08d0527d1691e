/*
 * Observer registry backed by a HashSet that is created on first access. notify passes each
 * notification to every registered observer in set order, not registration order. The deliver
 * flag, true by default, is not checked by notify. It only takes effect where callers test
 * isNotificationRequired, as SubGraphNode does.
 */
package fr.torrebex.cairn.graph.observer;

import java.util.Collection;
import java.util.HashSet;

public class Observable implements IObservable {

	private Collection<IObserver> observers;
	private boolean deliver=true;

	@Override
	public Collection<IObserver> getObservers() {
		if (observers==null) {
			observers = new HashSet<IObserver>();
		}
		return observers;
	}

	@Override
	public void addObserver(IObserver o) {
		getObservers().add(o);
	}

	@Override
	public boolean removeObserver(IObserver o) {
		// Removing never forces the set into existence; it returns false when no observer was ever
		// added.
		if (observers==null) return false;
		return observers.remove(o);
	}

	@Override
	public boolean containObserver(IObserver o){
		return getObservers().contains(o);
	}
	
	@Override
	public void notify(INotification notification) {
		// The set ignores duplicate adds, so each observer is called once. An observer that adds
		// or removes observers during this loop makes the HashSet iterator throw
		// ConcurrentModificationException.
		for (IObserver observer : getObservers()){
			observer.notify(notification);
		}
	}

	public boolean hasObservers() {
		if(observers == null || observers.isEmpty())
			return false;
		return true;
	}

	@Override
	public boolean canBeDeliver() {
		return deliver;
	}

	@Override
	public void setDeliver(boolean _deliver) {
		deliver = _deliver;
	}
	
	public boolean isNotificationRequired() {
		// True only when at least one observer is registered and delivery is enabled.
		if(hasObservers() && canBeDeliver())
			return true;
		return false;
	}
}
