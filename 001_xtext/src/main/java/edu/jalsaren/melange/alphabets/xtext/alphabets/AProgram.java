/*
 * Root node holding the external function declarations and the affine systems; neither list has a
 * setter, so contents change through the returned EList.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

public interface AProgram extends AlphabetsVisitable {
   EList<AExternalFunctionDeclaration> getExternalFunctions();
   
   EList<AAffineSystem> getSystems();
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
