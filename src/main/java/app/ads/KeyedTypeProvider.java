/*
 * Holds a string value; getVersion returns a fixed constant regardless of it.
 */
package app.ads;

public final
class KeyedTypeProvider
implements FormatSource {
    public final String value;

    public KeyedTypeProvider(String string) {
        this.value = string;
    }

    @Override
    public final int getVersion() {
        return 1852994675;
    }
}
