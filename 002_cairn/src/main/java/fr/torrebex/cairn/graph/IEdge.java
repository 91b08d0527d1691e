package fr.torrebex.cairn.graph;

/**
 * An edge joins a source port to a sink port. An edge missing either port crosses the boundary of
 * its graph: it is one of the graph's external inputs or outputs.
 */
public interface IEdge {

	/**
	 * Detaches the edge from its source port and attaches it to p.
	 */
	void reconnectSourcePort(IPort p);

	/**
	 * Detaches the edge from its sink port and attaches it to p.
	 */
	void reconnectSinkPort(IPort p);

	void accept(IGraphVisitor graphVistor, Object arg);

	IPort getSourcePort();

	IPort getSinkPort();
}
