/*
 * Declares a visitor with three hooks for each model node type, a visit method plus an in method
 * and an out method, along with defaultIn and defaultOut, which take any AlphabetsVisitable. The
 * hooks have distinct names instead of overloads, so the caller picks a hook by name and Java
 * never chooses between them by argument type. Supertypes such as AAlphabetsExpression, AEquation,
 * AVariableDeclaration and AConstantExpression get their own triples next to their subtypes, so a
 * subtype node is a valid argument to either. Implementing classes decide the order in which
 * visit, in and out run and how children are reached.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AlphabetsDepthFirstVisitor extends AlphabetsVisitor {
   /**
    * Takes the most general node type, so one body can serve every node; whether the typed in
    * hooks delegate here depends on the implementing class.
    */
   public void defaultIn(final AlphabetsVisitable alphabetsVisitable) ;
    
   /**
    * Counterpart of defaultIn on the out side, and it also accepts any AlphabetsVisitable.
    */
   public void defaultOut(final AlphabetsVisitable alphabetsVisitable) ;
    
   /**
    * AProgram holds the external function and system lists, so a walk over a whole model can start
    * from this triple.
    */
   public abstract void visitAProgram(final AProgram aProgram) ;
    
   public abstract void inAProgram(final AProgram aProgram) ;
    
   public abstract void outAProgram(final AProgram aProgram) ;
    
   /**
    * External function declarations come from AProgram.getExternalFunctions, giving one call per
    * element when an implementation walks that list.
    */
   public abstract void visitAExternalFunctionDeclaration(final AExternalFunctionDeclaration aExternalFunctionDeclaration) ;
    
   public abstract void inAExternalFunctionDeclaration(final AExternalFunctionDeclaration aExternalFunctionDeclaration) ;
    
   public abstract void outAExternalFunctionDeclaration(final AExternalFunctionDeclaration aExternalFunctionDeclaration) ;
    
   public abstract void visitAExternalFunctionIdentifier(final AExternalFunctionIdentifier aExternalFunctionIdentifier) ;
    
   public abstract void inAExternalFunctionIdentifier(final AExternalFunctionIdentifier aExternalFunctionIdentifier) ;
    
   public abstract void outAExternalFunctionIdentifier(final AExternalFunctionIdentifier aExternalFunctionIdentifier) ;
    
   /**
    * Affine systems come from AProgram.getSystems, giving one call per element when that list is
    * walked.
    */
   public abstract void visitAAffineSystem(final AAffineSystem aAffineSystem) ;
    
   public abstract void inAAffineSystem(final AAffineSystem aAffineSystem) ;
    
   public abstract void outAAffineSystem(final AAffineSystem aAffineSystem) ;
    
   /**
    * AOutputDeclaration extends AVariableDeclaration, so an output node is a valid argument here
    * as well as to visitAOutputDeclaration; the shared type, identifier list and domain are
    * reachable from either hook.
    */
   public abstract void visitAVariableDeclaration(final AVariableDeclaration aVariableDeclaration) ;
    
   public abstract void inAVariableDeclaration(final AVariableDeclaration aVariableDeclaration) ;
    
   public abstract void outAVariableDeclaration(final AVariableDeclaration aVariableDeclaration) ;
    
   /**
    * Output declarations add no members of their own, so these hooks see only the inherited type,
    * identifier list and domain.
    */
   public abstract void visitAOutputDeclaration(final AOutputDeclaration aOutputDeclaration) ;
    
   public abstract void inAOutputDeclaration(final AOutputDeclaration aOutputDeclaration) ;
    
   public abstract void outAOutputDeclaration(final AOutputDeclaration aOutputDeclaration) ;
    
   public abstract void visitAInputDeclaration(final AInputDeclaration aInputDeclaration) ;
    
   public abstract void inAInputDeclaration(final AInputDeclaration aInputDeclaration) ;
    
   public abstract void outAInputDeclaration(final AInputDeclaration aInputDeclaration) ;
    
   public abstract void visitALocalDeclaration(final ALocalDeclaration aLocalDeclaration) ;
    
   public abstract void inALocalDeclaration(final ALocalDeclaration aLocalDeclaration) ;
    
   public abstract void outALocalDeclaration(final ALocalDeclaration aLocalDeclaration) ;
    
   /**
    * AWhileDeclaration exposes a time domain and a condition, so a walk that reaches both passes
    * through visitADomain and an expression hook.
    */
   public abstract void visitAWhileDeclaration(final AWhileDeclaration aWhileDeclaration) ;
    
   public abstract void inAWhileDeclaration(final AWhileDeclaration aWhileDeclaration) ;
    
   public abstract void outAWhileDeclaration(final AWhileDeclaration aWhileDeclaration) ;
    
   /**
    * AIdentifierList is returned by both AVariableDeclaration.getIdentifierList and
    * AUseEquation.getOutputs, so these hooks may be reached from either parent.
    */
   public abstract void visitAIdentifierList(final AIdentifierList aIdentifierList) ;
    
   public abstract void inAIdentifierList(final AIdentifierList aIdentifierList) ;
    
   public abstract void outAIdentifierList(final AIdentifierList aIdentifierList) ;
    
   /**
    * ADomain is the domain of declarations, restrict expressions and use equations and is also the
    * while time domain, so state kept here should not assume a single kind of parent.
    */
   public abstract void visitADomain(final ADomain aDomain) ;
    
   public abstract void inADomain(final ADomain aDomain) ;
    
   public abstract void outADomain(final ADomain aDomain) ;
    
   /**
    * APolyhedron holds an index list and constraint strings; a constraint has no node type of its
    * own, so no hook exists for a single constraint.
    */
   public abstract void visitAPolyhedron(final APolyhedron aPolyhedron) ;
    
   public abstract void inAPolyhedron(final APolyhedron aPolyhedron) ;
    
   public abstract void outAPolyhedron(final APolyhedron aPolyhedron) ;
    
   /**
    * AEquation is the supertype of AStandardEquation and AUseEquation, so either may be passed
    * here; telling them apart needs a type test or the specific hooks below.
    */
   public abstract void visitAEquation(final AEquation aEquation) ;
    
   public abstract void inAEquation(final AEquation aEquation) ;
    
   public abstract void outAEquation(final AEquation aEquation) ;
    
   /**
    * A standard equation carries a variable name, an AIndexList and an expression, so walking its
    * children leads to visitAIndexList and the expression hooks.
    */
   public abstract void visitAStandardEquation(final AStandardEquation aStandardEquation) ;
    
   public abstract void inAStandardEquation(final AStandardEquation aStandardEquation) ;
    
   public abstract void outAStandardEquation(final AStandardEquation aStandardEquation) ;
    
   /**
    * A use equation has the most children: an extension domain, an AIndexAffineExpressionList of
    * parameters, a list of input expressions and an output AIdentifierList.
    */
   public abstract void visitAUseEquation(final AUseEquation aUseEquation) ;
    
   public abstract void inAUseEquation(final AUseEquation aUseEquation) ;
    
   public abstract void outAUseEquation(final AUseEquation aUseEquation) ;
    
   /**
    * ANotExpression, AOrExpression, ARelationalExpression, AReduceExpression, ARestrictExpression
    * and AVariableExpression all extend AAlphabetsExpression, so this triple accepts any of them.
    */
   public abstract void visitAAlphabetsExpression(final AAlphabetsExpression aAlphabetsExpression) ;
    
   public abstract void inAAlphabetsExpression(final AAlphabetsExpression aAlphabetsExpression) ;
    
   public abstract void outAAlphabetsExpression(final AAlphabetsExpression aAlphabetsExpression) ;
    
   /**
    * ANotExpression has exactly one child expression besides its operator string.
    */
   public abstract void visitANotExpression(final ANotExpression aNotExpression) ;
    
   public abstract void inANotExpression(final ANotExpression aNotExpression) ;
    
   public abstract void outANotExpression(final ANotExpression aNotExpression) ;
    
   public abstract void visitANegateExpression(final ANegateExpression aNegateExpression) ;
    
   public abstract void inANegateExpression(final ANegateExpression aNegateExpression) ;
    
   public abstract void outANegateExpression(final ANegateExpression aNegateExpression) ;
    
   public abstract void visitACaseExpression(final ACaseExpression aCaseExpression) ;
    
   public abstract void inACaseExpression(final ACaseExpression aCaseExpression) ;
    
   public abstract void outACaseExpression(final ACaseExpression aCaseExpression) ;
    
   public abstract void visitADependenceExpression(final ADependenceExpression aDependenceExpression) ;
    
   public abstract void inADependenceExpression(final ADependenceExpression aDependenceExpression) ;
    
   public abstract void outADependenceExpression(final ADependenceExpression aDependenceExpression) ;
    
   public abstract void visitADependenceInArrayNotation(final ADependenceInArrayNotation aDependenceInArrayNotation) ;
    
   public abstract void inADependenceInArrayNotation(final ADependenceInArrayNotation aDependenceInArrayNotation) ;
    
   public abstract void outADependenceInArrayNotation(final ADependenceInArrayNotation aDependenceInArrayNotation) ;
    
   public abstract void visitAIfExpression(final AIfExpression aIfExpression) ;
    
   public abstract void inAIfExpression(final AIfExpression aIfExpression) ;
    
   public abstract void outAIfExpression(final AIfExpression aIfExpression) ;
    
   public abstract void visitAIndexExpression(final AIndexExpression aIndexExpression) ;
    
   public abstract void inAIndexExpression(final AIndexExpression aIndexExpression) ;
    
   public abstract void outAIndexExpression(final AIndexExpression aIndexExpression) ;
    
   /**
    * The projection of AReduceExpression is typed EObject and no hook takes EObject, so passing it
    * to a typed hook needs a runtime type check and a cast.
    */
   public abstract void visitAReduceExpression(final AReduceExpression aReduceExpression) ;
    
   public abstract void inAReduceExpression(final AReduceExpression aReduceExpression) ;
    
   public abstract void outAReduceExpression(final AReduceExpression aReduceExpression) ;
    
   /**
    * ARestrictExpression pairs an ADomain with a child expression, so walking it reaches
    * visitADomain as well as an expression hook.
    */
   public abstract void visitARestrictExpression(final ARestrictExpression aRestrictExpression) ;
    
   public abstract void inARestrictExpression(final ARestrictExpression aRestrictExpression) ;
    
   public abstract void outARestrictExpression(final ARestrictExpression aRestrictExpression) ;
    
   /**
    * AVariableExpression carries only a name string, so it has no child nodes to visit.
    */
   public abstract void visitAVariableExpression(final AVariableExpression aVariableExpression) ;
    
   public abstract void inAVariableExpression(final AVariableExpression aVariableExpression) ;
    
   public abstract void outAVariableExpression(final AVariableExpression aVariableExpression) ;
    
   /**
    * ARealExpression extends AConstantExpression, so a real constant is a valid argument to this
    * triple and to visitARealExpression alike; its value stays a string.
    */
   public abstract void visitAConstantExpression(final AConstantExpression aConstantExpression) ;
    
   public abstract void inAConstantExpression(final AConstantExpression aConstantExpression) ;
    
   public abstract void outAConstantExpression(final AConstantExpression aConstantExpression) ;
    
   public abstract void visitABooleanExpression(final ABooleanExpression aBooleanExpression) ;
    
   public abstract void inABooleanExpression(final ABooleanExpression aBooleanExpression) ;
    
   public abstract void outABooleanExpression(final ABooleanExpression aBooleanExpression) ;
    
   public abstract void visitAIntegerExpression(final AIntegerExpression aIntegerExpression) ;
    
   public abstract void inAIntegerExpression(final AIntegerExpression aIntegerExpression) ;
    
   public abstract void outAIntegerExpression(final AIntegerExpression aIntegerExpression) ;
    
   public abstract void visitARealExpression(final ARealExpression aRealExpression) ;
    
   public abstract void inARealExpression(final ARealExpression aRealExpression) ;
    
   public abstract void outARealExpression(final ARealExpression aRealExpression) ;
    
   public abstract void visitAMultiArgExpression(final AMultiArgExpression aMultiArgExpression) ;
    
   public abstract void inAMultiArgExpression(final AMultiArgExpression aMultiArgExpression) ;
    
   public abstract void outAMultiArgExpression(final AMultiArgExpression aMultiArgExpression) ;
    
   public abstract void visitAMultiArgArithmeticExpression(final AMultiArgArithmeticExpression aMultiArgArithmeticExpression) ;
    
   public abstract void inAMultiArgArithmeticExpression(final AMultiArgArithmeticExpression aMultiArgArithmeticExpression) ;
    
   public abstract void outAMultiArgArithmeticExpression(final AMultiArgArithmeticExpression aMultiArgArithmeticExpression) ;
    
   public abstract void visitAMultiArgLogicalExpression(final AMultiArgLogicalExpression aMultiArgLogicalExpression) ;
    
   public abstract void inAMultiArgLogicalExpression(final AMultiArgLogicalExpression aMultiArgLogicalExpression) ;
    
   public abstract void outAMultiArgLogicalExpression(final AMultiArgLogicalExpression aMultiArgLogicalExpression) ;
    
   public abstract void visitAExternalFunctionCall(final AExternalFunctionCall aExternalFunctionCall) ;
    
   public abstract void inAExternalFunctionCall(final AExternalFunctionCall aExternalFunctionCall) ;
    
   public abstract void outAExternalFunctionCall(final AExternalFunctionCall aExternalFunctionCall) ;
    
   /**
    * AIndexList is returned by APolyhedron.getIndexes and AStandardEquation.getIndexes, so the
    * same hooks serve both owners.
    */
   public abstract void visitAIndexList(final AIndexList aIndexList) ;
    
   public abstract void inAIndexList(final AIndexList aIndexList) ;
    
   public abstract void outAIndexList(final AIndexList aIndexList) ;
    
   /**
    * AIndexAffineExpressionList is the type of AUseEquation.getParam, so these hooks receive
    * use-equation parameters.
    */
   public abstract void visitAIndexAffineExpressionList(final AIndexAffineExpressionList aIndexAffineExpressionList) ;
    
   public abstract void inAIndexAffineExpressionList(final AIndexAffineExpressionList aIndexAffineExpressionList) ;
    
   public abstract void outAIndexAffineExpressionList(final AIndexAffineExpressionList aIndexAffineExpressionList) ;
    
   public abstract void visitAFunction(final AFunction aFunction) ;
    
   public abstract void inAFunction(final AFunction aFunction) ;
    
   public abstract void outAFunction(final AFunction aFunction) ;
    
   public abstract void visitAFunctionInArrayNotation(final AFunctionInArrayNotation aFunctionInArrayNotation) ;
    
   public abstract void inAFunctionInArrayNotation(final AFunctionInArrayNotation aFunctionInArrayNotation) ;
    
   public abstract void outAFunctionInArrayNotation(final AFunctionInArrayNotation aFunctionInArrayNotation) ;
    
   /**
    * AType is a leaf that holds the unsigned and type strings and is reached from
    * AVariableDeclaration.getType.
    */
   public abstract void visitAType(final AType aType) ;
    
   public abstract void inAType(final AType aType) ;
    
   public abstract void outAType(final AType aType) ;
    
   /**
    * AOrExpression and ARelationalExpression each hold two child expressions and an operator
    * string, so each has a left child and a right child to reach.
    */
   public abstract void visitAOrExpression(final AOrExpression aOrExpression) ;
    
   public abstract void inAOrExpression(final AOrExpression aOrExpression) ;
    
   public abstract void outAOrExpression(final AOrExpression aOrExpression) ;
    
   public abstract void visitAAndExpression(final AAndExpression aAndExpression) ;
    
   public abstract void inAAndExpression(final AAndExpression aAndExpression) ;
    
   public abstract void outAAndExpression(final AAndExpression aAndExpression) ;
    
   public abstract void visitARelationalExpression(final ARelationalExpression aRelationalExpression) ;
    
   public abstract void inARelationalExpression(final ARelationalExpression aRelationalExpression) ;
    
   public abstract void outARelationalExpression(final ARelationalExpression aRelationalExpression) ;
    
   public abstract void visitAAdditiveExpression(final AAdditiveExpression aAdditiveExpression) ;
    
   public abstract void inAAdditiveExpression(final AAdditiveExpression aAdditiveExpression) ;
    
   public abstract void outAAdditiveExpression(final AAdditiveExpression aAdditiveExpression) ;
    
   public abstract void visitAModuloExpression(final AModuloExpression aModuloExpression) ;
    
   public abstract void inAModuloExpression(final AModuloExpression aModuloExpression) ;
    
   public abstract void outAModuloExpression(final AModuloExpression aModuloExpression) ;
    
   public abstract void visitAMultiplicativeExpression(final AMultiplicativeExpression aMultiplicativeExpression) ;
    
   public abstract void inAMultiplicativeExpression(final AMultiplicativeExpression aMultiplicativeExpression) ;
    
   public abstract void outAMultiplicativeExpression(final AMultiplicativeExpression aMultiplicativeExpression) ;
    
   /**
    * This is the last node type declared; a new model node type needs a matching visit, in and out
    * triple here, which every concrete implementing class must then provide.
    */
   public abstract void visitAMinMaxExpression(final AMinMaxExpression aMinMaxExpression) ;
    
   public abstract void inAMinMaxExpression(final AMinMaxExpression aMinMaxExpression) ;
    
   public abstract void outAMinMaxExpression(final AMinMaxExpression aMinMaxExpression) ;
}
