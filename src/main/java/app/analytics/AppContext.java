/*
 * Serves the measurement service's binder calls for client apps. Each entry point first checks the
 * caller, either by package name through checkCallerPackage or by app metadata through
 * checkAppSecurity, and then hands the work to the app's result dispatcher. Write-style calls go
 * through runOnAppThread, which runs the task inline when already on the priority thread and
 * otherwise queues it. Read-style calls submit a callable and block on its Future; if it is
 * interrupted or fails, they log the error and return an empty list or null. The caller check
 * caches its outcome in trustedCaller and trustedPackage, so later calls reuse what the first
 * callers established.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads.BackgroundTask;
import app.ads.DispatchRunnable2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AppContext extends SyncServiceStub {
    public final AppDataHandler app;
    /**
     * Package name that a calling uid was found to own. checkCallerPackage assigns it only while
     * it is still null and never reassigns it, so a call for any other package falls through to
     * the SecurityException.
     */
    public String trustedPackage;
    /**
     * Cached result of the uid and signature check. It stays null until the first call with
     * checkCaller true computes it, and is reused after that.
     */
    public Boolean trustedCaller;

    public AppContext(AppDataHandler app) {
        Checks.Preconditions.checkNotNull(app);
        this.app = app;
        this.trustedPackage = null;
    }

    @Override
    public final List<CacheRecordParcel> getUserProperties(String packageName, String scope, String filter, boolean includeAll) {
        // The caller is checked with checkCaller true, so a caller that passes the uid or
        // signature check may query any package name.
        checkCallerPackage(packageName, true);
        Future<List<CacheRecord>> submit = this.app.getResultDispatcher().submit(new QueryCallable3(this, packageName, scope, filter));
        try {
            // Blocks the binder thread until the dispatcher has run the query.
            List<CacheRecord> list = submit.get();
            ArrayList arrayList = new ArrayList<>(list.size());
            for (CacheRecord cacheRecord :
                    (List<CacheRecord>) list) {
                // Records whose path has the internal prefix are dropped unless includeAll is set.
                // For example, records [internal-prefixed, plain] with includeAll false yield a
                // single parcel.
                if (includeAll || !BundleSanitizer.startsWithInternalPrefix(cacheRecord.path)) {
                    arrayList.add(new CacheRecordParcel(cacheRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            // On interruption or failure the caller gets an empty list rather than null, and the
            // package is logged only as a token.
            this.app.getLogger()
                    .verboseLogger
                    .log(StringDecoder.decryptString(""), Logger2.createToken(packageName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void setUserProperty(ConditionalPropertyParcel conditionalPropertyParcel, ParcelableAppMetadata appMetadata) {
        Checks.Preconditions.checkNotNull(conditionalPropertyParcel);
        checkAppSecurity(appMetadata);
        runOnAppThread(new EventDispatchRunnable(this, conditionalPropertyParcel, appMetadata));
    }

    @Override
    public final List<ConditionalPropertyParcel> getMaxUserProperties(String packageName, String scope, String filter) {
        checkCallerPackage(packageName, true);
        Future submit = this.app.getResultDispatcher().submit(new QueryCallable(this, packageName, scope, filter));
        try {
            // Unlike getUserProperties, the dispatcher's list is returned as is, with no prefix
            // filtering and no conversion.
            return (List) submit.get();
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void recordEvent(long timestamp, String name, String key, String value) {
        runOnAppThread(new CallbackTask(this, key, value, name, timestamp));
    }

    @Override
    public final void initialize(ParcelableAppMetadata appMetadata) {
        // Only the package-to-uid match can pass here, because checkCaller is false. The referrer
        // validation that checkAppSecurity adds is also not run.
        Checks.Preconditions.checkNotEmpty(appMetadata.appId);
        checkCallerPackage(appMetadata.appId, false);
        runOnAppThread(new DispatchRunnable(this, appMetadata, 0));
    }

    @Override
    public final void resetData(ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        runOnAppThread(new DispatchRunnable2(this, appMetadata, 5));
    }

    @Override
    public final List<ConditionalPropertyParcel> getConditionalProperties(String scope, String filter, ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        String appId = appMetadata.appId;
        Checks.Preconditions.checkNotNull(appId);
        Future submit = this.app.getResultDispatcher().submit(new ResultCallable(this, appId, scope, filter));
        try {
            return (List) submit.get();
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void logEvent(Bundle bundle, ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        String appId = appMetadata.appId;
        Checks.Preconditions.checkNotNull(appId);
        runOnAppThread(new BackgroundTask(this, appId, bundle));
    }

    @Override
    public final byte[] getDataBytes(ConditionalPropertyParcel conditionalPropertyParcel, String packageName) {
        Checks.Preconditions.checkNotEmpty(packageName);
        Checks.Preconditions.checkNotNull(conditionalPropertyParcel);
        checkCallerPackage(packageName, true);
        this.app.getLogger().warningLogger.log(StringDecoder.decryptString(""), this.app.accountResolver.formatter.formatEventName(conditionalPropertyParcel.name));
        Objects.requireNonNull((com.google.android.gms.common.util.Clock) this.app.getClock());
        long startTime = System.nanoTime();
        TaskExecutor resultDispatcher = this.app.getResultDispatcher();
        SnapshotCallable snapshotCallable = new SnapshotCallable(this, conditionalPropertyParcel, packageName);
        // The dispatcher must be initialized before a task can be built or queued on it.
        resultDispatcher.checkInitialized();
        StringDecoder.decryptString("");
        PrioritizedFutureTask task = new PrioritizedFutureTask(resultDispatcher, snapshotCallable, true);
        // On the priority worker itself the task runs inline instead of being queued and then
        // waited on from that same thread.
        if (Thread.currentThread() == resultDispatcher.priorityWorker) {
            task.run();
        } else {
            resultDispatcher.enqueueTask(task);
        }
        try {
            byte[] result = (byte[]) task.get();
            // A null snapshot becomes an empty array, so this method returns null only when the
            // task fails.
            if (result == null) {
                this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), Logger2.createToken(packageName));
                result = new byte[0];
            }
            Objects.requireNonNull((com.google.android.gms.common.util.Clock) this.app.getClock());
            long endTime = System.nanoTime();
            // Elapsed milliseconds are computed by truncating each nanoTime reading to
            // milliseconds before subtracting. For example, a start of 1,999,999 ns and an end of
            // 2,000,001 ns logs 1 ms, although only 2 ns passed.
            this.app.getLogger().warningLogger.log(StringDecoder.decryptString(""), this.app.accountResolver.formatter.formatEventName(conditionalPropertyParcel.name), result.length, (endTime / 1000000) - (startTime / 1000000));
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), Logger2.createToken(packageName), this.app.accountResolver.formatter.formatEventName(conditionalPropertyParcel.name), e);
            return null;
        }
    }

    @Override
    public final void registerListener(SessionData sessionData, ParcelableAppMetadata appMetadata) {
        Checks.Preconditions.checkNotNull(sessionData);
        Checks.Preconditions.checkNotNull(sessionData.userProperty);
        checkAppSecurity(appMetadata);
        // The task works on a new SessionData built from the argument, with its appId taken from
        // the checked metadata. The caller's object is left unmodified.
        SessionData copy = new SessionData(sessionData);
        copy.appId = appMetadata.appId;
        runOnAppThread(new DispatchTask(this, copy, appMetadata));
    }

    @Override
    public final String getAppInstanceId(ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        AppDataHandler app = this.app;
        Future submit = app.getResultDispatcher().submit(new ConsentCallable(app, appMetadata));
        try {
            // This is the only query here with a timeout. After 30000 ms, or on interruption or
            // failure, it logs the error and returns null.
            return (String) ((FutureTask) submit).get(30000, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), Logger2.createToken(appMetadata.appId), e);
            return null;
        }
    }

    @Override
    public final void endSession(ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        runOnAppThread(new TaskRunnable(this, appMetadata, 1));
    }

    @Override
    public final List<CacheRecordParcel> getUserPropertiesForApp(String scope, String filter, boolean includeAll, ParcelableAppMetadata appMetadata) {
        checkAppSecurity(appMetadata);
        String appId = appMetadata.appId;
        Checks.Preconditions.checkNotNull(appId);
        Future submit = this.app.getResultDispatcher().submit(new QueryCallable2(this, appId, scope, filter));
        try {
            List<CacheRecord> list = (List) ((FutureTask) submit).get();
            ArrayList arrayList = new ArrayList<>(list.size());
            for (CacheRecord cacheRecord : list) {
                // Applies the same internal-prefix filter as getUserProperties, but to records
                // looked up by the metadata's appId.
                if (includeAll || !BundleSanitizer.startsWithInternalPrefix(cacheRecord.path)) {
                    arrayList.add(new CacheRecordParcel(cacheRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), Logger2.createToken(appMetadata.appId), e);
            return Collections.emptyList();
        }
    }

    /**
     * Requires non-null metadata with a non-empty appId and checks that the calling uid owns that
     * appId. It then passes the metadata's source and trackingContext to the app metrics referrer
     * check.
     */
    public final void checkAppSecurity(ParcelableAppMetadata appMetadata) {
        Checks.Preconditions.checkNotNull(appMetadata);
        Checks.Preconditions.checkNotEmpty(appMetadata.appId);
        checkCallerPackage(appMetadata.appId, false);
        this.app.getAppMetrics().isValidReferrer(appMetadata.source, appMetadata.trackingContext);
    }

    @Override
    public final void setDefaultEventParameters(ParcelableAppMetadata appMetadata) {
        Checks.Preconditions.checkNotEmpty(appMetadata.appId);
        Checks.Preconditions.checkNotNull(appMetadata.appInstanceToken);
        com.google.android.gms.internal.appset.na_2 task = new com.google.android.gms.internal.appset.na_2(this, appMetadata);
        // Runs inline on the priority thread. From any other thread the task is queued with
        // executeFifo rather than execute.
        if (this.app.getResultDispatcher().isOnPriorityThread()) {
            task.run();
        } else {
            this.app.getResultDispatcher().executeFifo(task);
        }
    }

    // Verifies that the binder caller may act for the given package
    public final void checkCallerPackage(String packageName, boolean checkCaller) {
        // A null or empty package name is logged and rejected with a SecurityException, before
        // either cache is consulted.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                if (checkCaller) {
                    if (this.trustedCaller == null) {
                        // This is computed only once, from three alternatives: trustedPackage
                        // equals a constant, the calling uid belongs to Play services, or
                        // GoogleSignatureVerifier accepts the uid as signed.
                        this.trustedCaller = Boolean.valueOf(StringDecoder.decryptString("").equals(this.trustedPackage) || com.google.android.gms.common.util.UidVerifier.isGooglePlayServicesUid(this.app.accountResolver.context, Binder.getCallingUid()) || com.google.android.gms.common.GoogleSignatureVerifier.getInstance(this.app.accountResolver.context).isUidGoogleSigned(Binder.getCallingUid()));
                    }
                    if (this.trustedCaller) {
                        return;
                    }
                }
                // The first calling uid that owns packageName fixes trustedPackage. For example, a
                // first call for a.b from a.b's uid stores a.b, and a later call for c.d then
                // throws, even when it comes from c.d's uid.
                if (this.trustedPackage == null) {
                    Context context = this.app.accountResolver.context;
                    int callingUid = Binder.getCallingUid();
                    int versionCode = com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                    if (com.google.android.gms.common.util.UidVerifier.uidHasPackageName(context, callingUid, packageName)) {
                        this.trustedPackage = packageName;
                    }
                }
                if (packageName.equals(this.trustedPackage)) {
                    return;
                }
                // Any mismatch ends here. The catch block only logs, then rethrows, so the binder
                // caller still receives the SecurityException.
                throw new SecurityException(String.format(StringDecoder.decryptString(""), packageName));
            } catch (SecurityException e) {
                this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), Logger2.createToken(packageName));
                throw e;
            }
        } else {
            this.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""));
            throw new SecurityException(StringDecoder.decryptString(""));
        }
    }

    @Override
    public final void setConditionalProperty(CacheRecordParcel cacheRecordParcel, ParcelableAppMetadata appMetadata) {
        Checks.Preconditions.checkNotNull(cacheRecordParcel);
        checkAppSecurity(appMetadata);
        runOnAppThread(new EventRouteRunnable(this, cacheRecordParcel, appMetadata));
    }

    // the stub's names for the metadata check, the caller check and the queueing
    public final void requireMetadata(ParcelableAppMetadata appMetadata) { checkAppSecurity(appMetadata); }

    public final void setAppActive(String packageName, boolean checkCaller) { checkCallerPackage(packageName, checkCaller); }

    public final void enqueue(Runnable runnable) { runOnAppThread(runnable); }

    public final void runOnAppThread(Runnable runnable) {
        // Running inline avoids queueing work onto the thread that is already executing; from any
        // other thread execute queues it.
        if (this.app.getResultDispatcher().isOnPriorityThread()) {
            runnable.run();
            return;
        }
        this.app.getResultDispatcher().execute(runnable);
    }

    public final void processEvent(ConditionalPropertyParcel conditionalPropertyParcel, ParcelableAppMetadata appMetadata) {
        // The version file is synced before the records are processed, the same order
        // PropertyLookupTask uses before it queries.
        this.app.syncVersionFile();
        this.app.syncRecords(conditionalPropertyParcel, appMetadata);
    }
}
