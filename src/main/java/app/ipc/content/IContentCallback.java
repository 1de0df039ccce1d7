/*
 * Declares a Binder interface with three calls and a client proxy that sends each call to a remote
 * object as a Parcel transaction. Every proxy method writes the interface token and its arguments
 * into a fresh request parcel and calls transact with a fixed code. It then rethrows any exception
 * the remote wrote and reads an int as the boolean result. Both parcels are recycled in finally,
 * whether the call returns or throws.
 */
package app.ipc.content;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public interface IContentCallback extends IInterface {
   boolean sendContent(IContentService service, Uri uri, Bundle extras) throws RemoteException;

   boolean isConnected() throws RemoteException;

   boolean removeCallback(IContentService service) throws RemoteException;

   abstract class ContentCallbackStub extends Binder implements IContentCallback {
      /**
       * Interface name for this Binder contract.
       */
      public static final String DESCRIPTOR = StringDecoder.decryptString("");

      public static final class ContentCallbackProxy implements IContentCallback {
         /**
          * Binder of the remote object; every call goes through it, and asBinder returns it.
          */
         public IBinder remote;

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         public ContentCallbackProxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public final boolean sendContent(IContentService service, Uri uri, Bundle extras) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(StringDecoder.decryptString(""));
               // A null service is written as a null binder; a non-null one must be a
               // ContentServiceStub, or the cast throws.
               _data.writeStrongBinder(service != null ? (IContentService.ContentServiceStub) service : null);
               // Each 1 marks a present object ahead of its data. uri and extras must be non-null,
               // because writeToParcel is called on them directly.
               _data.writeInt(1);
               uri.writeToParcel(_data, 0);
               _data.writeInt(1);
               extras.writeToParcel(_data, 0);
               // Writing a null list puts a length of -1 in the parcel.
               _data.writeTypedList(null);
               if (!this.remote.transact(4, _data, _reply, 0)) {
                  String descriptor = ContentCallbackStub.DESCRIPTOR;
               }

               // readException rethrows an exception the remote side wrote; otherwise any nonzero
               // reply int means true.
               _reply.readException();
               return _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public final boolean isConnected() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(StringDecoder.decryptString(""));
               // A fixed 0 is the only argument sent after the token.
               _data.writeLong(0L);
               if (!this.remote.transact(2, _data, _reply, 0)) {
                  String descriptor = ContentCallbackStub.DESCRIPTOR;
               }

               _reply.readException();
               return _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         @Override
         public final boolean removeCallback(IContentService service) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(StringDecoder.decryptString(""));
               // There is no null check here, but casting null still yields null; a service that
               // is not a ContentServiceStub makes the cast throw.
               _data.writeStrongBinder((IContentService.ContentServiceStub) service);
               if (!this.remote.transact(3, _data, _reply, 0)) {
                  String descriptor = ContentCallbackStub.DESCRIPTOR;
               }

               _reply.readException();
               return _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }
      }
   }
}
