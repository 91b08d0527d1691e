/*
 * Guice module for the Alphabets Xtext language, wiring parsing, lexing, serialization,
 * validation, scoping, indexing, generation, formatting and JVM type access to their
 * implementations. The Xtext module base class finds methods by name prefix through reflection:
 * bindX returns the class bound to X, bindXToInstance returns an instance, provideX returns a
 * Provider, and configureX gets the Binder itself. configure loads the properties file before
 * delegating, because the configure methods run by the superclass read the shared properties
 * field. A subclass replaces a binding by overriding the matching method.
 */
package edu.jalsaren.melange.alphabets.xtext;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import edu.jalsaren.melange.alphabets.xtext.formatting.AlphabetsFormatter;
import edu.jalsaren.melange.alphabets.xtext.generator.AlphabetsGenerator;
import edu.jalsaren.melange.alphabets.xtext.parser.antlr.AlphabetsAntlrTokenFileProvider;
import edu.jalsaren.melange.alphabets.xtext.parser.antlr.AlphabetsParser;
import edu.jalsaren.melange.alphabets.xtext.parser.antlr.internal.InternalAlphabetsLexer;
import edu.jalsaren.melange.alphabets.xtext.scoping.AlphabetsScopeProvider;
import edu.jalsaren.melange.alphabets.xtext.serializer.AlphabetsSemanticSequencer;
import edu.jalsaren.melange.alphabets.xtext.serializer.AlphabetsSyntacticSequencer;
import edu.jalsaren.melange.alphabets.xtext.services.AlphabetsGrammarAccess;
import edu.jalsaren.melange.alphabets.xtext.validation.AlphabetsJavaValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Manual modifications go to {@link AlphabetsRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractAlphabetsRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Properties loaded from the language's properties file, or null when it could not be loaded;
	 * written in configure and read by configureFileExtensions.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// This must come before super.configure, which reflectively calls configureFileExtensions;
		// if the field were still null there while the file also supplied file.extensions, both
		// bindings would exist and Guice would reject the duplicate.
		properties = tryBindProperties(binder, "edu/jalsaren/melange/alphabets/xtext/Alphabets.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		// The language name is bound as a named String so framework services can inject it under
		// the key languageName.
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("edu.jalsaren.melange.alphabets.xtext.Alphabets");
	}
	
	public void configureFileExtensions(Binder binder) {
		// The default extension ab is bound only when the properties are missing or lack
		// file.extensions, so a value from the file takes precedence.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("ab");
		}
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return AlphabetsGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return AlphabetsSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return AlphabetsSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return AlphabetsParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return AlphabetsAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalAlphabetsLexer.class;
	}
	
	/**
	 * Lexer instances are supplied through Xtext's LexerProvider rather than being constructed
	 * directly by Guice.
	 */
	public Provider<InternalAlphabetsLexer> provideInternalAlphabetsLexer() {
		return LexerProvider.create(InternalAlphabetsLexer.class);
	}
	
	/**
	 * This is a second, named binding of Lexer to the same class, looked up under the RUNTIME key
	 * rather than through the unnamed Lexer binding.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalAlphabetsLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * With eager=true the validator is a singleton created when the injector is built, not on
	 * first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends AlphabetsJavaValidator> bindAlphabetsJavaValidator() {
		return AlphabetsJavaValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return AlphabetsScopeProvider.class;
	}
	
	public void configureIScopeProviderDelegate(Binder binder) {
		// Declarative scope providers fall back to the IScopeProvider bound under this name, here
		// one that resolves references through imported namespaces.
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class)
			.annotatedWith(com.google.inject.name.Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// Setting the IgnoreCaseLinking constant to false means a cross-reference resolves only
		// when its name matches with the same letter case.
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * The $ in the method name stands for the nested type, so this binds IContainer.Manager.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * Both this unnamed index and the persisted one below are served from the resources loaded in
	 * the current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return AlphabetsGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return AlphabetsFormatter.class;
	}
	
	/**
	 * The module's own class loader is bound as an instance because the classpath-based JVM type
	 * provider and type scope provider bound below look up Java types through a class loader.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	/**
	 * The shared EMF factory singleton is bound as an instance instead of having Guice construct a
	 * new factory.
	 */
	public TypesFactory bindTypesFactoryToInstance() {
		return TypesFactory.eINSTANCE;
	}
	
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	/**
	 * The global scope takes JVM types into account as well as the names exported through the
	 * index.
	 */
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
