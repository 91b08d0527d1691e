package fr.torrebex.cairn.graph;

/**
 * A node that is also a graph holding its own nodes and edges.
 */
public interface ISubGraphNode extends IGraph, INode {

}
