package org.welrevan.algebra;

/**
 * An integer expression handed to the C generator, for instance as a macro argument. It has no
 * members of its own: implementations carry whatever form the caller gives them.
 */
public interface IntExpression {

}
