package analytics;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable
{
    public final RuleEngine source;

    @Override
    public final Object call()
    {
        RuleEngine engine = this.source;

        return new RecordAddFunction(engine.recordCollector);
    }

    public CallableWrapper(RuleEngine source)
    {
        this.source = source;
    }
}
