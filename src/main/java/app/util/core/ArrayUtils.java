/*
 * Linear membership test over an array, comparing each element with ObjectUtils.areEqual.
 */
package app.util.core;

import androidx.annotation.NonNull;

import app.service.client.ObjectUtils;

public final class ArrayUtils {
	public static <T> boolean contains(@NonNull T[] array, @NonNull T val) {
		// A null array is treated as empty, so the result is false.
		int len = (array != null) ? array.length : 0;
		for (int i = 0; i < len; ++i) {
			if (ObjectUtils.areEqual(array[i], val)) {
				return i >= 0;
			}
		}
		return false;
	}
}
