/*
 * Helpers for relaying HTTP responses, built either from a live upstream response
 * (buildRequestHeader) or from a stored CacheEntry (buildCacheHeader). checkResponse decides
 * whether an upstream response can be used, and obtainCacheEntry looks up or records it in a
 * CacheDatabase. getContentLength feeds header building, validation and caching alike, while
 * toHeaderList and mapToString convert between header maps, header lists and CRLF text. The thread
 * helpers move blocking tasks off the main thread and post callbacks onto it through one shared
 * Handler. The remaining methods are quiet closers, lenient parsers and one-line aliases.
 */
package com.bykv.vk.openvk.component.video.proxy.util;

import app.text.KeyBuilder;

import joining.PathJoiner;

import numbers.NumberText;

import app.prefs2.ArgumentHelper;

import builders.StringJoiner;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache.CacheConfig;
import com.bykv.vk.openvk.component.video.cache.HttpHeaders;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.database.CacheEntry;
import com.bykv.vk.openvk.component.video.net.response.RequestConfig;
import com.bykv.vk.openvk.component.video.net.response.BaseResponse;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class NetUtils {
   private static final Handler mainHandler;
   public static final Charset charset;

   static {
      // Bound to the main looper when the class loads, so runOnMainThread can post from any thread
      // without creating its own Handler.
      mainHandler = new Handler(Looper.getMainLooper());
      // Resolved once when the class loads; Charset.forName throws for an unknown or unsupported
      // name, and that would make class initialisation fail.
      charset = Charset.forName(StringDecoder.decryptString(""));
   }

   /**
    * Null is a no-op and any Throwable from close is swallowed, so this can sit in a finally block
    * without replacing an earlier exception.
    */
   public static void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch (Throwable ignored) {
            ;
         }
      }

   }

   /**
    * Picks a case by the signs of the arguments. With start >= 0 and end > 0, both numbers are
    * formatted. With only start > 0, start is formatted alone. With start < 0 and end > 0, end is
    * formatted alone. Anything else returns null, e.g. (0, 0), (-1, -1) or (-1, 0).
    */
   public static String buildPadding(int start, int end) {
      return start >= 0 && end > 0?NumberText.appendNumber("", StringJoiner.newBuilder(start), end):(start > 0?PathJoiner.join("", StringJoiner.newBuilder(start)):(start >= 0 || end <= 0?null:NumberText.appendNumber("", new StringBuilder(), end)));
   }

   public static void closeServerSocket(ServerSocket socket) {
      if(socket != null) {
         try {
            socket.close();
         } catch (Throwable ignored) {
            ;
         }
      }

   }

   public static void closeSocket(Socket socket) {
      if(socket != null) {
         try {
            socket.close();
         } catch (Throwable ignored) {
            ;
         }
      }

   }

   /**
    * Forces the file's written bytes to storage with getFD().sync() before the handle is released;
    * null is ignored and errors are swallowed.
    */
   public static void syncAndCloseFile(RandomAccessFile file) {
      if(file != null) {
         try {
            file.getFD().sync();
            file.close();
         } catch (Throwable ignored) {
            ;
         }
      }

   }

   public static boolean isHttpUrl(String url) {
      // True only for non-null strings that start with one of two prefixes; filterHttpUrls and
      // isValidUrl both depend on this test.
      return url != null && (url.startsWith(StringDecoder.decryptString("")) || url.startsWith(StringDecoder.decryptString("")));
   }

   public static int parseIntOrDefault(String text, int defaultValue) {
      // TextUtils.isEmpty covers null as well as empty text. Both return the default, as does
      // unparsable text; e.g. ("42", -1) gives 42 and ("4x", -1) gives -1.
      if(TextUtils.isEmpty(text)) {
         return defaultValue;
      } else {
         try {
            defaultValue = Integer.parseInt(text);
            return defaultValue;
         } catch (NumberFormatException e) {
            return defaultValue;
         }
      }
   }

   /**
    * Returns null unless the response reports success. Otherwise it echoes the upstream status
    * code and message, copies every upstream header, and may add one line for the byte range
    * before closing the block.
    */
   public static String buildRequestHeader(BaseResponse response, int start) {
      if(response != null && response.isSuccessful()) {
         StringBuilder builder = new StringBuilder();
         builder.append("HTTP/1.1");
         builder.append(' ');
         builder.append(response.getStatusCode());
         builder.append(' ');
         builder.append(response.getStatusMessage());
         builder.append("\r\n");
         if(CacheConfig.debug) {
            StringDecoder.decryptString("");
            response.getUrl().toUpperCase();
            response.getStatusCode();
            response.getStatusMessage();
         }

         // A null or empty header map comes back as null, which skips the loop and leaves
         // appendRange true.
         List headers = toHeaderList(response.getHeaders());
         boolean appendRange = true;
         boolean rangeMissing = true;
         if(headers != null) {
            int size = headers.size();
            int index = 0;

            while(true) {
               // appendRange is refreshed from rangeMissing at the top of every pass, including
               // the final one that breaks, so after the loop it reflects every header seen.
               appendRange = rangeMissing;
               if(index >= size) {
                  break;
               }

               HttpHeaders.HttpHeader header = (HttpHeaders.HttpHeader)headers.get(index);
               if(header != null) {
                  String name = header.name;
                  String value = header.value;
                  builder.append(name);
                  builder.append(StringDecoder.decryptString(""));
                  builder.append(value);
                  builder.append("\r\n");
                  // && binds tighter than ||, so the test is either the first name alone, or the
                  // second name together with a specific value (names and value compared ignoring
                  // case). Either match suppresses the extra range line.
                  if(StringDecoder.decryptString("").equalsIgnoreCase(name) || StringDecoder.decryptString("").equalsIgnoreCase(name) && StringDecoder.decryptString("").equalsIgnoreCase(value)) {
                     rangeMissing = false;
                  }
               }

               ++index;
            }
         }

         if(appendRange) {
            // The range line is only written when the length is known and positive; -1 from
            // getContentLength skips it.
            int contentLength = getContentLength(response);
            if(contentLength > 0) {
               builder.append(StringDecoder.decryptString(""));
               // A negative start is clamped to 0; e.g. start -1 with length 1000 gives bounds 0
               // and 999 and a total of 1000.
               builder.append(Math.max(start, 0));
               builder.append(StringDecoder.decryptString(""));
               builder.append(contentLength - 1);
               builder.append(StringDecoder.decryptString(""));
               builder.append(contentLength);
               builder.append("\r\n");
            }
         }

         // One last fixed header line; the second CRLF after it makes the blank line that ends an
         // HTTP header block.
         builder.append(StringDecoder.decryptString(""));
         builder.append("\r\n");
         builder.append("\r\n");
         String result = builder.toString();
         if(CacheConfig.debug) {
            StringDecoder.decryptString("");
         }

         return result;
      } else {
         return null;
      }
   }

   public static int parseIntOrZero(String text) {
      return parseIntOrDefault(text, 0);
   }

   public static boolean isMainThread() {
      return Thread.currentThread() == Looper.getMainLooper().getThread();
   }

   public static String headersToString(List<HttpHeaders.HttpHeader> headers) {
      // A null or empty list gives an empty string. Null entries are skipped, and each header
      // becomes one CRLF-terminated name/value line.
      if(headers != null && headers.size() != 0) {
         StringBuilder builder = new StringBuilder();
         int size = headers.size();

         for(int index = 0; index < size; ++index) {
            HttpHeaders.HttpHeader header = (HttpHeaders.HttpHeader)headers.get(index);
            if(header != null) {
               StringJoiner.appendPair(builder, header.name, "");
               builder.append(header.value);
               builder.append("\r\n");
            }
         }

         return builder.toString();
      } else {
         return "";
      }
   }

   public static String buildRangeHeader(int start, int end) {
      // Null whenever buildPadding rejects the pair of values; otherwise that text with a prefix
      // in front.
      String range = buildPadding(start, end);
      return range == null?null:KeyBuilder.prefixAndJoin("", new StringBuilder(), range);
   }

   public static List<String> filterHttpUrls(String... urls) {
      List<String> result = null;
      // Null, an empty array and an array with no matching URL all yield null rather than an empty
      // list, so callers must check for null. Matching URLs keep their input order.
      if(urls != null) {
         if(urls.length == 0) {
            return null;
         } else {
            ArrayList<String> httpUrls = new ArrayList<>(urls.length);
            int count = urls.length;

            for(int index = 0; index < count; ++index) {
               String url = urls[index];
               if(isHttpUrl(url)) {
                  httpUrls.add(url);
               }
            }

            if(!httpUrls.isEmpty()) {
               result = httpUrls;
            }

            return result;
         }
      } else {
         return null;
      }
   }

   public static String mapToString(List<HttpHeaders.HttpHeader> headers) {
      return headersToString(headers);
   }

   public static String mapToString(Map<String, String> map) {
      // Writes key, separator, value and CRLF for each entry in the map's iteration order. A null
      // or empty map gives an empty string.
      if(map != null && map.size() != 0) {
         StringBuilder builder = new StringBuilder();
         Iterator iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            builder.append((String)entry.getKey());
            builder.append(StringDecoder.decryptString(""));
            builder.append((String)entry.getValue());
            builder.append("\r\n");
         }

         return builder.toString();
      } else {
         return "";
      }
   }

   /**
    * The entry must be non-null. With start <= 0 it writes one status line and the whole
    * contentLength. With start > 0 it writes another status line, a range from start to
    * contentLength-1 out of contentLength, and a remaining length of contentLength-start. E.g.
    * start 100 with length 1000 gives 100-999 of 1000 and a length of 900.
    */
   public static String buildCacheHeader(CacheEntry entry, int start) {
      StringBuilder builder = new StringBuilder();
      if(start <= 0) {
         builder.append(StringDecoder.decryptString(""));
         builder.append("\r\n");
      } else {
         builder.append(StringDecoder.decryptString(""));
         builder.append("\r\n");
      }

      builder.append(StringDecoder.decryptString(""));
      builder.append("\r\n");
      builder.append(StringDecoder.decryptString(""));
      builder.append(entry.url);
      builder.append("\r\n");
      if(start <= 0) {
         builder.append(StringDecoder.decryptString(""));
         builder.append(entry.contentLength);
         builder.append("\r\n");
      } else {
         ArgumentHelper.appendArgument("", builder, start, "");
         builder.append(entry.contentLength - 1);
         builder.append(StringDecoder.decryptString(""));
         builder.append(entry.contentLength);
         builder.append("\r\n");
         builder.append(StringDecoder.decryptString(""));
         builder.append(entry.contentLength - start);
         builder.append("\r\n");
      }

      builder.append(StringDecoder.decryptString(""));
      builder.append("\r\n");
      builder.append("\r\n");
      String result = builder.toString();
      if(CacheConfig.debug) {
         StringDecoder.decryptString("");
      }

      return result;
   }

   public static int cpuCount() {
      // Never below 1, so callers can size thread pools from it without a zero check.
      return Math.max(Runtime.getRuntime().availableProcessors(), 1);
   }

   /**
    * Returns -1 for unknown: a null response, a status other than 200 or 206, or a missing or
    * unparsable value. For 200 a single header is parsed whole. For 206 the total is taken from
    * the end of a different header.
    */
   public static int getContentLength(BaseResponse response) {
      if(response == null) {
         return -1;
      } else {
         if(response.getStatusCode() == 200) {
            return parseIntOrDefault(response.getHeader(StringDecoder.decryptString(""), (String)null), -1);
         } else {
            if(response.getStatusCode() == 206) {
               String contentRange = response.getHeader(StringDecoder.decryptString(""), (String)null);
               int index;
               if(!TextUtils.isEmpty(contentRange)) {
                  // the total length follows the last separator
                  index = contentRange.lastIndexOf(StringDecoder.decryptString(""));
                  // No separator (index -1) or a separator as the last character falls through to
                  // -1 instead of parsing.
                  if(index >= 0 && index < contentRange.length() - 1) {
                     index = parseIntOrDefault(contentRange.substring(index + 1), -1);
                     return index;
                  }
               }
            }

            return -1;
         }
      }
   }

   /**
    * Returns null when the response can be used, otherwise a message for the first failed check.
    * The checks run in order: null response, non-success status (code appended), a header refused
    * by isRangeSupported, a non-positive length, then optionally a header that must contain a
    * marker, then optionally a missing body.
    */
   public static String checkResponse(BaseResponse response, boolean checkHeader, boolean requireBody) {
      String error;
      if(response == null) {
         if(CacheConfig.debug) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
         }

         error = StringDecoder.decryptString("");
      } else {
         if(!response.isSuccessful()) {
            if(CacheConfig.debug) {
               StringDecoder.decryptString("");
               StringDecoder.decryptString("");
               response.getStatusCode();
            }

            return StringDecoder.decryptString("") + response.getStatusCode();
         }

         String header = response.getHeader(StringDecoder.decryptString(""), (String)null);
         // A missing header also fails here, because isRangeSupported rejects null.
         if(!isRangeSupported(header)) {
            if(CacheConfig.debug) {
               StringDecoder.decryptString("");
               StringDecoder.decryptString("");
            }

            return KeyBuilder.prefixAndJoin("", new StringBuilder(), header);
         }

         int contentLength = getContentLength(response);
         if(contentLength <= 0) {
            if(CacheConfig.debug) {
               StringDecoder.decryptString("");
               StringDecoder.decryptString("");
            }

            return NumberText.appendNumber("", new StringBuilder(), contentLength);
         }

         if(checkHeader) {
            header = response.getHeader(StringDecoder.decryptString(""), (String)null);
            if(header == null || !header.contains(StringDecoder.decryptString(""))) {
               if(CacheConfig.debug) {
                  StringDecoder.decryptString("");
                  StringDecoder.decryptString("");
               }

               return KeyBuilder.prefixAndJoin("", new StringBuilder(), header);
            }
         }

         // With requireBody false the body is never inspected and passing every earlier check is
         // enough.
         if(!requireBody || response.getBody() != null) {
            return null;
         }

         if(CacheConfig.debug) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
         }

         error = StringDecoder.decryptString("");
      }

      return error;
   }

   // keeps blocking work off the main thread
   public static void runTask(NamedRunnable task) {
      // On the main thread the task is queued on the IO pool and this returns at once. On any
      // other thread it runs synchronously, so the caller blocks until it finishes.
      if(task != null) {
         if(isMainThread()) {
            ThreadPools.executeOnIoPool(task);
            if(CacheConfig.debug) {
               StringDecoder.decryptString("");
               StringDecoder.decryptString("");
            }
         } else {
            task.run();
            if(CacheConfig.debug) {
               StringDecoder.decryptString("");
               StringDecoder.decryptString("");
            }
         }
      }

   }

   public static void runOnMainThread(Runnable runnable) {
      // Runs inline when already on the main thread, so the callback may finish before this
      // returns; otherwise it is queued on mainHandler and runs later.
      if(runnable != null) {
         if(isMainThread()) {
            runnable.run();
         } else {
            mainHandler.post(runnable);
         }
      }

   }

   /**
    * Mutates and returns the same list, dropping every header whose name exactly equals one of
    * four names, compared case-sensitively. An empty list yields null, not the list.
    */
   public static List<HttpHeaders.HttpHeader> removeUnsupportedHeaders(List<HttpHeaders.HttpHeader> headers) {
      if(headers != null) {
         if(headers.size() == 0) {
            return null;
         } else {
            boolean debug = CacheConfig.debug;
            int size;
            byte firstIndex = 0;
            if(debug) {
               size = headers.size();

               for(int index = 0; index < size; ++index) {
                  if((HttpHeaders.HttpHeader)headers.get(index) != null) {
                     StringDecoder.decryptString("");
                     StringDecoder.decryptString("");
                  }
               }
            }

            // Matches are collected first and removed afterwards, because removing through the
            // list during the iterator loop would throw ConcurrentModificationException.
            ArrayList removed = new ArrayList();
            Iterator iterator = headers.iterator();

            while(iterator.hasNext()) {
               HttpHeaders.HttpHeader header = (HttpHeaders.HttpHeader)iterator.next();
               if(StringDecoder.decryptString("").equals(header.name) || StringDecoder.decryptString("").equals(header.name) || StringDecoder.decryptString("").equals(header.name) || StringDecoder.decryptString("").equals(header.name)) {
                  removed.add(header);
               }
            }

            headers.removeAll(removed);
            if(CacheConfig.debug) {
               size = headers.size();

               for(int index = firstIndex; index < size; ++index) {
                  if((HttpHeaders.HttpHeader)headers.get(index) != null) {
                     StringDecoder.decryptString("");
                     StringDecoder.decryptString("");
                  }
               }
            }

            return headers;
         }
      } else {
         return null;
      }
   }

   public static List<HttpHeaders.HttpHeader> toHeaderList(Map<String, String> map) {
      // Converts each entry into an HttpHeader in the map's iteration order. A null or empty map,
      // or any Throwable during conversion, yields null.
      if(map != null && !map.isEmpty()) {
         try {
            ArrayList list = new ArrayList();
            Iterator iterator = map.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               list.add(new HttpHeaders.HttpHeader((String)entry.getKey(), (String)entry.getValue()));
            }

            return list;
         } catch (Throwable e) {
            e.printStackTrace();
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * An entry already stored for key and mode is returned unchanged. Otherwise a new entry is
    * created and saved only when the length is positive and one header is non-empty. Its extra
    * field is JSON with the request URL, request headers and response headers, and stays empty if
    * the JSON cannot be built. Returns null when nothing is found and nothing can be created.
    */
   public static CacheEntry obtainCacheEntry(BaseResponse response, CacheDatabase database, String key, int mode) {
      CacheEntry found = database.find(key, mode);
      CacheEntry entry = found;
      if(found == null) {
         int contentLength = getContentLength(response);
         String headerValue = response.getHeader(StringDecoder.decryptString(""), (String)null);
         if(contentLength > 0 && !TextUtils.isEmpty(headerValue)) {
            String requestHeaders = "";
            String requestUrl = "";
            RequestConfig request = response.getRequest();
            if(request != null) {
               requestUrl = request.url;
               requestHeaders = mapToString(request.headers);
            }

            String responseHeaders = mapToString(response.getHeaders());
            String extra = "";

            try {
               JSONObject json = new JSONObject();
               json.put(StringDecoder.decryptString(""), requestUrl);
               json.put(StringDecoder.decryptString(""), requestHeaders);
               json.put(StringDecoder.decryptString(""), responseHeaders);
               extra = json.toString();
            } catch (Throwable ignored) {
               ;
            }

            entry = new CacheEntry(key, headerValue, contentLength, mode, extra);
            database.save(entry);
         } else {
            entry = found;
         }
      }

      return entry;
   }

   /**
    * The methods from here through isValidUrl only delegate, so any change in behaviour belongs in
    * the methods they call.
    */
   public static void execute(NamedRunnable task) {
      runTask(task);
   }

   public static void post(Runnable runnable) {
      runOnMainThread(runnable);
   }

   public static String readFromOffset(BaseResponse response, int start) {
      return buildRequestHeader(response, start);
   }

   public static CacheEntry saveToCache(BaseResponse response, CacheDatabase database, String key, int mode) {
      return obtainCacheEntry(response, database, key, mode);
   }

   public static CacheEntry saveResponse(BaseResponse response, CacheDatabase database, String key, int mode) {
      return obtainCacheEntry(response, database, key, mode);
   }

   public static String readFromCache(CacheEntry entry, int start) {
      return buildCacheHeader(entry, start);
   }

   public static List<HttpHeaders.HttpHeader> encodeHeaders(Map<String, String> map) {
      return toHeaderList(map);
   }

   /**
    * Unlike the Map overload of the same name, this one filters and mutates the list it is given.
    */
   public static List<HttpHeaders.HttpHeader> toHeaderList(List<HttpHeaders.HttpHeader> headers) {
      return removeUnsupportedHeaders(headers);
   }

   public static List<String> toUrlList(String... urls) {
      return filterHttpUrls(urls);
   }

   public static int getCoreCount() {
      return cpuCount();
   }

   public static String buildRange(int start, int end) {
      return buildRangeHeader(start, end);
   }

   public static boolean isValidUrl(String url) {
      return isHttpUrl(url);
   }

   public static boolean isRangeSupported(String value) {
      // True when the value starts with one prefix or equals one of two exact strings, compared
      // case-sensitively; null is always rejected.
      return value != null && (value.startsWith(StringDecoder.decryptString("")) || StringDecoder.decryptString("").equals(value) || StringDecoder.decryptString("").equals(value));
   }
}
