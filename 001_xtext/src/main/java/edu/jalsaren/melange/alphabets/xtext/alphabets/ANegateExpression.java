package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ANegate Expression</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ANegateExpression#getOp <em>Op</em>}</li>
 *   <li>{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ANegateExpression#getExpr <em>Expr</em>}</li>
 * </ul>
 * </p>
 *
 * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getANegateExpression()
 * @model
 * @generated
 */
public interface ANegateExpression extends AAlphabetsExpression, AlphabetsVisitable
{
  /**
   * Returns the value of the '<em><b>Op</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Op</em>' attribute.
   * @see #setOp(String)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getANegateExpression_Op()
   * @model
   * @generated
   */
  String getOp();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ANegateExpression#getOp <em>Op</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Op</em>' attribute.
   * @see #getOp()
   * @generated
   */
  void setOp(String value);

  /**
   * Returns the value of the '<em><b>Expr</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Expr</em>' containment reference.
   * @see #setExpr(AAlphabetsExpression)
   * @see edu.jalsaren.melange.alphabets.xtext.alphabets.AlphabetsPackage#getANegateExpression_Expr()
   * @model containment="true"
   * @generated
   */
  AAlphabetsExpression getExpr();

  /**
   * Sets the value of the '{@link edu.jalsaren.melange.alphabets.xtext.alphabets.ANegateExpression#getExpr <em>Expr</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Expr</em>' containment reference.
   * @see #getExpr()
   * @generated
   */
  void setExpr(AAlphabetsExpression value);

  @Override
  void accept(AlphabetsVisitor visitor);

} // ANegateExpression
