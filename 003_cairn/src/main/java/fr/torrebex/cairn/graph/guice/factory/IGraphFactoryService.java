package fr.torrebex.cairn.graph.guice.factory;

import fr.torrebex.cairn.componentElement.IComponentService;
import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;

/**
 * Service view of graph creation; GraphFactoryPort implements it by forwarding each call to an
 * IGraphFactory.
 */
public interface IGraphFactoryService extends IComponentService{
	/**
	 * Creates a ISubGraph.
	 * @param directed
	 * @return
	 */
	public ISubGraphNode createSubgraph(boolean directed);

	/**
	 * Create and return a new node.
	 * 
	 * @return
	 */
	public INode createNode();

	/**
	 * Creates a node with in ports and out ports.
	 * 
	 * @param nbInPorts
	 * @param nbOutPorts
	 * @return
	 */
	public INode createNode(int nbInPorts, int nbOutPorts);

	/**
	 * Create and return a ne graph.
	 * 
	 * @return
	 */
	public IGraph createGraph(boolean directed);

	/**
	 * Creates a port.
	 * 
	 * @return
	 */
	public IPort createPort();

	/**
	 * Creates a collapsed node with the right to have subgraph changed.
	 * 
	 * @param directed
	 * @return
	 */
	public ICollapsedNode createCollapsedNode(boolean directed);

	/**
	 * Connects two nodes and returns the created edge.
	 * 
	 * @param source
	 * @param sink
	 * @return
	 */
	public IEdge connect(INode source, INode sink);

	/**
	 * Connects two ports and returns the created edge.
	 * 
	 * @param source
	 * @param sink
	 * @return
	 */
	public IEdge connect(IPort source, IPort sink);
}
