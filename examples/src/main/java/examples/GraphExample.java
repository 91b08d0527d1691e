/*
 * Assembles a component from five modules, builds a three-node directed graph through its factory
 * service, prints the graph's critical path length from the analysis service and writes the graph
 * as DOT to standard output. Each service is resolved from the same component after all the
 * modules are installed.
 */
package examples;

import fr.torrebex.cairn.componentElement.AbstractComponent;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.guice.analysis.IGraphAnalysisService;
import fr.torrebex.cairn.graph.guice.export.IGraphExportService;
import fr.torrebex.cairn.graph.guice.factory.IGraphFactoryService;
import fr.torrebex.cairn.graph.guice.modules.providersbinding.AnalysisProviderModule;
import fr.torrebex.cairn.graph.guice.modules.providersbinding.LabelProviderModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.ExportServiceModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.FactoryServiceModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.GraphAnalysisServiceModule;

/**
 * Builds a small graph through a component's factory service, prints its critical path length
 * and writes it as DOT.
 */
public class GraphExample {

	public static void main(String[] args) {
		AbstractComponent component = new AbstractComponent();
		// The factory, analysis and export services and the providers they use all come from these
		// modules, so all five are installed before any service is requested.
		component.installModules(new FactoryServiceModule(), new AnalysisProviderModule(), new GraphAnalysisServiceModule(),
				new LabelProviderModule(), new ExportServiceModule());
		IGraphFactoryService factory = component.getService(IGraphFactoryService.class);

		IGraph graph = factory.createGraph(true);
		INode load = factory.createNode(), add = factory.createNode(), store = factory.createNode();
		graph.addNode(load);
		graph.addNode(add);
		graph.addNode(store);
		// The two connect calls add two parallel edges from load to add; the chain of nodes still
		// runs load, add, store.
		factory.connect(load, add);
		factory.connect(load, add);
		factory.connect(add, store);

		int length = component.getService(IGraphAnalysisService.class).criticalPathLength(graph);
		System.out.println("critical path length: " + length);
		// DOT text goes to System.out; the export flushes the stream but leaves it open.
		component.getService(IGraphExportService.class).export(System.out, graph);
	}
}
