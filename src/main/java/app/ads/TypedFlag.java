/*
 * Typed configuration flag that reads its value by key from the FlagProvider currently stored in
 * FlagRegistry, falling back to its stored default. The type code chooses the getter: 1 is
 * boolean, 2 long, 3 double, and any other code string. The four factories set these codes.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public class TypedFlag {

	public final String key;
	public final Object value;
	public final int type;

	final public Object resolve() {
		FlagProvider provider = (FlagProvider) FlagRegistry.currentProvider.get();

		// With no provider, the missing-provider listener is notified if one is registered, and
		// the default is returned.
		if (provider == null) {
			AtomicReference listenerRef = FlagRegistry.missingProviderListener;
			if ((ProviderListener) listenerRef.get() != null) {
				((ProviderListener) listenerRef.get()).onMissingProvider();
			}
			return value;
		}

		// type - 1 maps the 1-based codes onto the cases. For example, ofLong stores 2, which
		// selects case 1 and getLong.
		switch (type - 1) {
		case 0:
			return provider.getBoolean(key, (Boolean) value);
		case 1:
			return provider.getLong(key, (Long) value);
		case 2:
			return provider.getDouble(key, (Double) value);
		default:
			// Every other code, including 4 from ofString, reads a string. value must then be a
			// String or null, or the cast throws.
			return provider.getString(key, (String) value);
		}
	}

	/**
	 * get, value and getValue all call resolve, so each call looks up the current provider again
	 * and nothing is cached.
	 */
	public final Object get() {
		return resolve();
	}

	public final Object value() {
		return resolve();
	}
	public final Object getValue() {
		return resolve();
	}

	public TypedFlag(String key, Object value, int type) {
		this.key = key;
		this.value = value;
		this.type = type;
	}

	public static TypedFlag ofString(String key, String value) {
		return new TypedFlag(key, value, 4);
	}

	public static TypedFlag ofBoolean(String key, boolean value) {
		return new TypedFlag(key, Boolean.valueOf(value), 1);
	}

	public static TypedFlag ofDouble(String key, double value) {
		return new TypedFlag(key, Double.valueOf(value), 3);
	}

	public static TypedFlag ofLong(String key, long value) {
		return new TypedFlag(key, Long.valueOf(value), 2);
	}

}
