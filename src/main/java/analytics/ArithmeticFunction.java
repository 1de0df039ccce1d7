package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import app.ads.EvalContext;

import java.util.List;

public final class ArithmeticFunction extends OptionRegistry
{
    public ArithmeticFunction()
    {
        entries.add(zzbl.X);
        entries.add(zzbl.QBXAcm);
        entries.add(zzbl.ydE);
        entries.add(zzbl.DrUA6j);
        entries.add(zzbl.lnoq);
        entries.add(zzbl.dTsL);
        entries.add(zzbl.S);
        entries.add(zzbl.O);
        entries.add(zzbl.SBo);
        entries.add(zzbl.rBVx);
    }

    @Override
    public final ExpressionValue invoke(String name, EvalContext context, List args)
    {
        zzbl atag                  = zzbl.X;

        switch (ValueUtils.lookupCode(name).ordinal())
        {
            case 0:
                ExpressionValue value1 = context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(atag, 2, args, 0));
                ExpressionValue value2 = context.evaluate((ExpressionValue)args.get(1));

                return ((value1 instanceof ValueStore) || (value1 instanceof StringValue) || (value2 instanceof ValueStore) || (value2 instanceof StringValue)) ? (ExpressionValue)new StringValue(String.valueOf(value1.asString()).concat(String.valueOf(value2.asString()))) : (ExpressionValue) new NumberValue(Double.valueOf(value1.asNumber().doubleValue() + value2.asNumber().doubleValue()));
            case 45:
                return new NumberValue(Double.valueOf(context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(zzbl.DrUA6j, 2, args, 0)).asNumber().doubleValue() * context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue()));
            case 46:
                return new NumberValue(Double.valueOf(-context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(zzbl.lnoq, 1, args, 0)).asNumber().doubleValue()));
            case 21:
                return new NumberValue(Double.valueOf(context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(zzbl.QBXAcm, 2, args, 0)).asNumber().doubleValue() / context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue()));
            case 44:
                return new NumberValue(Double.valueOf(context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(zzbl.ydE, 2, args, 0)).asNumber().doubleValue() % context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue()));
            case 55:
            case 56:
                ValueUtils.checkExactly(name, 1, args);
                return context.evaluate((ExpressionValue)args.get(0));
            case 52:
            case 53:
                ValueUtils.checkExactly(name, 2, args);
                ExpressionValue value3 = context.evaluate((ExpressionValue)args.get(0));
                ExpressionValue value4 = context.evaluate((ExpressionValue)args.get(1));

                return value3;
            case 59:
                ExpressionValue minuend = context.evaluate((ExpressionValue)checks.ArgCheck.checkedArg(zzbl.rBVx, 2, args, 0));
                Double negated          = Double.valueOf(-context.evaluate((ExpressionValue)args.get(1)).asNumber().doubleValue());

                return new NumberValue(Double.valueOf(negated.doubleValue() + minuend.asNumber().doubleValue()));
        }

        fail(name);

        throw null;
    }
}
