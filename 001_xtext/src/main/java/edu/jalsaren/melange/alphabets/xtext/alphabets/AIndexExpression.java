package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AIndex Expression</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexExpression#getFunc <em>Func</em>}</li>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexExpression#getIndexes <em>Indexes</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexExpression()
 * @model
 * @generated
 */
public interface AIndexExpression extends AAlphabetsExpression, AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Func</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Func</em>' attribute.
   * @see #setFunc(String)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexExpression_Func()
   * @model
   * @generated
   */
  String getFunc();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexExpression#getFunc <em>Func</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Func</em>' attribute.
   * @see #getFunc()
   * @generated
   */
  void setFunc(String value);

  /**
   * Returns the value of the '<em><b>Indexes</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Indexes</em>' containment reference.
   * @see #setIndexes(AIndexList)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getAIndexExpression_Indexes()
   * @model containment="true"
   * @generated
   */
  AIndexList getIndexes();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.AIndexExpression#getIndexes <em>Indexes</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Indexes</em>' containment reference.
   * @see #getIndexes()
   * @generated
   */
  void setIndexes(AIndexList value);

  @Override
  void accept(AlphabetsVisitor visitor);

} // AIndexExpression
