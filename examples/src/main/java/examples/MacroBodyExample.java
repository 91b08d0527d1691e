package examples;

import java.util.List;

import org.welrevan.algebra.IntExpression;
import org.welrevan.scop.cgenerator2.MacroBodyProvider;

/**
 * A macro body provider for a two-argument max macro.
 */
public class MacroBodyExample {

	/** An integer expression that is a plain name. */
	record Name(String name) implements IntExpression {
		@Override
		public String toString() {
			// The bare name is what the macro body concatenates.
			return name;
		}
	}

	public static void main(String[] args) {
		// Each argument is parenthesised so "N-1" keeps its grouping. The body printed is ((i) >
		// (N-1) ? (i) : (N-1)).
		MacroBodyProvider max = arguments -> "((" + arguments.get(0) + ") > (" + arguments.get(1) + ") ? ("
				+ arguments.get(0) + ") : (" + arguments.get(1) + "))";
		System.out.println(max.getBody(List.of(new Name("i"), new Name("N-1"))));
	}
}
