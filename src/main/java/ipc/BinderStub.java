package ipc;

// The binder stub base under this name (see ipc.BinderBase).
public class BinderStub extends ipc.BinderBase {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
