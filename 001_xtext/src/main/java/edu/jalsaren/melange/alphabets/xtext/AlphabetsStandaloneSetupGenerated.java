/*
 * Builds the Alphabets Guice injector and registers the language with EMF's global registries when
 * no Equinox extension registry is available. createInjectorAndDoEMFRegistration sets up the
 * shared terminals grammar first, then creates the injector and registers the language's package
 * and the ab extension.
 */
package edu.jalsaren.melange.alphabets.xtext;

import com.google.inject.Guice;
import com.google.inject.Injector;

import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
@SuppressWarnings("all")
public class AlphabetsStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// Terminals setup runs first so its registrations exist before this language's injector is
		// created.
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new AlphabetsRuntimeModule());
	}
	
	public void register(Injector injector) {
		// An EPackage already registered under this namespace URI is kept, not replaced.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.Alphabets.xtext")) {
			EPackage.Registry.INSTANCE.put("http://www.Alphabets.xtext", AlphabetsPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// From here on, files with extension ab load through this injector's resource factory and
		// services; a repeated call overwrites these entries.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ab", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("ab", serviceProvider);
	}
	
}
