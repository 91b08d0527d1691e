package fr.torrebex.cairn.componentElement;

import com.google.inject.spi.ConstructorBinding;
import com.google.inject.spi.DefaultBindingTargetVisitor;
import com.google.inject.spi.InstanceBinding;
import com.google.inject.spi.LinkedKeyBinding;
import com.google.inject.spi.UntargettedBinding;

/**
 * Returns the class that a binding hands out: the target of a linked binding, the bound class of a
 * constructor or untargetted binding, the instance's class of an instance binding. Other binding
 * kinds give null.
 */
public class BindingTargetImplementationVisitor<T> extends DefaultBindingTargetVisitor<T, Class<?>> {

	@Override
	public Class<?> visit(LinkedKeyBinding<? extends T> linkedKeyBinding) {
		// Only one link is followed. If the linked key is itself bound further, its own target is
		// not returned.
		return linkedKeyBinding.getLinkedKey().getTypeLiteral().getRawType();
	}

	@Override
	public Class<?> visit(ConstructorBinding<? extends T> constructorBinding) {
		// The class that declares the injected constructor.
		return constructorBinding.getConstructor().getDeclaringType().getRawType();
	}

	@Override
	public Class<?> visit(UntargettedBinding<? extends T> untargettedBinding) {
		return untargettedBinding.getKey().getTypeLiteral().getRawType();
	}

	@Override
	public Class<?> visit(InstanceBinding<? extends T> instanceBinding) {
		// The runtime class of the instance, which may be a subclass of the bound key.
		return instanceBinding.getInstance().getClass();
	}
}
