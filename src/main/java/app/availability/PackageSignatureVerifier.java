package app.availability;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

import app.service.client.Checks;
import barcode.encode.StringDecoder;
import app.binder.ActivityRef;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class PackageSignatureVerifier {
   @Nullable
   public static PackageSignatureVerifier instance;
   public final Context context;
   public volatile String lastVerifiedPackage;

   @Nullable
   public static final ByteArrayBase getMatchingSignature(PackageInfo packageInfo, ByteArrayBase... knownSignatures) {
      if (packageInfo.signatures == null) {
         return null;
      } else {
         if (packageInfo.signatures.length != 1) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return null;
         }

         ByteArrayHolder envelope = new ByteArrayHolder(packageInfo.signatures[0].toByteArray());

         for(int i = 0; i < knownSignatures.length; ++i) {
            if (knownSignatures[i].equals(envelope)) {
               return knownSignatures[i];
            }
         }

         return null;
      }
   }

   public static final boolean isSignatureValid(@NonNull PackageInfo packageInfo, boolean allowTestKeys) {
      boolean isTestKeyBuild = allowTestKeys;
      if (allowTestKeys) {
         if (packageInfo != null && (StringDecoder.decode("").equals(packageInfo.packageName) || StringDecoder.decode("").equals(packageInfo.packageName))) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            isTestKeyBuild = appInfo != null && (appInfo.flags & 129) != 0;
         }
      }

      return packageInfo != null && packageInfo.signatures != null && (isTestKeyBuild ? getMatchingSignature(packageInfo, ByteArrayWrappers.wrappers) : getMatchingSignature(packageInfo, ByteArrayWrappers.wrappers[0])) != null;
   }

   @NonNull
   public static PackageSignatureVerifier getInstance(@NonNull Context context) {
      Checks.checkNotNull(context);
      synchronized(PackageSignatureVerifier.class) {
         if (instance == null) {
            SignatureVerifier.initializeContext(context);
            instance = new PackageSignatureVerifier(context);
         }
      }

      return instance;
   }

   public final boolean isUidTrusted(int uid) {
      String[] packageNames = this.context.getPackageManager().getPackagesForUid(uid);
      CheckResult lastError = null;
      checkPackages: {
         int length;
         if (packageNames != null && (length = packageNames.length) != 0) {
            for(int i = 0; i < length; ++i) {
               String packageName = packageNames[i];
               checkPackage: {
                  if (packageName == null) {
                     lastError = CheckResult.failure(StringDecoder.decode(""));
                  } else if (packageName.equals(this.lastVerifiedPackage)) {
                     lastError = CheckResult.SUCCESS;
                  } else {
                     VerifierState value = SignatureVerifier.value;
                     StrictMode.ThreadPolicy some = StrictMode.allowThreadDiskReads();

                     // decides whether the loaded module or the local certificates check the package
                     boolean remoteCheck;
                     try {
                        SignatureVerifier.initialize();
                        remoteCheck = SignatureVerifier.module.isAvailable();
                     } catch (DynamiteModule.LoadingException | RemoteException e) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        remoteCheck = false;
                     } finally {
                        StrictMode.setThreadPolicy(some);
                     }

                     boolean fallbackPlayBuild;
                     if (remoteCheck) {
                        fallbackPlayBuild = CacheItem.isPlaySignedBuild(this.context);
                        StrictMode.ThreadPolicy project = StrictMode.allowThreadDiskReads();

                        moduleCheck: {
                           try {
                              Checks.checkNotNull(SignatureVerifier.moduleContext);

                              try {
                                 SignatureVerifier.initialize();
                              } catch (DynamiteModule.LoadingException e) {
                                 StringDecoder.decode("");
                                 StringDecoder.decode("");
                                 lastError = CheckResult.failureWithCause(StringDecoder.decode("").concat(String.valueOf(e.getMessage())), e);
                                 break moduleCheck;
                              }

                              Object creator = ResolutionStatus.CREATOR;
                              ResolutionStatus request = new ResolutionStatus(packageName, fallbackPlayBuild, false, new ActivityRef<>(SignatureVerifier.moduleContext), false);

                              ConfigSnapshot snapshot;
                              try {
                                 snapshot = SignatureVerifier.module.getResolution(request);
                              } catch (RemoteException e) {
                                 StringDecoder.decode("");
                                 StringDecoder.decode("");
                                 lastError = CheckResult.failureWithCause(StringDecoder.decode(""), e);
                                 break moduleCheck;
                              }

                              if (snapshot.enabled) {
                                 com.facebook.appevents.qSFI_2.qSFI(snapshot.modeIndex);
                                 lastError = new CheckResult(true, null, null);
                              } else {
                                 String label = snapshot.label;
                                 PackageManager.NameNotFoundException throwable = com.facebook.appevents.HXj.LW(snapshot.typeIndex) == 4 ? new PackageManager.NameNotFoundException() : null;
                                 String defaultLabel = StringDecoder.decode("");
                                 if (label == null) {
                                    label = defaultLabel;
                                 }

                                 com.facebook.appevents.qSFI_2.qSFI(snapshot.modeIndex);
                                 com.facebook.appevents.HXj.LW(snapshot.typeIndex);
                                 lastError = new CheckResult(false, label, throwable);
                              }
                           } finally {
                              StrictMode.setThreadPolicy(project);
                           }
                        }
                     } else {
                        PackageInfo packageInfo;
                        try {
                           packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 64);
                        } catch (PackageManager.NameNotFoundException e) {
                           lastError = CheckResult.failureWithCause(StringDecoder.decode("").concat(packageName), e);
                           break checkPackage;
                        }

                        fallbackPlayBuild = CacheItem.isPlaySignedBuild(this.context);
                        if (packageInfo == null) {
                           lastError = CheckResult.failure(StringDecoder.decode(""));
                        } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                           ByteArrayHolder envelope = new ByteArrayHolder(packageInfo.signatures[0].toByteArray());
                           String name = packageInfo.packageName;
                           StrictMode.ThreadPolicy readPolicy = StrictMode.allowThreadDiskReads();

                           try {
                              lastError = SignatureVerifier.verify(name, envelope, fallbackPlayBuild, false);
                           } finally {
                              StrictMode.setThreadPolicy(readPolicy);
                           }

                           if (lastError.success) {
                              ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                              if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                 boolean sameCertFound = false;
                                 readPolicy = StrictMode.allowThreadDiskReads();

                                 try {
                                    sameCertFound = SignatureVerifier.verify(name, envelope, false, true).success;
                                 } finally {
                                    StrictMode.setThreadPolicy(readPolicy);
                                 }

                                 if (sameCertFound) {
                                    lastError = CheckResult.failure(StringDecoder.decode(""));
                                 }
                              }
                           }
                        } else {
                           lastError = CheckResult.failure(StringDecoder.decode(""));
                        }
                     }

                     if (lastError.success) {
                        this.lastVerifiedPackage = packageName;
                     }
                  }
               }

               if (lastError.success) {
                  break checkPackages;
               }
            }

            Checks.checkNotNull(lastError);
         } else {
            lastError = CheckResult.failure(StringDecoder.decode(""));
         }
      }

      if (!lastError.success && Log.isLoggable(StringDecoder.decode(""), 3)) {
         if (lastError.throwable != null) {
            StringDecoder.decode("");
            lastError.getErrorMessage();
         } else {
            StringDecoder.decode("");
            lastError.getErrorMessage();
         }
      }

      return lastError.success;
   }

   public PackageSignatureVerifier(@NonNull Context context) {
      this.context = context.getApplicationContext();
   }
}
