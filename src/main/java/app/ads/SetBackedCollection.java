package app.ads;

import java.util.Set;

import events.ObjectDispatch;

public final class SetBackedCollection extends AdRegistry implements AdEventListener {
    public SetBackedCollection(Set set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        registerAll(ObjectDispatch.INSTANCE);
    }
}
