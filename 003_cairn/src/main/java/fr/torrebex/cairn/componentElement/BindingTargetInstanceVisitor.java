/*
 * Guice binding visitor that returns the bound object for instance bindings and falls back to the
 * default visitor result for every other binding kind.
 */
package fr.torrebex.cairn.componentElement;

import com.google.inject.spi.DefaultBindingTargetVisitor;
import com.google.inject.spi.InstanceBinding;

public class BindingTargetInstanceVisitor<T> extends
		DefaultBindingTargetVisitor<T, T> {
	
	public T visit(InstanceBinding<? extends T> instanceBinding) {
		return instanceBinding.getInstance();
	}
	
}
