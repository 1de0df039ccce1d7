package app.ads;

import barcode.encode.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import barcode.encode.StringDecoder;

public final class InitTask implements Runnable {

  @Override
  public final void run() {
    try {
      DigestHolder.digest =
          MessageDigest.getInstance(StringDecoder.LookupTable.decode("kLCa"));
    } catch (NoSuchAlgorithmException e) {
      // The digest stays unset when the algorithm is unavailable.
    } finally {
      DigestHolder.initLatch.countDown();
    }
  }
}
