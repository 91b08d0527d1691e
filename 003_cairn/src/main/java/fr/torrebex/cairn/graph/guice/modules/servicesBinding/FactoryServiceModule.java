/*
 * Guice module binding IGraphFactoryService to GraphFactoryPort in singleton scope; one port per
 * injector, built through the port's private injectable constructor, serves every request for the
 * factory service.
 */
package fr.torrebex.cairn.graph.guice.modules.servicesBinding;

import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.guice.factory.GraphFactoryPort;
import fr.torrebex.cairn.graph.guice.factory.IGraphFactoryService;

@SuppressWarnings("rawtypes")
public class FactoryServiceModule extends ServiceModule{
	
	@SuppressWarnings("unchecked")
	protected void bindIGraphFactoryService(){
		bind(IGraphFactoryService.class).to(GraphFactoryPort.class).in(Singleton.class);
	}
	
	@Override
	protected void configure() {
		bindIGraphFactoryService();
	}

}
