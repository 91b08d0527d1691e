package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AIndex Affine Expression List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexAffineExpressionList#getExprs <em>Exprs</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexAffineExpressionList()
 * @model
 * @generated
 */
public interface AIndexAffineExpressionList extends AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Exprs</b></em>' attribute list.
   * The list contents are of type {@link java.lang.String}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Exprs</em>' attribute list.
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexAffineExpressionList_Exprs()
   * @model
   * @generated
   */
  EList<String> getExprs();

  @Override
  void accept(AlphabetsVisitor visitor);

} // AIndexAffineExpressionList
