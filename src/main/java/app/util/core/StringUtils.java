package app.util.core;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StringUtils {
	static {
		Pattern.compile(StringDecoder.decryptString(""));
	}

	/**
    * Returns true if str is null or contains only whitespace.
    */
	@EnsuresNonNullIf(expression = "#1", result = false)
	public static boolean isNullOrBlank(@Nullable String str) {
		return str == null || str.trim().isEmpty();
	}
}
