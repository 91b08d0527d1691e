/*
 * Guice module binding IGraphExportService to GraphExportPort in singleton scope, so every request
 * in one injector receives the same port and, through it, the same exporter.
 */
package fr.torrebex.cairn.graph.guice.modules.servicesBinding;

import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.guice.export.GraphExportPort;
import fr.torrebex.cairn.graph.guice.export.IGraphExportService;

@SuppressWarnings("rawtypes")
public class ExportServiceModule extends ServiceModule {
	
	protected void bindIGraphExportService(){
		bind(IGraphExportService.class).to(GraphExportPort.class).in(Singleton.class);
	}
	
	@Override
	protected void configure() {
		bindIGraphExportService();
	}

}
