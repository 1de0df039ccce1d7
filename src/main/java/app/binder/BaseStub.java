package app.binder;

// The binder stub base under this name (see ipc.BinderBase).
public class BaseStub extends ipc.BinderBase {
    public BaseStub(String descriptor) {
        super(descriptor);
    }
}
