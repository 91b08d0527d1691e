/*
 * Expression node that refers to a variable only through its name string, with no direct link to a
 * declaration.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AVariableExpression extends AAlphabetsExpression, AlphabetsVisitable {
   String getVar();
   
   void setVar(String var);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
