package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AInput Declaration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAInputDeclaration()
 * @model
 * @generated
 */
public interface AInputDeclaration extends AVariableDeclaration, AlphabetsVisitable
{
  @Override
  void accept(AlphabetsVisitor visitor);
} // AInputDeclaration
