/*
 * Fixed-size bit set that packs booleans into 32-bit ints: bit j lives in word j/32 at position
 * j%32, selected through a shared table of single-bit masks.
 */
package fr.torrebex.cairn.graph.internal;

public class BooleanVector {

	private static final int INT_SIZE = 32;
	private static int[] mask = new int[INT_SIZE];

	static {
		for (int i=0; i<INT_SIZE;i++) {
			mask[i] = 1<<i;
		}
	}
	private int[] values;
	private int size;

	public BooleanVector(int size) {
		this.size = size;
		// Rounds up to whole words: size 40 gives (40+31)/32 = 2 ints, and set(35) turns on bit 3
		// of values[1].
		values = new int[(size+INT_SIZE-1)/INT_SIZE];
	}

	public void set(int j) {
		// There is no range check against size. Indexes past the last word, or negative ones,
		// throw ArrayIndexOutOfBoundsException. Indexes from size up to the end of the last word
		// are stored but never printed by toString.
		values[j/INT_SIZE] |=mask[j%INT_SIZE];
	}

	public void unset(int j) {
		values[j/INT_SIZE] &=~mask[j%INT_SIZE];
	}
	
	public boolean get(int j) {
		if ((values[j/INT_SIZE] & mask[j%INT_SIZE])!=0) return true;
		else return false;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		for (int j=0;j<size;j++) {
			buffer.append(get(j) ? '1' : '0' );
		}
		return buffer.toString();
	}
	
	

}
