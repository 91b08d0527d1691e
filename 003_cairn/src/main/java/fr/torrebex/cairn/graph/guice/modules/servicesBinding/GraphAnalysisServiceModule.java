/*
 * Guice module binding IGraphAnalysisService to GraphAnalysisPort in singleton scope, so every
 * injection point in one injector shares a single port; subclasses can override
 * bindIGraphAnalysisService to bind otherwise.
 */
package fr.torrebex.cairn.graph.guice.modules.servicesBinding;

import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.guice.analysis.GraphAnalysisPort;
import fr.torrebex.cairn.graph.guice.analysis.IGraphAnalysisService;

@SuppressWarnings("rawtypes")
public class GraphAnalysisServiceModule extends ServiceModule{

	@SuppressWarnings("unchecked")
	protected void bindIGraphAnalysisService(){
		bind(IGraphAnalysisService.class).to(GraphAnalysisPort.class).in(Singleton.class);
	}
	
	@Override
	protected void configure() {
		bindIGraphAnalysisService();
	}

}
