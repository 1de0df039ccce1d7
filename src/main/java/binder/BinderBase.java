package binder;

// The binder stub base under this name (see ipc.BinderBase).
public class BinderBase extends ipc.BinderBase {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
