/*
 * Sets the shared Hashing digest and then counts down Hashing.initLatch. The finally block
 * releases waiters even when getInstance fails, which leaves the digest unset.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class InitTask implements Runnable {

  @Override
  public final void run() {
    try {
      Hashing.digest =
          MessageDigest.getInstance(StringDecoder.LookupTable.decode("kLCa"));
    } catch (NoSuchAlgorithmException e) {
      // The digest stays unset when the algorithm is unavailable.
    } finally {
      Hashing.initLatch.countDown();
    }
  }
}
