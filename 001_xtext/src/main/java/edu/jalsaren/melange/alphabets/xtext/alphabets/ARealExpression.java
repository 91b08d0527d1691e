/*
 * Constant expression whose value is held as a string rather than a parsed number, and which
 * reaches visitors through accept.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface ARealExpression extends AConstantExpression, AlphabetsVisitable {
   String getValue();
   
   void setValue(String value);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
