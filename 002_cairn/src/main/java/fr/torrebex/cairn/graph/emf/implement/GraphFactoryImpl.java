/*
 * EMF factory for the graph package that creates no model objects. It only converts its Set and
 * List data types to and from strings, using the inherited default conversion. init is the entry
 * point and prefers the factory already registered for the package.
 */
package fr.torrebex.cairn.graph.emf.implement;

import fr.torrebex.cairn.graph.GraphFactory;
import fr.torrebex.cairn.graph.GraphPackage;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class GraphFactoryImpl extends EFactoryImpl implements GraphFactory {
	public static GraphFactory init() {
		try {
			// Lookup errors are logged rather than thrown, and a missing or failed lookup falls
			// back to a new instance.
			GraphFactory theGraphFactory = (GraphFactory)EPackage.Registry.INSTANCE.getEFactory("fr.torrebex.cairn.graph");
			if (theGraphFactory != null) {
				return theGraphFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GraphFactoryImpl();
	}

	public GraphFactoryImpl() {
		super();
	}
	
	@Override
	public EObject create(EClass eClass) {
		// There are no cases, so every EClass is rejected.
		switch (eClass.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// 8: Set data type, 9: List data type
		switch (eDataType.getClassifierID()) {
			case 8:
				return createSetFromString(eDataType, initialValue);
			case 9:
				return createListFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// 8: Set data type, 9: List data type
		switch (eDataType.getClassifierID()) {
			case 8:
				return convertSetToString(eDataType, instanceValue);
			case 9:
				return convertListToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@SuppressWarnings("rawtypes")
	public Set<?> createSetFromString(EDataType eDataType, String initialValue) {
		// eDataType is unused; the inherited result is cast to a raw Set, so a result that is not
		// a Set throws ClassCastException.
		return (Set) super.createFromString(initialValue);
	}

	
	public String convertSetToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	@SuppressWarnings("rawtypes")
	public List<?> createListFromString(EDataType eDataType, String initialValue) {
		return (List) super.createFromString(initialValue);
	}

	
	/**
	 * eDataType is unused here too.
	 */
	public String convertListToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	public GraphPackage getGraphPackage() {
		return (GraphPackage)getEPackage();
	}

	@Deprecated
	public static GraphPackage getPackage() {
		return GraphPackage.eINSTANCE;
	}
}
