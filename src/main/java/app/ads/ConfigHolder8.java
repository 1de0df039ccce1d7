/*
 * Holds one ErrorCodeNames value, set once in the constructor.
 */
package app.ads;

public final class ConfigHolder8 {

    public final ErrorCodeNames value;

    public ConfigHolder8(ErrorCodeNames protoReader) {
        this.value = protoReader;
    }
}
