/*
 * Static helpers for an expression evaluator. They check argument counts and throw
 * IllegalArgumentException with a formatted message, compare values by type, and convert doubles
 * with truncate, toInt32 and toUint32. They also turn evaluator values, including nested maps and
 * arrays, into plain Java objects.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;
import text.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ArgChecker {
    /**
     * Throws when fewer than expectedMinimum arguments are given; name, the limit and the actual
     * size fill the message.
     */
    public static void checkAtLeast(String name, int expectedMinimum, List args) {
        if (args.size() < expectedMinimum) {
            Object[] args2 = new Object[]{name, expectedMinimum, args.size()};
            String message = String.format(StringDecoder.decode(""), args2);
            throw new IllegalArgumentException(message);
        }
    }


    /**
     * Values of different classes are never equal. Undefined and null values equal any value of
     * the same class. Numbers compare by value, but NaN equals nothing, not even NaN. Strings and
     * booleans compare by content, and anything else only by identity.
     */
    public static boolean valuesEqual(ExpressionValue left, ExpressionValue right) {
        return !left.getClass().equals(right.getClass()) ? false :
                left instanceof UndefinedFunction || left instanceof NullValue ?
                        true :
                        left instanceof NumberValue ?
                                !Double.isNaN(left.asNumber().doubleValue()) &&
                                        !Double.isNaN(right.asNumber().doubleValue()) &&
                                        left.asNumber().equals(right.asNumber()) :
                                left instanceof StringValue ?
                                        left.asString().equals(right.asString()) :
                                        left instanceof BooleanValue ?
                                                left.asBoolean().equals(right.asBoolean()) :
                                                left == right;
    }

    public static boolean isNonNegativeInteger(ExpressionValue argument) {
        if (argument == null) {
            return false;
        } else {
            Double number = argument.asNumber();
            if (number.isNaN()) {
                return false;
            }
            // Negatives fail and whole numbers pass: 3.0 gives true and 2.5 false. -0.0 passes
            // because it is not below 0.0, and positive infinity passes because floor leaves it
            // unchanged.
            return number < 0.0D ? false : number.equals(Math.floor(number));
        }
    }

    /**
     * NULL maps to null and UNDEFINED to the empty string. Maps and arrays are converted
     * recursively, dropping any element that converts to null. Otherwise a value gives its Double
     * unless that is NaN, and its string form if it is.
     */
    public static Object toJavaObject(ExpressionValue value) {
        if (ExpressionValue.NULL.equals(value)) {
            return null;
        } else if (ExpressionValue.UNDEFINED.equals(value)) {
            return "";
        } else {
            if (value instanceof ScopeMap) {
                return mapToObject((ScopeMap) value);
            }

            if (value instanceof ArrayValue) {
                ArrayList result = new ArrayList();
                ArrayValue array = (ArrayValue) value;
                int index = 0;

                while (index < array.size()) {
                    if (index >= array.size()) {
                        throw new NoSuchElementException(StringUtil.appendIndex("", new StringBuilder(), index));
                    }

                    Object nextValue = toJavaObject(array.getElement(index++));
                    if (nextValue != null) {
                        result.add(nextValue);
                    }
                }

                return result;
            }

            if (!value.asNumber().isNaN()) {
                return value.asNumber();
            }
        }

        return value.asString();
    }

    public static int writeSizeField(EvalContext state) {
        // Reads the stored count, adds 1 and wraps it through toInt32. A stored 41 becomes 42, is
        // stored back and returned; anything above 1000000 throws instead of being stored.
        int currentSize = toInt32(state.get(StringDecoder.decode("")).asNumber() + 1.0D);
        if (currentSize > 1000000) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            NumberValue sizeValue = new NumberValue((double) currentSize);
            state.set(StringDecoder.decode(""), sizeValue);
            return currentSize;
        }
    }

    public static Map mapToObject(ScopeMap map) {
        HashMap result = new HashMap();

        // Walks a copy of the key set; entries whose value converts to null are left out of the
        // result.
        for (String key : new ArrayList<String>(map.mValues.keySet())) {
            Object nextValue = toJavaObject(map.get(key));
            if (nextValue != null) {
                result.put(key, nextValue);
            }
        }

        return result;
    }

    /**
     * Truncates toward zero, so -2.7 gives -2.0. NaN gives 0.0, while infinities and both zeros
     * come back unchanged.
     */
    public static double truncate(double number) {
        if (Double.isNaN(number)) {
            return 0.0D;
        }
        if (!Double.isInfinite(number) && number != 0.0D && number != -0.0D) {
            double sign = number > 0.0D ? 1.0D : -1.0D;
            number = Math.floor(Math.abs(number)) * sign;
        }
        return number;
    }

    public static int toInt32(double d) {
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0D && d != -0.0D) {
            double sign = d > 0.0D ? 1.0D : -1.0D;
            // The remainder keeps the dividend's sign, and the long-to-int cast keeps the low 32
            // bits. So 4294967297.0 gives 1 and 2147483648.0 gives -2147483648, while NaN,
            // infinities and zero give 0.
            double int32bit = Math.floor(Math.abs(d)) * sign % 4.294967296E9D;
            return (int) (long) int32bit;
        } else {
            return 0;
        }
    }

    public static long toUint32(double d) {
        // Masks the signed result to its low 32 bits, so -1.0 gives 4294967295.
        return (long) toInt32(d) & 4294967295L;
    }

    public static zzbl lookupCode(String name) {
        zzbl result = null;
        if (name != null && !name.isEmpty()) {
            // The name is parsed as a decimal int; text that is not a number throws
            // NumberFormatException.
            result = (zzbl) zzbl.I.get(Integer.parseInt(name));
        }

        // A null or empty name, or a code with no entry, ends in IllegalArgumentException naming
        // the input.
        if (result != null) {
            return result;
        } else {
            Object[] args = new Object[]{name};
            String message = String.format(StringDecoder.decode(""), args);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkExactly(String name, int expectedValue, List args) {
        if (args.size() != expectedValue) {
            Object[] args2 = new Object[]{name, expectedValue, args.size()};
            String message = String.format(StringDecoder.decode(""), args2);
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkAtMost(String name, int expectedMax, List args) {
        // Needs an ArrayList; any other List type throws ClassCastException here.
        ArrayList argList = (ArrayList) args;
        if (argList.size() > expectedMax) {
            Object[] args2 = new Object[]{name, expectedMax, argList.size()};
            String message = String.format(StringDecoder.decode(""), args2);
            throw new IllegalArgumentException(message);
        }
    }
}
