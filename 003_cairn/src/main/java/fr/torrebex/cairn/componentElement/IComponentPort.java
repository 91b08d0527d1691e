/*
 * Marker interface with no members, tagging classes that act as component ports.
 */
package fr.torrebex.cairn.componentElement;

public interface IComponentPort {

}
