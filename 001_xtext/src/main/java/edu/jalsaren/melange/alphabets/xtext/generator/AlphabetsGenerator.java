package edu.jalsaren.melange.alphabets.xtext.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

/**
 * The code generator bound for Alphabets resources. It writes no file yet.
 */
public class AlphabetsGenerator implements IGenerator {

	/**
	 * It is intentionally empty: building Alphabets resources writes no output file.
	 */
	@Override
	public void doGenerate(Resource input, IFileSystemAccess fsa) {
	}
}
