/*
 * Unary expression node that applies an operator string to one child expression and hands itself
 * to a visitor through accept.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface ANotExpression extends AAlphabetsExpression, AlphabetsVisitable {
   String getOp();
   
   void setOp(String op);
   
   AAlphabetsExpression getExpr();
   
   void setExpr(AAlphabetsExpression expr);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
