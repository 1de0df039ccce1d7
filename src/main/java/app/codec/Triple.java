package app.codec;

/** Session data in three parts: the app, the system, the device. */
public abstract class Triple {
    public abstract First first();

    public abstract Second second();

    public abstract Third third();

    /** The app part. */
    public abstract static class First {
    }

    /** The system part. */
    public abstract static class Second {
    }

    /** The device part. */
    public abstract static class Third {
        public abstract int apiLevel();

        public abstract String model();

        public abstract int cpuCount();

        public abstract long totalMemory();

        public abstract long freeMemory();

        public abstract boolean rooted();

        public abstract int orientation();

        public abstract String manufacturer();

        public abstract String product();
    }
}
