package model.named;

/** An installed app in the uninstall list: its package name and its size; equal by package name. */
public final class NamedVersion {
    public final String name;
    public final long version;

    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public NamedVersion(String name) {
        this(name, 0L);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NamedVersion && name.equals(((NamedVersion) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
