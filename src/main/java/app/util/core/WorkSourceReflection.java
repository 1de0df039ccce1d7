package app.util.core;

import android.os.WorkSource;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public final class WorkSourceReflection {
	/**
	 * WorkSource method taking a single int, or null if it was not found.
	 */
	public static final Method intArgMethod;

	/**
	 * WorkSource method taking an int and a String, or null if it was not found.
	 */
	public static final Method intStringArgMethod;

	static {
		android.os.Process.myUid();
		Method intArgMethodTmp = null;
		try {
			intArgMethodTmp =
				WorkSource.class.getMethod(StringDecoder.decryptString(""), Integer.TYPE);
		} catch (Exception e) {
		}
		intArgMethod = intArgMethodTmp;
		Method intStringArgMethodTmp = null;
		try {
			intStringArgMethodTmp =
				WorkSource.class.getMethod(StringDecoder.decryptString(""), Integer.TYPE, String.class);
		} catch (Exception e) {
		}
		intStringArgMethod = intStringArgMethodTmp;

		// The results of the following lookups are not kept.
		try {
			WorkSource.class.getMethod(StringDecoder.decryptString(""));
		} catch (Exception e) {
		}
		try {
			WorkSource.class.getMethod(StringDecoder.decryptString(""), Integer.TYPE);
		} catch (Exception e) {
		}
		try {
			WorkSource.class.getMethod(StringDecoder.decryptString(""), Integer.TYPE);
		} catch (Exception e) {
		}

		if (SdkVersions.isAtLeastP()) {
			try {
				WorkSource.class.getMethod(StringDecoder.decryptString(""));
			} catch (Exception ex) {
				// Ignore.
				StringDecoder.decryptString("");
				StringDecoder.decryptString("");
			}
		}
		if (SdkVersions.isAtLeastP()) {
			try {
				Class<?> reflectedClass = Class.forName(StringDecoder.decryptString(""));
				reflectedClass.getMethod(StringDecoder.decryptString(""), Integer.TYPE, String.class);
			} catch (Exception ex) {
				// Ignore.
				StringDecoder.decryptString("");
				StringDecoder.decryptString("");
			}
		}
		if (SdkVersions.isAtLeastP()) {
			try {
				WorkSource.class.getMethod(StringDecoder.decryptString("")).setAccessible(true);
			} catch (Exception ex) {
			}
		}
	}
}
