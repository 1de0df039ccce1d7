/*
 * Evaluates filter conditions from configuration protos. Numeric comparisons use BigDecimal,
 * either less than, greater than, equal within a tolerance, or within an inclusive range. String
 * comparisons are regex, prefix, suffix, contains, equals, or membership in a list, optionally
 * ignoring case. Each evaluator returns null rather than false when the filter is incomplete or
 * its operands cannot be parsed, so callers can tell "no decision" from "no match". Subclasses
 * supply isActive, getType and isNegated; negate applies a negation flag without disturbing null.
 */
package app.analytics;

import app.analytics.Checks;
import analytics.EventConfig;
import analytics.Timestamp;
import barcode.encode.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterEvaluator {
    public final String key;
    public final int priority;
    public Boolean cachedResult;
    public Long startMillis;
    public Long endMillis;
    public Boolean negated;

    public FilterEvaluator(String str, int i) {
        this.key = str;
        this.priority = i;
    }

    public static Boolean evaluateNumeric(BigDecimal bigDecimal, Timestamp comparisonProto, double epsilon) {
        BigDecimal threshold;
        BigDecimal tolerance;
        BigDecimal limit;
        BigDecimal parsed = null;
        BigDecimal rangeParsed = null;
        Checks.checkNotNull(comparisonProto);
        // The filter needs a name. Source 1 and any source outside 2 to 5 also fall through to
        // null.
        if (!comparisonProto.hasName()) {
            return null;
        }
        int source = comparisonProto.getSource();
        if (source != 1) {
            if (comparisonProto.getSource() == 5) {
                if (!comparisonProto.hasValue() || !comparisonProto.hasOrigin()) {
                    return null;
                }
            } else if (!comparisonProto.hasTimestamp()) {
                return null;
            }
            int matchType = comparisonProto.getSource();
            // source 5 compares against a range, the others against a single value
            if (comparisonProto.getSource() == 5) {
                if (!Validator2.isValidName(comparisonProto.getOrigin()) || !Validator2.isValidName(comparisonProto.getName())) {
                    return null;
                }
                try {
                    // For range filters the lower bound comes from getOrigin and the upper bound
                    // from getName.
                    parsed = new BigDecimal(comparisonProto.getOrigin());
                    rangeParsed = new BigDecimal(comparisonProto.getName());
                    threshold = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!Validator2.isValidName(comparisonProto.getAppId())) {
                return null;
            } else {
                try {
                    // Single-value filters compare against the decimal text from getAppId.
                    threshold = new BigDecimal(comparisonProto.getAppId());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (matchType == 5) {
                if (parsed == null) {
                    return null;
                }
            } else if (threshold == null) {
                return null;
            }
            switch (matchType - 1) {
                case 1:
                    if (threshold == null) {
                        return null;
                    }
                    // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 count as equal in every
                    // case.
                    return bigDecimal.compareTo(threshold) < 0;
                case 2:
                    if (threshold == null) {
                        return null;
                    }
                    return bigDecimal.compareTo(threshold) > 0;
                case 3:
                    if (threshold == null) {
                        return null;
                    }
                    if (epsilon != 0.0d) {
                        // The open band is threshold plus or minus twice epsilon. For example,
                        // threshold 10 and epsilon 0.5 accept values strictly between 9 and 11, so
                        // 9 itself gives false.
                        tolerance = threshold.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
                        limit = threshold.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
                        if (bigDecimal.compareTo(tolerance) <= 0 || bigDecimal.compareTo(limit) >= 0) {
                            return false;
                        }
                    } else if (bigDecimal.compareTo(threshold) != 0) {
                        return false;
                    }
                    return true;
                case 4:
                    if (parsed == null) {
                        return null;
                    }
                    // Both bounds are inclusive. For example, bounds 1 and 5 accept 5 and reject
                    // 6.
                    if (bigDecimal.compareTo(parsed) < 0 || bigDecimal.compareTo(rangeParsed) > 0) {
                        return false;
                    }
                    return true;
            }
        }
        return null;
    }

    public static Boolean evaluateText(String str, Timestamp comparisonProto) {
        // Text that is not a valid number gives null instead of false; a valid number is compared
        // exactly, with no tolerance.
        if (!Validator2.isValidName(str)) {
            return null;
        }
        try {
            return evaluateNumeric(new BigDecimal(str), comparisonProto, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean evaluateLong(long j, Timestamp comparisonProto) {
        try {
            return evaluateNumeric(new BigDecimal(j), comparisonProto, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Inverts the result when z is true; for example, true with z true gives false, and null stays
     * null.
     */
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return bool.booleanValue() != z;
    }

    public abstract boolean isActive();

    public abstract int getType();

    public abstract boolean isNegated();

    public static Boolean evaluateStringFilter(String str, EventConfig batchProto, Logger2 logger) {
        String expected;
        String input;
        List values;
        Checks.checkNotNull(batchProto);
        // A missing input string gives null, never false.
        if (str == null) {
            return null;
        }
        // Enum value 1 is never evaluated. List matching (7) needs at least one item, and the
        // other kinds need field two.
        if (batchProto.hasFieldOne() && batchProto.getEnumValue() != 1) {
            if (batchProto.getEnumValue() == 7) {
                if (batchProto.getItemCount() == 0) {
                    return null;
                }
            } else if (!batchProto.hasFieldTwo()) {
                return null;
            }
            int enumValue = batchProto.getEnumValue();
            boolean flag = batchProto.getFlag();
            // Unless the flag is set, the expected text, the list items and the input are
            // upper-cased with Locale.ENGLISH. A regex (2) keeps its original case and relies on
            // the pattern flags instead. For example, expected "abc" and input "xAbC" both become
            // upper case, so contains returns true.
            if (flag || enumValue == 2 || enumValue == 7) {
                expected = batchProto.getName();
            } else {
                expected = batchProto.getName().toUpperCase(Locale.ENGLISH);
            }
            if (batchProto.getItemCount() == 0) {
                values = null;
            } else {
                values = batchProto.getItems();
                if (!flag) {
                    ArrayList<String> upperValues = new ArrayList<>(values.size());
                    for (String item : (List<String>) values) {
                        upperValues.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    values = Collections.unmodifiableList(upperValues);
                }
            }
            String pattern = enumValue == 2 ? expected : null;
            // List matching needs a non-empty item list; the other kinds need expected text.
            if (enumValue == 7 ? values != null && !values.isEmpty() : expected != null) {
                if (!flag && enumValue != 2) {
                    input = str.toUpperCase(Locale.ENGLISH);
                } else {
                    input = str;
                }
                switch (enumValue - 1) {
                    case 1: {
                        if (pattern == null) {
                            return null;
                        }
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        int flags = 0;
                        if (!flag) {
                            flags = 66;
                        }
                        try {
                            // matches() requires the whole input to match, not just a substring.
                            return Pattern.compile(pattern, flags).matcher(input).matches();
                        } catch (PatternSyntaxException e) {
                            // An invalid pattern is logged when a logger is given and yields null.
                            if (logger != null) {
                                logger.debugLogger.log(StringDecoder.decryptString(""), pattern);
                            }
                            return null;
                        }
                    }
                    case 2:
                        return input.startsWith(expected);
                    case 3:
                        return input.endsWith(expected);
                    case 4:
                        return input.contains(expected);
                    case 5:
                        return input.equals(expected);
                    case 6:
                        if (values == null) {
                            return null;
                        }
                        // Membership uses exact String equality against the possibly upper-cased
                        // items.
                        return values.contains(input);
                    default:
                        return null;
                }
            }
        }
        return null;
    }
}
