package app.ads;

import barcode.encode.StringDecoder;

public final class FlagPair extends BaseStatus {
    public final boolean enabled, hidden;
    public final String name;

    @Override
    public final String getKey() {
        return name;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isAvailable() {
        return hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof BaseStatus) {
            BaseStatus other = (BaseStatus) obj;
            if (name.equals(other.getKey())
                    && enabled == other.isEnabled()
                    && hidden == other.isAvailable())
                return true;
        }
        return false;
    }

    public FlagPair(String name, boolean enabled, boolean hidden) {
        this.name = name;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    @Override
    public final int hashCode() {
        return ((name.hashCode() ^ 1000003) * 1000003 ^ (true != enabled ? 1237 : 1231)) * 1000003 ^ (true == hidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringDecoder.LookupTable.decryptString("") + name + StringDecoder.LookupTable.decryptString("") + enabled + StringDecoder.LookupTable.decryptString("") + hidden + StringDecoder.LookupTable.decryptString("");
    }
}
