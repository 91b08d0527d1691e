/*
 * Type node that stores the unsigned marker and the type name as two separate strings, each with
 * its own setter.
 */
package edu.jalsaren.melange.alphabets.xtext.alphabets;

public interface AType extends AlphabetsVisitable {
   String getUnsigned();
   
   void setUnsigned(String unsigned);
   
   String getType();
   
   void setType(String type);
   
   public void accept(AlphabetsVisitor alphabetsVisitor);
}
