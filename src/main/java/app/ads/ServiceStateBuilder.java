package app.ads;

// The builder of a ServiceState (BinderBuilder builds a ServiceSession): its setters return the builder. BinderBuilder
// named it Channel, a name the renaming also gave the unrelated log channel base.
public abstract class ServiceStateBuilder {
    public abstract ServiceState build();

    public abstract ServiceStateBuilder setCount(int count);

    public abstract ServiceStateBuilder setScale(float scale);
}
