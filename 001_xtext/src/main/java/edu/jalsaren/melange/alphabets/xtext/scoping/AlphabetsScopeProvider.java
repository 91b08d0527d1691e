package edu.jalsaren.melange.alphabets.xtext.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * The grammar has no cross-references (variables and subsystems are plain names), so scoping is
 * left to the delegate that the runtime module binds.
 */
public class AlphabetsScopeProvider extends AbstractDeclarativeScopeProvider {

}
