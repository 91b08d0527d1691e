/*
 * Equation that names a subsystem and supplies an extension domain, an affine parameter list,
 * input expressions and output identifiers. The inputs are an EList with no setter and are edited
 * in place, while every other part is replaced whole through its setter.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

public interface AUseEquation extends AEquation, AlphabetsVisitable {
   ADomain getExtDom();
   
   void setExtDom(ADomain extDom);
   
   String getNameSubSys();
   
   void setNameSubSys(String nameSubSys);
   
   AIndexAffineExpressionList getParam();
   
   void setParam(AIndexAffineExpressionList param);
   
   EList<AAlphabetsExpression> getInputs();
   
   AIdentifierList getOutputs();
   
   void setOutputs(AIdentifierList outputs);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
