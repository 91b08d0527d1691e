/*
 * Comparison node with the same left, operator and right layout as AOrExpression; the operator is
 * a free string, so nothing here limits which comparison it names.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface ARelationalExpression extends AAlphabetsExpression, AlphabetsVisitable {
   AAlphabetsExpression getLeft();
   
   void setLeft(AAlphabetsExpression left);
   
   String getOperator();
   
   void setOperator(String _operator);
   
   AAlphabetsExpression getRight();
   
   void setRight(AAlphabetsExpression right);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
