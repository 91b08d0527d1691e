/*
 * Loads Alphabets text from strings or from the every-construct.ab sample on the test classpath.
 * It checks parsing, syntax errors, duplicate-name validation, reflective visitor dispatch and
 * save/format round trips. The Guice injector is built once for all tests, and each load uses a
 * fresh resource set.
 */
package edu.jalsaren.melange.alphabets.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import edu.jalsaren.melange.alphabets.xtext.alphabets.AAffineSystem;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AProgram;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AStandardEquation;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsDepthFirstVisitor;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsVisitable;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsVisitor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlphabetsLanguageTest {
	private static Injector injector;

	@BeforeAll
	static void setUp() {
		// Also registers the language with EMF's global registries, which is what lets load's
		// plain XtextResourceSet parse a .ab URI.
		injector = new AlphabetsStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	private static Resource load(String text) throws IOException {
		// The .ab extension selects the Alphabets resource; the hash only gives each text its own
		// name, and a negative hash such as -42 simply yields test-42.ab.
		Resource resource = new XtextResourceSet().createResource(URI.createURI("test" + text.hashCode() + ".ab"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private static String everyConstruct() throws IOException {
		return new String(AlphabetsLanguageTest.class.getResourceAsStream("/every-construct.ab").readAllBytes(), StandardCharsets.UTF_8);
	}

	private static List<EObject> all(Resource resource) {
		List<EObject> objects = new ArrayList<>();
		// getAllContents walks the tree in pre-order, starting with the root AProgram.
		resource.getAllContents().forEachRemaining(objects::add);
		return objects;
	}

	@Test
	void parsesEveryConstruct() throws IOException {
		Resource resource = load(everyConstruct());
		assertEquals(List.of(), resource.getErrors());
		AProgram program = (AProgram) resource.getContents().get(0);
		assertEquals(2, program.getExternalFunctions().size());
		assertEquals("f", program.getExternalFunctions().get(0).getName().getName());
		AAffineSystem system = program.getSystems().get(0);
		assertEquals("Sum", system.getName());
		assertEquals(List.of("N > 0"), system.getParameters().getPolyhedra().get(0).getConstraints());
		assertEquals(List.of("P", "Q"), system.getInputs().get(1).getIdentifierList().getIdentifiers());
		assertEquals(5, system.getEquations().size());
		assertEquals("C", ((AStandardEquation) system.getEquations().get(0)).getVar());

		// Collects every EClass in use together with all its supertypes, so abstract types count
		// too. The sample must cover all 46 classes, so a new model type fails this test until the
		// sample uses it.
		Set<String> types = new TreeSet<>();
		for (EObject o : all(resource)) {
			types.add(o.eClass().getName());
			o.eClass().getEAllSuperTypes().forEach(t -> types.add(t.getName()));
		}
		Set<String> modelTypes = new TreeSet<>();
		AlphabetsPackage.eINSTANCE.getEClassifiers().stream().filter(c -> c instanceof EClass).forEach(c -> modelTypes.add(c.getName()));
		assertEquals(46, modelTypes.size());
		assertEquals(modelTypes, types);
	}

	@Test
	void malformedProgramsGiveSyntaxErrors() throws IOException {
		// The empty right-hand side leaves the equation for A without an expression.
		assertFalse(load("affine S {N | N > 0} let A = ;").getErrors().isEmpty());
	}

	@Test
	void duplicateSystemNamesAreReported() throws IOException {
		// Both systems are named S. The validator must report the clash as an error, while the
		// sample program validates with no diagnostic at all.
		Resource resource = load("affine S {N | N > 0} let . affine S {|} let .");
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(resource.getContents().get(0));
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertTrue(diagnostic.getChildren().stream().anyMatch(d -> d.getMessage().contains("Duplicate")));
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(load(everyConstruct()).getContents().get(0)).getSeverity());
	}

	@Test
	void acceptCallsTheVisitMethodOfTheObjectsOwnType() throws IOException {
		List<String> calls = new ArrayList<>();
		AlphabetsVisitor visitor = (AlphabetsVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { AlphabetsDepthFirstVisitor.class }, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
		for (EObject o : all(load(everyConstruct()))) {
			((AlphabetsVisitable) o).accept(visitor);
			assertEquals("visit" + o.eClass().getName(), calls.get(calls.size() - 1));
		}
		// More than 40 calls means more than 40 objects were visited, so the loop cannot pass on a
		// near-empty sample.
		assertTrue(calls.size() > 40);
	}

	@Test
	void serializedProgramsParseToTheSameModel() throws IOException {
		Resource resource = load(everyConstruct());
		AAffineSystem system = ((AProgram) resource.getContents().get(0)).getSystems().get(0);
		// Renaming makes the saved text differ from the sample file, so the reparse checks text
		// produced from the edited model.
		system.setName("Renamed");

		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		resource.save(saved, null);
		Resource reloaded = load(saved.toString(StandardCharsets.UTF_8));
		assertEquals(List.of(), reloaded.getErrors());
		assertTrue(EcoreUtil.equals(resource.getContents().get(0), reloaded.getContents().get(0)));

		// The format option applies AlphabetsFormatter: let gets a line of its own, a statement
		// ends in ");" and then a break, and equation D starts a line.
		String formatted = injector.getInstance(ISerializer.class).serialize(resource.getContents().get(0),
				SaveOptions.newBuilder().format().getOptions());
		assertTrue(formatted.contains("\nlet\n"));
		assertTrue(formatted.contains("returns (B);\n"));
		assertTrue(formatted.lines().anyMatch(l -> l.trim().startsWith("D =")));
		// Formatting only moves whitespace, so the formatted text must parse back to an equal
		// model.
		assertTrue(EcoreUtil.equals(resource.getContents().get(0), load(formatted).getContents().get(0)));
	}
}
