package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

// The remote AdChoices info a native ad hands over: its text and its images (image binders).
public interface AdChoicesDelegate extends IInterface {
    String getText() throws RemoteException;

    List getImages() throws RemoteException;
}
