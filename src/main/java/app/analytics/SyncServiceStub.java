package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.DispatchRunnable2;
import app.ads.BackgroundTask;
import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;
import app.ads.ParcelWriter;
import app.measurement.RemoteStub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class SyncServiceStub extends RemoteStub
    implements RemoteMeasurementService {

  public SyncServiceStub() {
    super(StringDecoder.decode(""));
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply)
      throws RemoteException {
    switch (code) {
      case 1: {
        ConditionalPropertyParcel property = (ConditionalPropertyParcel) ParcelWriter.readParcelable(data, ConditionalPropertyParcel.CREATOR);
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        Preconditions.checkNotNull(property);
        service.requireMetadata(metadata);
        service.enqueue(new EventDispatchRunnable(service, property, metadata));
        reply.writeNoException();
        return true;
      }
      case 2: {
        CacheRecordParcel record = (CacheRecordParcel) ParcelWriter.readParcelable(data, CacheRecordParcel.CREATOR);
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        Preconditions.checkNotNull(record);
        service.requireMetadata(metadata);
        service.enqueue(new EventRouteRunnable(service, record, metadata));
        reply.writeNoException();
        return true;
      }
      case 4: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        service.requireMetadata(metadata);
        service.enqueue(new TaskRunnable(service, metadata, 1));
        reply.writeNoException();
        return true;
      }
      case 5: {
        ConditionalPropertyParcel property = (ConditionalPropertyParcel) ParcelWriter.readParcelable(data, ConditionalPropertyParcel.CREATOR);
        String packageName = data.readString();
        data.readString();
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        Preconditions.checkNotNull(property);
        Preconditions.checkNotEmpty(packageName);
        service.setAppActive(packageName, true);
        service.enqueue(new ConditionalNotifyTask(service, property, packageName, 0));
        reply.writeNoException();
        return true;
      }
      case 6: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        service.requireMetadata(metadata);
        service.enqueue(new DispatchRunnable2(service, metadata, 5));
        reply.writeNoException();
        return true;
      }
      case 7: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        boolean includeInternal = data.readInt() != 0;
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        service.requireMetadata(metadata);
        String appId = metadata.appId;
        Preconditions.checkNotNull(appId);
        Future future = service.app.getResultDispatcher().submit(new PropertyLookupTask(service, appId));
        ArrayList records;
        try {
          List results = (List) ((FutureTask) future).get();
          records = new ArrayList<>(results.size());
          for (CacheRecord record : (List<CacheRecord>) results) {
            // Internal entries are only returned when explicitly requested.
            if (!includeInternal && BundleSanitizer.startsWithInternalPrefix(record.path)) {
              continue;
            }
            records.add(new CacheRecordParcel(record));
          }
        } catch (InterruptedException | ExecutionException e) {
          service.app.getLogger().verboseLogger.logWithValue(
              StringDecoder.decode(""),
              Logger2.createToken(metadata.appId), e);
          records = null;
        }
        reply.writeNoException();
        reply.writeTypedList(records);
        return true;
      }
      case 9: {
        ConditionalPropertyParcel property = (ConditionalPropertyParcel) ParcelWriter.readParcelable(data, ConditionalPropertyParcel.CREATOR);
        String packageName = data.readString();
        ParcelWriter.checkDataEnd(data);
        byte[] bytes = ((AppContext) this).getDataBytes(property, packageName);
        reply.writeNoException();
        reply.writeByteArray(bytes);
        return true;
      }
      case 10: {
        long timestamp = data.readLong();
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        ParcelWriter.checkDataEnd(data);
        ((AppContext) this).recordEvent(timestamp, first, second, third);
        reply.writeNoException();
        return true;
      }
      case 11: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        String instanceId = ((AppContext) this).getAppInstanceId(metadata);
        reply.writeNoException();
        reply.writeString(instanceId);
        return true;
      }
      case 12: {
        SessionData session = (SessionData) ParcelWriter.readParcelable(data, SessionData.CREATOR);
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        ((AppContext) this).registerListener(session, metadata);
        reply.writeNoException();
        return true;
      }
      case 13: {
        SessionData session = (SessionData) ParcelWriter.readParcelable(data, SessionData.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNull(session.userProperty);
        Preconditions.checkNotEmpty(session.appId);
        service.setAppActive(session.appId, true);
        SessionData copy = new SessionData(session);
        service.enqueue(new ServiceTask(service, copy));
        reply.writeNoException();
        return true;
      }
      case 14: {
        String first = data.readString();
        String second = data.readString();
        ClassLoader classLoader = ParcelWriter.classLoader;
        boolean flag = data.readInt() != 0;
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        List result = ((AppContext) this).getUserPropertiesForApp(first, second, flag, metadata);
        reply.writeNoException();
        reply.writeTypedList(result);
        return true;
      }
      case 15: {
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        ClassLoader classLoader = ParcelWriter.classLoader;
        boolean flag = data.readInt() != 0;
        ParcelWriter.checkDataEnd(data);
        List result = ((AppContext) this).getUserProperties(first, second, third, flag);
        reply.writeNoException();
        reply.writeTypedList(result);
        return true;
      }
      case 16: {
        String first = data.readString();
        String second = data.readString();
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        List result = ((AppContext) this).getConditionalProperties(first, second, metadata);
        reply.writeNoException();
        reply.writeTypedList(result);
        return true;
      }
      case 17: {
        String first = data.readString();
        String second = data.readString();
        String third = data.readString();
        ParcelWriter.checkDataEnd(data);
        List result = ((AppContext) this).getMaxUserProperties(first, second, third);
        reply.writeNoException();
        reply.writeTypedList(result);
        return true;
      }
      case 18: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        Preconditions.checkNotEmpty(metadata.appId);
        service.setAppActive(metadata.appId, false);
        service.enqueue(new DispatchRunnable(service, metadata, 0));
        reply.writeNoException();
        return true;
      }
      case 19: {
        Bundle bundle = (Bundle) ParcelWriter.readParcelable(data, Bundle.CREATOR);
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        AppContext service = (AppContext) this;
        service.requireMetadata(metadata);
        String appId = metadata.appId;
        Preconditions.checkNotNull(appId);
        service.enqueue(new BackgroundTask(service, appId, bundle));
        reply.writeNoException();
        return true;
      }
      case 20: {
        ParcelableAppMetadata metadata = (ParcelableAppMetadata) ParcelWriter.readParcelable(data, ParcelableAppMetadata.CREATOR);
        ParcelWriter.checkDataEnd(data);
        ((AppContext) this).setDefaultEventParameters(metadata);
        reply.writeNoException();
        return true;
      }
      default: {
        return false;
      }
    }
  }
}
