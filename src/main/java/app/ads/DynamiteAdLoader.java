package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzfit;

import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Wraps a delegate loaded through a Dynamite module, falling back to a stub when loading fails.
 */
public final class DynamiteAdLoader {
  /* The delegate from the Dynamite module, or a stub. */
  public final RemoteCallback5 delegate;
  public final boolean loaded;

  public static DynamiteAdLoader create(Context context, String adUnit) {
    try {
      String delegateClass = LookupTable.lookup("");
      RemoteCallback5 delegate;
      try {
        DynamiteModule module;
        try {
          module =
              DynamiteModule.load(
                  context, DynamiteModule.PREFER_REMOTE, LookupTable.lookup(""));
        } catch (Exception e) {
          throw new zzfit(e);
        }

        IBinder ad = module.instantiate(delegateClass);
        delegate = null;

        if (ad != null) {
          IInterface ai = ad.queryLocalInterface(LookupTable.lookup(""));

          if (ai instanceof RemoteCallback5) {
            delegate = (RemoteCallback5) ai;
          }
          else {
            delegate = new RemoteAdServiceProxy2(ad);
          }
        }
      } catch (Exception e) {
        throw new zzfit(e);
      }

      // A missing binder leaves the delegate null; the resulting exception selects the stub below.
      delegate.onEvent(ObjectWrapper.wrap(context), adUnit);

      LookupTable.lookup("");

      LookupTable.lookup("");

      return new DynamiteAdLoader(delegate);
    } catch (zzfit | RemoteException | NullPointerException | SecurityException e) {
      LookupTable.lookup("");

      LookupTable.lookup("");

      RemoteCallback5 delegate = new AdDelegateStub();
      return new DynamiteAdLoader(delegate);
    }
  }

  public DynamiteAdLoader(RemoteCallback5 delegate) {
    this.delegate = delegate;
    this.loaded = !(delegate instanceof AdDelegateStub);
  }
}
