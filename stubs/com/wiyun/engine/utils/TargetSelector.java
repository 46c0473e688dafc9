/*
 * Stand-in for WiEngine's callback (WiEngine can't be had): a public method of the target named
 * "name(int,float,Object)", or a bare "name" for none, called by reflection.
 */
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final Method method;
	private final Object[] args;

	public TargetSelector(Object target, String signature, Object[] args) {
		this.target = target;
		this.args = args == null ? new Object[0] : args;
		int open = signature.indexOf('(');
		String name = open < 0 ? signature : signature.substring(0, open);
		String list = open < 0 ? "" : signature.substring(open + 1, signature.indexOf(')')).trim();
		String[] types = list.isEmpty() ? new String[0] : list.split(",");
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++) {
			String t = types[i].trim();
			classes[i] = t.equals("int") ? int.class : t.equals("float") ? float.class : Object.class;
		}
		try {
			method = target.getClass().getMethod(name, classes);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(signature, e);
		}
	}

	public Object getTarget() {
		return target;
	}

	/** Calls the method with the stored arguments, as a button does. */
	public void invoke() {
		call(args.clone());
	}

	/** Calls the method with the elapsed seconds in place of each float argument, as a timer does. */
	public void invoke(float delta) {
		Object[] a = args.clone();
		Class<?>[] types = method.getParameterTypes();
		for (int i = 0; i < a.length; i++) {
			if (types[i] == float.class) {
				a[i] = delta;
			}
		}
		call(a);
	}

	private void call(Object[] a) {
		try {
			method.invoke(target, a);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
