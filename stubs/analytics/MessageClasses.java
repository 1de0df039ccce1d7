// Stand-in for the measurement protobuf copy's lookup of the full-runtime message class; the lite runtime has none.
package analytics;

public final class MessageClasses {
    public static final Class<?> GENERATED = null;
}
