/*
 * Exposes graph export as a component service by forwarding each export call and each display-flag
 * getter or setter, unchanged, to one injected IGraphExport. The port keeps no flags of its own,
 * so the flags it reports are the delegate's, and a setter here changes them for every other
 * holder of that same delegate.
 */
package fr.torrebex.cairn.graph.guice.export;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.IComponentPort;
import fr.torrebex.cairn.graph.IGraph;

import java.io.File;
import java.io.PrintStream;

/**
 * Service which provides a way to export a Graph for user purpose (based on strategy).
 * 
 */
@Singleton
public class GraphExportPort implements IGraphExportService,IComponentPort {

	/**
	 * The only state: the delegate doing all export work, set once by Guice and never replaced.
	 */
	private final IGraphExport dotExport;
	
	@Inject
	protected GraphExportPort(IGraphExport dotExport) {
		super();
		this.dotExport = dotExport;
	}

	@Override
	public void export(File file, IGraph g) {
		dotExport.export(file, g);
	}

	@Override
	public void export(PrintStream stream, IGraph g) {
		dotExport.export(stream, g);
	}

	@Override
	public void export(String path, IGraph g) {
		dotExport.export(path, g);
	}

	@Override
	public boolean isShowCollapsedGraph() {
		return dotExport.isShowCollapsedGraph();
	}

	@Override
	public boolean isShowUnconnectedPort() {
		return dotExport.isShowUnconnectedPort();
	}

	@Override
	public void setShowCollapsedGraph(boolean showCollapsedGraph) {
		dotExport.setShowCollapsedGraph(showCollapsedGraph);
	}

	@Override
	public void setShowUnconnectedPort(boolean showUnconnectedPort) {
		dotExport.setShowUnconnectedPort(showUnconnectedPort);
	}
}
