/*
 * Immutable holder for one AdLoaderFactory3 reference.
 */
package app.ads;

public final class ConfigHolder9 {

    public final AdLoaderFactory3 config;

    public ConfigHolder9(AdLoaderFactory3 info) {
        this.config = info;
    }
}
