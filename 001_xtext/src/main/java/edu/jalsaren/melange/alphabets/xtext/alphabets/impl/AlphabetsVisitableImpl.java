package edu.jalsaren.melange.alphabets.xtext.alphabets.impl;

import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsVisitable;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsVisitor;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The base of every generated model class: accept calls the visitor's visit method named after
 * the object's own EClass, with the object as its model interface.
 */
public class AlphabetsVisitableImpl extends MinimalEObjectImpl.Container implements AlphabetsVisitable {

	@Override
	public void accept(AlphabetsVisitor visitor) {
		EClass type = eClass();
		try {
			// getMethod needs the exact parameter type. The EClass's instance class is the model
			// interface, not this Impl class, so that is the type used.
			AlphabetsVisitor.class.getMethod("visit" + type.getName(), type.getInstanceClass()).invoke(visitor, this);
		} catch (InvocationTargetException e) {
			// A runtime exception from the visit method reaches the caller unwrapped. Anything
			// else is wrapped.
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			// This is reached when no public visit method matches, for instance for a new EClass
			// that has no method in AlphabetsVisitor.
			throw new IllegalStateException("No visit method for " + type.getName(), e);
		}
	}
}
