/*
 * Captures the generic List type of strings for Gson decoding in loadList.
 */
package app.filecache;

import app.model.type.TypeCapture;

import java.util.List;

public final class PhoneListType extends TypeCapture<List<? extends String>> {
}
