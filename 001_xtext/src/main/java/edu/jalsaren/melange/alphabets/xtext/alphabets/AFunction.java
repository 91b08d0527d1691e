package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AFunction</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AFunction#getIndexes <em>Indexes</em>}</li>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AFunction#getFunc <em>Func</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAFunction()
 * @model
 * @generated
 */
public interface AFunction extends AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Indexes</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Indexes</em>' containment reference.
   * @see #setIndexes(AIndexList)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAFunction_Indexes()
   * @model containment="true"
   * @generated
   */
  AIndexList getIndexes();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AFunction#getIndexes <em>Indexes</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Indexes</em>' containment reference.
   * @see #getIndexes()
   * @generated
   */
  void setIndexes(AIndexList value);

  /**
   * Returns the value of the '<em><b>Func</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Func</em>' containment reference.
   * @see #setFunc(AIndexAffineExpressionList)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAFunction_Func()
   * @model containment="true"
   * @generated
   */
  AIndexAffineExpressionList getFunc();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AFunction#getFunc <em>Func</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Func</em>' containment reference.
   * @see #getFunc()
   * @generated
   */
  void setFunc(AIndexAffineExpressionList value);

  @Override
  void accept(AlphabetsVisitor visitor);

} // AFunction
