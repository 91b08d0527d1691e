/*
 * Guice module base type that AbstractComponent collects and builds its injector from.
 */
package fr.torrebex.cairn.componentElement;

import com.google.inject.AbstractModule;

public abstract class ServiceModule extends AbstractModule {

}
