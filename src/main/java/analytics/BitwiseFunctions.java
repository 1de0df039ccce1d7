package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import app.ads.EvalContext;
import validation.ArgChecks;

import java.util.List;

// Bitwise operators applied to the 32-bit integer forms of the evaluated arguments.
public final class BitwiseFunctions extends OptionRegistry {
    public BitwiseFunctions() {
        this.entries.add(zzbl.qEB);
        this.entries.add(zzbl.JBAp);
        this.entries.add(zzbl.YINvs);
        this.entries.add(zzbl.md6A);
        this.entries.add(zzbl.KSR);
        this.entries.add(zzbl.cO);
        this.entries.add(zzbl.oHqu);
    }

    @Override
    public final ExpressionValue invoke(final String s, final EvalContext context, final List list) {
        final zzbl x = (zzbl)zzbl.X;
        switch (ValueUtils.lookupCode(s).ordinal()) {
            default: {
                fail(s);
                throw null;
            }
            case 10: {
                final ExpressionValue expressionValue = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.oHqu, 2, list, 0));
                final ExpressionValue evaluate = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toInt32(expressionValue.asNumber()) ^
                                ValueUtils.toInt32(evaluate.asNumber())));
            }
            case 9: {
                final ExpressionValue expressionValue2 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.cO, 2, list, 0));
                final ExpressionValue evaluate2 = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toUint32(expressionValue2.asNumber()) >>>
                                (int)(ValueUtils.toUint32(evaluate2.asNumber()) & 0x1FL)));
            }
            case 8: {
                final ExpressionValue expressionValue3 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.KSR, 2, list, 0));
                final ExpressionValue evaluate3 = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toInt32(expressionValue3.asNumber()) >>
                                (int)(ValueUtils.toUint32(evaluate3.asNumber()) & 0x1FL)));
            }
            case 7: {
                final ExpressionValue expressionValue4 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.md6A, 2, list, 0));
                final ExpressionValue evaluate4 = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toInt32(expressionValue4.asNumber()) |
                                ValueUtils.toInt32(evaluate4.asNumber())));
            }
            case 6: {
                final ExpressionValue expressionValue5 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.YINvs, 1, list, 0));
                return new NumberValue((double)
                        ~ValueUtils.toInt32(expressionValue5.asNumber()));
            }
            case 5: {
                final ExpressionValue expressionValue6 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.JBAp, 2, list, 0));
                final ExpressionValue evaluate5 = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toInt32(expressionValue6.asNumber()) <<
                                (int)(ValueUtils.toUint32(evaluate5.asNumber()) & 0x1FL)));
            }
            case 4: {
                final ExpressionValue expressionValue7 = context
                        .evaluate((ExpressionValue) ArgChecks.checkAndGet(zzbl.qEB, 2, list, 0));
                final ExpressionValue evaluate6 = context
                        .evaluate((ExpressionValue) list.get(1));
                return new NumberValue((double) (
                        ValueUtils.toInt32(expressionValue7.asNumber()) &
                                ValueUtils.toInt32(evaluate6.asNumber())));
            }
        }
    }
}
