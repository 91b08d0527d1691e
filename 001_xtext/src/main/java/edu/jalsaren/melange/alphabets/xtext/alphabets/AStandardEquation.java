/*
 * Equation that names its variable by a string and carries an index list and an expression;
 * because it is also an AEquation, visitors may handle it either way.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AStandardEquation extends AEquation, AlphabetsVisitable {
   String getVar();
   
   void setVar(String var);
   
   AIndexList getIndexes();
   
   void setIndexes(AIndexList indexes);
   
   AAlphabetsExpression getExpr();
   
   void setExpr(AAlphabetsExpression expr);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
