/*
 * Reduction node combining an operator string, a projection and the child expression being
 * reduced; the projection is typed only as EObject, so this interface does not fix which node type
 * it holds.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.ecore.EObject;

public interface AReduceExpression extends AAlphabetsExpression, AlphabetsVisitable {
   String getOp();
   
   void setOp(String op);
   
   EObject getProjection();
   
   void setProjection(EObject projection);
   
   AAlphabetsExpression getExpr();
   
   void setExpr(AAlphabetsExpression expr);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
