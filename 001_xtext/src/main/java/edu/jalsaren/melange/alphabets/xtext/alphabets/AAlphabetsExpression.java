package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AAlphabets Expression</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAAlphabetsExpression()
 * @model
 * @generated
 */
public interface AAlphabetsExpression extends AlphabetsVisitable
{
  @Override
  void accept(AlphabetsVisitor visitor);
} // AAlphabetsExpression
