/*
 * Output declaration that adds no members and reuses the type, identifier list and domain of
 * AVariableDeclaration.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AOutputDeclaration extends AVariableDeclaration, AlphabetsVisitable {
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
