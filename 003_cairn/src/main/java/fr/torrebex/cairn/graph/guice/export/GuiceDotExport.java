/*
 * Writes a graph as Graphviz DOT text, to a stream or a file, with names, labels and attributes
 * supplied by three injected providers. export(PrintStream) writes the header and hands off to
 * writeContent, which recurses into every subgraph cluster with a deeper indent. Within one graph
 * level all nodes and their port points come first, then the edges between port points. Two
 * mutable flags change the output and hold for every later export on the same instance: whether a
 * collapsed node opens as a cluster and whether ports without edges are written.
 */
package fr.torrebex.cairn.graph.guice.export;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;
import fr.torrebex.cairn.graph.providers.IAttributsProvider;
import fr.torrebex.cairn.graph.providers.IEdgeLabelProvider;
import fr.torrebex.cairn.graph.providers.INodeLabelProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Writes a graph in DOT. Each node is written under its name with its label and attributes; each
 * of its ports that has edges is a point joined to it, and edges join those points. A subgraph
 * node is a cluster holding its inner graph; a collapsed node is one only when the collapsed graph
 * is shown, else a plain node. Ports without edges are written only when asked.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class GuiceDotExport implements IGraphExport {
	// The three providers are fixed at injection and shared by all exports; the two flags start
	// false until a setter is called.
	private final IAttributsProvider attributsProvider;
	private final INodeLabelProvider nodeLabelProvider;
	private final IEdgeLabelProvider edgeLabelProvider;
	private boolean showCollapsedGraph;
	private boolean showUnconnectedPort;

	@Inject
	public GuiceDotExport(IAttributsProvider attributsProvider, INodeLabelProvider nodeLabelProvider,
			IEdgeLabelProvider edgeLabelProvider) {
		this.attributsProvider = attributsProvider;
		this.nodeLabelProvider = nodeLabelProvider;
		this.edgeLabelProvider = edgeLabelProvider;
	}

	@Override
	public void export(File file, IGraph g) {
		// try-with-resources closes the file stream once writing ends, even on failure.
		try (PrintStream stream = new PrintStream(file)) {
			export(stream, g);
		} catch (FileNotFoundException e) {
			// A file that cannot be opened or created is rethrown unchecked, so callers need not
			// catch a checked exception.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void export(String path, IGraph g) {
		export(new File(path), g);
	}

	@Override
	public void export(PrintStream stream, IGraph g) {
		// DOT needs "->" in a digraph and "--" in a graph, so one arrow string is picked here and
		// reused for every edge and port join.
		String arrow = g.isDirected() ? " -> " : " -- ";
		stream.println((g.isDirected() ? "digraph" : "graph") + " G {");
		writeContent(stream, g, arrow, "\t");
		stream.println("}");
		// The stream is flushed but not closed, because the caller owns it; export(File) closes
		// its own stream.
		stream.flush();
	}

	private void writeContent(PrintStream stream, IGraph g, String arrow, String indent) {
		for (INode n : g.getNodes()) {
			// A collapsed node becomes a cluster only when showCollapsedGraph is set; otherwise it
			// falls through to a plain node, and its inner graph is not written.
			if (n instanceof ISubGraphNode && (showCollapsedGraph || !(n instanceof ICollapsedNode))) {
				stream.println(indent + "subgraph " + quote(nodeLabelProvider.getClusterName((ISubGraphNode) n)) + " {");
				stream.println(indent + "\tlabel=" + quote(nodeLabelProvider.getClusterLabel((ISubGraphNode) n)) + ";");
				// A cluster has no DOT node to hang ports on, so it passes a null arrow and its
				// ports are written as loose points.
				writePorts(stream, n, null, indent + "\t");
				writeContent(stream, (ISubGraphNode) n, arrow, indent + "\t");
				stream.println(indent + "}");
			} else {
				Properties attributs = new Properties();
				// Provider attributes are copied first so that the label set next overrides any
				// label the provider gave.
				attributs.putAll(attributsProvider.getNodeAttributs(n));
				attributs.setProperty("label", nodeLabelProvider.getNodeLabel(n));
				stream.println(indent + quote(nodeLabelProvider.getNodeName(n)) + attributs(attributs) + ";");
				writePorts(stream, n, arrow, indent);
			}
		}
		for (IEdge e : g.getEdges()) {
			Properties attributs = new Properties();
			attributs.putAll(attributsProvider.getEdgeAttributs(e));
			attributs.setProperty("label", edgeLabelProvider.getEdgeLabel(e));
			// An edge runs between port points rather than nodes, for example "n0_o1" -> "n1_i0",
			// so parallel edges stay on distinct ports.
			stream.println(indent + portName(e.getSourcePort()) + arrow + portName(e.getSinkPort()) + attributs(attributs) + ";");
		}
	}

	/**
	 * Writes the node's ports as points, each joined to the node when arrow is given.
	 */
	private void writePorts(PrintStream stream, INode n, String arrow, String indent) {
		String name = quote(nodeLabelProvider.getNodeName(n));
		for (IPort p : n.getInputPorts())
			writePort(stream, p, arrow == null ? null : portName(p) + arrow + name, indent);
		for (IPort p : n.getOutputPorts())
			writePort(stream, p, arrow == null ? null : name + arrow + portName(p), indent);
	}

	private void writePort(PrintStream stream, IPort p, String join, String indent) {
		// A port with no edges is skipped unless showUnconnectedPort is set; its join line is
		// skipped with it.
		if (showUnconnectedPort || !p.getEdges().isEmpty()) {
			stream.println(indent + portName(p) + " [shape=\"point\"];");
			if (join != null)
				stream.println(indent + join + " [arrowhead=\"none\"];");
		}
	}

	private String portName(IPort p) {
		INode n = p.getNode();
		// The suffix is the port's index in its node's list: the second input of node n1 gives
		// "n1_i1". A port found in neither list gets the index -1 after "_o".
		int input = n.getInputPorts().indexOf(p);
		String port = input >= 0 ? "_i" + input : "_o" + n.getOutputPorts().indexOf(p);
		return quote(nodeLabelProvider.getNodeName(n) + port);
	}

	private static String attributs(Properties attributs) {
		StringBuilder s = new StringBuilder();
		// Sorting keys through a TreeSet gives a stable order, so label comes before shape in
		// every output.
		for (String key : new TreeSet<String>(attributs.stringPropertyNames()))
			s.append(s.length() == 0 ? " [" : ", ").append(key).append('=').append(quote(attributs.getProperty(key)));
		// With no attribute keys the result is empty, so no bare "[]" is written.
		return s.length() == 0 ? "" : s.append(']').toString();
	}

	private static String quote(String s) {
		// Backslashes are doubled before quotes are escaped; the other way round, the backslash
		// added before each quote would then be doubled too. For example, a "q" becomes "a \"q\"".
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	@Override
	public boolean isShowCollapsedGraph() {
		return showCollapsedGraph;
	}

	@Override
	public boolean isShowUnconnectedPort() {
		return showUnconnectedPort;
	}

	@Override
	public void setShowCollapsedGraph(boolean showCollapsedGraph) {
		this.showCollapsedGraph = showCollapsedGraph;
	}

	@Override
	public void setShowUnconnectedPort(boolean showUnconnectedPort) {
		this.showUnconnectedPort = showUnconnectedPort;
	}
}
