package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements ExpressionValue {
    public final Double value;

    @Override
    public final Boolean asBoolean() {
        return (Double.isNaN(value) || value == 0.0) ? false : true;
    }

    @Override
    public final Double asNumber() {
        return value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String asString() {
        if (Double.isNaN(value)) {
            return StringDecoder.decode("");
        }
        else if (Double.isInfinite(value)) {
            return (value > 0.0) ?
                    StringDecoder.decode("") :
                    StringDecoder.decode("");
        } else {

            BigDecimal e = BigDecimal.valueOf(value).stripTrailingZeros();
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
            format.setRoundingMode(RoundingMode.HALF_UP);
            format.setMinimumFractionDigits((e.scale() > 0 ? e.precision() : e.scale()) - 1);
            String s = format.format(e);

            int m = s.indexOf(StringDecoder.decode(""));
            if (m > 0) {

                int exp = Integer.parseInt(s.substring(m + 1));

                if ((exp < 0 && exp > -7) || (exp >= 0 && exp < 21)) {
                    s = e.toPlainString();
                } else {
                    s = s.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                            .replace(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }

            return s;
        }
    }

    public NumberValue(Double d) {
        this.value = d == null ? Double.NaN : d;
    }

    public NumberValue(double d) {
        this(Double.valueOf(d));
    }

    @Override
    public final ExpressionValue call(String name, EvalContext context, List list) {
        if (!StringDecoder.decode("").equals(name)) {
            Object[] args = {asString(), name};
            String message = String.format(StringDecoder.decode(""), args);
            throw new IllegalArgumentException(message);
        }
        return new StringValue(asString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }

        NumberValue d = (NumberValue) obj;
        return value.equals(d.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }

    @Override
    public final ExpressionValue copy() {
        return new NumberValue(value);
    }
}
