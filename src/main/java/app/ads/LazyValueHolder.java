package app.ads;

public final class LazyValueHolder implements SignalSource3 {
    public final Object value;
    public ResultStatus holder;

    public LazyValueHolder(Object obj, ResultStatus zzeVar) {
        this.value = obj;
        this.holder = zzeVar;
    }

    @Override
    public final ResultStatus getData() {
        return this.holder;
    }

    @Override
    public final Object getResult() {
        return this.value;
    }
}
