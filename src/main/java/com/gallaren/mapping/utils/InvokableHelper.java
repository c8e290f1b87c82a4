package com.gallaren.mapping.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls methods by name, as Objective-C's selectors do.
 */
public class InvokableHelper {

	/**
	 * The method of the target's class (or a superclass) with the name that takes the given
	 * arguments; null where there is none.
	 */
	public static Method getMethod(Object target, String name, Object... args) {
		// A null varargs array counts as no arguments.
		Object[] arguments = args == null ? new Object[0] : args;
		// The search walks up to Object, so a subclass method hides a superclass one of the same
		// name. Among overloads, the first declared one that fits wins, and that order is not
		// fixed.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.getName().equals(name) && accepts(method.getParameterTypes(), arguments)) {
					// Lets private and protected methods be called too.
					method.setAccessible(true);
					return method;
				}
			}
		}
		return null;
	}

	private static boolean accepts(Class<?>[] types, Object[] arguments) {
		if (types.length != arguments.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			// A primitive parameter takes any non-null argument. A reference parameter takes null
			// or an instance of its type.
			if (types[i].isPrimitive() ? arguments[i] == null
					: arguments[i] != null && !types[i].isInstance(arguments[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Calls the named method with the arguments (none where args is null) and gives its
	 * result; does nothing, and gives null, where the target has no such method.
	 */
	public static Object invoke(Object target, String name, Object... args) {
		Object[] arguments = args == null ? new Object[0] : args;
		Method method = getMethod(target, name, arguments);
		if (method == null) {
			return null;
		}
		try {
			return method.invoke(target, arguments);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			// Rethrows the method's own exception as the cause of a RuntimeException.
			throw new RuntimeException(e.getCause());
		}
	}
}
