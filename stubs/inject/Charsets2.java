// Stand-in for Firebase's Dependency (firebase-components, not served): a required dependency on a type.
package inject;

public final class Charsets2 {
    public final Class<?> type;

    public Charsets2(Class<?> type) {
        this.type = type;
    }

    public static Charsets2 of(Class<?> type) {
        return new Charsets2(type);
    }
}
