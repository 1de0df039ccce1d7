package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;
import validation.ArgChecks;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CoreFunctions extends OptionRegistry {
    public CoreFunctions() {
        this.entries.add(zzbl.Y);
        this.entries.add(zzbl.cKLupd);
        this.entries.add(zzbl.Pu8gCE);
        this.entries.add(zzbl.iYnL);
        this.entries.add(zzbl.djUwV);
        this.entries.add(zzbl.ehwh);
        this.entries.add(zzbl.V);
        this.entries.add(zzbl.HnU);
        this.entries.add(zzbl.Wo);
        this.entries.add(zzbl.I2gpW);
        this.entries.add(zzbl.EF);
        this.entries.add(zzbl.F);
        this.entries.add(zzbl.yfU);
    }

    @Override
    public final ExpressionValue invoke(final String s, final EvalContext context, final List list) {
        int i = 0;
        final zzbl x = (zzbl)zzbl.X;
        switch (ValueUtils.lookupCode(s).ordinal()) {
            case 64: {
                ValueUtils.checkAtLeast(zzbl.yfU.name(), 1, list);
                final Iterator<ExpressionValue> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final ExpressionValue expressionValue2 = context.evaluate(iterator.next());
                    if (!(expressionValue2 instanceof StringValue)) {
                        final Object[] args2 = { expressionValue2.getClass().getCanonicalName() };
                        final String message2 = String.format(StringDecoder.decode(
                                ""), args2);
                        throw new IllegalArgumentException(message2);
                    }
                    context.define(expressionValue2.asString(), ExpressionValue.UNDEFINED);
                }
                return ExpressionValue.UNDEFINED;
            }
            case 63: {
                ValueUtils.checkExactly(zzbl.F.name(), 0, list);
                return ExpressionValue.UNDEFINED;
            }
            case 62: {
                final ExpressionValue evaluate2 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.EF, 1, list, 0));
                String s2;
                if (evaluate2 instanceof UndefinedFunction) {
                    s2 = StringDecoder.decode("");
                }
                else if (evaluate2 instanceof BooleanValue) {
                    s2 = StringDecoder.decode("");
                }
                else if (evaluate2 instanceof NumberValue) {
                    s2 = StringDecoder.decode("");
                }
                else if (evaluate2 instanceof StringValue) {
                    s2 = StringDecoder.decode("");
                }
                else if (evaluate2 instanceof CallableFunction) {
                    s2 = StringDecoder.decode("");
                }
                else {
                    if (!(evaluate2 instanceof ReturnValue) && !(evaluate2 instanceof NamedValue)) {
                        s2 = StringDecoder.decode("");
                    }
                    else {
                        final Object[] args3 = { evaluate2 };
                        final String message3 = String.format(StringDecoder.decode(
                                ""
                        ), args3);
                        throw new IllegalArgumentException(message3);
                    }
                }
                return new StringValue(s2);
            }
            case 58: {
                final ExpressionValue expressionValue = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.I2gpW, 3, list, 0));
                final ExpressionValue evaluate3 = context
                        .evaluate((ExpressionValue) list.get(1));
                final ExpressionValue evaluate4 = context
                        .evaluate((ExpressionValue) list.get(2));
                if (expressionValue == ExpressionValue.UNDEFINED || expressionValue == ExpressionValue.NULL) {
                    final Object[] args4 = { evaluate3.asString(), expressionValue.asString() };
                    final String message4 = String.format(
                            StringDecoder.decode(""),
                            args4);
                    throw new IllegalStateException(message4);
                }
                if (expressionValue instanceof ArrayValue &&
                        evaluate3 instanceof NumberValue) {
                    ((ArrayValue)expressionValue).setElement(
                            ((NumberValue)evaluate3).asNumber().intValue(),
                            evaluate4);
                }
                else if (expressionValue instanceof ValueStore) {
                    ((ValueStore)expressionValue).put(evaluate3.asString(),
                            evaluate4);
                }
                return evaluate4;
            }
            case 49: {
                ValueUtils.checkExactly(zzbl.Wo.name(), 0, list);
                return ExpressionValue.NULL;
            }
            case 36:
            case 35: {
                final ExpressionValue expressionValue = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.HnU, 2, list, 0));
                final ExpressionValue evaluate5 = context
                        .evaluate((ExpressionValue) list.get(1));
                ExpressionValue element;
                if (expressionValue instanceof ArrayValue && ValueUtils.isNonNegativeInteger(evaluate5)) {
                    element = ((ArrayValue)expressionValue).getElement(evaluate5.asNumber().intValue());
                }
                else if (expressionValue instanceof ValueStore) {
                    element = ((ValueStore)expressionValue).get(evaluate5.asString());
                }
                else {
                    if (expressionValue instanceof StringValue) {
                        if (StringDecoder.decode("").equals(evaluate5
                                .asString()))
                        {
                            return new NumberValue((double) expressionValue.asString()
                                    .length());
                        }
                        if (ValueUtils.isNonNegativeInteger(evaluate5)
                                && evaluate5.asNumber() < expressionValue.asString()
                                .length())
                        {
                            final StringBuilder sb = new StringBuilder();
                            sb.append(expressionValue.asString().charAt(evaluate5.asNumber().intValue()));
                            return new StringValue(sb.toString());
                        }
                    }
                    element = ExpressionValue.UNDEFINED;
                }
                return element;
            }
            case 33: {
                final ExpressionValue expressionValue = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.ehwh, 1, list, 0));
                if (!(expressionValue instanceof StringValue)) {
                    final Object[] args5 = { expressionValue.getClass().getCanonicalName() };
                    final String message5 = String.format(StringDecoder.decode(
                            "")
                            , args5);
                    throw new IllegalArgumentException(message5);
                }
                return context.newRegex(expressionValue.asString());
            }
            case 24: {
                ValueUtils.checkAtLeast(zzbl.djUwV.name(), 1, list);
                ExpressionValue expressionValue3 = ExpressionValue.UNDEFINED;
                while (i < list.size()) {
                    expressionValue3 = context.evaluate((ExpressionValue) list.get(i));
                    if (!(expressionValue3 instanceof NamedValue)) {
                        ++i;
                    }
                    else {
                        final String message6 = StringDecoder.decode("");
                        throw new IllegalStateException(message6);
                    }
                }
                return expressionValue3;
            }
            case 18: {
                ScopeMap scopeMap;
                if (list.isEmpty()) {
                    scopeMap = new ScopeMap();
                }
                else {
                    if (list.size() % 2 != 0) {
                        final Object[] args6 = { list.size() };
                        final String message7 = String.format(
                                StringDecoder.decode("")
                                , args6);
                        throw new IllegalArgumentException(message7);
                    }
                    scopeMap = new ScopeMap();
                    // arguments come in key/value pairs
                    while (i < list.size() - 1) {
                        final ExpressionValue expressionValue4 = context
                                .evaluate((ExpressionValue) list.get(i));
                        final ExpressionValue evaluate6 = context
                                .evaluate((ExpressionValue) list.get(i + 1));
                        if (expressionValue4 instanceof NamedValue || evaluate6 instanceof NamedValue) {
                            final String message8 = StringDecoder.decode("");
                            throw new IllegalStateException(message8);
                        }
                        scopeMap.put(expressionValue4.asString(), evaluate6);
                        i += 2;
                    }
                }
                return scopeMap;
            }
            case 17: {
                ArrayValue arrayValue4;
                if (list.isEmpty()) {
                    arrayValue4 = new ArrayValue();
                }
                else {
                    final ArrayValue arrayValue5 = new ArrayValue();
                    final Iterator<ExpressionValue> iterator2 = list
                            .iterator();
                    while (iterator2.hasNext()) {
                        final ExpressionValue evaluate7 = context.evaluate(
                                iterator2.next());
                        if (evaluate7 instanceof NamedValue) {
                            final String message9 = StringDecoder.decode("");
                            throw new IllegalStateException(message9);
                        }
                        arrayValue5.setElement(i, evaluate7);
                        ++i;
                    }
                    arrayValue4 = arrayValue5;
                }
                return arrayValue4;
            }
            case 14: {
                ValueUtils.checkAtLeast(zzbl.cKLupd.name(), 2, list);
                if (list.size() % 2 != 0) {
                    final Object[] args7 = { list.size() };
                    final String message10 = String.format(
                            StringDecoder.decode("")
                            , args7);
                    throw new IllegalArgumentException(message10);
                }
                // arguments come in name/value pairs
                while (i < list.size() - 1) {
                    final ExpressionValue expressionValue5 = context.evaluate((ExpressionValue) list.get(i));
                    if (!(expressionValue5 instanceof StringValue)) {
                        final Object[] args8 = { expressionValue5.getClass().getCanonicalName() };
                        final String message11 = String.format(
                                StringDecoder.decode("")
                                , args8);
                        throw new IllegalArgumentException(message11);
                    }
                    final String asString2 = expressionValue5.asString();
                    context.define(asString2, context.evaluate((ExpressionValue) list.get(i + 1)));
                    ((Map) context.frozen).put(asString2, Boolean.TRUE);
                    i += 2;
                }
                return ExpressionValue.UNDEFINED;
            }
            case 3: {
                final ExpressionValue expressionValue = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.Y, 2, list, 0));
                if (!(expressionValue instanceof StringValue)) {
                    final Object[] args11 = { expressionValue.getClass().getCanonicalName() };
                    final String message14 = String.format(
                            StringDecoder.decode("")
                            , args11);
                    throw new IllegalArgumentException(message14);
                }
                if (!context.has(expressionValue.asString())) {
                    final Object[] args12 = { expressionValue.asString() };
                    final String message15 = String.format(
                            StringDecoder.decode("")
                            , args12);
                    throw new IllegalArgumentException(message15);
                }
                final ExpressionValue expressionValue7 = context
                        .evaluate((ExpressionValue) list.get(1));
                context.declare(expressionValue.asString(), expressionValue7);
                return expressionValue7;
            }
            default: {
                fail(s);
                throw null;
            }
        }
    }
}
