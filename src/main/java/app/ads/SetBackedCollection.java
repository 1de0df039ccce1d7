package app.ads;

import java.util.Set;

import events.ObjectDispatch;

public final class SetBackedCollection extends SetWrapper2 implements AdEventListener {
    public SetBackedCollection(Set set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        dispatch(ObjectDispatch.INSTANCE);
    }
}
