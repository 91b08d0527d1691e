/*
 * Guice module wiring the default attribute provider, graph exporter, and edge and node label
 * providers. Each binding sits in its own overridable method, and configure runs all four.
 */
package fr.torrebex.cairn.graph.guice.modules.providersbinding;

import com.google.inject.Singleton;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.guice.export.EmptyEdgeLabelProvider;
import fr.torrebex.cairn.graph.guice.export.GuiceDotExport;
import fr.torrebex.cairn.graph.guice.export.IGraphExport;
import fr.torrebex.cairn.graph.implement.providers.AbstractAttributsProvider;
import fr.torrebex.cairn.graph.implement.providers.DotAttributsProvider;
import fr.torrebex.cairn.graph.implement.providers.NodeLabelProvider;
import fr.torrebex.cairn.graph.providers.IAttributsProvider;
import fr.torrebex.cairn.graph.providers.IEdgeLabelProvider;
import fr.torrebex.cairn.graph.providers.INodeLabelProvider;

/**
 * Module which contain all basics providers for labels.
 * 
 * 
 */
public class LabelProviderModule extends ServiceModule{
	
	/**
	 * Bind IAttributeProvider.
	 */
	protected void bindIAttributeProvider() {
		// IAttributsProvider resolves through the AbstractAttributsProvider key, so both keys
		// yield the instance bound next.
		bind(IAttributsProvider.class).to(AbstractAttributsProvider.class);
		// This single DotAttributsProvider is created as configure runs and shared by every
		// injection of either key.
		bind(AbstractAttributsProvider.class).toInstance(new DotAttributsProvider());		
	}
	
	/**
	 * Bind IDotExport
	 */
	protected void bindIDotExport() {
		// Singleton: one exporter per injector, so display flags set through any holder are seen
		// by every other.
		bind(IGraphExport.class).to(GuiceDotExport.class).in(Singleton.class);
	}
	
	/**
	 * Bind IEdgeLabelProvider
	 */
	protected void bindIEdgeLabelProvider() {
		bind(IEdgeLabelProvider.class).to(EmptyEdgeLabelProvider.class);
	}
	
	/**
	 * Bind INodeLabelProvider
	 */
	protected void bindINodeLabelProvider() {
		bind(INodeLabelProvider.class).to(NodeLabelProvider.class);
	}
	
	@Override
	protected void configure() {
		bindIAttributeProvider();
		bindIDotExport();
		bindIEdgeLabelProvider();
		bindINodeLabelProvider();	
	}

}
