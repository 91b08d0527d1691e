package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ACase Expression</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ACaseExpression#getExprs <em>Exprs</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getACaseExpression()
 * @model
 * @generated
 */
public interface ACaseExpression extends AAlphabetsExpression, AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Exprs</b></em>' containment reference list.
   * The list contents are of type {@link edu.jalsaren.melange.alphabets.xtext.alphabets.AAlphabetsExpression}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Exprs</em>' containment reference list.
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getACaseExpression_Exprs()
   * @model containment="true"
   * @generated
   */
  EList<AAlphabetsExpression> getExprs();

  @Override
  void accept(AlphabetsVisitor visitor);

} // ACaseExpression
