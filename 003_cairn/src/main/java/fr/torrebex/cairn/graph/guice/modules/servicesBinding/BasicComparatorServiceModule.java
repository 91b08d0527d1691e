package fr.torrebex.cairn.graph.guice.modules.servicesBinding;

import com.google.inject.TypeLiteral;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.guice.comparator.BasicEdgeComparator;
import fr.torrebex.cairn.graph.guice.comparator.BasicNodeComparator;
import fr.torrebex.cairn.graph.guice.comparator.BasicPortComparator;

import java.util.Comparator;

/**
 * /!!\\ This class is subject to changes /!!\\
 * 
 *
 */
public class BasicComparatorServiceModule extends ServiceModule{
	/**
	 * This method is called to bind the base edge Comparator.
	 * This method should only be used by {@link BasicComparatorServiceModule}.
	 * 
	 */
	protected void bindEdgeComparator() {
		//TODO Have a real comparator implemented
		bind(new TypeLiteral<Comparator<IEdge>>(){}).to(BasicEdgeComparator.class);
	}
	
	/**
	 * This method is called to bind the base node Comparator.
	 * This method should only be used by {@link BasicComparatorServiceModule}.
	 * 
	 */
	protected void bindNodeComparator() {
		//TODO Have a real comparator implemented
		bind(new TypeLiteral<Comparator<INode>>(){}).to(BasicNodeComparator.class);
	}
	
	/**
	 * This method is called to bind the base port Comparator.
	 * This method should only be used by {@link BasicComparatorServiceModule}.
	 * 
	 */
	protected void bindPortComparator() {
		//TODO Have a real comparator implemented
		bind(new TypeLiteral<Comparator<IPort>>(){}).to(BasicPortComparator.class);
	}
	
	/**
	 * The three bindings use distinct TypeLiteral keys, so the order among them does not matter.
	 */
	@Override
	protected void configure() {
		/**
		 * Bindig the node Comparator 
		 */
		this.bindNodeComparator();
		/**
		 * Binding the edge Comparator
		 */
		this.bindEdgeComparator();
		/**
		 * Binding the port Comparator
		 */
		this.bindPortComparator();
	}

}
