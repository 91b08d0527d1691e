/*
 * Expression node that pairs a domain with a child expression, so a visitor can reach both the
 * restricting domain and the restricted expression.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface ARestrictExpression extends AAlphabetsExpression, AlphabetsVisitable {
   ADomain getDomain();
   
   void setDomain(ADomain domain);
   
   AAlphabetsExpression getExpr();
   
   void setExpr(AAlphabetsExpression expr);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
