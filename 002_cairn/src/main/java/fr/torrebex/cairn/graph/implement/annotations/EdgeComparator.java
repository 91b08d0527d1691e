/*
 * Guice binding annotation, kept at runtime, that marks a field or parameter to receive the edge
 * comparator bound under it.
 */
package fr.torrebex.cairn.graph.implement.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD, ElementType.PARAMETER } )
@BindingAnnotation
public @interface EdgeComparator {}
