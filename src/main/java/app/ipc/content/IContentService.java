/*
 * Server side of a Binder interface: ContentServiceStub registers itself under its descriptor and
 * parses incoming transactions by code. Codes 2 to 7 each check the interface token and read their
 * arguments. Every one of them replies with no exception, and code 7 also writes an int 0. The
 * interface-name query returns the descriptor, and other codes go to Binder's own handling.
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

public interface IContentService extends IInterface {
   abstract class ContentServiceStub extends Binder implements IContentService {
      public static final String DESCRIPTOR = StringDecoder.decryptString("");

      public ContentServiceStub() {
         // Attaching itself lets queryLocalInterface return this object to callers in the same
         // process, so no parcel is used for them.
         this.attachInterface(this, StringDecoder.decryptString(""));
      }

      @Override
      public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = DESCRIPTOR;
         switch (code) {
            case 2:
               // enforceInterface throws SecurityException when the caller's token differs from
               // the descriptor.
               data.enforceInterface(descriptor);
               data.readInt();
               // A nonzero int marks a Bundle that follows in the parcel; zero means none was
               // sent.
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               return true;
            case 3:
               data.enforceInterface(descriptor);
               data.readString();
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               return true;
            case 4:
               data.enforceInterface(descriptor);
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               return true;
            case 5:
               data.enforceInterface(descriptor);
               data.readString();
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               return true;
            case 6:
               data.enforceInterface(descriptor);
               // Layout for this code is an int, an optional Uri, another int and an optional
               // Bundle, each optional value led by its own marker int.
               data.readInt();
               if (data.readInt() != 0) {
                  Uri uri = Uri.CREATOR.createFromParcel(data);
               }

               data.readInt();
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               return true;
            case 7:
               data.enforceInterface(descriptor);
               data.readString();
               if (data.readInt() != 0) {
                  Bundle bundle = Bundle.CREATOR.createFromParcel(data);
               }

               reply.writeNoException();
               // Only this code returns a value, and a caller reading it as a boolean gets false.
               reply.writeInt(0);
               return true;
            // IBinder.INTERFACE_TRANSACTION: the reply is just the descriptor, with no token
            // check.
            case 1598968902:
               reply.writeString(descriptor);
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      @Override
      public final IBinder asBinder() {
         // The stub is its own Binder.
         return this;
      }
   }
}
