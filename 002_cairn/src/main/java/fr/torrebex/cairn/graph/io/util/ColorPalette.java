package fr.torrebex.cairn.graph.io.util;

/**
 * The colours that DOT attribute providers may give to nodes and edges. It holds none yet.
 */
public class ColorPalette {

}
