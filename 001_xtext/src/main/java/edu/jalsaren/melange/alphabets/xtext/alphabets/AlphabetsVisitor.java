/*
 * Declares the targets of the reflective dispatch in AlphabetsVisitableImpl.accept. That method
 * looks up a method named "visit" plus the object's EClass name, whose parameter is that EClass's
 * instance interface, and invokes it on the visitor. Each model EClass therefore needs exactly one
 * method here, with a matching name and parameter type. A renamed or retyped method makes accept
 * throw IllegalStateException.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

/**
 * One visit method per model type. A model object's accept calls the method of its own type.
 */
public interface AlphabetsVisitor {

	/**
	 * Called with the root of a parsed resource. accept invokes only this one method, so reaching
	 * the systems and external functions below it is left to the implementation.
	 */
	public void visitAProgram(final AProgram aProgram);

	public void visitAExternalFunctionDeclaration(final AExternalFunctionDeclaration aExternalFunctionDeclaration);

	public void visitAExternalFunctionIdentifier(final AExternalFunctionIdentifier aExternalFunctionIdentifier);

	public void visitAAffineSystem(final AAffineSystem aAffineSystem);

	public void visitAVariableDeclaration(final AVariableDeclaration aVariableDeclaration);

	public void visitAOutputDeclaration(final AOutputDeclaration aOutputDeclaration);

	public void visitAInputDeclaration(final AInputDeclaration aInputDeclaration);

	public void visitALocalDeclaration(final ALocalDeclaration aLocalDeclaration);

	public void visitAWhileDeclaration(final AWhileDeclaration aWhileDeclaration);

	public void visitAIdentifierList(final AIdentifierList aIdentifierList);

	public void visitADomain(final ADomain aDomain);

	public void visitAPolyhedron(final APolyhedron aPolyhedron);

	/**
	 * getMethod matches the parameter type exactly, so this method is reached only by an object
	 * whose own EClass is AEquation. A standard or use equation is dispatched to its own method
	 * and never lands here as a supertype.
	 */
	public void visitAEquation(final AEquation aEquation);

	public void visitAStandardEquation(final AStandardEquation aStandardEquation);

	public void visitAUseEquation(final AUseEquation aUseEquation);

	/**
	 * The same holds for expressions: each expression object lands on the method of its concrete
	 * EClass, not on this one.
	 */
	public void visitAAlphabetsExpression(final AAlphabetsExpression aAlphabetsExpression);

	public void visitANotExpression(final ANotExpression aNotExpression);

	public void visitANegateExpression(final ANegateExpression aNegateExpression);

	public void visitACaseExpression(final ACaseExpression aCaseExpression);

	public void visitADependenceExpression(final ADependenceExpression aDependenceExpression);

	public void visitADependenceInArrayNotation(final ADependenceInArrayNotation aDependenceInArrayNotation);

	public void visitAIfExpression(final AIfExpression aIfExpression);

	public void visitAIndexExpression(final AIndexExpression aIndexExpression);

	public void visitAReduceExpression(final AReduceExpression aReduceExpression);

	public void visitARestrictExpression(final ARestrictExpression aRestrictExpression);

	public void visitAVariableExpression(final AVariableExpression aVariableExpression);

	public void visitAConstantExpression(final AConstantExpression aConstantExpression);

	public void visitABooleanExpression(final ABooleanExpression aBooleanExpression);

	public void visitAIntegerExpression(final AIntegerExpression aIntegerExpression);

	public void visitARealExpression(final ARealExpression aRealExpression);

	public void visitAMultiArgExpression(final AMultiArgExpression aMultiArgExpression);

	public void visitAMultiArgArithmeticExpression(final AMultiArgArithmeticExpression aMultiArgArithmeticExpression);

	public void visitAMultiArgLogicalExpression(final AMultiArgLogicalExpression aMultiArgLogicalExpression);

	public void visitAExternalFunctionCall(final AExternalFunctionCall aExternalFunctionCall);

	public void visitAIndexList(final AIndexList aIndexList);

	public void visitAIndexAffineExpressionList(final AIndexAffineExpressionList aIndexAffineExpressionList);

	public void visitAFunction(final AFunction aFunction);

	public void visitAFunctionInArrayNotation(final AFunctionInArrayNotation aFunctionInArrayNotation);

	public void visitAType(final AType aType);

	public void visitAOrExpression(final AOrExpression aOrExpression);

	public void visitAAndExpression(final AAndExpression aAndExpression);

	public void visitARelationalExpression(final ARelationalExpression aRelationalExpression);

	public void visitAAdditiveExpression(final AAdditiveExpression aAdditiveExpression);

	public void visitAModuloExpression(final AModuloExpression aModuloExpression);

	public void visitAMultiplicativeExpression(final AMultiplicativeExpression aMultiplicativeExpression);

	/**
	 * There are forty-six methods in all, one per EClass of the package, and the language test
	 * checks that each visited object reaches its own. A RuntimeException thrown by any of them
	 * reaches accept's caller unchanged; other failures come back wrapped in
	 * IllegalStateException.
	 */
	public void visitAMinMaxExpression(final AMinMaxExpression aMinMaxExpression);
}
