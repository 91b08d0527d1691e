/*
 * Declares a callback that turns a list of integer-expression arguments into the body string for a
 * macro.
 */
package org.welrevan.scop.cgenerator2;

import java.util.List;

import org.welrevan.algebra.IntExpression;

public interface MacroBodyProvider {
	String getBody(List<IntExpression> arguments);
}
