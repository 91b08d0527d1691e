package edu.jalsaren.melange.alphabets.xtext;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class AlphabetsStandaloneSetup extends AlphabetsStandaloneSetupGenerated {

	/**
	 * Entry point for use without Equinox; creates the injector and registers the language.
	 */
	public static void doSetup() {
		new AlphabetsStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
