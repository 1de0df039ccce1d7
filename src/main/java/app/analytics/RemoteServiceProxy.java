package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.ParcelHelper;
import analytics.RemoteProxy;

import java.util.ArrayList;
import java.util.List;

public final class RemoteServiceProxy extends RemoteProxy implements RemoteMeasurementService {
     public RemoteServiceProxy(IBinder iBinder) {
          super(iBinder, StringDecoder.decode(""));
     }

     @Override
     public final void logEvent(Bundle bundle, ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, bundle);
          ParcelHelper.writeParcelable(data, sessionData);
          transact(19, data);
     }

     @Override
     public final void recordEvent(long j, String str, String str2, String str3) throws RemoteException {
          Parcel data = obtainParcel();
          data.writeLong(j);
          data.writeString(str);
          data.writeString(str2);
          data.writeString(str3);
          transact(10, data);
     }

     @Override
     public final void resetData(ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          transact(6, data);
     }

     @Override
     public final void initialize(ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          transact(18, data);
     }

     @Override
     public final void setUserProperty(ConditionalPropertyParcel cacheRecordParcel, ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, cacheRecordParcel);
          ParcelHelper.writeParcelable(data, sessionData);
          transact(1, data);
     }

     @Override
     public final String getAppInstanceId(ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          Parcel transactWithReply = transactWithReply(11, data);
          String readString = transactWithReply.readString();
          transactWithReply.recycle();
          return readString;
     }

     @Override
     public final void setConditionalProperty(CacheRecordParcel cacheRecordParcel, ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, cacheRecordParcel);
          ParcelHelper.writeParcelable(data, sessionData);
          transact(2, data);
     }

     @Override
     public final List getUserProperties(String str, String str2, String str3, boolean z) throws RemoteException {
          Parcel data = obtainParcel();
          data.writeString(null);
          data.writeString(str2);
          data.writeString(str3);
          ClassLoader classLoader = ParcelHelper.classLoader;
          data.writeInt(z ? 1 : 0);
          Parcel transactWithReply = transactWithReply(15, data);
          ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(CacheRecordParcel.CREATOR);
          transactWithReply.recycle();
          return createTypedArrayList;
     }

     @Override
     public final byte[] getDataBytes(ConditionalPropertyParcel conditionalPropertyParcel, String str) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, conditionalPropertyParcel);
          data.writeString(str);
          Parcel transactWithReply = transactWithReply(9, data);
          byte[] createByteArray = transactWithReply.createByteArray();
          transactWithReply.recycle();
          return createByteArray;
     }

     @Override
     public final List getConditionalProperties(String str, String str2, ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          data.writeString(str);
          data.writeString(str2);
          ParcelHelper.writeParcelable(data, sessionData);
          Parcel transactWithReply = transactWithReply(16, data);
          ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(SessionData.CREATOR);
          transactWithReply.recycle();
          return createTypedArrayList;
     }



     @Override
     public final void setDefaultEventParameters(ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          transact(20, data);
     }

     @Override
     public final List getMaxUserProperties(String str, String str2, String str3) throws RemoteException {
          Parcel data = obtainParcel();
          data.writeString(null);
          data.writeString(str2);
          data.writeString(str3);
          Parcel transactWithReply = transactWithReply(17, data);
          ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(SessionData.CREATOR);
          transactWithReply.recycle();
          return createTypedArrayList;
     }

     @Override
     public final void registerListener(SessionData sessionData, ParcelableAppMetadata sessionData2) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          ParcelHelper.writeParcelable(data, sessionData2);
          transact(12, data);
     }

     @Override
     public final void endSession(ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          ParcelHelper.writeParcelable(data, sessionData);
          transact(4, data);
     }

     @Override
     public final List getUserPropertiesForApp(String str, String str2, boolean z, ParcelableAppMetadata sessionData) throws RemoteException {
          Parcel data = obtainParcel();
          data.writeString(str);
          data.writeString(str2);
          ClassLoader classLoader = ParcelHelper.classLoader;
          data.writeInt(z ? 1 : 0);
          ParcelHelper.writeParcelable(data, sessionData);
          Parcel transactWithReply = transactWithReply(14, data);
          ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(CacheRecordParcel.CREATOR);
          transactWithReply.recycle();
          return createTypedArrayList;
     }
}
