/*
 * Runs rules over an expression runner. The constructor registers two callables as macros.
 * evaluate resets the shared SyncRecord, applies the rule set in a child of the current state, and
 * reports whether the event or the collected records changed. execute starts a fresh child of the
 * root scope and runs the rule's argument expressions. For each statement call, it evaluates every
 * argument to a ScopeMap and passes it to the function bound under that call's name. Every failure
 * is wrapped in zzd.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzd;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RuleEngine {
    public final ExpressionRunner environment;
    public EvalContext state;
    public final SyncRecord recordCollector;
    public final RuleSet listeners;

    public RuleEngine() {
        ExpressionRunner environment = new ExpressionRunner();
        this.environment = environment;
        // execute later replaces this state, so its bindings are visible to evaluate, which runs
        // in a child of it.
        this.state = this.environment.rootScope.child();
        this.recordCollector = new SyncRecord();
        this.listeners = new RuleSet();

        ServiceCallable recordListener = new ServiceCallable(RuleEngine.this);
        this.environment.macros.register(StringDecoder.decode(""), recordListener);
        CallableWrapper callableWrapper = new CallableWrapper(RuleEngine.this);
        this.environment.macros.register(StringDecoder.decode(""), callableWrapper);
    }

    public final boolean evaluate(EventKey eventData) throws zzd {
        try {
            SyncRecord syncRecord = this.recordCollector;
            syncRecord.eventKey = eventData;
            // Reset before each run: snapshot holds eventData.clone() taken before the rules run,
            // and the record list is emptied.
            syncRecord.snapshot = eventData.clone();
            syncRecord.records.clear();
            EvalContext scope = this.environment.childScope;
            NumberValue zero = new NumberValue(0.0);
            // Resets a numeric entry in the runner's child scope to 0 before each run.
            scope.set(StringDecoder.decode(""), zero);
            this.listeners.applyRules(state.child(), recordCollector);

            SyncRecord syncRecord1 = this.recordCollector;
            // True when eventKey no longer equals the snapshot taken before the run, or when any
            // record was collected.
            return !syncRecord1.snapshot.equals(syncRecord1.eventKey) || !recordCollector.records.isEmpty();
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    public final void execute(Rule rule) throws zzd {
        try {
            this.state = environment.rootScope.child();
            List macroEvents = rule.getArguments();
            // A NamedValue result aborts the rule before any statement runs.
            if (environment.evaluate(this.state, (ProtoMessage[]) macroEvents.toArray(new ProtoMessage[0])) instanceof NamedValue) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            for (Rule.Call macro : (List<Rule.Call>) rule.getStatements().getItemsList()) {
                List macroArgs = macro.getArgs();
                String macroName = macro.getName();
                for (ProtoMessage statement : (List<ProtoMessage>) macroArgs) {
                    ExpressionValue result = environment.evaluate(this.state, statement);
                    // Each argument must evaluate to a ScopeMap; anything else throws
                    // IllegalArgumentException.
                    if (!(result instanceof ScopeMap)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    EvalContext state = this.state;
                    CallableFunction userFunction;
                    // A missing name and a name bound to something not callable both end in
                    // IllegalStateException naming it.
                    if (!state.hasValue(macroName)) {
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
                    // The function gets the evaluated ScopeMap as its only argument, once for each
                    // argument of the call.
                    userFunction.invoke(this.state, Collections.singletonList(result));
                }
            }
        } catch (Throwable e) {
            throw new zzd(e);
        }
    }

    public final void registerFunction(String name, Callable function) {
        // Uses the same macro registry as the two callables registered in the constructor.
        environment.macros.register(name, function);
    }

}
