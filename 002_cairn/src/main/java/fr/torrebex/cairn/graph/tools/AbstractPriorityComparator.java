package fr.torrebex.cairn.graph.tools;

import java.util.Comparator;

/**
 * Orders objects by ascending double quality, so lower scores sort first.
 */
public abstract class AbstractPriorityComparator<T>  implements Comparator<T> {

	/**
	 * Double.compareTo puts NaN after every other value and ranks -0.0 below 0.0.
	 */
	public int compare(T o1,T o2) {
		return 	(new Double(quality(o1))).compareTo(Double.valueOf(quality(o2)));
	}

	/**
	 * Evaluates the object quality or relevance . To allow comparison, this
	 * method should provides a non-linear scale of quality, with no middle
	 * value. For example, if you have to classify people by skill, the best
	 * skilled person is 1, the next is 2, and so on. The rudest skilled people
	 * are gathered at the end of the scale i.e something like 245. However if
	 * you mean to compare class exclusively (ie. comparing only, say for
	 * example classes 4 and 45) with the same method, you could enhance your
	 * scale : one class is at one end, and all its component are associated the
	 * next column. Example : class A contains people named 12,2,5; and class B
	 * contains people 18, 7, 33 Therefore Component_in{A} = 1.1, 1.2, 1.3
	 * Component_in({B}) = 2.1,2.2,2.3 yet the projection of *only* A and B
	 * components leads again to the two first classes example : 1,2 ( in
	 * 12>7>5>2>33>18, they are obviously the two one are positionned at the
	 * two first elements, then the projection is simply 1 > 2. while if you
	 * project them to 1.2<1.1, 1.3<2.1 2.2, 2.3
	 * 
	 * 
	 * @param object
	 * @return
	 */
	abstract protected double quality(T object);

}
