/*
 * Narrows a graph node to typed ports and typed neighbours, adds a settable type, and accepts a
 * typed visitor together with extra data.
 */
package fr.torrebex.cairn.typedGraph;

import fr.torrebex.cairn.graph.INode;

import java.util.List;

public interface ITypedNode extends INode {

	public IType getType();
	public void setType(IType type);
	public void accept(ITypedGraphVisitor visitor, Object data);
	
	public List<? extends ITypedPort> getInputPorts();
	public List<? extends ITypedPort> getOutputPorts();
	
	public List<? extends ITypedNode> getPredecessors();
	public List<? extends ITypedNode> getSuccessors();

}
