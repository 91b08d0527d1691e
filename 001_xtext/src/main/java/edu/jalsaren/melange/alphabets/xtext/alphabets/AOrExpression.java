/*
 * Binary expression node that joins a left and a right child expression with an operator string;
 * each part is replaced whole through its setter.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AOrExpression extends AAlphabetsExpression, AlphabetsVisitable {
   AAlphabetsExpression getLeft();
   
   void setLeft(AAlphabetsExpression left);
   
   String getOperator();
   
   void setOperator(String _operator);
   
   AAlphabetsExpression getRight();
   
   void setRight(AAlphabetsExpression right);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
