package app.ads;

// The shared providers the component factories take for their executors, under the holder names their callers read:
// Holder.TIME_SOURCE gives INU_2.y (ComposedFactory's first executor), as CloseAction's does INU_2.na.
public final class Registry {
    private Registry() {
    }

    public static final class Holder {
        public static final ValueFactory TIME_SOURCE = new ValueFactory(3);

        private Holder() {
        }
    }
}
