package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AIndex List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexList#getIds <em>Ids</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexList()
 * @model
 * @generated
 */
public interface AIndexList extends AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Ids</b></em>' attribute list.
   * The list contents are of type {@link java.lang.String}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Ids</em>' attribute list.
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexList_Ids()
   * @model
   * @generated
   */
  EList<String> getIds();

  @Override
  void accept(AlphabetsVisitor visitor);

} // AIndexList
