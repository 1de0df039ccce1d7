/*
 * Holds one shared static java.util.logging Logger for the package.
 */
package buffer;

import java.util.logging.Logger;

import barcode.encode.StringDecoder;

public final class BufferLogger {
    public static final Logger logger = Logger.getLogger(StringDecoder.decryptString(""));
}
