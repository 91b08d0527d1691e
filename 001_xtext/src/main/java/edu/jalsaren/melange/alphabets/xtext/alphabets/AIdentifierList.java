package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AIdentifier List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIdentifierList#getIdentifiers <em>Identifiers</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIdentifierList()
 * @model
 * @generated
 */
public interface AIdentifierList extends AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Identifiers</b></em>' attribute list.
   * The list contents are of type {@link java.lang.String}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Identifiers</em>' attribute list.
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIdentifierList_Identifiers()
   * @model
   * @generated
   */
  EList<String> getIdentifiers();

  @Override
  void accept(AlphabetsVisitor visitor);

} // AIdentifierList
