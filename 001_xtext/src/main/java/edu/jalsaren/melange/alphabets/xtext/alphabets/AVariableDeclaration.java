/*
 * Declaration that binds a type and a domain to a list of identifiers; AOutputDeclaration reuses
 * these three members without adding any of its own.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AVariableDeclaration extends AlphabetsVisitable {
   AType getType();
   
   void setType(AType type);
   
   AIdentifierList getIdentifierList();
   
   void setIdentifierList(AIdentifierList identifierList);
   
   ADomain getDomain();
   
   void setDomain(ADomain domain);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
