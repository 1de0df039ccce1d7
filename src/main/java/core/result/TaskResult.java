/*
 * Result holder whose only member formats a string with two null arguments.
 */
package core.result;

import barcode.encode.StringDecoder;

public final class TaskResult<T> {

    @Override
    public final String toString() {
        return String.format(StringDecoder.decryptString(""), null, null);
    }
}
