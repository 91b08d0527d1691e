/*
 * Tests AbstractComponent as a container of Guice modules, and the graph services it resolves from
 * them. One test installs, replaces and uninstalls modules, and checks which implementation class
 * each service interface resolves to. The others build real graphs through the factory service and
 * check the analysis service's answers and the DOT text from the export service. The last test
 * bypasses the component and builds a Guice injector from the comparator module alone.
 */
package fr.torrebex.cairn.componentElement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.TypeLiteral;

import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.analysis.Analysis;
import fr.torrebex.cairn.graph.guice.analysis.GraphAnalysisPort;
import fr.torrebex.cairn.graph.guice.analysis.IGraphAnalysisService;
import fr.torrebex.cairn.graph.guice.export.GuiceDotExport;
import fr.torrebex.cairn.graph.guice.export.IGraphExport;
import fr.torrebex.cairn.graph.guice.export.IGraphExportService;
import fr.torrebex.cairn.graph.guice.factory.IGraphFactoryService;
import fr.torrebex.cairn.graph.guice.modules.providersbinding.AnalysisProviderModule;
import fr.torrebex.cairn.graph.guice.modules.providersbinding.LabelProviderModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.BasicComparatorServiceModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.ExportServiceModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.FactoryServiceModule;
import fr.torrebex.cairn.graph.guice.modules.servicesBinding.GraphAnalysisServiceModule;
import fr.torrebex.cairn.graph.implement.Node;
import fr.torrebex.cairn.graph.implement.providers.DotAttributsProvider;
import fr.torrebex.cairn.graph.providers.IAttributsProvider;
import fr.torrebex.cairn.graph.tools.GraphCopy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbstractComponentTest {

	@Test
	void modulesAreInstalledReplacedAndUninstalled() {
		AbstractComponent component = new AbstractComponent();
		ServiceModule factory = new FactoryServiceModule();
		component.installModule(factory);
		component.installModules(new LabelProviderModule(), new ExportServiceModule());
		// Services installed before installModules stay.
		assertNotNull(component.getService(IGraphFactoryService.class));
		// getImplementationClass follows one binding link: IAttributsProvider resolves to
		// AbstractAttributsProvider, not further down to DotAttributsProvider.
		assertSame(GuiceDotExport.class, component.getImplementationClass(IGraphExport.class));
		assertSame(DotAttributsProvider.class, component.getImplementationClass(
				fr.torrebex.cairn.graph.implement.providers.AbstractAttributsProvider.class));
		assertSame(fr.torrebex.cairn.graph.implement.providers.AbstractAttributsProvider.class,
				component.getImplementationClass(IAttributsProvider.class));
		// A class that is not bound to anything else resolves to itself.
		assertSame(Node.class, component.getImplementationClass(Node.class));

		component.installModules(List.of(new AnalysisProviderModule()));
		assertNotNull(component.getService(IGraphFactoryService.class));
		// Replacing by class removes the factory module, so getModule then finds none, while the
		// services of the other modules stay available.
		component.replaceModule(FactoryServiceModule.class, new GraphAnalysisServiceModule());
		assertNotNull(component.getService(IGraphAnalysisService.class));
		assertSame(GraphAnalysisPort.class, component.getImplementationClass(IGraphAnalysisService.class));
		assertNotNull(component.getService(IGraphExportService.class));
		assertEquals(null, component.getModule(FactoryServiceModule.class));

		// The factory instance is no longer installed, so replacing or uninstalling it is expected
		// to throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> component.replaceModule(factory, new FactoryServiceModule()));
		assertThrows(IllegalArgumentException.class, () -> component.unInstallService(factory));
		component.unInstallServices(component.getModule(ExportServiceModule.class), component.getModule(LabelProviderModule.class));
		// With the export module gone, asking for its service must fail.
		assertThrows(RuntimeException.class, () -> component.getService(IGraphExportService.class));
	}

	@Test
	void theFactoryServiceBuildsGraphs() {
		AbstractComponent component = new AbstractComponent();
		component.installModule(new FactoryServiceModule());
		IGraphFactoryService factory = component.getService(IGraphFactoryService.class);
		IGraph g = factory.createGraph(true);
		INode a = factory.createNode(), b = factory.createNode(1, 1);
		g.addNode(a);
		g.addNode(b);
		IEdge e = factory.connect(a, b);
		IPort free = factory.createPort();
		// The extra input port on a has no edge, so the graph still counts only the edge e.
		a.addInputPort(free);
		assertEquals(1, g.getEdges().size());
		assertSame(b, e.getSinkPort().getNode());
		assertEquals(List.of(b), a.getSuccessors());
		assertTrue(factory.createCollapsedNode(true) instanceof ICollapsedNode);
		assertTrue(factory.createSubgraph(false).getNodes().isEmpty());
	}

	@Test
	void theAnalysisServiceAnswersOnARealGraph() {
		AbstractComponent component = new AbstractComponent();
		component.installModules(new AnalysisProviderModule(), new GraphAnalysisServiceModule(), new FactoryServiceModule());
		IGraphFactoryService factory = component.getService(IGraphFactoryService.class);
		IGraphAnalysisService analysis = component.getService(IGraphAnalysisService.class);
		// a -> b -> c and a -> c; every node takes 1, every edge 0.
		IGraph g = factory.createGraph(true);
		INode a = factory.createNode(), b = factory.createNode(), c = factory.createNode();
		List.of(a, b, c).forEach(g::addNode);
		factory.connect(a, b);
		factory.connect(b, c);
		factory.connect(a, c);

		assertEquals(List.of(a, b, c), analysis.topologicalSort(g));
		assertEquals(List.of(a, b, c), analysis.criticalPath(g));
		// Three nodes of weight 1 along a, b, c with edges of weight 0 give a length of 3.
		assertEquals(3, analysis.criticalPathLength(g));
		// Both Ford path lengths from a to c are 0 because only the edge weights, all 0, are
		// summed.
		assertEquals(0, analysis.fordLongestPath(a, c));
		assertEquals(0, analysis.fordShortestPath(a, c));
		assertEquals(1, analysis.dijkstraShortestPath(a, c).size());
		assertEquals(List.of(a, b, c), collect(analysis.asapIterator(g)));
		assertEquals(List.of(c, b, a), collect(analysis.alapIterator(g)));
		assertFalse(analysis.hasCycle(g));
		assertTrue(analysis.isThereAPath(a, c));
		// Seen without direction the three nodes form a triangle, which needs three colours.
		assertEquals(3, analysis.findGreedyChromaticNumber(g));
		// a, b, c is the only order that visits every node along edges.
		assertEquals(1, analysis.findAllHamiltonianPaths(g).size());
		assertEquals(3, analysis.findMaxWeightedClique(g).size());
		// Any two corners of the triangle touch all three edges, so a cover of two is expected.
		assertEquals(2, analysis.findMinimalVertexCover(g, false).size());
		// c sits two steps after a, on the longer route through b.
		assertEquals(2, analysis.topologicalSteps(g).get(c));
		assertThrows(UnsupportedOperationException.class, () -> analysis.graphMerging(List.of(g)));
		// The copy service is resolved from the same component and must keep all three edges.
		assertEquals(3, component.getService(GraphCopy.class).copy(g).getEdges().size());
	}

	@Test
	void theAnalysisServiceUsesTheBoundAnalysis() throws Exception {
		AbstractComponent component = new AbstractComponent();
		component.installModules(new AnalysisProviderModule(), new GraphAnalysisServiceModule());
		// The private field analyser is read by reflection, and assertSame holds only if the
		// component hands out one Analysis instance for both requests.
		Field analyser = GraphAnalysisPort.class.getDeclaredField("analyser");
		analyser.setAccessible(true);
		assertSame(component.getService(Analysis.class), analyser.get(component.getService(IGraphAnalysisService.class)));
	}

	private static <N> List<N> collect(java.util.Iterator<N> iterator) {
		List<N> list = new ArrayList<>();
		iterator.forEachRemaining(list::add);
		return list;
	}

	@Test
	void theExportServiceWritesDot(@TempDir Path dir) throws Exception {
		AbstractComponent component = new AbstractComponent();
		component.installModules(new LabelProviderModule(), new ExportServiceModule(), new FactoryServiceModule());
		IGraphFactoryService factory = component.getService(IGraphFactoryService.class);
		IGraphExportService export = component.getService(IGraphExportService.class);
		IGraph g = factory.createGraph(true);
		// a starts with one unconnected output port, so connect adds a second one, named n0_o1 in
		// the DOT text.
		INode a = factory.createNode(0, 1);
		((Node) a).setLabel("a \"quoted\"");
		ICollapsedNode collapsed = factory.createCollapsedNode(true);
		g.addNode(a);
		g.addNode(collapsed);
		collapsed.addNode(factory.createNode());
		factory.connect(a, collapsed);

		String dot = write(export, g);
		assertTrue(dot.startsWith("digraph G {"));
		// The quotes in the label are escaped, and label precedes shape because attribute keys are
		// sorted.
		assertTrue(dot.contains("\"n0\" [label=\"a \\\"quoted\\\"\", shape=\"ellipse\"];"));
		assertTrue(dot.contains("\"n0_o1\" -> \"n1_i0\" [label=\"\"];"));
		// By default the collapsed node is a plain node, and a's unconnected port n0_o0 is left
		// out.
		assertFalse(dot.contains("cluster") || dot.contains("n0_o0"));

		export.setShowCollapsedGraph(true);
		export.setShowUnconnectedPort(true);
		dot = write(export, g);
		assertTrue(dot.contains("subgraph \"cluster0\" {"));
		assertTrue(dot.contains("\"n0_o0\" [shape=\"point\"];"));

		// An undirected graph is written under the "graph" keyword.
		export.export(dir.resolve("g.dot").toFile(), factory.createGraph(false));
		assertTrue(Files.readString(dir.resolve("g.dot")).startsWith("graph G {"));
		export.export(dir.resolve("h.dot").toString(), g);
		// Output to a file matches output to a stream, with the flags set above still in force.
		assertEquals(dot, Files.readString(dir.resolve("h.dot")));
	}

	private static String write(IGraphExportService export, IGraph g) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The export flushes the PrintStream, so all bytes are in the buffer without closing it.
		export.export(new PrintStream(bytes), g);
		return bytes.toString();
	}

	@Test
	void theComparatorsResolveAndCompareAllAsEqual() {
		com.google.inject.Injector injector = com.google.inject.Guice.createInjector(new BasicComparatorServiceModule());
		// Each comparator bound by the module is expected to report 0 even for two nulls.
		assertEquals(0, injector.getInstance(com.google.inject.Key.get(new TypeLiteral<Comparator<INode>>() { })).compare(null, null));
		assertEquals(0, injector.getInstance(com.google.inject.Key.get(new TypeLiteral<Comparator<IEdge>>() { })).compare(null, null));
		assertEquals(0, injector.getInstance(com.google.inject.Key.get(new TypeLiteral<Comparator<IPort>>() { })).compare(null, null));
	}
}
