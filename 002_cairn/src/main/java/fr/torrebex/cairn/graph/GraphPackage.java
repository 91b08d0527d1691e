/*
 * Describes the cairn graph interfaces as an EMF metamodel: each interface is an EClass and each
 * modelled method an EOperation, reached through the getters below.
 */
package fr.torrebex.cairn.graph;

import fr.torrebex.cairn.graph.emf.implement.GraphPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;

/**
 * The EMF metamodel of the graph interfaces: one EClass per interface, with its operations.
 */
public interface GraphPackage extends EPackage {

	/**
	 * Initializing this constant runs GraphPackageImpl.init, so the metamodel is built when the
	 * interface is first used; GraphFactory.eINSTANCE is obtained the same way through its own
	 * init.
	 */
	GraphPackage eINSTANCE = GraphPackageImpl.init();

	/**
	 * Operation getters join the class, the operation and the parameter types with double
	 * underscores, so overloads stay apart. For example, getIEdge__Accept__IGraphVisitor_Object
	 * describes accept(IGraphVisitor, Object).
	 */
	EClass getIEdge();
	EOperation getIEdge__ReconnectSourcePort__IPort();
	EOperation getIEdge__ReconnectSinkPort__IPort();
	EOperation getIEdge__Accept__IGraphVisitor_Object();
	EOperation getIEdge__GetSourcePort();
	EOperation getIEdge__GetSinkPort();

	EClass getIGraph();
	EOperation getIGraph__AddEdge__IEdge();
	EOperation getIGraph__AddNode__INode();
	EOperation getIGraph__RemoveEdge__IEdge();
	EOperation getIGraph__RemoveNode__INode();
	EOperation getIGraph__IsDirected();
	EOperation getIGraph__GetNodes();
	EOperation getIGraph__GetEdges();
	EOperation getIGraph__GetExternalInputs();
	EOperation getIGraph__GetExternalOutputs();

	EClass getIGraphFactory();
	/**
	 * The boolean is the directed flag of the created subgraph, as in
	 * IGraphFactory.createSubgraph(boolean directed).
	 */
	EOperation getIGraphFactory__CreateSubgraph__boolean();
	EOperation getIGraphFactory__CreateNode();
	EOperation getIGraphFactory__CreateGraph__boolean();
	EOperation getIGraphFactory__Connect__IPort_IPort();
	EOperation getIGraphFactory__CreatePort();

	EClass getIGraphVisitor();
	/**
	 * Each visitor operation takes the element and the pass-through Object argument, matching
	 * IGraphVisitor's signatures.
	 */
	EOperation getIGraphVisitor__VisitNode__INode_Object();
	EOperation getIGraphVisitor__VisitEdge__IEdge_Object();
	EOperation getIGraphVisitor__VisitSubGraph__ISubGraphNode_Object();

	EClass getINode();
	EOperation getINode__AddInputPort__IPort();
	EOperation getINode__AddOutputPort__IPort();
	EOperation getINode__IsPredecessorOf__INode();
	EOperation getINode__IsSuccessorTo__INode();
	EOperation getINode__IsConnectedTo__INode();
	EOperation getINode__Accept__IGraphVisitor_Object();
	EOperation getINode__GetPredecessors();
	EOperation getINode__GetSuccessors();
	EOperation getINode__GetInputPorts();
	EOperation getINode__GetOutputPorts();
	EOperation getINode__GetIncomingEdges();
	EOperation getINode__GetOutgoingEdges();
	EOperation getINode__GetDegree();
	EOperation getINode__GetInDegree();
	EOperation getINode__GetOutDegree();
	EOperation getINode__GetGraph();

	EClass getIPort();
	EOperation getIPort__GetNode();
	EOperation getIPort__GetEdges();

	EClass getISubGraphNode();

	EClass getICollapsedNode();

	EDataType getSet();

	EDataType getList();

	GraphFactory getGraphFactory();
}
