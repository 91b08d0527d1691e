package fr.torrebex.cairn.graph;

import fr.torrebex.cairn.graph.emf.implement.GraphFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The EMF factory of the graph metamodel.
 */
public interface GraphFactory extends EFactory {

	/**
	 * The instance is created through GraphFactoryImpl.init when the interface is first used.
	 */
	GraphFactory eINSTANCE = GraphFactoryImpl.init();

	GraphPackage getGraphPackage();
}
