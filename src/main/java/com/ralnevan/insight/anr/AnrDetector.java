package com.ralnevan.insight.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ExtendedCrashCallback;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.crashstore.ClassAvailability;
import com.ralnevan.insight.crashstore.CrashStorage;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.EntityNormalizer;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.history.CrashStats;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.nativecrash.NativeSettings;
import com.ralnevan.insight.nativecrash.NativeStackCollector;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.RuntimeClock;
import com.ralnevan.insight.runtime.RuntimeInfo;
import com.ralnevan.insight.runtime.RuntimeRecorder;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.collect.CrashDispatcher;
import com.ralnevan.insight.runtime.collect.RuntimeConfigHolder;
import com.ralnevan.insight.stats.StatsHolder;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.DateFormatHolder;
import com.ralnevan.insight.util.DeviceCpuUtils;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonMerger;
import com.ralnevan.insight.util.NativeCrashFiles;
import com.ralnevan.insight.util.ProcessMemoryUtils;
import com.ralnevan.insight.util.StackTraceUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrDetector {

   public static volatile boolean enabled = true;
   private static volatile boolean triggered;
   private final Context context;
   private boolean background;
   private String firstMaxName = StringDecoder.decode("");
   private String secondMaxName = StringDecoder.decode("");
   private String thirdMaxName = StringDecoder.decode("");
   private AnrWatcher monitor;
   private JSONObject cachedLog;
   private JSONObject summary;
   private JSONArray stackLines;
   private JSONArray recentEvents;
   private JSONObject cachedInfo;
   private JSONArray threadStates;
   private JSONObject systemInfo;
   private File cacheFile = null;
   private boolean noCrash = true;
   private String stackTag = StringDecoder.decode("");
   private int truncatedCount = 0;
   private volatile boolean monitoring;
   private long lastTimeMs = -1;
   private long startTime = -1;
   private final Object lock = new Object();
   private long anrTime = -1;
   private long lastAnrTime = 0;
   private volatile boolean pending;
   private final Runnable checkTask = new Runnable() {
      @Override
      public void run() {
         try {
            checkAnr(200, 25);
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
         }
      }
   };
   private int anrCount = 0;
   private List<Pattern> ignorePatterns = null;
   public Pattern splitPattern = null;
   private File dumpDir = null;

   private void parseReport(String report, JSONObject collector) throws JSONException {
      SystemClock.uptimeMillis();

      // State machine over the report lines
      String packageName = StringDecoder.decode("");
      String isForeground = StringDecoder.decode("");
      float[] cpuinfo = new float[]{-1, -1, -1};
      final HashMap<String, Float> appAdjs = new HashMap<>();
      final HashMap<String, Float> sysAdjs = new HashMap<>();
      final HashMap<String, Float> cpuAdjs = new HashMap<>();
      final HashMap<String, Float> iorAdjs = new HashMap<>();
      final HashMap<String, Float> rcrAdjs = new HashMap<>();

      int i = 0;
      String[] lines = report.split("\n");
      int state = 0;
      boolean reachMax = false;
      for (String line : lines) {

         if (TextUtils.isEmpty(line)) {
            continue;
         }

         switch (state) {
            case 0: {
               line = line.trim();
               if (line.startsWith(StringDecoder.decode(""))) {
                  packageName = line.replace(StringDecoder.decode(""), "").trim();
                  state = 1;
               }
               break;
            }

            case 1:
               line = line.trim();
               final String value2 = line.toLowerCase();
               boolean isPidInfo;

               if (value2.startsWith(StringDecoder.decode(""))) {
                  isPidInfo = false;
                  line.substring(line.indexOf(':'));
               } else if (value2.startsWith(StringDecoder.decode(""))) {
                  isPidInfo = true;
                  line.substring(line.indexOf(':'));
               } else if (value2.contains(StringDecoder.decode(""))) {
                  isForeground = StringDecoder.decode("");
                  state = 10;
                  break;
               } else {
                  break;
               }

               if (value2.contains(StringDecoder.decode(""))) {
                  isForeground = StringDecoder.decode("");
               } else if (value2.contains(StringDecoder.decode(""))) {
                  isForeground = StringDecoder.decode("");
               } else if (value2.contains(StringDecoder.decode(""))) {
                  isForeground = StringDecoder.decode("");
                  if (StringDecoder.decode("").equalsIgnoreCase(packageName)) {
                     packageName = line.substring(line.indexOf(StringDecoder.decode("")) + StringDecoder.decode("").length()).trim();
                  }
               } else if (value2.contains(StringDecoder.decode(""))) {
                  isForeground = StringDecoder.decode("");
               } else {
                  isForeground = StringDecoder.decode("");
               }

               if (isPidInfo) {
                  state = 2;
                  break;
               }
               // otherwise the same line is checked for the load figures
            case 2:
               line = line.trim();
               if (line.startsWith(StringDecoder.decode(""))) {
                  String loadAvarage = line.replace(StringDecoder.decode(""), "").trim();
                  String[] loadAvarageArr = loadAvarage.split(StringDecoder.decode(""));
                  if (3 == loadAvarageArr.length) {
                     for (i = 0; i < loadAvarageArr.length; i++) {
                        cpuinfo[i] = Float.valueOf(loadAvarageArr[i]);
                     }
                  }
                  state = 3;
               }
               break;
            case 3:
               String[] strlinearr = line.split(StringDecoder.decode(""));
               if (strlinearr.length < 2) {
                  break;
               }

               if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[0]) && StringDecoder.decode("").equalsIgnoreCase(strlinearr[1])) {
                  if (line.contains(StringDecoder.decode(""))) {
                     reachMax = true;
                  }

                  if (!appAdjs.isEmpty() || !sysAdjs.isEmpty() || !cpuAdjs.isEmpty() || !rcrAdjs.isEmpty() || !iorAdjs.isEmpty()) {
                     state = 4;
                  }
                  break;
               } else if (appAdjs.isEmpty() || sysAdjs.isEmpty() || cpuAdjs.isEmpty() || rcrAdjs.isEmpty() || iorAdjs.isEmpty()) {

                  HashMap hasmp = null;
                  String prexname = "";
                  if (appAdjs.isEmpty() && strlinearr[1].equalsIgnoreCase(StringDecoder.decode(""))) {
                     prexname = "";
                     hasmp = appAdjs;
                  } else if (line.contains(context.getPackageName())) {
                     prexname = "";
                     // the row of this app's own process
                     for (i = 0; i < strlinearr.length; i++) {

                        if (strlinearr[i].contains(context.getPackageName())) {
                           // drop the process id
                           prexname = strlinearr[i].substring(strlinearr[i].indexOf('/') + 1, strlinearr[i].length() - 1) + "_";
                        }
                     }

                     hasmp = cpuAdjs;
                  } else if (sysAdjs.isEmpty() && line.contains(StringDecoder.decode(""))) {
                     prexname = "";
                     hasmp = sysAdjs;
                  } else if (rcrAdjs.isEmpty() && line.contains(StringDecoder.decode(""))) {
                     prexname = "";
                     hasmp = rcrAdjs;
                  } else if (iorAdjs.isEmpty() && line.contains(StringDecoder.decode(""))) {
                     prexname = "";
                     hasmp = iorAdjs;
                  }

                  if (hasmp != null) {

                     i = 0;
                     while (!strlinearr[i].contains(StringDecoder.decode(""))) {
                        i++;
                        if (i >= strlinearr.length) {
                           break;
                        }
                     }
                     try {
                        float cpudata = Float.valueOf(strlinearr[i].replace(StringDecoder.decode(""), ""));
                        hasmp.put(prexname + StringDecoder.decode(""), ((hasmp != appAdjs) ? (cpudata / DeviceCpuUtils.getCpuCount()) : cpudata));
                     } catch (Throwable igoneE) {
                        hasmp.put(prexname + StringDecoder.decode(""), -1f);
                     }

                     // the remaining figures come in steps of three, in a fixed order
                     String tagstring = null;
                     int tagState = 0;
                     for (i = i + 3; i < strlinearr.length; i = i + 3) {
                        switch (tagState) {
                           case 0:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 1;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           case 1:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 2;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           case 2:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 3;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           case 3:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 4;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           case 4:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 5;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           case 5:
                              if (StringDecoder.decode("").equalsIgnoreCase(strlinearr[i])) {
                                 tagState = 6;
                                 tagstring = StringDecoder.decode("");
                                 break;
                              }
                           default:
                              tagstring = null;
                              break;
                        }

                        if (tagstring != null) {
                           try {
                              float cpudata = Float.valueOf(strlinearr[i - 1].replace(StringDecoder.decode(""), ""));
                              hasmp.put(prexname + tagstring, ((hasmp != appAdjs) ? (cpudata / DeviceCpuUtils.getCpuCount()) : cpudata));
                           } catch (Throwable igoneE) {
                              hasmp.put(prexname + tagstring, -1f);
                           }
                        }

                        if (tagState >= 6) {
                           break;
                        }
                     }
                  }
                  break;
               }
               state = 4;
               break;
         }

         if (state >= 4) {
            break;
         }
      }

      collector.put(StringDecoder.decode(""), packageName);
      collector.put(StringDecoder.decode(""), String.valueOf(reachMax));
      collector.put(StringDecoder.decode(""), isForeground);
      putSummary(cpuAdjs, collector, StringDecoder.decode(""));
      putSummary(appAdjs, collector, StringDecoder.decode(""));
      collector.put(StringDecoder.decode(""), sysAdjs.isEmpty() ? StringDecoder.decode("") : formatPercent(FeatureSwitch.aggregate(sysAdjs).floatValue()));
      collector.put(StringDecoder.decode(""), rcrAdjs.isEmpty() ? StringDecoder.decode("") : formatPercent(FeatureSwitch.aggregate(rcrAdjs).floatValue()));
      collector.put(StringDecoder.decode(""), iorAdjs.isEmpty() ? StringDecoder.decode("") : formatPercent(FeatureSwitch.aggregate(iorAdjs).floatValue()));
   }

   private static void putSummary(HashMap<String, Float> adjs, JSONObject collector, String tag) throws JSONException {
      String prefix = StringDecoder.decode("") + tag;
      if (adjs.isEmpty()) {
         collector.put(prefix + StringDecoder.decode(""), StringDecoder.decode(""));
         return;
      }

      float uservalue = 0.0f;
      float systemvalue = 0.0f;
      float iowaitvalue = 0.0f;
      float irqvalue = 0.0f;
      float softiqvalue = 0.0f;
      for (Map.Entry<String, Float> entry : adjs.entrySet()) {

         String key = entry.getKey();
         if (key.endsWith(StringDecoder.decode(""))) {
            uservalue += entry.getValue();
         } else if (key.endsWith(StringDecoder.decode(""))) {
            systemvalue += entry.getValue();
         } else if (key.endsWith(StringDecoder.decode(""))) {
            iowaitvalue += entry.getValue();
         } else if (key.endsWith(StringDecoder.decode(""))) {
            irqvalue += entry.getValue();
         } else if (key.endsWith(StringDecoder.decode(""))) {
            softiqvalue += entry.getValue();
         }
      }

      final float total = uservalue + systemvalue + iowaitvalue + irqvalue + softiqvalue;
      collector.put(prefix + StringDecoder.decode(""), formatPercent(total));
      collector.put(prefix + StringDecoder.decode(""), formatRatio(systemvalue, total));
      collector.put(prefix + StringDecoder.decode(""), formatRatio(iowaitvalue, total));
   }

   @Nullable
   private int[] parseCounts(@NonNull JSONArray infoArray) {
      String content = null;
      int index = -1;
      for (int i = 0; i < infoArray.length(); i++) {
         content = infoArray.optString(i);
         index = content != null && !content.isEmpty() ? content.indexOf(StringDecoder.decode("")) : -1;
         if (index > 0) {
            break;
         }
      }

      if (index <= 0) {
         return null;
      }

      if (splitPattern == null) {
         splitPattern = Pattern.compile(StringDecoder.decode(""));
      }
      String[] blocks = splitPattern.split(content.substring(index));
      if (blocks == null || blocks.length < 2) {
         return null;
      }
      try {

         int utime = Integer.decode(blocks[1]);
         int stime = Integer.decode(blocks[2]);

         return new int[]{utime, stime, utime + stime};
      } catch (Throwable e) {
         throw new IllegalArgumentException(StringDecoder.decode("") + content);
      }
   }

   // Splits the trace dump into thread sections and tracks the threads with the highest counts.
   private void parseTrace(JSONArray lines) {
      if (lines == null) {
         return;
      }
      String threadName = null;
      cachedLog = null;
      summary = null;
      truncatedCount = 0;
      JSONArray sections = new JSONArray();
      JSONArray headerLines = new JSONArray();
      JSONArray block = new JSONArray();
      firstMaxName = StringDecoder.decode("");
      secondMaxName = StringDecoder.decode("");
      thirdMaxName = StringDecoder.decode("");
      int[] maxCounts = {0, 0, 0};
      int traceState = 0;
      for (int i = 0; i < lines.length(); i++) {
         String line = lines.optString(i);
         if (TextUtils.isEmpty(line)) {
            if (block.length() > 0 && !TextUtils.isEmpty(threadName)) {
               if (cachedLog == null && StringDecoder.decode("").equals(threadName)) {
                  cachedLog = buildTrace(block);
               } else {
                  sections.put(buildSection(threadName, block));
               }
               try {
                  if (!StringDecoder.decode("").equals(threadName)) {
                     threadName = threadName.substring(0, threadName.indexOf('(')).trim();
                  }
               } catch (Throwable ignore) {
               }
               if (!isIgnored(threadName)) {
                  int[] counts;
                  try {
                     counts = parseCounts(block);
                  } catch (IllegalArgumentException e) {
                     ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
                     counts = null;
                  } catch (Throwable e) {
                     counts = null;
                  }
                  if (counts != null) {
                     if (counts[0] > maxCounts[0]) {
                        maxCounts[0] = counts[0];
                        firstMaxName = threadName;
                     }
                     if (counts[1] > maxCounts[1]) {
                        maxCounts[1] = counts[1];
                        secondMaxName = threadName;
                     }
                     if (counts[2] > maxCounts[2]) {
                        maxCounts[2] = counts[2];
                        thirdMaxName = threadName;
                     }
                  }
               }
            }
            if (block.length() > 0) {
               block = new JSONArray();
            }
            threadName = null;
         } else {
            if (traceState != 0) {
               if (traceState != 1) {
                  continue;
               }
               if (line.contains(StringDecoder.decode(""))) {
                  if (block.length() > 0 && !TextUtils.isEmpty(threadName)) {
                     if (cachedLog == null && StringDecoder.decode("").equals(threadName)) {
                        cachedLog = buildTrace(block);
                     } else {
                        sections.put(buildSection(threadName, block));
                     }
                     try {
                        if (!StringDecoder.decode("").equals(threadName)) {
                           threadName = threadName.substring(0, threadName.indexOf('(')).trim();
                        }
                     } catch (Throwable ignore) {
                     }
                     if (!isIgnored(threadName)) {
                        int[] counts;
                        try {
                           counts = parseCounts(block);
                        } catch (IllegalArgumentException e) {
                           ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
                           counts = null;
                        } catch (Throwable e) {
                           counts = null;
                        }
                        if (counts != null) {
                           if (counts[0] > maxCounts[0]) {
                              maxCounts[0] = counts[0];
                              firstMaxName = threadName;
                           }
                           if (counts[1] > maxCounts[1]) {
                              maxCounts[1] = counts[1];
                              secondMaxName = threadName;
                           }
                           if (counts[2] > maxCounts[2]) {
                              maxCounts[2] = counts[2];
                              thirdMaxName = threadName;
                           }
                        }
                     }
                  }
                  threadName = line.substring(1, line.indexOf('"', 1));
                  if (!StringDecoder.decode("").equals(threadName)) {
                     threadName = threadName + StringDecoder.decode("") + line.substring(line.indexOf('"', 2) + 1)
                           + StringDecoder.decode("");
                  }
                  if (block.length() > 0) {
                     block = new JSONArray();
                  }
                  block.put(line);
                  continue;
               }
               if (!TextUtils.isEmpty(threadName)) {
                  block.put(line);
                  continue;
               }
            } else if (line.startsWith(StringDecoder.decode("")) || line.startsWith(StringDecoder.decode(""))
                  || line.startsWith(StringDecoder.decode(""))) {
               traceState = 1;
            }
            headerLines.put(line);
         }
      }
      if (sections.length() > 0) {
         stackLines = headerLines;
         try {
            (summary = new JSONObject()).put(StringDecoder.decode(""), sections.length());
            summary.put(StringDecoder.decode(""), sections);
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }
   }

   public AnrDetector(Context context) {
      this.context = context;
   }

   private static String ratioToLevel(float ratio) {
      String value;
      if (ratio <= 0) {
         value = StringDecoder.decode("");
      } else if (ratio <= 0.1f) {
         value = StringDecoder.decode("");
      } else if (ratio <= 0.3f) {
         value = StringDecoder.decode("");
      } else if (ratio <= 0.6f) {
         value = StringDecoder.decode("");
      } else if (ratio <= 0.9f) {
         value = StringDecoder.decode("");
      } else {
         value = StringDecoder.decode("");
      }
      return value;
   }

   private static String formatRatio(float part, float total) {
      return (total > 0) ? ratioToLevel(part / total) : StringDecoder.decode(part > 0 ? "" : "");
   }

   private static String formatPercent(float value) {
      return ratioToLevel(value / 100);
   }

   private JSONObject buildSection(String section, JSONArray info) {
      JSONObject body = new JSONObject();
      JSONArray jsonArray = JsonMerger.truncate(256, 128, info);
      if (jsonArray.length() != info.length()) {
         ++truncatedCount;
      }
      try {
         body.put(StringDecoder.decode(""), section);
         body.put(StringDecoder.decode(""), jsonArray);
      } catch (JSONException e) {
         return null;
      }

      return body;
   }

   // Dumps the state if an ANR was flagged; reports whether one was.
   private boolean checkPending(final long clockUptime) {
      if (pending) {
         pending = false;
         dumpState(clockUptime);
         return true;
      }
      return false;
   }

   public static boolean hasNoCrash(AnrDetector anrDetector) {
      return anrDetector.noCrash;
   }

   private boolean isIgnored(String name) {
      if (ignorePatterns == null) {
         final JSONArray matcherArray = RuntimeSettings.getIgnoreRules();
         if (matcherArray != null) {
            ignorePatterns = new LinkedList<>();
            stackTag = matcherArray.optString(0);
            for (int i = 1; i < matcherArray.length(); i++) {
               try {
                  ignorePatterns.add(Pattern.compile(matcherArray.optString(i)));
               } catch (Throwable ignore) {
               }
            }
         }

         if (ignorePatterns == null) {
            ignorePatterns = new LinkedList<>();
            ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
            ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
            ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
            ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
         }
      }

      for (Pattern pattern : ignorePatterns) {
         if (pattern.matcher(name).matches()) {
            return true;
         }
      }
      return false;
   }

   private void dumpState(final long clockUptime) {
      if (lastAnrTime != anrTime) {
         try {
            startTime = System.currentTimeMillis();
            threadStates = AnrInfoCollector.getInstance().collectStates();
            recentEvents = EventHistory.collect(100, clockUptime);

            cachedInfo = AnrInfoCollector.getInstance().snapshot(clockUptime).toJson();
            systemInfo = new JSONObject();
            ProcessMemoryUtils.putProcessMemory(context, systemInfo);
            background = isBackground();
            noCrash = !Npth.hasCrash();
         } catch (Throwable e) {
            //ignore
         }
         try {
            lastTimeMs = startTime;
            String folderName = CrashDirs.newFolderName();
            File dir = new File(CrashDirs.getTraceDir(context), folderName);
            File state = new File(dir, StringDecoder.decode("") + ProcessMemoryUtils.getProcessName(context).replace(':', '_') + StringDecoder.decode(""));
            state.getParentFile().mkdirs();
            String head = DateFormatHolder.getDateFormat().format(new Date(System.currentTimeMillis())) + "\n";
            FileUtils.writeText(state, head, false);
            RuntimeRecorder.record(StringDecoder.decode(""), folderName);
            NativeImpl.i(state.getAbsolutePath());
            try {
               stackLines = FileUtils.readLines(state.getAbsolutePath());

               parseTrace(stackLines);
            } catch (IOException ignored) {
            } catch (Throwable e) {
               ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
            }
            if (cachedLog == null) {
               cachedLog = AnrMonitor.captureMainStack(true);
            }
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
         }
         NativeCrashFiles.prepare();
      } else {
         try {
            lastTimeMs = startTime;
            String folderName = CrashDirs.newFolderName();
            File dir = new File(CrashDirs.getTraceDir(context), folderName);
            File state = new File(dir, StringDecoder.decode("") + ProcessMemoryUtils.getProcessName(context).replace(':', '_') + StringDecoder.decode(""));
            state.getParentFile().mkdirs();
            String head = DateFormatHolder.getDateFormat().format(new Date(System.currentTimeMillis())) + "\n";
            FileUtils.writeText(state, head, false);
            RuntimeRecorder.record(StringDecoder.decode(""), folderName);
            NativeImpl.i(state.getAbsolutePath());
            try {
               stackLines = FileUtils.readLines(state.getAbsolutePath());

               parseTrace(stackLines);
            } catch (IOException ignored) {
            } catch (Throwable e) {
               ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
            }
            if (cachedLog == null) {
               cachedLog = AnrMonitor.captureMainStack(true);
            }
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
         }

      }

      final long anrTime = this.anrTime;
      lastAnrTime = anrTime;
      this.anrTime = -1;
      if (anrTime == -1) {
         lastAnrTime = -1 - 1;
      }
   }

   private static void notifyCallbacks(String jstack, JSONArray extendedJstack) {
      for (ICrashCallback callback : CallbackRegistry.getInstance().getCrashCallbacks()) {
         try {
            if (callback instanceof ExtendedCrashCallback) {
               ((ExtendedCrashCallback) callback).onAnrCrash(CrashType.ANR, jstack, null, extendedJstack);
            } else {
               callback.onCrash(CrashType.ANR, jstack, null);
            }
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
         }
      }
   }

   private String formatDuration(long timeStamp) {
      final long duration = timeStamp - ApmCore.getInitTime();
      String result;

      if (duration < 30 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 60 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 120 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 300 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 600 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 30 * 60 * 1000) {
         result = StringDecoder.decode("");
      } else if (duration < 60 * 60 * 1000) {
         result = StringDecoder.decode("");
      } else {
         result = StringDecoder.decode("");
      }
      return result;
   }

   private JSONObject buildTrace(@NonNull JSONArray info) {
      JSONObject body = new JSONObject();
      JSONArray jsonArray = JsonMerger.truncate(256, 128, info);
      if (jsonArray.length() != info.length()) {
         ++truncatedCount;
      }

      try {
         body.put(StringDecoder.decode(""), 1);
         StringBuilder sb = new StringBuilder();
         for (int i = 0; i < jsonArray.length(); i++) {
            sb.append(jsonArray.getString(i));
            sb.append('\n');
         }
         body.put(StringDecoder.decode(""), sb.toString());
      } catch (JSONException e) {
         return null;
      }
      return body;
   }

   private boolean isBackground() {
      boolean fore = ProcessMemoryUtils.isDebugOrForeground(context);
      if (!fore && RuntimeConfigHolder.getInstance().getElapsedMillis() <= 2000) {
         fore = true;
      }

      return !fore;
   }

   private File getCacheFile() {
      if (dumpDir == null) {
         dumpDir = new File(context.getFilesDir(), StringDecoder.decode("") + ProcessMemoryUtils.getProcessName(context).replaceAll(StringDecoder.decode(""), StringDecoder.decode("")));
      }
      return dumpDir;
   }

   private boolean isEnabled() {
      return RuntimeSettings.isEnabled();
   }

   public void start() {
      if (monitoring) {
         return;
      }
      monitor = new AnrWatcher(this);
      lastTimeMs = ApmCore.getInitTime();
      monitoring = true;
   }

   // Collects the data gathered for an ANR and reports it.
   public boolean checkAnr(int foregroundTimeout, int backgroundTimeout) {
      final boolean debug = DebugFlags.isEnabled();
      final long clockUptime = SystemClock.uptimeMillis();
      boolean triggered = checkPending(clockUptime);
      String reason = AnrMonitor.readAnrInfo(context, 1);
      long startTime = System.currentTimeMillis();
      String dumpSource = StringDecoder.decode("");

      boolean isPendingClear = TextUtils.isEmpty(reason) && triggered;

      String firstMaxNameTmp, SecondMaxNameTmp, thirdMaxNameTmp;
      firstMaxNameTmp = SecondMaxNameTmp = thirdMaxNameTmp = StringDecoder.decode("");

      JSONArray stackLinesTmp, recentTmp, threadStatesTmp;
      JSONObject cachedTmp, cachedInfoTmp, systemInfoTmp;
      boolean backgroundTmp;
      boolean synced;
      if (!triggered && TextUtils.isEmpty(reason)) {
         stackLinesTmp = null;
         systemInfoTmp = null;
         recentTmp = null;
         cachedTmp = null;
         cachedInfoTmp = null;
         threadStatesTmp = null;
         backgroundTmp = false;
         synced = false;
      } else {
         synchronized (lock) {
            synced = !isPendingClear;
         }

         if (cachedLog != null && System.currentTimeMillis() - lastTimeMs <= 20000) {
            dumpSource = StringDecoder.decode(isPendingClear ? "" : "");
         } else {
            if (pending) {
               pending = false;
               dumpSource = StringDecoder.decode("");
            }
            dumpState(clockUptime);
         }

         cachedTmp = cachedLog;
         firstMaxNameTmp = firstMaxName;
         SecondMaxNameTmp = secondMaxName;
         thirdMaxNameTmp = thirdMaxName;

         stackLinesTmp = stackLines;
         recentTmp = recentEvents;
         cachedInfoTmp = cachedInfo;
         threadStatesTmp = threadStates;
         systemInfoTmp = systemInfo;
         backgroundTmp = background;
         startTime = this.startTime;
         if (!isPendingClear) {
            cachedLog = null;
            stackLines = null;
            recentEvents = null;
            cachedInfo = null;
            threadStates = null;
            firstMaxName = StringDecoder.decode("");
            secondMaxName = StringDecoder.decode("");
            thirdMaxName = StringDecoder.decode("");
            truncatedCount = 0;
         }
      }

      if (!isPendingClear && TextUtils.isEmpty(reason)) {
         if (cachedLog != null && System.currentTimeMillis() - lastTimeMs > 20000) {
            cachedLog = null;
            stackLines = null;
            recentEvents = null;
            cachedInfo = null;
            threadStates = null;
            firstMaxName = StringDecoder.decode("");
            secondMaxName = StringDecoder.decode("");
            thirdMaxName = StringDecoder.decode("");
            truncatedCount = 0;
            if (cacheFile != null) {
               FileUtils.delete(cacheFile);
            }
            cacheFile = null;
            return false;
         } else if (cachedLog != null && System.currentTimeMillis() - lastTimeMs > 2000) {
            if (NativeImpl.g()) {
               FileUtils.delete(getCacheFile());
            }
            return false;
         } else {
            return false;
         }
      }

      if (cachedTmp == null) {
         try {
            if (recentTmp == null) {
               threadStatesTmp = AnrInfoCollector.getInstance().collectStates();
               recentTmp = EventHistory.collect(100, clockUptime);
               cachedInfoTmp = AnrInfoCollector.getInstance().snapshot(clockUptime).toJson();
               systemInfoTmp = new JSONObject();
               ProcessMemoryUtils.putProcessMemory(context, systemInfoTmp);
            }
            cachedTmp = AnrMonitor.captureMainStack(enabled);
         } catch (Throwable e) {
            //ignore
         }
      }

      if (cachedTmp != null && cachedTmp.length() > 0) {

         EntityMap entityMap;
         JSONObject visual;
         try {
            cachedTmp.put(StringDecoder.decode(""), android.os.Process.myPid());
            cachedTmp.put(StringDecoder.decode(""), context.getPackageName());
            cachedTmp.put(StringDecoder.decode(""), 0);
            cachedTmp.put(StringDecoder.decode(""), 10);
            EntityMap stack = new EntityMap(new JSONObject());
            stack.put(StringDecoder.decode(""), (Object) cachedTmp.toString());
            stack.put(StringDecoder.decode(""), 1);
            stack.put(StringDecoder.decode(""), (Object) dumpSource);
            stack.put(StringDecoder.decode(""), (Object) threadStatesTmp);
            stack.put(StringDecoder.decode(""), cachedInfoTmp);
            stack.put(StringDecoder.decode(""), (Object) recentTmp);
            stack.put(StringDecoder.decode(""), System.currentTimeMillis());
            stack.put(StringDecoder.decode(""), startTime);
            StatsHolder.sample();
            stack.addInfo(systemInfoTmp);
            stack.put(StringDecoder.decode(""), (Object) (isPendingClear ? StringDecoder.decode("") : reason));

            if (stackLinesTmp != null) {
               stack.put(StringDecoder.decode(""), (Object) stackLinesTmp);
            }
            stack.put(StringDecoder.decode(""), (!isPendingClear ? ((summary == null || summary.length() == 0) ? StackTraceUtils.build((String) null) : summary) : summary));

            CrashDispatcher dispatcher = CrashDispatcher.getInstance();
            CrashType type = CrashType.ANR;
            entityMap = dispatcher.assemble(type, stack);

            entityMap.put(StringDecoder.decode(""), backgroundTmp);
            entityMap.put(StringDecoder.decode(""), (Object) RuntimeInfo.describe(ApmCore.getContext()));
            entityMap.put(StringDecoder.decode(""), (Object) StringDecoder.decode(""));
            entityMap.put(StringDecoder.decode(""), (Object) ApmCore.buildFileName(startTime, type, false, false));
            entityMap.put(StringDecoder.decode(""), RuntimeClock.Timer.now());

            visual = entityMap.getJson().optJSONObject(StringDecoder.decode(""));
            EntityNormalizer.normalize(entityMap.getJson());
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
            return synced;
         }

         // failures while filling the details are skipped and the report still goes out
         try {
            if (visual == null) {
               visual = new JSONObject();
               entityMap.put(StringDecoder.decode(""), visual);
            }
            visual.put(StringDecoder.decode(""), dumpSource);
            visual.put(StringDecoder.decode(""), firstMaxNameTmp);
            visual.put(StringDecoder.decode(""), SecondMaxNameTmp);
            visual.put(StringDecoder.decode(""), thirdMaxNameTmp);
            visual.put(StringDecoder.decode(""), stackTag);
            visual.put(StringDecoder.decode(""), formatDuration(startTime));
            visual.put(StringDecoder.decode(""), String.valueOf(RuntimeSettings.getStatus()));

            visual.put(StringDecoder.decode(""), String.valueOf(StatsHolder.sample()));
            visual.put(StringDecoder.decode(""), StringDecoder.decode(""));
            visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getFlag()));
            visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getMark()));
            visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getLevel()));
            visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getKind()));
            visual.put(StringDecoder.decode(""), String.valueOf(Header.getPrimaryInfo()));
            visual.put(StringDecoder.decode(""), String.valueOf(NativeImpl.e()));
            visual.put(StringDecoder.decode(""), String.valueOf(Header.getSecondaryInfo()));
            visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getMode()));
            visual.put(StringDecoder.decode(""), StringDecoder.decode(NativeSettings.isActive() ? "" : ""));
            visual.put(StringDecoder.decode(""), String.valueOf(!pending));
            visual.put(StringDecoder.decode(""), String.valueOf(debug));
            visual.put(StringDecoder.decode(""), StringDecoder.decode(Npth.hasCrash() ? "" : ""));
            visual.put(StringDecoder.decode(""), String.valueOf(AnrMonitor.currentStatus()));
            visual.put(StringDecoder.decode(""), StringDecoder.decode(""));
            visual.put(StringDecoder.decode(""), String.valueOf(isPendingClear));
            visual.put(StringDecoder.decode(""), RuntimeConfigHolder.getInstance().getSnapshot());

            if (truncatedCount > 0) {
               visual.put(StringDecoder.decode(""), String.valueOf(truncatedCount));
            }

            if (isPendingClear) {
               if (!isEnabled()) {
                  visual.put(StringDecoder.decode(""), String.valueOf(entityMap.getHeader().getData().opt(StringDecoder.decode(""))));
                  entityMap.getHeader().getData().put(StringDecoder.decode(""), 2010);
               }
            } else {

               try {
                  parseReport(reason, visual);
               } catch (Throwable e) {
                  try {
                     ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
                  } catch (Throwable ignore) {
                  }
               }
            }
         } catch (Throwable ignore) {
         }

         if (isPendingClear) {
            try {

               String hitList = ClassAvailability.getHitList();
               File file = new File(CrashDirs.getCrashDir(context), ApmCore.buildFileName(startTime, CrashType.ANR, false, false));
               cacheFile = file;
               FileUtils.writeCrashFile(file, file.getName(), hitList, entityMap.getJson(), ClassAvailability.getOptions());
            } catch (Throwable e) {
               ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
            }
            return synced;
         } else {

            try {
               if (cacheFile != null) {
                  FileUtils.delete(cacheFile);
                  cacheFile = null;
               }
               CrashStats.getInstance().record(CrashType.ANR, startTime, ApmCore.getProcessInfo());
            } catch (Throwable e) {
               ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
               return synced;
            }
            try {
               if (NativeCrashFiles.getStackFile().length() > 1024L) {
                  entityMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
               }
            } catch (Throwable ignore) {}

            try {
               JSONArray array = NativeStackCollector.collect(CrashDirs.getNativeDir(ApmCore.getContext()), CrashDirs.getTraceDir(ApmCore.getContext()));
               visual.put(StringDecoder.decode(""), String.valueOf(array.length()));
               if (array.length() > 0) {
                  FileUtils.writeArray(CrashDirs.getNativeOutputFile(ApmCore.getContext()), array, false);
               }
            } catch (Throwable ignore) {}

            try {
               String js = cachedTmp.optString(StringDecoder.decode(""));
               JSONArray extendedJStack = ObjectStateBuilder.parseStack(js);
               final long anrStartTime = startTime;
               ObjectStateBuilder.build(entityMap.getJson(), extendedJStack, new ObjectStateBuilder.Callback() {
                  @Override
                  public void accept(JSONObject object) {
                     CrashStorage.getInstance().saveAnr(object, anrStartTime, noCrash);
                  }
               });
               notifyCallbacks(js, extendedJStack);
               return synced;
            } catch (Throwable e) {
               ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
               return synced;
            }
         }
      }
      return synced;
   }

   public void stop() {
      if (!monitoring) {
         return;
      }
      monitoring = false;
      if (monitor != null) {
         monitor.stop();
      }
      monitor = null;
   }

   public void resume() {
      if (monitor != null) {
         monitor.resume();
      }
   }

   public void triggerCheck() {
      if (AnrDetector.triggered) {
         return;
      }
      synchronized (lock) {
         if (AnrDetector.triggered) {
            return;
         }
      }
      checkTask.run();
   }

   public void onAnrDetected() {
      if (NativeImpl.g()) {
         try {
            FileUtils.writeText(getCacheFile(), String.valueOf(anrCount + 1), false);
         } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringDecoder.decode(""), e);
         }
      }
      anrTime = SystemClock.uptimeMillis();
      pending = true;
   }

   public void restoreState() {
      final File file = getCacheFile();
      try {
         final String strValue = FileUtils.readText(file.getAbsolutePath());
         anrCount = Integer.decode(strValue);
         if (anrCount >= 2) {
            NativeImpl.a(false);
         } else {
            NativeImpl.a(true);
         }
      } catch (IOException ignored) {
         NativeImpl.a(true);
      } catch (Throwable e) {
         FileUtils.delete(file);
      }
   }
}
