/*
 * Declares the whitespace rules applied when a model is serialized with formatting: line breaks at
 * statement and section boundaries, no spaces inside brackets or before separators, and wrapping
 * of lines over 200 characters.
 */
package edu.jalsaren.melange.alphabets.xtext.formatting;

import edu.jalsaren.melange.alphabets.xtext.services.AlphabetsGrammarAccess;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

/**
 * Puts each external function, system, section, declaration and equation on its own line, with
 * no space inside brackets nor before commas and semicolons.
 */
public class AlphabetsFormatter extends AbstractDeclarativeFormatter {

	@Override
	protected void configureFormatting(FormattingConfig c) {
		AlphabetsGrammarAccess grammar = (AlphabetsGrammarAccess) getGrammarAccess();
		for (Keyword semicolon : grammar.findKeywords(";"))
			c.setLinewrap().after(semicolon);
		for (Keyword section : grammar.findKeywords("input", "output", "local", "let"))
			c.setLinewrap().around(section);
		for (Keyword start : grammar.findKeywords("external", "affine"))
			c.setLinewrap().before(start);
		// The full stop that closes an affine system, as in "affine S {...} let .", gets its own
		// break, so the following text starts on a new line.
		c.setLinewrap().after(grammar.getAAffineSystemAccess().getFullStopKeyword_9());
		for (Keyword keyword : grammar.findKeywords(",", ";", ")", "]"))
			c.setNoSpace().before(keyword);
		for (Keyword keyword : grammar.findKeywords("(", "["))
			c.setNoSpace().after(keyword);
		c.setAutoLinewrap(200);
	}
}
