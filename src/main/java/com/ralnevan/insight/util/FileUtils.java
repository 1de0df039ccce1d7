package com.ralnevan.insight.util;

import builders.BuilderFactory;

import paths.PathJoiner;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.crashstore.ClassAvailability;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
   public static EntityMap parseHeaderFile(File file, boolean isJava) {
      EntityMap map = new EntityMap();
      String header;
      String binar;
      String all;
      if (file.exists()) {
         String content = null;

         try {
            content = readTextByPath(file.getAbsolutePath(), "\n");
         } catch (IOException ignored) {
         }

         if (!TextUtils.isEmpty(content)) {
            String[] lines = content.split("\n");
            ArrayList<String> list = new ArrayList<>();
            boolean startMarkHeader = false;
            boolean startMarkLogcat = false;
            StringBuilder headerSb = new StringBuilder();
            StringBuilder logcatSb = new StringBuilder();

            // Lines before the first marker are kept by position; later lines go into the marked section
            for(String line : lines) {
               if (!startMarkHeader && line.startsWith(StringDecoder.decode(""))) {
                  startMarkHeader = true;
               } else if (!startMarkLogcat && line.startsWith(StringDecoder.decode(""))) {
                  startMarkLogcat = true;
               } else if (startMarkLogcat) {
                  logcatSb.append(line).append("\n");
               } else if (startMarkHeader) {
                  headerSb.append(line).append("\n");
               } else {
                  list.add(line);
               }
            }

            header = list.size() >= 1 ? list.get(0) : null;
            String secondLine = list.size() >= 2 ? list.get(1) : null;
            String thirdLine = list.size() >= 3 ? list.get(2) : null;
            binar = list.size() >= 4 ? list.get(3) : null;

            if (startMarkHeader && headerSb.length() > 0) {
               all = headerSb.toString();
            } else if (thirdLine != null) {
               all = BuilderFactory.newBuilder(thirdLine).append(StringDecoder.decode("")).append(StringDecoder.decode(isJava ? "" : "")).toString();
            } else if (secondLine == null) {
               all = StringDecoder.decode(isJava ? "" : "");
            } else {
               all = BuilderFactory.newBuilder(secondLine).append(StringDecoder.decode("")).append(StringDecoder.decode(isJava ? "" : "")).toString();
            }

            if (startMarkLogcat && logcatSb.length() > 0) {
               all = BuilderFactory.newBuilder(all).append(StringDecoder.decode("")).append(logcatSb).toString();
            }
         } else {
            all = StringDecoder.decode(isJava ? "" : "");
            binar = null;
            header = null;
         }
      } else {
         all = StringDecoder.decode(isJava ? "" : "");
         binar = null;
         header = null;
      }

      map.put(StringDecoder.decode(""), (Object) all);
      map.put(StringDecoder.decode(""), (Object) header);
      map.put(StringDecoder.decode(""), (Object) binar);
      map.put(StringDecoder.decode(""), Boolean.valueOf(isJava));
      return map;
   }

   private static void addToZipWithName(final ZipOutputStream zos, File file, String dstName) throws IOException {
      if (file == null || !file.exists()) {
         return;
      }

      if (file.isDirectory()) {
         final File[] subFiles = file.listFiles();
         if (subFiles == null)
            return;
         zos.putNextEntry(new ZipEntry(PathJoiner.join("cg==", BuilderFactory.newBuilder(dstName))));
         String s = "";
         if (dstName.length() != 0) {
            s = PathJoiner.join("cg==", BuilderFactory.newBuilder(dstName));
         }
         for (int i = 0; i < subFiles.length; i++) {
            addToZipWithName(zos, subFiles[i], BuilderFactory.newBuilder(s).append(subFiles[i].getName()).toString());
         }
      } else {
         zos.putNextEntry(new ZipEntry(dstName));
         FileInputStream in = null;
         try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            int bytesRead = 0;
            while (-1 != (bytesRead = in.read(buffer))) {
               zos.write(buffer, 0, bytesRead);
            }
         } finally {
            IoUtils.closeQuietly(in);
         }
      }
   }

   public static ReportEntity buildCrashReport(File crashFile, CrashType type) {
      EntityMap map = loadCrashInfo(crashFile);
      String timestamp = crashFile.getName();
      timestamp = timestamp.substring(timestamp.lastIndexOf('_') + 1);
      JSONObject header = map.getJson().optJSONObject(StringDecoder.decode(""));
      if (header.optString(StringDecoder.decode(""), null) == null) {
         try {
            header.put(StringDecoder.decode(""), StringDecoder.decode("") + ApmCore.getConfig().getId() + StringDecoder.decode("") + timestamp + StringDecoder.decode("") + CrashType.LAUNCH);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

      ReportEntity entity = new ReportEntity();
      entity.set(type == CrashType.LAUNCH ? ClassAvailability.getLaunchTarget() : ClassAvailability.getDefaultTarget());
      entity.set(map.getJson());
      entity.set(ClassAvailability.getReportOption());
      return entity;
   }

   public static String readText(File file, String fixedSeparator) throws IOException {
      return readTextFromOffset(file, fixedSeparator, -1L);
   }

   public static String readTextFromOffset(File file, String fixedSeparator, long offset) throws IOException {
      StringBuilder builder = new StringBuilder();
      BufferedReader bufferedWriter = null;

      try {
         bufferedWriter = new BufferedReader(new FileReader(file));
         if (offset > 0L) {
            bufferedWriter.skip(offset);
            bufferedWriter.readLine();
         }

         for(String str = null; (str = bufferedWriter.readLine()) != null; builder.append(str)) {
            if (builder.length() != 0 && fixedSeparator != null) {
               builder.append(fixedSeparator);
            }
         }
      } finally {
         IoUtils.closeQuietly(bufferedWriter);
      }

      return builder.toString();
   }

   public static String saveJsonWithExtra(File file, String fileName, String crashType, JSONObject log, String extraInfo, boolean onSafeMode) {
      if (!file.exists()) {
         file.mkdirs();
      }

      File cacheFile = new File(file, fileName);
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecoder.decode(""), crashType);
         json.put(StringDecoder.decode(""), log);
         json.put(StringDecoder.decode(""), extraInfo != null ? extraInfo : "");
         json.put(StringDecoder.decode(""), onSafeMode);
         writeJsonObject(cacheFile, json, false);
      } catch (JSONException | IOException e) {
         e.printStackTrace();
      }

      return cacheFile.getAbsolutePath();
   }

   public static String saveJsonFile(File file, String fileName, String crashType, JSONObject log, boolean onSafeMode) {
      return saveJsonWithExtra(file, fileName, crashType, log, null, onSafeMode);
   }

   public static String readTextByPath(String path, String fixedSeparator) throws IOException {
      return TextUtils.isEmpty(path) ? null : readText(new File(path), fixedSeparator);
   }

   public static JSONArray readLinesAsJson(@NonNull File source, long offset) throws IOException {
      JSONArray lines = new JSONArray();
      BufferedReader bufferedWriter = null;

      try {
         bufferedWriter = new BufferedReader(new FileReader(source));
         if (offset > 0L) {
            bufferedWriter.skip(offset);
            bufferedWriter.readLine();
         }

         String str;
         while((str = bufferedWriter.readLine()) != null) {
            lines.put(str);
         }
      } finally {
         IoUtils.closeQuietly(bufferedWriter);
      }

      return lines;
   }

   public static void copyFile(File from, File to) {
      if (from != null && to != null) {
         FileInputStream fis = null;
         FileOutputStream fos = null;

         try {
            to.getParentFile().mkdirs();

            fis = new FileInputStream(from);
            fos = new FileOutputStream(to);
            byte[] buf = new byte[8192];

            int i;
            while((i = fis.read(buf)) > 0) {
               fos.write(buf, 0, i);
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(fos);
         }

      }
   }

   public static void writeString(@NonNull File file, @NonNull String data, boolean append) throws IOException {
      if (!TextUtils.isEmpty(data)) {
         file.getParentFile().mkdirs();

         FileOutputStream out = null;

         try {
            out = new FileOutputStream(file, append);
            out.write(data.getBytes());
            out.flush();
         } finally {
            IoUtils.closeQuietly(out);
         }

      }
   }

   @Nullable
   public static void writeProperties(File file, Map<String, String> attr) {
      if (attr != null && !attr.isEmpty()) {
         FileOutputStream fos = null;

         try {
            Properties pro = new Properties();
            fos = new FileOutputStream(file);

            for (Map.Entry<String, String> entry : attr.entrySet()) {
               pro.setProperty(entry.getKey(), entry.getValue());
            }

            pro.store(fos, StringDecoder.decode(""));
         } catch (IOException e) {
            ApmLog.error(e);
         } finally {
            IoUtils.closeQuietly(fos);
         }

      }
   }

   public static void writeJsonArray(@NonNull File file, @NonNull JSONArray jo, boolean append) throws IOException {
      if (jo != null) {
         file.getParentFile().mkdirs();

         BufferedWriter writer = null;

         try {
            writer = new BufferedWriter(new FileWriter(file, append));
            JsonFileWriter.write(jo, writer);
         } catch (Throwable e) {
            IoUtils.closeQuietly(writer);
            return;
         }

         IoUtils.closeQuietly(writer);
      }
   }

   public static void writeJsonObject(@NonNull File file, @NonNull JSONObject jo, boolean append) throws IOException {
      if (jo != null) {
         file.getParentFile().mkdirs();

         BufferedWriter writer = null;

         try {
            writer = new BufferedWriter(new FileWriter(file, append));
            JsonFileWriter.write(jo, writer);
         } catch (Throwable e) {
            IoUtils.closeQuietly(writer);
            return;
         }

         IoUtils.closeQuietly(writer);
      }
   }

   public static void zipFiles(OutputStream os, File... resources) throws IOException {
      ZipOutputStream zos = null;

      try {
         zos = new ZipOutputStream(os);
         zos.putNextEntry(new ZipEntry(StringDecoder.decode("")));

         for (File resource : resources) {
            addFilesToZip(zos, resource);
         }
      } finally {
         IoUtils.closeQuietly(zos);
      }

   }

   private static void zipToPath(String desPath, File file) throws IOException {
      ZipOutputStream zos = null;

      try {
         File fileDes = new File(desPath);
         fileDes.getParentFile().mkdirs();

         zos = new ZipOutputStream(new FileOutputStream(desPath));
         addToZipWithName(zos, file, "");
      } finally {
         IoUtils.closeQuietly(zos);
      }

   }

   private static void addFilesToZip(final ZipOutputStream zos, File file) throws IOException {
      if (file == null || !file.exists()) {
         return;
      }

      final File[] subFiles;
      if (file.isDirectory()) {
         subFiles = file.listFiles();
      } else {
         subFiles = new File[]{file};
      }

      if (subFiles == null)
         return;

      for (int i = 0; i < subFiles.length; i++) {
         addToZipWithName(zos, subFiles[i], subFiles[i].getName());
      }
   }

   public static boolean deleteRecursively(@NonNull File file) {
      if (!file.exists()) {
         return true;
      } else if (!file.canWrite()) {
         return false;
      } else if (file.isFile()) {
         return file.delete();
      } else if (file.isDirectory()) {
         File[] subFiles = file.listFiles();
         boolean ret = true;

         for(int i = 0; subFiles != null && i < subFiles.length; ++i) {
            if (subFiles[i].isFile()) {
               if (!subFiles[i].canWrite()) {
                  ret = false;
               } else {
                  ret &= subFiles[i].delete();
               }
            } else {
               ret &= deleteRecursively(subFiles[i]);
            }
         }

         ret &= file.delete();
         return ret;
      } else {
         return true;
      }
   }

   public static boolean deleteByPath(String file) {
      return TextUtils.isEmpty(file) ? false : deleteRecursively(new File(file));
   }

   public static boolean isEmptyArray(JSONArray array) {
      return array == null || array.length() == 0;
   }

   public static JSONArray readLinesByPath(String path) throws IOException {
      return TextUtils.isEmpty(path) ? null : readLinesAsJson(new File(path), -1L);
   }

   public static JSONArray splitToJsonArray(String content, String pattern) {
      JSONArray array = new JSONArray();
      if (content != null && pattern != null) {
         for (String seg : content.split(pattern)) {
            array.put(seg);
         }
      }

      return array;
   }

   public static void writeJsonObjectSafely(@NonNull File file, @NonNull JSONObject jo, boolean append) {
      if (jo != null) {
         file.getParentFile().mkdirs();

         BufferedWriter writer = null;

         try {
            writer = new BufferedWriter(new FileWriter(file, append));
            JsonFileWriter.write(jo, writer);
         } catch (Throwable e) {
            // Record the write failure in the object itself before reporting it
            try {
               jo.put(StringDecoder.decode(""), e.toString());
               EntityMap.putNested(jo, StringDecoder.decode(""), StringDecoder.decode(""), e.getLocalizedMessage());
            } catch (JSONException ignored) {
            }

            ApmLogger.getInstance().reportException(StringDecoder.decode(""), e);
         } finally {
            IoUtils.closeQuietly(writer);
         }

      }
   }

   public static boolean isDirEmpty(File dir) {
      String[] array = dir.list();
      return array == null || array.length == 0;
   }

   public static String readTextLines(File file) throws IOException {
      return readText(file, "\n");
   }

   public static String readTextLinesByPath(String path) throws IOException {
      return readTextByPath(path, "\n");
   }

   public static void zipFileToPath(String srcFolderPath, String filePath) throws IOException {
      zipToPath(filePath, new File(srcFolderPath));
   }

   public static EntityMap loadCrashInfo(File crashDir) {
      EntityMap map = parseHeaderFile(new File(crashDir, StringDecoder.decode("")), crashDir.getName().contains(StringDecoder.decode("")));
      boolean foundReason = false;

      for(int i = 0; i < JavaCrashReporter.getPriority(); ++i) {
         File source = CrashDirs.resolve(crashDir, StringDecoder.decode("") + i);
         if (source.exists()) {
            try {
               String content = readTextLinesByPath(source.getAbsolutePath());
               map.merge(new JSONObject(content));
               foundReason = true;
            } catch (Throwable ignored) {
            }
         }
      }

      map.put(StringDecoder.decode(""), foundReason ? StringDecoder.decode("") : StringDecoder.decode(""));
      JSONObject headerA = map.getJson().optJSONObject(StringDecoder.decode(""));
      JSONObject headerB = Header.create(ApmCore.getContext(), map.getJson().optLong(StringDecoder.decode(""), 0L)).toJson();
      if (headerA != null) {
         JsonMerger.merge(headerA, headerB);
      } else {
         map.setHeader(headerB);
      }

      return map;
   }

   public static ReportEntity parseReportFile(String path) {
      try {
         String content = readTextLinesByPath(path);
         if (content == null) {
            return null;
         }

         JSONObject jo = new JSONObject(content);
         ReportEntity result = new ReportEntity();
         result.set(jo.optString(StringDecoder.decode("")));
         result.set(jo.optJSONObject(StringDecoder.decode("")));
         result.setExtraInfo(jo.optString(StringDecoder.decode("")));
         result.set(jo.optBoolean(StringDecoder.decode(""), false));
         return result;
      } catch (Throwable e) {
         return null;
      }
   }

   public static ReportEntity parseEntityFile(String path) {
      try {
         String content = readTextLinesByPath(path);
         JSONObject jo = new JSONObject(content);
         ReportEntity entity = new ReportEntity();
         entity.setPrimaryId(jo.optString(StringDecoder.decode("")));
         entity.setSecondaryId(jo.optString(StringDecoder.decode("")));
         entity.setDetail(jo.optString(StringDecoder.decode("")));
         ArrayList<String> logs = new ArrayList<>();
         JSONArray array = jo.optJSONArray(StringDecoder.decode(""));
         if (array != null) {
            for(int i = 0; i < array.length(); ++i) {
               logs.add(array.getString(i));
            }

            entity.set(logs);
         }

         return entity;
      } catch (IOException | JSONException e) {
          e.printStackTrace();
          return null;
      }
   }

   @Nullable
   public static Map<String, String> readProperties(File file) {
      FileInputStream in = null;

      try {
         Properties pro = new Properties();
         in = new FileInputStream(file);
         pro.load(in);
         Set<String> keys = pro.stringPropertyNames();
         Map<String, String> result = new HashMap<>();

         for (String key : keys) {
            result.put(key, pro.getProperty(key));
         }

         return result;
      } catch (IOException e) {
         ApmLog.error(e);
         return null;
      } finally {
         IoUtils.closeQuietly(in);
      }

   }

   public static void createMarkerFile(File dir) {
      File file = new File(dir, StringDecoder.decode(""));

      try {
         file.createNewFile();
         NativeImpl.c(file.getAbsolutePath());
      } catch (Throwable e) {
         ApmLogger.getInstance().reportException(StringDecoder.decode(""), e);
      }

   }

   public static boolean checkMarkerFile(File markerRoot) {
      File file = markerRoot.isFile() ? markerRoot : new File(markerRoot, StringDecoder.decode(""));
      if (file.exists()) {
         try {
            int staus = NativeImpl.c(file.getAbsolutePath());
            if (staus > 0) {
               NativeImpl.a(staus);
            } else if (staus < 0) {
               return true;
            }
         } catch (Throwable e) {
            ApmLogger.getInstance().reportException(StringDecoder.decode(""), e);
         }
      }

      return false;
   }

   public static boolean delete(File file) {
      return deleteRecursively(file);
   }

   public static void writeText(File file, String text, boolean append) throws IOException {
      writeString(file, text, append);
   }

   public static String readText(String path) throws IOException {
      return readTextLinesByPath(path);
   }

   public static String readText(File file) throws IOException {
      return readTextLines(file);
   }

   public static JSONArray readLines(String path) throws IOException {
      return readLinesByPath(path);
   }

   public static void writeArray(File file, JSONArray array, boolean append) throws IOException {
      writeJsonArray(file, array, append);
   }

   public static String writeCrashFile(File dir, String fileName, String url, JSONObject report, boolean encrypt) {
      return saveJsonFile(dir, fileName, url, report, encrypt);
   }
}
