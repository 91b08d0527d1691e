package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AConstant Expression</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAConstantExpression()
 * @model
 * @generated
 */
public interface AConstantExpression extends AAlphabetsExpression, AlphabetsVisitable
{
  @Override
  void accept(AlphabetsVisitor visitor);
} // AConstantExpression
