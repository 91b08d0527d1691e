/*
 * Decides when nodes and edges of typed graphs match. Nodes match on type equivalence, out-degree
 * and port counts, and edges match on their end nodes. Ports always match.
 */
package fr.torrebex.cairn.typedGraph.implement.providers;

import fr.torrebex.cairn.graph.IEdge;
import fr.torrebex.cairn.graph.INode;
import fr.torrebex.cairn.graph.IPort;
import fr.torrebex.cairn.graph.providers.IEquivalenceProvider;
import fr.torrebex.cairn.typedGraph.ITypedNode;

public class TypedSubEquivalenceProvider implements IEquivalenceProvider {

	public TypedSubEquivalenceProvider() {
	}

	@Override
	public boolean edgesEquivalence(IEdge ep, IEdge es) {
		// Two edges match when their source nodes match and their sink nodes match; the ports
		// themselves are not compared.
		ITypedNode depp = (ITypedNode) ep.getSourcePort().getNode();
		ITypedNode deps = (ITypedNode) es.getSourcePort().getNode();
		ITypedNode arrp = (ITypedNode) ep.getSinkPort().getNode();
		ITypedNode arrs = (ITypedNode) es.getSinkPort().getNode();
		if (nodesEquivalence(depp, deps) && nodesEquivalence(arrp, arrs)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean nodesEquivalence(INode n1, INode n2) {

		ITypedNode typedN1 = (ITypedNode) n1;
		ITypedNode typedN2 = (ITypedNode) n2;

		// Argument order matters: n2 must have at least as many input and output ports as n1, not
		// the other way round.
		if (typedN1.getType().equivalent(typedN2.getType())) {

			boolean mul_outputs = true;
			// Equal out-degree is only required when n1 has a successor, so an n1 with no
			// successors still matches an n2 with three outgoing edges.
			if (n1.getSuccessors().size() >= 1)
				mul_outputs = (n2.getOutDegree() == n1.getOutDegree());
			if (mul_outputs
					&& (n2.getInputPorts().size() >= n1.getInputPorts().size())
					&& (n2.getOutputPorts().size() >= n1.getOutputPorts()
							.size())) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Ports never narrow a match, since every pair of ports is reported as equivalent.
	 */
	public boolean portsEquivalence(IPort p1, IPort p2) {
		return true;
	}

}
