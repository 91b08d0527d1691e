/*
 * Builds graphs from library nodes, ports and edges through a single GraphFactory. The random
 * variant lets JGraphT choose vertex pairs, wires ports inside its edge callback, then copies the
 * vertices and edges into an undirected graph. The acyclic variant wires each node from two
 * distinct earlier nodes, so edges only run toward higher indices.
 */
package fr.torrebex.cairn.graph.tools;

import fr.torrebex.cairn.graph.GraphException;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphFactory;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.implement.GraphFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.jgrapht.EdgeFactory;
import org.jgrapht.Graph;
import org.jgrapht.VertexFactory;
import org.jgrapht.generate.RandomGraphGenerator;
import org.jgrapht.graph.SimpleGraph;

public class GraphGenerator {
	protected class DefaultVertexFactory implements VertexFactory<INode> {

		public INode createVertex() {
			return factory.createNode();
		}

	}

	protected class DefaultEdgeFactory implements EdgeFactory<INode, IEdge> {

		/**
		 * Every edge reuses output port 0 of the source, adding it on first use, and gives the
		 * sink a fresh input port, so a sink's input-port count grows with each edge made toward
		 * it.
		 */
		public IEdge createEdge(INode source, INode sink) {

			if (source.getOutputPorts().size() == 0)
				source.addOutputPort(factory.createPort());
			try {

				IPort p = factory.createPort();
				sink.addInputPort(p);

				return factory.connect(
						GraphTools.getOutputPort(source, 0), p);

			} catch (GraphException e1) {
				throw new RuntimeException(e1);
			}
		}

	}

	private IGraphFactory factory = new GraphFactory();

	public IGraph randomGraphGenerator(int vertices, int edges){


		RandomGraphGenerator<INode, IEdge> generator = new RandomGraphGenerator<INode, IEdge>(
				vertices, edges);

		IGraph g = factory.createGraph(false);

		// SimpleGraph admits no loops and no parallel edges.
		Graph<INode, IEdge> graph = new SimpleGraph<INode, IEdge>(
				new DefaultEdgeFactory());

		generator.generateGraph(graph, new DefaultVertexFactory(),
				new Hashtable<String, INode>());

		for (INode n : graph.vertexSet())
			g.addNode(n);

		for (IEdge e : graph.edgeSet())
			g.addEdge(e);

		return g;
	}	

	public IGraph acyclicGraphGenerator(int vertices) {

		IGraph graph = factory.createGraph(true);

		List<INode> nodes = new ArrayList<INode>();

		// This is checked only when assertions are enabled.
		assert vertices > 15;


		for (int i = 0; i < vertices; i++) {

			INode n = factory.createNode();

			n.addInputPort(factory.createPort());
			n.addInputPort(factory.createPort());
			n.addOutputPort(factory.createPort());

			graph.addNode(n);

			nodes.add(n);

		}

		// Start after the first floor(sqrt)+1 nodes so source indices never drop below zero; those
		// first nodes get no inputs wired.
		int i = (int)(1.0 + Math.sqrt(vertices));

		// Each node i gets two predecessors among the SQRT(vertices) previous ranks.
		double sqrt = Math.sqrt(vertices);

		while ( i < vertices) {

			// it is necessary to grab two input nodes randomly.
			int srcIndex0 = i - 1 - (int)(Math.random() * sqrt);
			int srcIndex1 = i - 1 - (int)(Math.random() * sqrt);

			// if there are the same node, retry until they differ.
			while (srcIndex1 == srcIndex0)
				srcIndex1 = i - 1 - (int)(Math.random() * sqrt);

			INode sinkNode = nodes.get(i);
			INode sourceNode0 = nodes.get(srcIndex0);
			INode sourceNode1 = nodes.get(srcIndex1);


			try {

				// Each sink fills input ports 0 and 1 exactly once, while a source's output port 0
				// may feed several sinks.
				factory.connect(GraphTools.getOutputPort(sourceNode0, 0),GraphTools.getInputPort(sinkNode, 0));
				factory.connect(GraphTools.getOutputPort(sourceNode1, 0),GraphTools.getInputPort(sinkNode, 1));
				
			} catch (GraphException e) {
				throw new RuntimeException(e);
			}
			
			i++;
		}


		return graph;
	}
}
