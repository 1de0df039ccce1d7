package app.ads;

import android.os.IInterface;

// The binder interface a rewarded ad's load reports to; the rewarded ad service (AdController) is handed one.
public interface LoadCallback extends IInterface {
}
