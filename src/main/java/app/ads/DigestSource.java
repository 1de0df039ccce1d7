/*
 * Byte source that can feed a range of its content into several message digests in one call and
 * report its total size.
 */
package app.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
