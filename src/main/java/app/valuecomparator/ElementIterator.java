package app.valuecomparator;

import app.codec.UnmodifiableList;

/** One recorded session: who made it, when it ran, the app, user, system and device it ran on, and its events. */
public abstract class ElementIterator {
    public abstract String appId();

    public abstract String appVersion();

    public abstract long startTime();

    public abstract Long endTime();

    public abstract boolean sampled();

    public abstract Source connection();

    public abstract Extra location();

    public abstract Item session();

    public abstract Pair device();

    public abstract UnmodifiableList<Link> events();

    public abstract int status();

    public abstract Builder toBuilder();

    /** Makes a session, or a copy of one with some parts changed. */
    public abstract static class Builder {
        public abstract Builder sampled(boolean sampled);

        public abstract ElementIterator build();
    }

    /** The app the session ran in. */
    public abstract static class Source {
        /** The organization the app belongs to. */
        public abstract static class Cursor {
            public abstract void advance();
        }
    }

    /** The user of the session. */
    public abstract static class Extra {
    }

    /** The operating system: its platform code, version, build and whether it is rooted. */
    public abstract static class Item {
        public abstract int code();

        public abstract String label();

        public abstract String detail();

        public abstract boolean active();

        /** Makes an operating-system record. */
        public abstract static class Builder {
        }
    }

    /** The device of the session. */
    public abstract static class Pair {
    }

    /** One event of the session. */
    public abstract static class Link {
    }
}
