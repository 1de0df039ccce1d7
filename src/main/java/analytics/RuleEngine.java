package analytics;

import com.google.android.gms.internal.measurement.zzd;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RuleEngine {
    public final Interpreter environment;
    public EvalContext state;
    public final SyncRecord recordCollector;
    public final ListenerSet listeners;

    public RuleEngine() {
        Interpreter environment = new Interpreter();
        this.environment = environment;
        this.state = this.environment.globals.createContext();
        this.recordCollector = new SyncRecord();
        this.listeners = new ListenerSet();

        RecordListener recordListener = new RecordListener(RuleEngine.this);
        this.environment.functions.register(StringDecoder.decode(""), recordListener);
        CallableWrapper callableWrapper = new CallableWrapper(RuleEngine.this);
        this.environment.functions.register(StringDecoder.decode(""), callableWrapper);
    }

    public final boolean evaluate(EventKey eventData) throws zzd {
        try {
            SyncRecord syncRecord = this.recordCollector;
            syncRecord.event = eventData;
            syncRecord.snapshot = eventData.clone();
            syncRecord.records.clear();
            EvalContext scope = this.environment.scope;
            NumberValue zero = new NumberValue(0.0);
            scope.set(StringDecoder.decode(""), zero);
            this.listeners.register(state.copy(), recordCollector);

            SyncRecord syncRecord1 = this.recordCollector;
            return !syncRecord1.snapshot.equals(syncRecord1.event) || !recordCollector.records.isEmpty();
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    public final void execute(Rule rule) throws zzd {
        try {
            this.state = environment.globals.createContext();
            List macroEvents = rule.getArguments();
            if (environment.evaluate(this.state, (ProtoMessage[]) macroEvents.toArray(new ProtoMessage[0])) instanceof ErrorValue) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            for (FunctionCall macro : (List<FunctionCall>) rule.getStatements().getItemsList()) {
                List macroArgs = macro.getArgs();
                String macroName = macro.getName();
                for (ProtoMessage statement : (List<ProtoMessage>) macroArgs) {
                    ExpressionValue result = environment.evaluate(this.state, statement);
                    if (!(result instanceof ScopeMap)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    EvalContext state = this.state;
                    CallableFunction userFunction;
                    if (!state.contains(macroName)) {
                        userFunction = null;
                    } else {
                        ExpressionValue userFunction2 = state.get(macroName);
                        if (!(userFunction2 instanceof CallableFunction)) {
                            throw new IllegalStateException(StringDecoder.decode("") + macroName);
                        }
                        userFunction = (CallableFunction) userFunction2;
                    }
                    if (userFunction == null) {
                        throw new IllegalStateException(StringDecoder.decode("") + macroName);
                    }
                    userFunction.call(this.state, Collections.singletonList(result));
                }
            }
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    public final void registerFunction(String name, Callable function) {
        environment.functions.register(name, function);
    }

}
