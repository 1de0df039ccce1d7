package app.ads;

import javax.annotation.Nullable;

public final class OptionalPair {
    @Nullable
    public final AdapterVersion primary;
    @Nullable
    public final AdapterVersion secondary;
    public final String name;
    public final boolean required;

    public OptionalPair(final String name, @Nullable final AdapterVersion primary, @Nullable final AdapterVersion secondary, final boolean required) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.required = required;
    }
}
