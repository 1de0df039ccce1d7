package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

public final class StateBundleWriter implements ObjectConsumer {
  public final String writeVal;
  public final int durationOfExec;
  public final int seenTime;
  public final int idx;
  public final boolean isOpen;
  public final int param2;

  public StateBundleWriter(String writeVal, int durationOfExec, int seenTime, int idx, boolean isOpen, int param2) {
    this.writeVal = writeVal;
    this.durationOfExec = durationOfExec;
    this.seenTime = seenTime;
    this.idx = idx;
    this.isOpen = isOpen;
    this.param2 = param2;
  }

  @Override
  public final void accept(Object obj) {
    Bundle bundle = (Bundle) obj;
    BundleUtils.putStringIf(bundle,
        StringDecoder.decryptString(
            ""),
        this.writeVal,
        !TextUtils.isEmpty(this.writeVal));
    // -2 means the value is not set and is left out of the bundle
    BundleUtils.putIntIf(bundle,
        StringDecoder.decryptString(
            ""),
        this.durationOfExec,
        this.durationOfExec != -2);
    bundle.putInt(StringDecoder.decryptString(
        ""),
        this.seenTime);
    bundle.putInt(StringDecoder.decryptString(
        ""),
        this.idx);
    Bundle orCreateBundle = BundleUtils.getOrCreateBundle(bundle, StringDecoder.decryptString(
        ""));
    bundle.putBundle(StringDecoder.decryptString(
        ""), orCreateBundle);
    Bundle orCreateBundle2 = BundleUtils.getOrCreateBundle(orCreateBundle, StringDecoder.decryptString(
        ""));
    orCreateBundle.putBundle(StringDecoder.decryptString(
        ""), orCreateBundle2);
    orCreateBundle2.putInt(StringDecoder.decryptString(
        ""),
        this.param2);
    orCreateBundle2.putBoolean(StringDecoder.decryptString(
        ""),
        this.isOpen);
  }
}
