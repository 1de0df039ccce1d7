package internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface RemoteCallback<T, U> {
  /**
   * Calls the remote method.
   * @throws RemoteException if the remote call fails.
   */
  void invoke(@NonNull T arg1, @NonNull U arg2) throws RemoteException;
}
