package app.ads;

import android.os.Bundle;

public final class BundleToSignalFunction implements ActionCallback {
  public static final BundleToSignalFunction INSTANCE = new BundleToSignalFunction();

  @Override
  public final Object apply(Object obj) {
    return new BundleSignal((Bundle) obj, 1);
  }
}
