package fr.torrebex.cairn.graph.tools;

import java.util.Comparator;

/**
 * This class is a general comparator class for list manipulation.
 * The only you have to do is to implement the quality method of this class. Then you are able to
 * mix collections (List, Set, ...) and use it natively when dealing with any user made object.
 * 
 * For example, you want to sort anything that implements your interface 'MyWeightedObject'. You
 * have to provide a getMyWeight() method that computes a weight to each instance of your class. It
 * can be run time info or others. Then implement the quality() method using this weight value and
 * ... that's all you have to do !
 * 
 * Later, if you want to sort any collection of MyWeightedObject instance, then you have to do :
 * <code>
 * List lst;
 * Collection.sort(lst,new AbstractQualityComparator(){
 * 		protected int quality(Object o) {
 * 			return ((MyWeightedObject)o).getMyWeight();
 * 		}
 * });
 * </code> Then you re-use the sort method on any others collections at the same way (define a
 * comparator than uses the quality() method).
 */
public abstract class AbstractQualityComparator<T> implements Comparator<T>{


	/**
	 * Orders objects by ascending int quality; the lowest score comes first.
	 */
	@Override
	public int compare(T o1, T o2) {
		// Integer.compareTo compares the values directly, so large opposite-sign scores cannot
		// overflow the way a subtraction would.
		return	(new Integer(quality(o1))).compareTo(Integer.valueOf(quality(o2)));
	}

	/**
	 * Evaluates the object quality or relevance .
	 * To allow comparison, this method should provides a non-linear
	 * scale of quality, with no middle value. For example, if you have to classify
	 * people by skill, the best skilled person is 1, the next is 2, and so on. The rudest skilled
	 * people are gathered at the end of the scale i.e something like 245.
	 * However if you mean to compare class exclusively (ie. comparing only, say for example
	 * classes 4 and 45) with the same method, you could enhance your
	 * scale : one class is at one end, and all its component are associated the next column.
	 * Example :
	 * class A contains people named 12,2,5;
	 * and class B contains people 18, 7, 33
	 * Therefore 
	 * Component_in{A} = 1.1, 1.2, 1.3
	 * Component_in({B}) = 2.1,2.2,2.3
	 * yet the projection of *only* A and B components leads again to the two first classes example :
	 * 1,2 ( in 12>7>5>2>33>18, they are obviously the two one are positionned at the two first elements, then the projection is simply 1 > 2.
	 * while if you project them to 1.2<1.1, 1.3<2.1
	 * 2.2, 2.3
	 * @param object
	 * @return
	 */
	protected abstract int quality(T object);


}
