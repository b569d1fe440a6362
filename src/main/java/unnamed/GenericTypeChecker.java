/*
 * Finds unresolved type variables in a method's generic parameter types by recursing through type
 * arguments, wildcard bounds and array component types. It appends one Exception per occurrence to
 * a list that the caller supplies and reads afterwards. For example, a List<T>[] parameter goes
 * from array to parameterized type to T and yields one error, while plain classes such as String
 * add nothing.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public class GenericTypeChecker {

	private final Method method;

	public GenericTypeChecker(Method method) {
		this.method = method;
	}

	private void checkGenericArray(GenericArrayType array, List<Throwable> errors) {
		final Type component = array.getGenericComponentType();
		checkType(component, errors);
	}

	private void checkType(Type type, List<Throwable> errors) {
		// The bounds of a type variable are not walked, so a self-referencing bound such as T
		// extends Comparable<T> cannot recurse without end.
		if (type instanceof TypeVariable) {
			errors.add(new Exception("Method " + method.getName() + "() contains unresolved type variable " + type));
		} else if (type instanceof ParameterizedType) {
			checkParameterized((ParameterizedType) type, errors);
		} else if (type instanceof WildcardType) {
			checkWildcard((WildcardType) type, errors);
		} else if (type instanceof GenericArrayType) {
			checkGenericArray((GenericArrayType) type, errors);
		}
	}

	private void checkParameterized(ParameterizedType parameterized, List<Throwable> errors) {
		final Type[] actualTypes = parameterized.getActualTypeArguments();
		for (final Type type : actualTypes) {
			checkType(type, errors);
		}
	}

	/**
	 * An unbounded ? reports Object as its only upper bound and has no lower bounds, so it adds no
	 * error.
	 */
	private void checkWildcard(WildcardType wildcard, List<Throwable> errors) {
		final Type[] upperBounds = wildcard.getUpperBounds();
		for (final Type upperBound : upperBounds) {
			checkType(upperBound, errors);
		}
		final Type[] lowerBounds = wildcard.getLowerBounds();
		for (final Type lowerBound : lowerBounds) {
			checkType(lowerBound, errors);
		}
	}

	public void collectErrors(List<Throwable> errors) {
		final Type[] genericParameters = method.getGenericParameterTypes();
		for (final Type genericParameterType : genericParameters) {
			checkType(genericParameterType, errors);
		}
	}

}
