/*
 * Keeps a set of Guice service modules and one injector built from the whole set, rebuilt after
 * each install, replace or removal. Callers install modules first, then fetch services from the
 * injector or ask which class a type is bound to by visiting its binding. Removing or replacing a
 * module that is not in the set throws IllegalArgumentException.
 */
package fr.torrebex.cairn.componentElement;

import com.google.common.collect.Sets;
import com.google.inject.Binding;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.Set;

public class AbstractComponent {

	private final Set<ServiceModule> modules = Sets.newHashSet();
	/**
	 * Null until the first install call, so getService and getImplementationClass need a module
	 * installed first; each rebuild swaps in a new injector, so instances got from an earlier one
	 * are not shared with the new one.
	 */
	private Injector injector;

	/**
	 * Compares exact runtime classes, so a subclass of moduleClass does not match; stops at the
	 * first hit in the set's iteration order and returns null when none matches.
	 */
	public ServiceModule getModule(Class<? extends ServiceModule> moduleClass) {
		ServiceModule moduleRes = null;
		boolean find = false;

		for (Iterator<ServiceModule> iterator = modules.iterator(); !find
				&& iterator.hasNext();) {
			moduleRes = iterator.next();
			find = moduleRes.getClass().equals(moduleClass);
		}
		return ((find) ? moduleRes : null);
	}

	public <T> T getService(Class<T> serviceClassName) {
		return injector.getInstance(serviceClassName);
	}

	public void installModule(ServiceModule serviceModule) {
		modules.add(serviceModule);
		// Adding a module already in the set leaves the set unchanged but still builds a new
		// injector.
		injector = Guice.createInjector(modules);
	}

	public void installModules(Iterable<ServiceModule> servicesModules) {
		for (ServiceModule serviceModule : servicesModules) {
			modules.add(serviceModule);
		}
		injector = Guice.createInjector(modules);
	}

	public void installModules(ServiceModule... servicesModules) {
		for (ServiceModule serviceModule : servicesModules) {
			modules.add(serviceModule);
		}
		injector = Guice.createInjector(modules);
	}

	public void replaceModule(ServiceModule oldServiceModule, ServiceModule newServiceModule) {
		if (modules.remove(oldServiceModule)) {
			modules.add(newServiceModule);
			injector = Guice.createInjector(modules);
		} else {
			throw new IllegalArgumentException(
					"ComponentException ERROR : serviceModule "
							+ oldServiceModule
							+ "does not exist, so it can't be removed");
		}
	}

	/**
	 * When no module has that class, getModule yields null, which is passed on and makes the
	 * overload throw once removing it fails.
	 */
	public void replaceModule(Class<? extends ServiceModule> oldServiceModuleClass, ServiceModule newServiceModule) {
		ServiceModule oldModule = getModule(oldServiceModuleClass);
		replaceModule(oldModule, newServiceModule);
	}
	
	public void unInstallService(ServiceModule serviceModule) {

		if (modules.remove(serviceModule)) {
			injector = Guice.createInjector(modules);
		} else {
			throw new IllegalArgumentException(
					"ComponentException ERROR : serviceModule " + serviceModule
							+ "does not exist, so it can't be removed");
		}

	}

	public void unInstallServices(ServiceModule... serviceModules) {
		if (serviceModules != null) {
			for (ServiceModule serviceModule : serviceModules) {
				// Modules earlier in the array stay removed when a later one is missing, and the
				// injector is rebuilt from what is left before the throw.
				if (!modules.remove(serviceModule)) {
					injector = Guice.createInjector(modules);
					throw new IllegalArgumentException(
							"ComponentException ERROR : serviceModule "
									+ serviceModule
									+ "does not exist, so it can't be removed");
				}
			}
		}
		// Also reached when serviceModules is null, in which case the injector is rebuilt from the
		// unchanged set.
		injector = Guice.createInjector(modules);
	}

	
	/**
	 * Looks the key up in the current injector and returns what the implementation visitor yields
	 * for the binding's target, cast to a class.
	 */
	@SuppressWarnings("unchecked")
	private <T> Class<? extends T> getImplementationClass(Key<T> key) {
		Binding<T> binding = injector.getBinding(key);
		return (Class<? extends T>) binding.acceptTargetVisitor(new BindingTargetImplementationVisitor<T>());
	}

	public <T> Class<? extends T> getImplementationClass(Class<T> type) {
		return getImplementationClass(Key.get(type));
	}

	public <T> Class<? extends T> getImplementationClass(Class<T> type,
			Annotation annotation) {
		return getImplementationClass(Key.get(type, annotation));
	}
}
