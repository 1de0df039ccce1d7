/*
 * Captures the generic List type of strings so that Gson can rebuild it.
 */
package app.filecache;

import app.model.type.TypeCapture;

import java.util.List;

public final class AltListType extends TypeCapture<List<? extends String>> {
}
