/*
 * Builds and registers the Ecore metadata for the graph model: eight interface classes (IEdge,
 * IGraph, IGraphFactory, IGraphVisitor, INode, IPort, ISubGraphNode, ICollapsedNode) and two
 * generic data types bound to java.util Set and List. Construction runs in two phases that must
 * come in order: createPackageContents allocates empty classifiers and operation slots, then
 * initializePackageContents names them and sets supertypes, parameters and return types. The
 * static init method runs both phases once, freezes the result and publishes it in the global EMF
 * package registry under the namespace URI. The getters hand out these shared metadata objects,
 * finding each operation by its position in its class's operation list.
 */
package fr.torrebex.cairn.graph.emf.implement;

import fr.torrebex.cairn.graph.GraphFactory;
import fr.torrebex.cairn.graph.GraphPackage;
import fr.torrebex.cairn.graph.ICollapsedNode;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.IGraph;
import fr.torrebex.cairn.graph.IGraphFactory;
import fr.torrebex.cairn.graph.IGraphVisitor;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.ISubGraphNode;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Instances come only from init, since the constructor is private. The fields below stay null
 * until createPackageContents runs, so every getter and initializePackageContents depend on that
 * phase having finished.
 */
public class GraphPackageImpl extends EPackageImpl implements GraphPackage {
  /**
   * Classifier handles filled by createPackageContents. The public getters return them, and
   * initializePackageContents reaches them through those getters, not through the fields directly.
   */
  private EClass iEdgeEClass = null;
  private EClass iGraphEClass = null;
  private EClass iGraphFactoryEClass = null;
  private EClass iGraphVisitorEClass = null;
  private EClass iNodeEClass = null;
  private EClass iPortEClass = null;
  private EClass iSubGraphNodeEClass = null;
  private EClass iCollapsedNodeEClass = null;
  /**
   * Generic data types for java.util.Set and java.util.List. Each gets one type parameter T in
   * initializePackageContents, so return types such as Set of INode can bind it.
   */
  private EDataType setEDataType = null;
  private EDataType listEDataType = null;

  /**
   * The namespace URI and the shared factory instance are handed to EPackageImpl; getGraphFactory
   * later reads that factory back.
   */
  private GraphPackageImpl() {
    super("fr.torrebex.cairn.graph", GraphFactory.eINSTANCE);
  }

  /**
   * Process-wide flag shared by every caller of init; once true, init answers from the registry
   * instead of building again.
   */
  private static boolean isInited = false;

  public static GraphPackage init() {
    // Later calls resolve through getEPackage, which also turns a registered descriptor into the
    // package it describes.
    if(isInited) return (GraphPackage)EPackage.Registry.INSTANCE.getEPackage("fr.torrebex.cairn.graph");
    // Raw registry lookup: an instance of this class already registered under the namespace URI is
    // reused. Otherwise a new one is created, whether nothing is registered or some other object
    // such as a descriptor is. The lookup is repeated for the cast.
    GraphPackageImpl theGraphPackage = (GraphPackageImpl)(EPackage.Registry.INSTANCE.get("fr.torrebex.cairn.graph") instanceof GraphPackageImpl ? EPackage.Registry.INSTANCE.get("fr.torrebex.cairn.graph") : new GraphPackageImpl());
    // Set before the build, so a call to init made while the contents are being built returns
    // early instead of starting a second build.
    isInited = true;
    // Order matters: initializePackageContents reads classes and operations through getters that
    // return null, or fail on getEOperations, unless createPackageContents has filled them first.
    theGraphPackage.createPackageContents();
    theGraphPackage.initializePackageContents();
    // Frozen only after both phases, so EMF treats the model as fixed only once it is complete.
    theGraphPackage.freeze();
    // Published last, so registry lookups see only the finished, frozen package; any earlier entry
    // under the same key is replaced.
    EPackage.Registry.INSTANCE.put("fr.torrebex.cairn.graph", theGraphPackage);
    return theGraphPackage;
  }

  @Override
  public EClass getIEdge() {
    return iEdgeEClass;
  }

  /**
   * Operation getters rely on position: indices 0 to 4 here match the order of the
   * createEOperation calls for this class in createPackageContents. Inserting or reordering an
   * operation there shifts every later index in these getters.
   */
  @Override
  public EOperation getIEdge__ReconnectSourcePort__IPort() {
    return (EOperation)iEdgeEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getIEdge__ReconnectSinkPort__IPort() {
    return (EOperation)iEdgeEClass.getEOperations().get(1);
  }

  @Override
  public EOperation getIEdge__Accept__IGraphVisitor_Object() {
    return (EOperation)iEdgeEClass.getEOperations().get(2);
  }

  @Override
  public EOperation getIEdge__GetSourcePort() {
    return (EOperation)iEdgeEClass.getEOperations().get(3);
  }

  @Override
  public EOperation getIEdge__GetSinkPort() {
    return (EOperation)iEdgeEClass.getEOperations().get(4);
  }

  @Override
  public EClass getIGraph() {
    return iGraphEClass;
  }

  /**
   * IGraph has nine slots, 0 to 8. initializePackageContents names each slot through these
   * getters, so a getter and its operation name disagree only if the indices drift.
   */
  @Override
  public EOperation getIGraph__AddEdge__IEdge() {
    return (EOperation)iGraphEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getIGraph__AddNode__INode() {
    return (EOperation)iGraphEClass.getEOperations().get(1);
  }

  @Override
  public EOperation getIGraph__RemoveEdge__IEdge() {
    return (EOperation)iGraphEClass.getEOperations().get(2);
  }

  @Override
  public EOperation getIGraph__RemoveNode__INode() {
    return (EOperation)iGraphEClass.getEOperations().get(3);
  }

  @Override
  public EOperation getIGraph__IsDirected() {
    return (EOperation)iGraphEClass.getEOperations().get(4);
  }

  @Override
  public EOperation getIGraph__GetNodes() {
    return (EOperation)iGraphEClass.getEOperations().get(5);
  }

  @Override
  public EOperation getIGraph__GetEdges() {
    return (EOperation)iGraphEClass.getEOperations().get(6);
  }

  @Override
  public EOperation getIGraph__GetExternalInputs() {
    return (EOperation)iGraphEClass.getEOperations().get(7);
  }

  @Override
  public EOperation getIGraph__GetExternalOutputs() {
    return (EOperation)iGraphEClass.getEOperations().get(8);
  }

  @Override
  public EClass getIGraphFactory() {
    return iGraphFactoryEClass;
  }

  /**
   * IGraphFactory has five slots, 0 to 4. Slot 1, createNode, is declared with the generic EObject
   * return type in initializePackageContents.
   */
  @Override
  public EOperation getIGraphFactory__CreateSubgraph__boolean() {
    return (EOperation)iGraphFactoryEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getIGraphFactory__CreateNode() {
    return (EOperation)iGraphFactoryEClass.getEOperations().get(1);
  }

  @Override
  public EOperation getIGraphFactory__CreateGraph__boolean() {
    return (EOperation)iGraphFactoryEClass.getEOperations().get(2);
  }

  @Override
  public EOperation getIGraphFactory__Connect__IPort_IPort() {
    return (EOperation)iGraphFactoryEClass.getEOperations().get(3);
  }

  @Override
  public EOperation getIGraphFactory__CreatePort() {
    return (EOperation)iGraphFactoryEClass.getEOperations().get(4);
  }

  @Override
  public EClass getIGraphVisitor() {
    return iGraphVisitorEClass;
  }

  /**
   * IGraphVisitor has three slots, one per visit operation, each taking the visited element plus
   * an extra Object argument.
   */
  @Override
  public EOperation getIGraphVisitor__VisitNode__INode_Object() {
    return (EOperation)iGraphVisitorEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getIGraphVisitor__VisitEdge__IEdge_Object() {
    return (EOperation)iGraphVisitorEClass.getEOperations().get(1);
  }

  @Override
  public EOperation getIGraphVisitor__VisitSubGraph__ISubGraphNode_Object() {
    return (EOperation)iGraphVisitorEClass.getEOperations().get(2);
  }

  @Override
  public EClass getINode() {
    return iNodeEClass;
  }

  /**
   * INode has the longest list, sixteen slots numbered 0 to 15. An off-by-one here silently
   * returns a neighbouring operation as long as the index stays below 16.
   */
  @Override
  public EOperation getINode__AddInputPort__IPort() {
    return (EOperation)iNodeEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getINode__AddOutputPort__IPort() {
    return (EOperation)iNodeEClass.getEOperations().get(1);
  }

  @Override
  public EOperation getINode__IsPredecessorOf__INode() {
    return (EOperation)iNodeEClass.getEOperations().get(2);
  }

  @Override
  public EOperation getINode__IsSuccessorTo__INode() {
    return (EOperation)iNodeEClass.getEOperations().get(3);
  }

  @Override
  public EOperation getINode__IsConnectedTo__INode() {
    return (EOperation)iNodeEClass.getEOperations().get(4);
  }

  @Override
  public EOperation getINode__Accept__IGraphVisitor_Object() {
    return (EOperation)iNodeEClass.getEOperations().get(5);
  }

  @Override
  public EOperation getINode__GetPredecessors() {
    return (EOperation)iNodeEClass.getEOperations().get(6);
  }

  @Override
  public EOperation getINode__GetSuccessors() {
    return (EOperation)iNodeEClass.getEOperations().get(7);
  }

  @Override
  public EOperation getINode__GetInputPorts() {
    return (EOperation)iNodeEClass.getEOperations().get(8);
  }

  @Override
  public EOperation getINode__GetOutputPorts() {
    return (EOperation)iNodeEClass.getEOperations().get(9);
  }

  @Override
  public EOperation getINode__GetIncomingEdges() {
    return (EOperation)iNodeEClass.getEOperations().get(10);
  }

  @Override
  public EOperation getINode__GetOutgoingEdges() {
    return (EOperation)iNodeEClass.getEOperations().get(11);
  }

  @Override
  public EOperation getINode__GetDegree() {
    return (EOperation)iNodeEClass.getEOperations().get(12);
  }

  @Override
  public EOperation getINode__GetInDegree() {
    return (EOperation)iNodeEClass.getEOperations().get(13);
  }

  @Override
  public EOperation getINode__GetOutDegree() {
    return (EOperation)iNodeEClass.getEOperations().get(14);
  }

  @Override
  public EOperation getINode__GetGraph() {
    return (EOperation)iNodeEClass.getEOperations().get(15);
  }

  @Override
  public EClass getIPort() {
    return iPortEClass;
  }

  /**
   * IPort has two slots: 0 is getNode and 1 is getEdges.
   */
  @Override
  public EOperation getIPort__GetNode() {
    return (EOperation)iPortEClass.getEOperations().get(0);
  }

  @Override
  public EOperation getIPort__GetEdges() {
    return (EOperation)iPortEClass.getEOperations().get(1);
  }

  /**
   * ISubGraphNode declares no operations of its own; it takes those of IGraph and INode through
   * the supertypes added in initializePackageContents.
   */
  @Override
  public EClass getISubGraphNode() {
    return iSubGraphNodeEClass;
  }

  /**
   * ICollapsedNode is created and initialized as an interface class with no operations and no
   * supertypes.
   */
  @Override
  public EClass getICollapsedNode() {
    return iCollapsedNodeEClass;
  }

  /**
   * Data types are returned without a type argument. A caller wanting Set of something wraps this
   * in a generic type, as initializePackageContents does.
   */
  @Override
  public EDataType getSet() {
    return setEDataType;
  }

  @Override
  public EDataType getList() {
    return listEDataType;
  }

  /**
   * Casts the factory instance that the constructor passed to EPackageImpl.
   */
  @Override
  public GraphFactory getGraphFactory() {
    return (GraphFactory)getEFactoryInstance();
  }

  /**
   * Guard that makes createPackageContents run at most once per instance, so classifiers and
   * operation slots are never added twice.
   */
  private boolean isCreated = false;

  public void createPackageContents() {
    if(isCreated) return;
    isCreated = true;
	// Create classes and their features
    iEdgeEClass = createEClass(0);
    createEOperation(iEdgeEClass, 0);
    createEOperation(iEdgeEClass, 1);
    createEOperation(iEdgeEClass, 2);
    createEOperation(iEdgeEClass, 3);
    createEOperation(iEdgeEClass, 4);
    iGraphEClass = createEClass(1);
    createEOperation(iGraphEClass, 0);
    createEOperation(iGraphEClass, 1);
    createEOperation(iGraphEClass, 2);
    createEOperation(iGraphEClass, 3);
    createEOperation(iGraphEClass, 4);
    createEOperation(iGraphEClass, 5);
    createEOperation(iGraphEClass, 6);
    createEOperation(iGraphEClass, 7);
    createEOperation(iGraphEClass, 8);
    iGraphFactoryEClass = createEClass(2);
    createEOperation(iGraphFactoryEClass, 0);
    createEOperation(iGraphFactoryEClass, 1);
    createEOperation(iGraphFactoryEClass, 2);
    createEOperation(iGraphFactoryEClass, 3);
    createEOperation(iGraphFactoryEClass, 4);
    iGraphVisitorEClass = createEClass(3);
    createEOperation(iGraphVisitorEClass, 0);
    createEOperation(iGraphVisitorEClass, 1);
    createEOperation(iGraphVisitorEClass, 2);
    iNodeEClass = createEClass(4);
    createEOperation(iNodeEClass, 0);
    createEOperation(iNodeEClass, 1);
    createEOperation(iNodeEClass, 2);
    createEOperation(iNodeEClass, 3);
    createEOperation(iNodeEClass, 4);
    createEOperation(iNodeEClass, 5);
    createEOperation(iNodeEClass, 6);
    createEOperation(iNodeEClass, 7);
    createEOperation(iNodeEClass, 8);
    createEOperation(iNodeEClass, 9);
    createEOperation(iNodeEClass, 10);
    createEOperation(iNodeEClass, 11);
    createEOperation(iNodeEClass, 12);
    createEOperation(iNodeEClass, 13);
    createEOperation(iNodeEClass, 14);
    createEOperation(iNodeEClass, 15);
    iPortEClass = createEClass(5);
    createEOperation(iPortEClass, 0);
    createEOperation(iPortEClass, 1);
    iSubGraphNodeEClass = createEClass(6);
    // The last two classes get no operation slots.
    iCollapsedNodeEClass = createEClass(7);
    // Create data types
    setEDataType = createEDataType(8);
    listEDataType = createEDataType(9);
  }

  /**
   * Second guard: initializePackageContents likewise runs at most once per instance.
   */
  private boolean isInitialized = false;

  public void initializePackageContents() {
    if(isInitialized) return;
    isInitialized = true;
	// Initialize package
    setName("graph");
    setNsPrefix("fr.torrebex.cairn.graph");
    setNsURI("fr.torrebex.cairn.graph");
	// Create type parameters
    addETypeParameter(setEDataType, "T");
    addETypeParameter(listEDataType, "T");
    // Add supertypes to classes
    iSubGraphNodeEClass.getESuperTypes().add(this.getIGraph());
    iSubGraphNodeEClass.getESuperTypes().add(this.getINode());
    // Initialize classes, features, and operations; add parameters
    initEClass(iEdgeEClass, IEdge.class, "IEdge", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    // A null return type marks an operation with no result. Every operation and parameter in this
    // method has multiplicity 0 to 1 and is unique and ordered.
    EOperation op = initEOperation(getIEdge__ReconnectSourcePort__IPort(), null, "reconnectSourcePort", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "p", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIEdge__ReconnectSinkPort__IPort(), null, "reconnectSinkPort", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "p", 0, 1, IS_UNIQUE, IS_ORDERED);

    // accept takes the visitor and an extra argument typed as EJavaObject, so any Java value can
    // pass through to the visitor.
    op = initEOperation(getIEdge__Accept__IGraphVisitor_Object(), null, "accept", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIGraphVisitor(), "graphVistor", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEJavaObject(), "arg", 0, 1, IS_UNIQUE, IS_ORDERED);

    // Operations with a plain classifier return type are declared in one call and need no op
    // variable.
    initEOperation(getIEdge__GetSourcePort(), this.getIPort(), "getSourcePort", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEOperation(getIEdge__GetSinkPort(), this.getIPort(), "getSinkPort", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEClass(iGraphEClass, IGraph.class, "IGraph", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    op = initEOperation(getIGraph__AddEdge__IEdge(), null, "addEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIEdge(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIGraph__AddNode__INode(), null, "addNode", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIGraph__RemoveEdge__IEdge(), null, "removeEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIEdge(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIGraph__RemoveNode__INode(), null, "removeNode", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEOperation(getIGraph__IsDirected(), ecorePackage.getEBoolean(), "isDirected", 0, 1, IS_UNIQUE, IS_ORDERED);
    // Generic return types take three steps: create the operation with a null type, give a generic
    // Set type the INode argument, then call initEOperation again to set that as the return type.
    // For example, getNodes ends up returning Set of INode.
    op = initEOperation(getIGraph__GetNodes(), null, "getNodes", 0, 1, IS_UNIQUE, IS_ORDERED);
    EGenericType g1 = createEGenericType(this.getSet());
    EGenericType g2 = createEGenericType(this.getINode());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getIGraph__GetEdges(), null, "getEdges", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getSet());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    // External inputs and outputs are typed like getEdges, as sets of IEdge.
    op = initEOperation(getIGraph__GetExternalInputs(), null, "getExternalInputs", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getSet());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getIGraph__GetExternalOutputs(), null, "getExternalOutputs", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getSet());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    initEClass(iGraphFactoryEClass, IGraphFactory.class, "IGraphFactory", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    // createSubgraph and createGraph each take one boolean named directed. The subgraph variant
    // returns ISubGraphNode, which is also an IGraph through its supertypes.
    op = initEOperation(getIGraphFactory__CreateSubgraph__boolean(), this.getISubGraphNode(), "createSubgraph", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEBoolean(), "directed", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEOperation(getIGraphFactory__CreateNode(), ecorePackage.getEObject(), "createNode", 0, 1, IS_UNIQUE, IS_ORDERED);
    op = initEOperation(getIGraphFactory__CreateGraph__boolean(), this.getIGraph(), "createGraph", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEBoolean(), "directed", 0, 1, IS_UNIQUE, IS_ORDERED);

    // connect takes the source port first, then the sink port, and returns an IEdge. The
    // addEParameter calls set the parameter order.
    op = initEOperation(getIGraphFactory__Connect__IPort_IPort(), this.getIEdge(), "connect", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "sink", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEOperation(getIGraphFactory__CreatePort(), this.getIPort(), "createPort", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEClass(iGraphVisitorEClass, IGraphVisitor.class, "IGraphVisitor", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    op = initEOperation(getIGraphVisitor__VisitNode__INode_Object(), null, "visitNode", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "n", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEJavaObject(), "arg", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIGraphVisitor__VisitEdge__IEdge_Object(), null, "visitEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIEdge(), "e", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEJavaObject(), "arg", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getIGraphVisitor__VisitSubGraph__ISubGraphNode_Object(), null, "visitSubGraph", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getISubGraphNode(), "sn", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEJavaObject(), "arg", 0, 1, IS_UNIQUE, IS_ORDERED);

    // INode operations are initialized in slot order 0 to 15, matching the getters above.
    initEClass(iNodeEClass, INode.class, "INode", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    op = initEOperation(getINode__AddInputPort__IPort(), null, "addInputPort", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "p", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getINode__AddOutputPort__IPort(), null, "addOutputPort", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIPort(), "p", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getINode__IsPredecessorOf__INode(), ecorePackage.getEBoolean(), "isPredecessorOf", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getINode__IsSuccessorTo__INode(), ecorePackage.getEBoolean(), "isSuccessorTo", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getINode__IsConnectedTo__INode(), ecorePackage.getEBoolean(), "isConnectedTo", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getINode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

    op = initEOperation(getINode__Accept__IGraphVisitor_Object(), null, "accept", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, this.getIGraphVisitor(), "graphVistor", 0, 1, IS_UNIQUE, IS_ORDERED);
    addEParameter(op, ecorePackage.getEJavaObject(), "arg", 0, 1, IS_UNIQUE, IS_ORDERED);

    // Collections on INode are declared with the List data type, while those on IGraph and IPort
    // use Set.
    op = initEOperation(getINode__GetPredecessors(), null, "getPredecessors", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getINode());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getINode__GetSuccessors(), null, "getSuccessors", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getINode());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getINode__GetInputPorts(), null, "getInputPorts", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getIPort());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getINode__GetOutputPorts(), null, "getOutputPorts", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getIPort());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getINode__GetIncomingEdges(), null, "getIncomingEdges", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    op = initEOperation(getINode__GetOutgoingEdges(), null, "getOutgoingEdges", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getList());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    // The three degree operations return EInt.
    initEOperation(getINode__GetDegree(), ecorePackage.getEInt(), "getDegree", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEOperation(getINode__GetInDegree(), ecorePackage.getEInt(), "getInDegree", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEOperation(getINode__GetOutDegree(), ecorePackage.getEInt(), "getOutDegree", 0, 1, IS_UNIQUE, IS_ORDERED);
    // getGraph is the last INode slot, index 15, matching the final createEOperation call for this
    // class.
    initEOperation(getINode__GetGraph(), this.getIGraph(), "getGraph", 0, 1, IS_UNIQUE, IS_ORDERED);
    initEClass(iPortEClass, IPort.class, "IPort", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEOperation(getIPort__GetNode(), this.getINode(), "getNode", 0, 1, IS_UNIQUE, IS_ORDERED);
    // getEdges on IPort reuses the Set of IEdge shape.
    op = initEOperation(getIPort__GetEdges(), null, "getEdges", 0, 1, IS_UNIQUE, IS_ORDERED);
    g1 = createEGenericType(this.getSet());
    g2 = createEGenericType(this.getIEdge());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    // Classes with no operations still need initEClass to bind their Java interface and flags.
    initEClass(iSubGraphNodeEClass, ISubGraphNode.class, "ISubGraphNode", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEClass(iCollapsedNodeEClass, ICollapsedNode.class, "ICollapsedNode", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    // Initialize data types
    initEDataType(setEDataType, Set.class, "Set", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(listEDataType, List.class, "List", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
	// Create resource
    createResource("fr.torrebex.cairn.graph");
  }

}
