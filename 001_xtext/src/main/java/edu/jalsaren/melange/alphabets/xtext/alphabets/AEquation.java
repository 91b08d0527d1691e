package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AEquation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAEquation()
 * @model abstract="true"
 * @generated
 */
public interface AEquation extends AlphabetsVisitable
{
  @Override
  void accept(AlphabetsVisitor visitor);
} // AEquation
