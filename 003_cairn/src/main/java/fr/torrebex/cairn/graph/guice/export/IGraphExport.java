package fr.torrebex.cairn.graph.guice.export;

import fr.torrebex.cairn.componentElement.IComponentService;
import fr.torrebex.cairn.graph.IGraph;

import java.io.File;
import java.io.PrintStream;

/**
 * Exporter contract; GraphExportPort exposes it again through IGraphExportService, so a method
 * added here must also be added there and forwarded.
 */
public interface IGraphExport extends IComponentService {
		
	/**
	 * Export the graph g in the file defined by file.
	 * 
	 * @param file
	 *            file in which to write the graph
	 * @param g
	 *            graph to write
	 */
	public abstract void export(File file, IGraph g);

	/**
	 * Export the graph g in the stream defined by stream
	 * 
	 * @param stream
	 *            stream in which to write the graph
	 * @param g
	 *            graph to write
	 */
	public void export(PrintStream stream, IGraph g);

	/**
	 * Export the graph g in the file with path defined by path.
	 * 
	 * @param path
	 *            path of the file in which to write the graph
	 * @param g
	 *            graph to write
	 */
	public void export(String path, IGraph g);

	/**
	 * Getter for the variable showCollapsedGraph.
	 * 
	 * @return
	 */
	public boolean isShowCollapsedGraph();

	/**
	 * Returns true if unconnected port must be displayed.
	 * 
	 * @return
	 */
	public boolean isShowUnconnectedPort();

	/**
	 * Setter for the variable showCollapsedGraph
	 * 
	 * @param showCollapsedGraph
	 */
	public void setShowCollapsedGraph(boolean showCollapsedGraph);

	/**
	 * Defines if unconnected port must be displayed.
	 * 
	 * @param showUnconnectedPort
	 */
	public void setShowUnconnectedPort(boolean showUnconnectedPort);

}
