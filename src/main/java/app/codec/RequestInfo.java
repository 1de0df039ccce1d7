/*
 * Immutable record of one request: app id and version, start and optional end time, a sampled
 * flag, a connection Source, a status code, and optional location, session, device and events. The
 * constructor is private, so instances come only from Builder.build. toBuilder copies every field
 * back into a Builder so a caller can change some, for example through sampled(boolean), and build
 * a new record. build rejects the record while any of the six required fields is unset. equals and
 * hashCode treat two nulls in an optional field as equal and hash a null field as 0.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.join.StringJoiner;
import app.strings.TextAppender;
import app.text.KeyBuilder;
import app.util2.BuilderFactory;
import app.valuecomparator.ElementIterator;
import barcode.encode.StringDecoder;

public final class RequestInfo extends ElementIterator {
    public final long startTime;

    public final String appId;

    @Nullable
    public final Extra location;

    @Nullable
    public final Long endTime;

    @Nullable
    public final Item session;

    public final String appVersion;

    @Nullable
    public final Pair device;

    public final boolean sampled;

    @Nullable
    public final UnmodifiableList<Link> events;

    public final Source connection;

    public final int status;

    /**
     * Fields are boxed so that null can mean unset; build checks the six required ones and passes
     * the other five through as they are.
     */
    public static final class Builder extends ElementIterator.Builder {
        public String appId;
        public String appVersion;
        public Long startTime;
        public Long endTime;
        public Boolean sampled;
        public Source connection;
        public Extra location;
        public Item session;
        public Pair device;
        public UnmodifiableList<Link> events;
        public Integer status;

        public Builder() {}

        /**
         * Copies every accessor value, including nulls in optional fields. startTime, sampled and
         * status are boxed from primitives here, so a copied Builder never fails the checks for
         * those three.
         */
        public Builder(ElementIterator event) {
            this.appId = event.appId();
            this.appVersion = event.appVersion();
            this.startTime = event.startTime();
            this.endTime = event.endTime();
            this.sampled = event.sampled();
            this.connection = event.connection();
            this.location = event.location();
            this.session = event.session();
            this.device = event.device();
            this.events = event.events();
            this.status = event.status();
        }

        @Override
        public final ElementIterator.Builder sampled(final boolean sampled) {
            this.sampled = sampled;
            return this;
        }

        @Override
        public final ElementIterator build() {
            // Each unset required field adds to missing, and a non-empty result throws
            // IllegalStateException. This check must precede the constructor call, which unboxes
            // startTime, sampled and status and would otherwise throw NullPointerException on
            // null.
            String missing = "";
            if (appId == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (appVersion == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (startTime == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (sampled == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (connection == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (status == null) {
                missing = TextAppender.appendAndGet("", BuilderFactory.newBuilder(missing));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(KeyBuilder.prefixAndJoin("", new StringBuilder(), missing));
            }
            return new RequestInfo(appId, appVersion, startTime, endTime, sampled, connection, location, session, device, events, status);
        }
    }

    @Override
    public final ElementIterator.Builder toBuilder() {
        // Starts a Builder from this record's values; building it unchanged yields a record equal
        // to this one.
        return new Builder(this);
    }

    /**
     * Private, so every instance passes through the required-field checks in Builder.build.
     */
    private RequestInfo(final String appId, final String appVersion, final long startTime, @Nullable final Long endTime, final boolean sampled, final Source connection, @Nullable final Extra location, @Nullable final Item session, @Nullable final Pair device, @Nullable final UnmodifiableList<Link> events, final int status) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sampled = sampled;
        this.connection = connection;
        this.location = location;
        this.session = session;
        this.device = device;
        this.events = events;
        this.status = status;
    }

    @Override
    public final String toString() {
        // Optional fields go through StringBuilder.append(Object), which writes "null" for an
        // unset value. The final helper appends status and returns the text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(""));
        StringJoiner.append(builder, appId, "");
        StringJoiner.append(builder, appVersion, "");
        BuilderFactory.appendLong(builder, startTime, "");
        builder.append(endTime);
        builder.append(StringDecoder.decryptString(""));
        androidx.activity.StringBuilderSteps.appendBoolean(builder, sampled, "");
        return com.mbridge.msdk.c.na_2.na(builder.append(connection).append(StringDecoder.decryptString("")).append(location).append(StringDecoder.decryptString("")).append(session).append(StringDecoder.decryptString("")).append(device).append(StringDecoder.decryptString("")).append(events).append(StringDecoder.decryptString("")), status, "");
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ElementIterator) {
            ElementIterator that = (ElementIterator) object;
            // Optional fields use a null-safe test: both null counts as equal, one null does not.
            // Required fields are dereferenced directly, since build requires them to be set.
            return this.appId.equals(that.appId()) && this.appVersion.equals(that.appVersion()) && this.startTime == that.startTime() && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime())) && this.sampled == that.sampled() && this.connection.equals(that.connection()) && (this.location == null ? that.location() == null : this.location.equals(that.location())) && (this.session == null ? that.session() == null : this.session.equals(that.session())) && (this.device == null ? that.device() == null : this.device.equals(that.device())) && (this.events == null ? that.events() == null : this.events.equals(that.events())) && this.status == that.status();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over all eleven fields. A null
        // optional field contributes 0, and the long startTime is folded by XORing its high and
        // low halves.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.appId.hashCode();
        h$ *= 1000003;
        h$ ^= this.appVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (int) (this.startTime ^ (this.startTime >>> 32));
        h$ *= 1000003;
        h$ ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h$ *= 1000003;
        h$ ^= this.sampled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.connection.hashCode();
        h$ *= 1000003;
        h$ ^= (this.location == null) ? 0 : this.location.hashCode();
        h$ *= 1000003;
        h$ ^= (this.session == null) ? 0 : this.session.hashCode();
        h$ *= 1000003;
        h$ ^= (this.device == null) ? 0 : this.device.hashCode();
        h$ *= 1000003;
        h$ ^= (this.events == null) ? 0 : this.events.hashCode();
        h$ *= 1000003;
        h$ ^= this.status;
        return h$;
    }

    @NonNull
    @Override
    public final String appId() {
        return appId;
    }

    @NonNull
    @Override
    public final String appVersion() {
        return appVersion;
    }

    @Override
    public final long startTime() {
        return startTime;
    }

    @Nullable
    @Override
    public final Long endTime() {
        return endTime;
    }

    @Override
    public final boolean sampled() {
        return sampled;
    }

    @NonNull
    @Override
    public final Source connection() {
        return connection;
    }

    @Nullable
    @Override
    public final Extra location() {
        return location;
    }

    @Nullable
    @Override
    public final Item session() {
        return session;
    }

    @Nullable
    @Override
    public final Pair device() {
        return device;
    }

    @Nullable
    @Override
    public final UnmodifiableList<Link> events() {
        return events;
    }

    @Override
    public final int status() {
        return status;
    }
}
