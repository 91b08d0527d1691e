/*
 * Parses an Alphabets program held in a string through Xtext, then prints the name of each affine
 * system and the source text of each of its equations. The language setup must run before the
 * resource set is created, so that the .ab URI gets a resource able to parse it.
 */
package examples;

import edu.jalsaren.melange.alphabets.xtext.AlphabetsStandaloneSetup;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AAffineSystem;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AEquation;
import edu.jalsaren.melange.alphabets.xtext.alphabets.AProgram;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Parses a small Alphabets program and prints its systems and their equations.
 */
public class AlphabetsExample {

	public static void main(String[] args) throws IOException {
		// One system Sum with parameter N > 0, an input A over 0 <= i < N and an output S with an
		// empty index set; the equation reduces A with + over i.
		String program = "affine Sum {N | N > 0}\n"
				+ "input int A {i | 0 <= i < N};\n"
				+ "output int S {|};\n"
				+ "let S = reduce(+, (i ->), A);\n"
				+ ".\n";
		AlphabetsStandaloneSetup.doSetup();
		// The URI is only a name whose .ab extension selects the resource; the content comes from
		// the byte stream below.
		Resource resource = new XtextResourceSet().createResource(URI.createURI("example.ab"));
		resource.load(new ByteArrayInputStream(program.getBytes(StandardCharsets.UTF_8)), null);

		// The first root of the parsed resource is cast to the program; a parse producing no root
		// would make get(0) fail.
		AProgram parsed = (AProgram) resource.getContents().get(0);
		for (AAffineSystem system : parsed.getSystems()) {
			System.out.println("system " + system.getName());
			for (AEquation equation : system.getEquations())
				System.out.println("  " + NodeModelUtils.getTokenText(NodeModelUtils.getNode(equation)));
		}
	}
}
