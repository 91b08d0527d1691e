/*
 * Marker interface with no members; IComponent.getService only returns types extending it.
 */
package fr.torrebex.cairn.componentElement;

public interface IComponentService {

}
