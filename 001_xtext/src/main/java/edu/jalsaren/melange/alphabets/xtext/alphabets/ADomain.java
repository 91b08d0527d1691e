package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ADomain</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ADomain#getPolyhedra <em>Polyhedra</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getADomain()
 * @model
 * @generated
 */
public interface ADomain extends AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Polyhedra</b></em>' containment reference list.
   * The list contents are of type {@link edu.jalsaren.melange.alphabets.xtext.alphabets.APolyhedron}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Polyhedra</em>' containment reference list.
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getADomain_Polyhedra()
   * @model containment="true"
   * @generated
   */
  EList<APolyhedron> getPolyhedra();

  @Override
  void accept(AlphabetsVisitor visitor);

} // ADomain
