/*
 * Abstract Closeable base with no members of its own.
 */
package app.ads;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {
}
