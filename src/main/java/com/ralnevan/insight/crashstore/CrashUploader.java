package com.ralnevan.insight.crashstore;

import text.KeyBuilder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.report.DeviceIdProvider;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.EntityPostProcessor;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.eventlog.EventReporter;
import com.ralnevan.insight.eventlog.payload.EventPayload;
import com.ralnevan.insight.flush.Flusher;
import com.ralnevan.insight.nativecrash.NativeCrashParser;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.nativecrash.NativeSettings;
import com.ralnevan.insight.runtime.LaunchFilter;
import com.ralnevan.insight.runtime.RuntimeClock;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.RuntimeTimer;
import com.ralnevan.insight.runtime.RuntimeTrace;
import com.ralnevan.insight.runtime.SessionTimeline;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.stats.CrashStats;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonMerger;
import com.ralnevan.insight.util.NetworkChecker;
import com.ralnevan.insight.util.ProcessInfo;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashUploader
{

  private static volatile CrashUploader instance;

  public static class CrashRecord
  {
    public long time = -1;
    public long timeTo = -1;
    public File file;
    public String name;
    @Nullable
    public CrashType type;
    
    public CrashRecord(File paramFile, long paramLong, @Nullable CrashType paramCrashType) {
      this.file = paramFile;
      this.time = paramLong;
      this.type = paramCrashType;
      this.name = paramFile.getName();
    }

    public CrashRecord(File paramFile, @Nullable CrashType paramCrashType) {
      this.file = paramFile;
      this.type = paramCrashType;
      this.name = paramFile.getName();
    }
  }

  public static class CrashSession
  {
    public CrashRecord activityCrashRecord;
    public List<CrashRecord> entityCrashes = new ArrayList<>();
    public boolean guarded;
    public CrashRecord launchCrash;
    public int nativeCount;
    public List<CrashRecord> nativeCrashes = new ArrayList<>();
    public String sessionId;
    
    public CrashSession(String sessionId) {
      this.guarded = false;
      this.nativeCount = 0;
      this.sessionId = sessionId;
    }
  }
  
  private Context context;
  
  public List<File> deletableFiles = new ArrayList<>();
  
  private volatile boolean finished = false;
  
  private int nativeEnabledState = -1;
  
  private CrashSession pendingSession;
  
  private HashMap<String, CrashSession> sessions;
  
  public List<File> retainedFiles = new ArrayList<>();
  
  private Runnable scheduledUploadTask = new Runnable()
  {
    public void run() {
      CrashUploader.runScheduledUpload(CrashUploader.this);
    }
  };

  private Runnable uploadTask = new Runnable()
  {
    public void run() {
      CrashUploader.runPendingUpload(CrashUploader.this);
    }
  };
  
  private void classifyFile(HashMap<String, CrashSession> sessionMap, CrashSession session, File file, String name) {
    long timeVal;
    long timeToVal;
    CrashType type;
    if (!name.endsWith(StringDecoder.decode("")))
    {
      FileUtils.deleteRecursively(file);
      return;
    }
    String[] parts = name.split(StringDecoder.decode(""));
    if (parts.length < 5) {
      session.entityCrashes.add(new CrashRecord(file, null));
      return;
    }
    try {
      timeVal = Long.parseLong(parts[0]);
      timeToVal = Long.parseLong(parts[4]);
    } catch (Throwable t) {
      session.entityCrashes.add(new CrashRecord(file, null));
      ApmLogger.getInstance().error(StringDecoder.decode(""), new RuntimeException(KeyBuilder.append("qN7XgdS319nR2ZKTqJOpmoSboKim", new StringBuilder(), name)));
      return;
    }
    String typeStr = parts[2];
    String typeKey = parts[1];
    char typeChar = 65535;
    int hash = typeKey.hashCode();
    if (hash != -1109843021) {
      if (hash != 96741) {
        if (hash == 3254818 && typeKey.equals(StringDecoder.decode("")))
          typeChar = 1;
      } else if (typeKey.equals(StringDecoder.decode("")))
        typeChar = 2;
    }
    else if (typeKey.equals(StringDecoder.decode("")))
      typeChar = 0;
    
    if (typeChar != 0) {
      if (typeChar != 1) {
        if (typeChar != 2)
          type = null;
        else
          type = CrashType.ANR;
      } else
        type = CrashType.JAVA;
    } else
      type = CrashType.LAUNCH;
    
    CrashSession session2 = sessionMap.get(typeStr);
    if (session2 == null) {
      session2 = new CrashSession(typeStr);
      sessionMap.put(typeStr, session2);
    }
    CrashRecord record = new CrashRecord(file, timeVal, type);
    record.timeTo = timeToVal;
    
    
    if (session2.launchCrash == null || session2.launchCrash.time > record.time) {
      if (type != null && type != CrashType.ANR && !name.contains(StringDecoder.decode("")))
        session2.launchCrash = record;
    }
    session2.entityCrashes.add(record);
  }

  private CrashUploader(Context context) {
    this.context = context;
  }

  @Nullable
  private ReportEntity buildReport(File file, CrashType type, String crashSessionId, long time, long timeTo) {
    ReportEntity report = null;
    try {
      if (file.isFile()) {
        FileUtils.deleteRecursively(file);
        return null;
      }
      boolean isLaunch = type == CrashType.LAUNCH;
      if (type == null) {
        return FileUtils.parseReportFile(new File(file, file.getName()).getAbsolutePath());
      }
      report = FileUtils.buildCrashReport(file, type);
      JSONObject crashEntity = report.getContent();
      if (report.getContent() == null) {
        FileUtils.deleteRecursively(file);
        return report;
      } else if (type == CrashType.ANR) {
        return report;
      } else {
        crashEntity.put(StringDecoder.decode(""), time);
        crashEntity.put(StringDecoder.decode(""), timeTo);
        JSONObject header = crashEntity.optJSONObject(StringDecoder.decode(""));
        if (header == null) {
          header = Header.create(this.context, time).toJson();
        } else if (isLaunch) {
          crashEntity.remove(StringDecoder.decode(""));
        }
        String processName = header.optString(StringDecoder.decode(""), null);
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), processName == null ? StringDecoder.decode("") : processName);
        if (FileUtils.isEmptyArray(crashEntity.optJSONArray(StringDecoder.decode("")))) {
          crashEntity.put(StringDecoder.decode(""), RuntimeTrace.load(crashSessionId));
        }
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(!JsonMerger.contains(crashEntity, StringDecoder.decode(""))));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(EntityMap.isOom(crashSessionId)));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(EntityMap.isJavaCrash(crashSessionId)));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(EntityMap.isNativeCrash(crashSessionId)));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(Header.getStatusFlag()));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(NativeImpl.e()));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(Header.getExtraFlag()));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(EntityMap.isLaunch(crashSessionId)));
        EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(NativeSettings.getNativeState()));
        crashEntity.put(StringDecoder.decode(""), DeviceIdProvider.getDeviceId(this.context));
        crashEntity.put(StringDecoder.decode(""), file.getName());
        crashEntity.put(StringDecoder.decode(""), RuntimeClock.Snapshot.now());
        try {
          long timeValue = Long.parseLong(RuntimeTimer.resolveTime(time, crashSessionId));
          EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(Math.abs(timeValue - time) < 60000 ? "" : ""));
          crashEntity.put(StringDecoder.decode(""), String.valueOf(timeValue));
        } catch (Throwable t) {
          crashEntity.put(StringDecoder.decode(""), StringDecoder.decode(""));
          EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }
        crashEntity.put(StringDecoder.decode(""), StringDecoder.decode(""));
        if (crashEntity.opt(StringDecoder.decode("")) == null) {
          EntityMap.merge(crashEntity, ProcessInfo.collect(ApmCore.getContext()));
        }
        if (Header.isMarked(header)) {
          EntityMap.put(crashEntity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        }
        EntityPostProcessor.process(crashEntity);
        report.getContent().put(StringDecoder.decode(""), StringDecoder.decode(""));
        if (isLaunch) {
          JSONObject reportJson = new JSONObject();
          crashEntity.put(StringDecoder.decode(""), StringDecoder.decode(""));
          crashEntity.put(StringDecoder.decode(""), crashEntity.remove(StringDecoder.decode("")));
          reportJson.put(StringDecoder.decode(""), new JSONArray().put(crashEntity));
          reportJson.put(StringDecoder.decode(""), header);
          report.setContent(reportJson);
        } else {
          crashEntity.put(StringDecoder.decode(""), 1);
        }
        return report;
      }
    } catch (Throwable e) {
      FileUtils.deleteRecursively(file);
      ApmLogger.getInstance().error(StringDecoder.decode(""), e);
      return report;
    }
  }
  
  public static CrashUploader getInstance() {
    if (instance == null) {
      synchronized (CrashUploader.class) {
        if (instance == null) {
          instance = new CrashUploader(ApmCore.getContext());
        }
      }
    }
    return instance;
  }

  private JSONObject loadNativeReport(NativeSettings settings) {
    JSONObject nativeJson = settings.readReport();
    if (nativeJson == null || nativeJson.length() == 0) {
      if (ApmCore.isDebugMode()) {
        settings.logDebugInfo();
      }
      if (!settings.isReady()) {
        settings.deleteFiles();
        return null;
      } else if (!settings.hasCrashData()) {
        settings.deleteFiles();
        return null;
      } else if (settings.isFiltered()) {
        settings.deleteFiles();
        return null;
      } else {
        settings.prepare();
        nativeJson = settings.assembleReport();
      }
    }
    return nativeJson;
  }

  private void deleteSessionFiles(CrashSession session) {
    FileUtils.deleteRecursively(CrashDirs.getSessionDir(this.context, session.sessionId));
  }
  
  private void reportJavaCrashes(CrashSession session, boolean ignoreFilter, @Nullable LaunchFilter filter) {
    if (session.entityCrashes.isEmpty()) {
      return;
    }
    if (session.activityCrashRecord == null) {
      session.activityCrashRecord = session.launchCrash;
    }
    for (CrashRecord crashRecord : session.entityCrashes) {
      try {
        File crashFile = crashRecord.file;
        CrashType crashType = crashRecord.type;
        ReportEntity reportEntity = buildReport(crashFile, crashType, session.sessionId, crashRecord.time, crashRecord.timeTo);
        if (reportEntity == null) {
          FileUtils.deleteRecursively(crashFile);
          continue;
        }
        JSONObject reportJson = reportEntity.getContent();
        if (reportJson == null) {
          FileUtils.deleteRecursively(crashFile);
        } else {
          JSONObject reportHeader = reportJson.optJSONObject(StringDecoder.decode(""));
          if (reportHeader == null) {
            FileUtils.deleteRecursively(crashFile);
          } else {
            if (crashType == null 
                && (new File(crashFile, crashFile.getName()).exists() 
                || crashFile.getName().split(StringDecoder.decode("")).length < 5)) {
              if (ClassAvailability.upload(reportEntity.getUploadUrl(), reportJson.toString()).isSuccess()) {
                FileUtils.deleteRecursively(crashFile);
              }
              continue;
            }

            File stateFile = ObjectStateBuilder.stateFileOf(crashFile);
            if (!stateFile.exists()) {
              FileUtils.deleteRecursively(crashFile);
            } else {
              JSONArray allLogs;
              try {
                String allLogContent = FileUtils.readTextLines(stateFile);
                allLogs = new JSONArray(allLogContent);
              } catch (Throwable e) {
                // This catch is for reading/parsing the state log
                continue;
              }
                
              JSONObject filteredReportJson = reportJson;
              if (crashType == CrashType.LAUNCH) {
                filteredReportJson = ((JSONArray) reportJson.opt(StringDecoder.decode("")))
                    .optJSONObject(0);
              }
              if (!ignoreFilter && session.activityCrashRecord != crashRecord || crashRecord.name.contains(StringDecoder.decode(""))) {
                try {
                  EntityMap.put(filteredReportJson, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(reportHeader.opt(StringDecoder.decode(""))));
                  EntityMap.put(filteredReportJson, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(crashRecord.name.contains(StringDecoder.decode(""))));
                  reportHeader.put(StringDecoder.decode(""), 2010);
                } catch (Throwable e) {
                  ApmLogger.getInstance().error(StringDecoder.decode(""), e);
                }
              } else if (filter != null && !filter.accept(filteredReportJson.optString(StringDecoder.decode(""), StringDecoder.decode("")))) {
                FileUtils.deleteRecursively(crashRecord.file);
                continue;
              }
                
              EntityMap.put(filteredReportJson, StringDecoder.decode(""), StringDecoder.decode(""), session.sessionId);
                
              EntityMap.put(filteredReportJson, StringDecoder.decode(""),
                  StringDecoder.decode(""), 
                  String.valueOf(session.nativeCount));
              EntityMap.put(filteredReportJson, StringDecoder.decode(""),
                  StringDecoder.decode(""), 
                  filteredReportJson.optString(StringDecoder.decode(""),
                      StringDecoder.decode("")));
                
              FeatureSwitch.apply(reportJson);
                
              final File sessionFile = crashFile;
                
              ObjectStateBuilder.build(reportJson, allLogs, new ObjectStateBuilder.Callback() {
                @Override
                public void onBuilt(JSONObject localFilteredReportJson) {
                  ClassAvailability.send(reportEntity.getUploadUrl(), localFilteredReportJson.toString(), 
                      new File(sessionFile, StringDecoder.decode("")), 
                      CrashDirs.getSessionDir(CrashUploader.getContext(CrashUploader.this), session.sessionId));
                }
              });
              if (!FileUtils.deleteRecursively(crashFile)) {
                EventReporter.getInstance().report(EventPayload.create(crashFile.getAbsolutePath()));
              }
              CrashDispatcher.dispatch(crashType, reportJson);
            }
          }
        }
      } catch (Throwable t) {
        ApmLogger.getInstance().error(StringDecoder.decode(""), t);
        FileUtils.deleteRecursively(crashRecord.file);
      }
    }
  }

  public static void runScheduledUpload(CrashUploader uploader) {
    uploader.tryUpload();
  }

  private void discardFile(File file, CrashSession session) {
  }
  
  private void collectNativeCrashes(HashMap<String, CrashSession> sessionMap) {
    File nativeDir = CrashDirs.getNativeDir(this.context);
    File[] crashDirs = nativeDir.listFiles();
    if (crashDirs == null || crashDirs.length == 0) {
      return;
    }
    
    for (int i = 0; i < crashDirs.length && i < 5; i++) {
      File crashDir = crashDirs[i];
      try {
        if (!crashDir.isDirectory() || !crashDir.getName().endsWith(StringDecoder.decode(""))) {
          FileUtils.deleteRecursively(crashDir);
        } else {
          String sessionId = crashDir.getName();
          CrashSession session = sessionMap.get(sessionId);
          if (session == null) {
            session = new CrashSession(sessionId);
            sessionMap.put(sessionId, session);
          }
          JSONArray records = NativeCrashParser.parse(CrashDirs.getLogsDir(crashDir), CrashDirs.getMetaDir(crashDir));
          session.nativeCount = records.length();
          if (session.nativeCount > 0) {
            try {
              FileUtils.writeJsonArray(CrashDirs.getRecordsDir(crashDir), records, false);
            } catch (Throwable t) {
              // Write failed, ignore
            }
          }
        }
      } catch (Throwable t) {
        ApmLogger.getInstance().error(StringDecoder.decode(""), t);
        FileUtils.deleteRecursively(crashDir);
      }
    }
  }

  private void collectNativeRecords(HashMap<String, CrashSession> sessionMap, CrashSession session) {
    File nativeRecDir = CrashDirs.getNativeRecordDir(this.context);
    File[] crashDirs = nativeRecDir.listFiles();
    if (crashDirs == null || crashDirs.length == 0) {
      return;
    }
    
    for (int i = 0; i < crashDirs.length && i < 5; i++) {
      File crashDir = crashDirs[i];
      try {
        if (!crashDir.isDirectory() || !crashDir.getName().endsWith(StringDecoder.decode(""))) {
          FileUtils.deleteRecursively(crashDir);
        } else {
          String sessionId = crashDir.getName();
          CrashSession currentSession = sessionMap.get(sessionId);
          if (currentSession == null) {
            currentSession = new CrashSession(sessionId);
            sessionMap.put(sessionId, currentSession);
          }
          
          currentSession.nativeCrashes.add(new CrashRecord(crashDir, CrashType.NATIVE));
        }
      } catch (Throwable t) {
        ApmLogger.getInstance().error(StringDecoder.decode(""), t);
        FileUtils.deleteRecursively(crashDir);
      }
    }
  }

  private boolean hasFiles(File directory) {
    String[] files = directory.list();
    if (files == null) {
      return false;
    }
    for (String file : files) {
      if (!TextUtils.isEmpty(file) && file.endsWith("")) {
        return true;
      }
    }
    return false;
  }
  
  private void processNativeCrashes(CrashSession session, boolean ignoreFilter, @Nullable LaunchFilter filter) {
    if (session.nativeCrashes.size() > 1 || !session.nativeCrashes.isEmpty()) {
      boolean networkAvailable = NetworkChecker.isNetworkAvailable(this.context);
      session.activityCrashRecord = session.launchCrash;
      NativeSettings settings = new NativeSettings(this.context);
      
      for (CrashRecord nativeCrash : session.nativeCrashes) {
        File nativeFile = nativeCrash.file;
        try {
          settings.setDirectory(nativeFile);
          JSONObject nativeReport = loadNativeReport(settings);
          
          if (nativeReport != null && nativeReport.length() != 0) {
            if (nativeReport.length() == 0) {
              continue;
            }
            
            if (!ignoreFilter) {
              long timeVal = nativeReport.optLong(StringDecoder.decode(""));
              CrashRecord activityRecord = session.activityCrashRecord;
              
              if (activityRecord == null) {
                session.activityCrashRecord = nativeCrash;
                session.guarded = true;
                if (filter != null && !filter.accept(StringDecoder.decode(""))) {
                  settings.deleteFiles();
                  continue;
                }
              } else if (session.guarded || timeVal >= activityRecord.time) {
                EntityMap.put(nativeReport, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(nativeReport.optJSONObject(StringDecoder.decode("")).opt(StringDecoder.decode(""))));
                nativeReport.optJSONObject(StringDecoder.decode("")).put(StringDecoder.decode(""), 2010);
              } else {
                session.activityCrashRecord = nativeCrash;
                if (filter != null && !filter.accept(StringDecoder.decode(""))) {
                  settings.deleteFiles();
                  continue;
                }
                if (!hasFiles(nativeFile)) {
                  discardFile(nativeFile, session);
                }
                session.guarded = true;
              }
            } else if (filter != null && !filter.accept(StringDecoder.decode(""))) {
              settings.deleteFiles();
              continue;
            }
            EntityMap.put(nativeReport, StringDecoder.decode(""), StringDecoder.decode(""), session.sessionId);
            EntityMap.put(nativeReport, StringDecoder.decode(""), StringDecoder.decode(""), nativeReport.optString(StringDecoder.decode(""), StringDecoder.decode("")));
            
            if (networkAvailable) {
              CrashDispatcher.Payload payload = new CrashDispatcher.Payload(nativeReport, CrashType.NATIVE);
              long timeToFetch = payload.getTime() == -1 ? System.currentTimeMillis() : payload.getTime();
              JSONArray timeline = SessionTimeline.getInstance().getRecords(timeToFetch);
              
              final File finalFile = nativeFile;
              
              JSONArray fullStateArray = ObjectStateBuilder.buildStateArray(payload.getPayloadInfo(), payload.getPayloadBody(), timeline);
              ObjectStateBuilder.build(nativeReport, fullStateArray, new ObjectStateBuilder.Callback() {
                @Override
                public void onBuilt(JSONObject localNativeReport) {
                  CrashStorage.getInstance().uploadWithFiles(localNativeReport, finalFile, CrashDirs.getSessionDir(CrashUploader.getContext(CrashUploader.this), session.sessionId));
                }
              });
              if (!settings.deleteFiles()) {
                settings.markForDeletion();
              }
            }
            CrashDispatcher.dispatch(CrashType.NATIVE, nativeReport);
          } else {
            settings.deleteFiles();
          }
        } catch (Throwable t) {
          ApmLogger.getInstance().error(StringDecoder.decode(""), t);
          FileUtils.deleteRecursively(nativeFile);
        }
      }
    } else {
      session.activityCrashRecord = session.launchCrash;
    }
  }

  public static void runPendingUpload(CrashUploader uploader) {
    uploader.doUpload();
  }

  private void collectJavaCrashes(HashMap<String, CrashSession> sessionMap, CrashSession session) {
    File javaDir = CrashDirs.getJavaDir(this.context);
    File[] crashFiles = javaDir.listFiles();
    if (crashFiles == null) {
      return;
    }
    
    Arrays.sort(crashFiles, Collections.reverseOrder());
    
    for (int i = 0; i < crashFiles.length; i++) {
      File file = crashFiles[i];
      try {
        if (EventReporter.getInstance().isReported(file.getAbsolutePath())) {
          FileUtils.deleteRecursively(file);
        } else if (!FileUtils.checkMarkerFile(file) &&
                   !com.ralnevan.insight.crash.JavaCrashHandler.getInstance().hasCustomKey(file.getName())) {
          if (file.isFile()) {
            FileUtils.deleteRecursively(file);
          } else {
            classifyFile(sessionMap, session, file, file.getName());
          }
        }
      } catch (Throwable t) {
        ApmLogger.getInstance().error(StringDecoder.decode(""), t);
      }
    }
  }

  public static Context getContext(CrashUploader uploader) {
    return uploader.context;
  }
  
  private void deleteTempFiles(HashMap<String, CrashSession> sessionMap, CrashSession session) {
    File tempDir = CrashDirs.getTempDir(this.context);
    FileUtils.deleteRecursively(tempDir);
  }

  private void processAllCrashes() {
    if (pendingSession != null) {
      return;
    }
    pendingSession = new CrashSession(StringDecoder.decode(""));
    sessions = new HashMap<>();
    
    collectNativeCrashes(sessions);
    collectJavaCrashes(sessions, pendingSession);
    
    deleteTempFiles(sessions, pendingSession);
    collectNativeRecords(sessions, pendingSession);
    
    processNativeCrashes(pendingSession, true, null);
    reportJavaCrashes(pendingSession, true, null);
    
    pendingSession = null;
    if (sessions.isEmpty()) {
      markDone();
    } else {
      tryUpload();
    }
  }

  private void doUpload() {
    if (!finished && sessions != null) {
      if (!NetworkChecker.isNetworkAvailable(context)) {
        markDone();
        return;
      }
      
      boolean nativeAllowed = isNativeEnabled();
      LaunchFilter filter = new LaunchFilter(context);
      
      for (CrashSession session : sessions.values()) {
        processNativeCrashes(session, nativeAllowed, filter);
      }

      for (CrashSession session : sessions.values()) {
        reportJavaCrashes(session, nativeAllowed, filter);
      }
      
      for (CrashSession session : sessions.values()) {
        deleteSessionFiles(session);
      }
      
      filter.release();
      RuntimeTimer.reset();
      markDone();
    }
  }

  private void markDone() {
    finished = true;
    sessions = null;
    NativeImpl.i();
  }

  private void tryUpload() {
    if (finished) {
      return;
    }
    boolean canUploadNow = NetworkChecker.isNetworkAvailable(context) &&
        (System.currentTimeMillis() - ApmCore.getStartTime() > 5000 
         || !ApmCore.getMonitor().isApmExists() 
         || Npth.hasCrash());
         
    if (canUploadNow) {
      doUpload();
    } else {
      TaskRunner.getInstance().postDelayed(scheduledUploadTask, 5000);
    }
  }

  private boolean isNativeEnabled() {
    if (nativeEnabledState == -1) {
      if (RuntimeSettings.isCrashEnabled() && RuntimeSettings.isNativeAllowed()) {
        nativeEnabledState = 1;
      } else {
        nativeEnabledState = 0;
      }
    }
    return nativeEnabledState == 1;
  }

  private void resendCachedReports() {
    File entityDir = CrashDirs.getEntityDir(context);
    File[] cachedReports = entityDir.listFiles();
    if (cachedReports == null) {
      return;
    }
    
    for (int i = 0; i < cachedReports.length && i < 5; i++) {
      File reportFile = cachedReports[i];
      if (reportFile.getName().endsWith(StringDecoder.decode(""))) {
        CrashStats.getInstance().record(reportFile.getAbsolutePath());
      } else {
        try {
          ReportEntity entity = FileUtils.parseEntityFile(reportFile.getAbsolutePath());
          if (entity == null) {
            FileUtils.deleteRecursively(reportFile);
          } else {
            if (entity.getContent() != null) {
              entity.getContent().put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            if (ClassAvailability.resend(ClassAvailability.getBaseDir(), entity.getCachedUrl(), entity.getCachedBody(), entity.getCachedOption(), entity.getCachedExtra())) {
              FileUtils.deleteRecursively(reportFile);
              FileUtils.deleteRecursively(entity.getFile());
            }
          }
        } catch (Throwable t) {
          ApmLogger.getInstance().error(StringDecoder.decode(""), t);
        }
      }
    }
  }

  public void uploadIfAllowed(boolean force) {
    if (Npth.isStopUpload()) {
      return;
    }
    if (force) {
      processAllCrashes();
      resendCachedReports();
      Flusher.flush();
    }
  }
  
  public void postUploadTask() {
    try {
      if (!finished) {
        if (ProcessMemoryUtils.isMainProcess(ApmCore.getContext())) {
          TaskRunner.getInstance().post(uploadTask);
        }
      }
    } catch (Throwable t) {
      // ignore
    }
  }

  public boolean isFinished() {
    return finished;
  }
}
