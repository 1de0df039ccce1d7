/*
 * Builds File objects for crash-storage locations under the app's internal files directory by
 * joining fixed decoded path segments. Every path starts from getFilesDirPath, which keeps the
 * absolute files path in a static field after the first non-empty lookup. cacheDir and processDir
 * are likewise built once and reused, so any context given to later calls is ignored for them.
 * Methods that take a name or a File place a per-name folder under a fixed segment through
 * getNamedSubDir and then add a child segment, and many later methods only forward to earlier
 * ones. Constructing a File creates nothing on disk.
 */
package com.ralnevan.insight.util;

import app.text.KeyBuilder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmCore;

import java.io.File;

import barcode.encode.StringDecoder;

public class CrashDirs {
  private static File rootDir;

  /**
   * A fresh StringBuilder is passed on each call, so nothing built by one call carries into the
   * next.
   */
  public static String toPathString(final String path) {
    StringBuilder stringBuilder = new StringBuilder();
    return KeyBuilder.prefixAndJoin("", stringBuilder, path);
  }

  private static File cacheDir;

  public static File getCacheDir() {
    // When cacheDir is still unset, this falls back to getCachedDir with ApmCore's context, which
    // also fills the field for later calls.
    return cacheDir == null ? getCachedDir(ApmCore.getContext()) : cacheDir;
  }

  public static File getFilesRootDir(@NonNull Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getNamedSubDir(@NonNull Context context, String name) {
    // The path is joined by string concatenation rather than File's parent/child form, so a name
    // holding slashes becomes nested folders and a null name becomes a folder literally named
    // null; with files path /data/app/files and name 42, the result is
    // /data/app/files/<segment>/42.
    return new File(getFilesDirPath(context) + "/" + StringDecoder.decryptString("") + "/" + name);
  }

  public static File getSubDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getSuffixedFile(File file, String suffix) {
    // The child is named after the folder itself plus the suffix, so folder crash_1 with suffix
    // .json gives crash_1/crash_1.json.
    return new File(file, file.getName() + suffix);
  }

  public static File getBackupDir(@NonNull Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getBackupDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getNamedBackupDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  /**
   * Cached absolute path of the files directory; it is refilled only while TextUtils reports it
   * empty.
   */
  private static String filesDirPath;

  public static String getVersionDirName() {
    // String concatenation turns a null version into the text null.
    return StringDecoder.decryptString("") + ApmCore.getVersion();
  }

  public static File getTempDir(@NonNull Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getTempDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getNamedTempDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  public static String getFormattedVersion() {
    return String.format(StringDecoder.decryptString(""), ApmCore.getVersion());
  }

  public static File getCachedDir(@NonNull Context context) {
    // The context is only read on the first call, where a null context falls back to ApmCore's
    // context; every later call returns the stored folder whatever context it gets.
    if (CrashDirs.cacheDir == null) {
      if (context == null) {
        context = ApmCore.getContext();
      }
      CrashDirs.cacheDir = new File(getFilesDirPath(context), StringDecoder.decryptString(""));
    }
    return CrashDirs.cacheDir;
  }

  public static File getDerivedDir(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getNamedDerivedDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  private static File processDir;

  public static File getCachedProcessDir(@NonNull Context context) {
    // Built once from the process name at the time of the first call. Unlike getCachedDir, there
    // is no null-context fallback here, but the context is only used by getFilesDirPath while its
    // cached path is still empty.
    if (CrashDirs.processDir == null) {
      CrashDirs.processDir = new File(getFilesDirPath(context) + "/" + StringDecoder.decryptString("") + "/" + ApmCore.getProcessName());
    }
    return CrashDirs.processDir;
  }


  public static File getChildDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getNamedChildDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  public static File getLogDir(Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getLogDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getNamedLogDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  public static File getReportDir(Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getReportDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getNamedReportDir(String name) {
    return new File(getNamedSubDir(ApmCore.getContext(), name), StringDecoder.decryptString(""));
  }

  public static File getCrashDir(Context context) {
    return new File(getFilesDirPath(context) + "/" + StringDecoder.decryptString("") + "/"
            + StringDecoder.decryptString(""));
  }

  public static File getCrashDir(File file) {
    // Only the given folder's name is used, not its parent, so a folder anywhere on disk maps to
    // the same per-name subfolder.
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getNativeDir(@NonNull Context context) {
    return new File(getFilesDirPath(context), StringDecoder.decryptString(""));
  }

  public static File getNativeDir(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getFileDerivedDir(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static String getFilesDirPath(@NonNull Context context) {
    // The context is consulted only while the cached path is empty; once the path is set, every
    // caller reuses it.
    if (TextUtils.isEmpty(filesDirPath)) {
      try {
        filesDirPath = context.getFilesDir().getAbsolutePath();
      } catch (Exception e) {
        // On any exception, such as a NullPointerException from a null context, the decoded
        // fallback is stored and the stack trace printed; later calls retry the context only if
        // that fallback is empty.
        filesDirPath = StringDecoder.decryptString("");
        e.printStackTrace();
      }
    }
    return filesDirPath;
  }

  public static File getExtraDir(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getExtraDir2(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getExtraDir3(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }

  public static File getExtraDir4(File file) {
    return new File(getNamedSubDir(ApmCore.getContext(), file.getName()), StringDecoder.decryptString(""));
  }


  public static File getPlainSubDir(File file) {
    return new File(file, StringDecoder.decryptString(""));
  }

  public static File getJavaDir(Context context) {
    return getCrashDir(context);
  }

  public static File getCrashFile(Context context, String name) {
    return new File(getCrashDir(context), name);
  }

  /** The name of a new file of recorded events. */
  public static String getCrashFileName() {
    // Uses the current wall-clock time in milliseconds, passed with CrashType.ENSURE to
    // ApmCore.buildFileName.
    return ApmCore.buildFileName(System.currentTimeMillis(), com.ralnevan.insight.CrashType.ENSURE, false, false);
  }

  public static String toFileName(String sessionId) {
    return toPathString(sessionId);
  }

  public static File getSessionDir(Context context, String sessionId) {
    // Session folders and process folders both go through getNamedSubDir, so a session id equal to
    // a process name resolves to the same folder.
    return getNamedSubDir(context, sessionId);
  }

  public static File getProcessDir(Context context, String processName) {
    return getNamedSubDir(context, processName);
  }

  public static File getEntityDir(Context context) {
    return getCachedDir(context);
  }

  public static File getRetainedDir() {
    return getCacheDir();
  }

  public static File getTraceDir(Context context) {
    return getLogDir(context);
  }

  public static File getAnrDir(Context context) {
    return getBackupDir(context);
  }

  public static File getNativeRecordDir(Context context) {
    return getReportDir(context);
  }

  public static File getNativeOutputFile(Context context) {
    return getSubDir(getNativeDir(context));
  }

  public static File getLogsDir(File crashDir) {
    return getLogDir(crashDir);
  }

  public static File getMetaDir(File crashDir) {
    return getChildDir(crashDir);
  }

  public static File getRecordsDir(File crashDir) {
    return getReportDir(crashDir);
  }

  /** The file of a crash folder named after the folder with the suffix. */
  public static File resolve(File crashDir, String suffix) {
    return getSuffixedFile(crashDir, suffix);
  }

  /** The name of a new trace folder. */
  public static String newFolderName() {
    // Two calls in the same millisecond return the same name, so callers creating folders cannot
    // rely on it being unique.
    return String.valueOf(System.currentTimeMillis());
  }
}
