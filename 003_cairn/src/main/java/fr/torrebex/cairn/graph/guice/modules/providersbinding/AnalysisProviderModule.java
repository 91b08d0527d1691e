package fr.torrebex.cairn.graph.guice.modules.providersbinding;

import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;

import fr.torrebex.cairn.componentElement.ServiceModule;
import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.analysis.Analysis;
import fr.torrebex.cairn.graph.implement.providers.ClonerProvider;
import fr.torrebex.cairn.graph.implement.providers.EquivalenceProvider;
import fr.torrebex.cairn.graph.implement.providers.LatencyProvider;
import fr.torrebex.cairn.graph.providers.ICloneProvider;
import fr.torrebex.cairn.graph.providers.ICommutativityProvider;
import fr.torrebex.cairn.graph.providers.IEquivalenceProvider;
import fr.torrebex.cairn.graph.providers.ILatencyProvider;
import fr.torrebex.cairn.graph.tools.GraphCopy;

/**
 * Module which contains all providers usefull for analysis. It is a basic
 * adapter for guice inject and could be used to have basic analysis.
 * 
 * 
 */
public class AnalysisProviderModule extends ServiceModule {
		
	/**
	 * Singleton scope makes one Analysis instance shared by every injection point of this
	 * injector, the raw type's and that of the analysis port, Analysis<INode, IEdge>.
	 */
	protected void bindAnalysis() {
		TypeLiteral<Analysis<INode, IEdge>> analysis = new TypeLiteral<Analysis<INode, IEdge>>() { };
		bind(analysis).in(Singleton.class);
		bind(Analysis.class).to(analysis);
	}
	
	protected void bindICloneProvider() {
		bind(ICloneProvider.class).to(ClonerProvider.class);
	}
	
	protected void bindILatencyProvider() {
		bind(ILatencyProvider.class).to(LatencyProvider.class);
	}

	protected void bindIEquivalenceProvider() {
		bind(IEquivalenceProvider.class).to(EquivalenceProvider.class);
	}

	/**
	 * One GraphCopy instance is shared by all users of this injector.
	 */
	protected void bindGraphCopier() {
		bind(GraphCopy.class).in(Singleton.class);
	}

	/**
	 * Binds the raw ICommutativityProvider type, so only injection points without a type argument
	 * get this instance.
	 */
	protected void bindICommutativityProvider() {
		bind(ICommutativityProvider.class).toInstance(new ICommutativityProvider<INode>() {
				@Override
				public boolean isCommutative(INode n) {
					// Every node is reported commutative, whatever its content.
					return true;
				}
			});
	}

	/**
	 * Each binding sits in its own protected method so a subclass can override one of them and
	 * keep the rest.
	 */
	@Override
	protected void configure() {
		bindICloneProvider();
		bindAnalysis();
		bindILatencyProvider();
		bindIEquivalenceProvider();
		bindGraphCopier();
		bindICommutativityProvider();
	}

}
