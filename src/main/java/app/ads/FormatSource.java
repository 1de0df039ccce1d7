/*
 * Exposes one integer through getVersion, its only method.
 */
package app.ads;

public interface FormatSource {

    int getVersion();
}
