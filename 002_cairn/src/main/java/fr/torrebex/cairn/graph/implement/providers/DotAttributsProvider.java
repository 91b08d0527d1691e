/*
 * Attribute provider for DOT output whose constants name node shapes, styles and arrowheads as DOT
 * attribute strings. Storage lives in AbstractAttributsProvider: edgesProperties holds one
 * Properties per edge, and addNodeProperty records one node attribute. The default rules give each
 * edge an empty property set and each node only shape=ellipse. Subclasses can override the two
 * find methods to pick other constants.
 */
package fr.torrebex.cairn.graph.implement.providers;

import com.google.inject.Inject;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.io.util.ColorPalette;

import java.util.Properties;

public class DotAttributsProvider<N extends INode,E extends IEdge>  extends AbstractAttributsProvider<N, E>{
	
	public static final String SHAPE_ELLIPSE = "ellipse";
	public static final String SHAPE_CIRCLE = "circle";
	/**
	 * The rectangle constant holds the DOT value "box", not "rectangle".
	 */
	public static final String SHAPE_RECTANCLE = "box";
	public static final String SHAPE_SQUARE = "square";
	public static final String SHAPE_POINT = "point";
	public static final String SHAPE_HOUSE = "house";
	public static final String SHAPE_INV_HOUSE = "invhouse";
	public static final String SHAPE_DOUBLE_CIRCLE = "doublecircle";
	public static final String SHAPE_DOUBLE_OCTAGONE = "doubleoctagon";
	public static final String SHAPE_MCIRCLE = "Mcircle";
	public static final String SHAPE_DIAMOND = "diamond";
	public static final String SHAPE_BOX3D = "box3d";
	
	public static final String STYLE_FILLED = "filled";
	public static final String STYLE_INVISIBLE = "invisible";
	public static final String STYLE_DASHED = "dashed";
	public static final String STYLE_DIAGONALS = "diagonals";
	
	public static final String ARROW_NONE = "none";
	public static final String ARROW_EMPTY = "empty";
	public static final String ARROW_DIAMOND = "diamond";
	public static final String ARROW_DIAMOND_EMPTY = "odiamond";
	public static final String ARROW_DOT = "dot";
	public static final String ARROW_DOT_EMPTY = "odot";

	
	@Inject
	public DotAttributsProvider() {
		super();
	}

	protected ColorPalette palette =  new ColorPalette();
	@Override
	protected void findEdgeAttributs(E e) {
		// A fresh empty Properties replaces any earlier entry for this edge, so edges carry no
		// attributes unless a subclass adds some.
		edgesProperties.put(e, new Properties());
	}

	@Override
	protected void findNodeAttributs(N n) {
		// Every node gets shape "ellipse"; a subclass can override this method to choose another
		// SHAPE_ constant or add styles.
		addNodeProperty(n, "shape", SHAPE_ELLIPSE);
	}

}
