/*
 * Polyhedron node made of an index list and constraints kept as plain strings in an EList; the
 * list has no setter, so callers change it in place.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

import org.eclipse.emf.common.util.EList;

public interface APolyhedron extends AlphabetsVisitable {
   AIndexList getIndexes();
   
   void setIndexes(AIndexList indexes);
   
   EList<String> getConstraints();
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
