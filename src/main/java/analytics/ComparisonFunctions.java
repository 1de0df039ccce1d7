package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import app.ads.EvalContext;

import java.util.List;

// The comparison commands of the expression evaluator (==, !=, ===, !==, <, <=, >, >=), registered by
// FunctionRegistry beside the other command sets.
public final class ComparisonFunctions extends OptionRegistry {
    public ComparisonFunctions() {
        this.entries.add(zzbl.EQUALS);
        this.entries.add(zzbl.GREATER_THAN);
        this.entries.add(zzbl.GREATER_THAN_EQUALS);
        this.entries.add(zzbl.IDENTITY_EQUALS);
        this.entries.add(zzbl.IDENTITY_NOT_EQUALS);
        this.entries.add(zzbl.LESS_THAN);
        this.entries.add(zzbl.LESS_THAN_EQUALS);
        this.entries.add(zzbl.NOT_EQUALS);
    }

    @Override
    public final ExpressionValue invoke(String name, EvalContext context, List list) {
        zzbl command = ValueUtils.lookupCode(name);
        ValueUtils.checkExactly(command.name(), 2, list);
        ExpressionValue left = context.apply((ExpressionValue) list.get(0));
        ExpressionValue right = context.apply((ExpressionValue) list.get(1));
        boolean result;
        switch (command) {
            case EQUALS:
                result = looselyEqual(left, right);
                break;
            case NOT_EQUALS:
                result = !looselyEqual(left, right);
                break;
            case IDENTITY_EQUALS:
                result = ValueUtils.valuesEqual(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !ValueUtils.valuesEqual(left, right);
                break;
            case LESS_THAN:
                result = lessThan(left, right);
                break;
            case LESS_THAN_EQUALS:
                result = lessOrEqual(left, right);
                break;
            case GREATER_THAN:
                result = lessThan(right, left);
                break;
            case GREATER_THAN_EQUALS:
                result = lessOrEqual(right, left);
                break;
            default:
                fail(name);
                throw null;
        }
        return result ? ExpressionValue.TRUE_VALUE : ExpressionValue.FALSE_VALUE;
    }

    // == with its conversions: numbers and strings compare as numbers, booleans as numbers, objects by
    // their string form; null and undefined equal each other only
    static boolean looselyEqual(ExpressionValue left, ExpressionValue right) {
        if (left.getClass().equals(right.getClass())) {
            return ValueUtils.valuesEqual(left, right);
        }
        boolean leftEmpty = left instanceof UndefinedFunction || left instanceof NullValue;
        boolean rightEmpty = right instanceof UndefinedFunction || right instanceof NullValue;
        if (leftEmpty || rightEmpty) {
            return leftEmpty && rightEmpty;
        }
        if (left instanceof NumberValue && right instanceof StringValue) {
            return looselyEqual(left, new NumberValue(right.asNumber()));
        }
        if (left instanceof StringValue && right instanceof NumberValue) {
            return looselyEqual(new NumberValue(left.asNumber()), right);
        }
        if (left instanceof BooleanValue) {
            return looselyEqual(new NumberValue(left.asNumber()), right);
        }
        if (right instanceof BooleanValue) {
            return looselyEqual(left, new NumberValue(right.asNumber()));
        }
        boolean leftPlain = left instanceof StringValue || left instanceof NumberValue;
        boolean rightPlain = right instanceof StringValue || right instanceof NumberValue;
        if (leftPlain && right instanceof ValueStore) {
            return looselyEqual(left, new StringValue(right.asString()));
        }
        if (left instanceof ValueStore && rightPlain) {
            return looselyEqual(new StringValue(left.asString()), right);
        }
        return false;
    }

    // <: two strings (objects as their string form) compare as text, anything else as numbers; NaN
    // compares false
    static boolean lessThan(ExpressionValue left, ExpressionValue right) {
        if (left instanceof ValueStore) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ValueStore) {
            right = new StringValue(right.asString());
        }
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.asString().compareTo(right.asString()) < 0;
        }
        double a = left.asNumber();
        double b = right.asNumber();
        if (Double.isNaN(a) || Double.isNaN(b)) {
            return false;
        }
        return a < b;
    }

    static boolean lessOrEqual(ExpressionValue left, ExpressionValue right) {
        if (left instanceof ValueStore) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ValueStore) {
            right = new StringValue(right.asString());
        }
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.asString().compareTo(right.asString()) <= 0;
        }
        double a = left.asNumber();
        double b = right.asNumber();
        if (Double.isNaN(a) || Double.isNaN(b)) {
            return false;
        }
        return a <= b;
    }
}
