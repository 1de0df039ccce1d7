package app.ads;

import android.os.IInterface;

// The remote result IRemoteAdLoader answers with; nothing in the code calls a member of it.
public interface IAdResult extends IInterface {
}
