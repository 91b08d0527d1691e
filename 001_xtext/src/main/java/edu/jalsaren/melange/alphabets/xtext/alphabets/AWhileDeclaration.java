/*
 * While declaration pairing a time domain with a condition expression; each is a single child that
 * is replaced whole through its setter.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AWhileDeclaration extends AlphabetsVisitable {
   ADomain getTimeDomain();
   
   void setTimeDomain(ADomain timeDomain);
   
   AAlphabetsExpression getCond();
   
   void setCond(AAlphabetsExpression cond);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
