package com.ralnevan.insight.util;

import format.ArgumentHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StringUtils {
    private static final StackTraceElement placeholderElement = new StackTraceElement("", "", "", 0);


    // Keeps the first lines of the file and a bounded window of its last lines
    public static String readLogTail(String logPath) {
        if(TextUtils.isEmpty(logPath)) return null;
        File file = new File(logPath);
        if(!file.exists()) return null;
        LinkedList<String> headLines = new LinkedList<>();
        LinkedList tailLine = new LinkedList<String>();
        StringBuilder buffer = new StringBuilder();
        int line = 0;

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String lineText;

            int readLine = 0;
            while ((lineText = reader.readLine()) != null) {
                if(readLine <= 256) {
                    headLines.add(lineText);
                    buffer.append(lineText);
                    buffer.append('\n');
                } else {
                    tailLine.add(lineText);
                    if(tailLine.size() > 256) {
                        tailLine.poll();
                        line++;
                    }
                }
                readLine++;
            }
        } catch (Throwable e) {

        } finally {
            IoUtils.closeQuietly(reader);
        }

        if (!tailLine.isEmpty()) {
            if(line != 0) {
                ArgumentHelper.appendCount("TJqTj4670NXghQ==", buffer, line, "Y9jOz9O7bw==");
            }

            for(Object elem : tailLine) {
                buffer.append((String) elem);
                buffer.append('\n');
            }
        }
        return buffer.toString();
    }



    private static void writeThrowableNative(Throwable throwable, int fd, String stackTitle, String linePrepend) {
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        try {
            NativeImpl.writeString(fd, linePrepend);
            NativeImpl.writeString(fd, stackTitle);
        } catch (Throwable e) {
        }
        writeThrowableHeader(throwable, fd);
        for(StackTraceElement stackTraceElement: stackTraceElements) {
            writeNativeElement(stackTraceElement, fd);
        }
        Throwable[] suppressedExceptions = throwable.getSuppressed();
        for(Throwable suppressedException: suppressedExceptions) {
            writeThrowableNative(suppressedException, fd,
                    StringDecoder.decode(""),
                    helper.StringUtils.concat(linePrepend, "\t"));
        }
        Throwable cause = throwable.getCause();
        if(cause != null) {
            writeThrowableNative(cause, fd, StringDecoder.decode(""), linePrepend);
        }
    }

    private static void printThrowableTo(final Throwable throwable, final PrintWriter writer,
                                         StackTraceElement[] parent, String title, String linePrepend,
                                         Set<Throwable> suppressOnDuplicate, int StackTraceLimit) {

        if(suppressOnDuplicate.contains(throwable)) {
            writer.println(StringDecoder.decode("") + throwable + StringDecoder.decode(""));
            return;
        }
        suppressOnDuplicate.add(throwable);


        final StackTraceElement[] streamTrace = throwable.getStackTrace();
        boolean trim = streamTrace.length > StackTraceLimit + StackTraceLimit / 2;
        writer.println(linePrepend + title + throwable);

        int stackLine = 0;
        for(StackTraceElement streamTraceLine : streamTrace) {
            if(trim && stackLine > StackTraceLimit) {
                writer.println(StringDecoder.decode("") + (streamTrace.length - stackLine - StackTraceLimit / 2) + StringDecoder.decode(""));
                break;
            }
            writer.println(StringDecoder.decode("") + streamTraceLine);
            stackLine++;
        }

        if(trim) {
            for (int i = streamTrace.length - StackTraceLimit / 2; i < streamTrace.length; i++) {
                writer.println(StringDecoder.decode("") + streamTrace[i]);
            }
        }

        for (Throwable suppressed : throwable.getSuppressed())
            printThrowableTo(suppressed, writer, streamTrace,

                    StringDecoder.decode(""),
                    helper.StringUtils.concat(linePrepend, "\t"), suppressOnDuplicate,
                    StackTraceLimit / 2 > 10 ? StackTraceLimit / 2 : 10);

        Throwable cause = throwable.getCause();
        if (cause != null) {
            printThrowableTo(cause, writer, streamTrace, StringDecoder.decode(""), linePrepend, suppressOnDuplicate, StackTraceLimit / 2 > 10 ? StackTraceLimit / 2 : 10);
        }
    }

    private static void collectThrowableFrames(final Throwable throwable,
                                               List<StackTraceElement> frames,
                                        StackTraceElement[] parent,
                                        String title,
                                        String linePrepend,
                                        Set<Throwable> suppressOnDuplicate, int stackTraceLimit) {

        if(suppressOnDuplicate.contains(throwable)) {
            frames.add(placeholderElement);
            return;
        }
        suppressOnDuplicate.add(throwable);


        final StackTraceElement[] streamTrace = throwable.getStackTrace();
        boolean trim = streamTrace.length > stackTraceLimit + stackTraceLimit / 2;
        frames.add(placeholderElement);

        int stackLine = 0;
        for(StackTraceElement streamTraceLine : streamTrace) {
            if(trim && stackLine > stackTraceLimit) {
                frames.add(placeholderElement);
                break;
            }
            frames.add(streamTraceLine);
            stackLine++;
        }

        if(trim) {
            for (int i = streamTrace.length - stackTraceLimit / 2; i < streamTrace.length; i++) {
                frames.add(streamTrace[i]);
            }
        }

        for (Throwable suppressed : throwable.getSuppressed())
            collectThrowableFrames(suppressed, frames, streamTrace,

                    StringDecoder.decode(""),
                    helper.StringUtils.concat(linePrepend, "\t"), suppressOnDuplicate,
                    stackTraceLimit / 2 > 10 ? stackTraceLimit / 2 : 10);

        Throwable cause = throwable.getCause();
        if (cause != null) {
            collectThrowableFrames(cause, frames, streamTrace, StringDecoder.decode(""), linePrepend, suppressOnDuplicate, stackTraceLimit / 2 > 10 ? stackTraceLimit / 2 : 10);
        }
    }

    @NonNull
    public static String getStackTraceString(@NonNull Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        try {
            printThrowable(throwable, writer);
            return sw.toString();
        } catch (Throwable ignored) {

        } finally {
            writer.close();
        }
        return "";
    }

    @NonNull
    public static String dumpAndDigest(@NonNull Throwable throwable, Thread thread, PrintStream printStream, DigestWriter.DumpOptions options)
            throws IOException {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (Throwable ignored) {

        }
        final DigestWriter digestWriter = new DigestWriter(printStream, messageDigest, options);
        try {
            printThrowable(throwable, digestWriter);
        } catch (Throwable ignored) {

        }

        digestWriter.close();
        if(messageDigest != null) {
            return toHexString(messageDigest.digest());
        }
        return null;
    }

    private static String toHexString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return "";
        }

        char[] digit = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };

        char[] charArray = new char[bytes.length * 2];
        int index = 0;
        for(byte b: bytes) {
            charArray[index++] = digit[b >>> 4 & 0xf];
            charArray[index++] = digit[b & 0xf];
        }

        return new String(charArray);
    }
    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder result = new StringBuilder();
        for(StackTraceElement frame : stackTrace) {
            appendFrame(frame, result);
        }
        return result.toString();
    }

    public static StringBuilder appendFrame(StackTraceElement frame, StringBuilder builder) {
        String className = frame.getClassName();
        builder.append(StringDecoder.decode("")).append(className).append(StringDecoder.decode("")).append(frame.getMethodName())
                .append(StringDecoder.decode("")).append(frame.getFileName()).append(StringDecoder.decode("")).append(frame.getLineNumber())
                .append(StringDecoder.decode(""));
        return builder;
    }

    static public JSONArray groupFramesByClass(StackTraceElement[] stackTrace, String[] classes) {
        FrameRange frameRange = new FrameRange(-1, -1);
        JSONArray result = new JSONArray();
        for(int i = 0; i < stackTrace.length; i++) {
            if(frameRange.start == -1) {
                if(containsAny(stackTrace[i].getClassName(), classes)) {
                    frameRange.start = i;
                    frameRange.end = i;
                }
            } else if(!containsAny(stackTrace[i].getClassName(), classes)) {
                frameRange.end = i;
                result.put(frameRange.toJson());
                frameRange = new FrameRange(-1, -1);
            }
        }
        if(frameRange.start != -1) {
            frameRange.end = stackTrace.length;
            result.put(frameRange.toJson());
        }
        return result;
    }

    static public JSONArray groupMatchingNames(String[] names, String[] prefixes) {
        FrameRange frameRange = new FrameRange(-1, -1);
        JSONArray result = new JSONArray();
        for(int i = 0; i < names.length; i++) {
            if(frameRange.start == -1) {
                if(containsAny(names[i], prefixes)) {
                    frameRange.start = i;
                    frameRange.end = i;
                }
            } else if(!containsAny(names[i], prefixes)) {
                frameRange.end = i;
                result.put(frameRange.toJson());
                frameRange = new FrameRange(-1, -1);
            }
        }
        if(frameRange.start != -1) {
            frameRange.end = names.length;
            result.put(frameRange.toJson());
        }
        return result;
    }

    public static class FrameRange {
        public int start;
        public int end;
        public FrameRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONObject toJson() {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), start);
                object.put(StringDecoder.decode(""), end);
            } catch (Throwable ignored) {}
            return object;
        }
    }

    private static void writeNativeElement(StackTraceElement stackTraceElement, int fd) {
        try {
            writeNativeLine(StringDecoder.decode(""), fd);
            writeNativeLine(stackTraceElement.getClassName(), fd);
            writeNativeLine(StringDecoder.decode(""), fd);
            writeNativeLine(stackTraceElement.getMethodName(), fd);
            if (stackTraceElement.isNativeMethod()) {
                writeNativeLine(StringDecoder.decode(""), fd);
            }
            else if(stackTraceElement.getFileName() != null) {
                if(stackTraceElement.getLineNumber() >= 0) {
                    writeNativeLine(StringDecoder.decode(""), fd);
                    writeNativeLine(stackTraceElement.getFileName(), fd);
                    writeNativeLine(StringDecoder.decode(""), fd);
                    writeNativeLine(String.valueOf(stackTraceElement.getLineNumber()), fd);
                } else {
                    writeNativeLine(StringDecoder.decode(""), fd);
                    writeNativeLine(stackTraceElement.getFileName(), fd);
                }
                writeNativeLine(StringDecoder.decode(""), fd);
            } else {
                if(stackTraceElement.getLineNumber() < 0) {
                    writeNativeLine(StringDecoder.decode(""), fd);
                } else {
                    writeNativeLine(StringDecoder.decode(""), fd);
                    writeNativeLine(String.valueOf(stackTraceElement.getLineNumber()), fd);
                    writeNativeLine(StringDecoder.decode(""), fd);
                }
            }
            writeNativeLine("\n", fd);
        } catch (Throwable ignored) {

        }
    }

    private static void writeNativeLine(String line, int fd) {
        NativeImpl.writeString(fd, line);
    }
    public static void writeNativeStack(@NonNull Throwable throwable, int fd) {
        try {
            writeThrowableTrace(throwable, fd);
        } catch (Throwable e) {

        }
    }

    private static void printThrowable(Throwable throwable, PrintWriter printWriter) {
        if(throwable == null || printWriter == null) return;

        Set<Throwable> suppressOnDuplicate = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        suppressOnDuplicate.add(throwable);

        printWriter.println(throwable);
        final StackTraceElement[] streamTrace = throwable.getStackTrace();
        boolean trim = streamTrace.length > 256 + 128;

        int stackLine = 0;
        for(StackTraceElement streamTraceLine : streamTrace) {
            if(trim && stackLine > 256) {
                printWriter.println(StringDecoder.decode("") + (streamTrace.length - stackLine - 128) + StringDecoder.decode(""));
                break;
            }
            printWriter.println(StringDecoder.decode("") + streamTraceLine);
            stackLine++;
        }
        if(trim) {
            for (int i = streamTrace.length - 128; i < streamTrace.length; i++) {
                printWriter.println(StringDecoder.decode("") + streamTrace[i]);
            }
        }

        for (Throwable suppressed : throwable.getSuppressed())
            printThrowableTo(suppressed, printWriter, streamTrace, StringDecoder.decode(""), "\t", suppressOnDuplicate, 128);

        Throwable cause = throwable.getCause();
        if(cause != null) {
            printThrowableTo(cause, printWriter, streamTrace, StringDecoder.decode(""), "", suppressOnDuplicate, 128);
        }

    }

    private static void collectFrames(Throwable throwable, List<StackTraceElement> frames) {
        if(throwable == null || frames == null) return;
        Set<Throwable> suppressOnDuplicate = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        suppressOnDuplicate.add(throwable);

        frames.add(placeholderElement);

        final StackTraceElement[] streamTrace = throwable.getStackTrace();
        boolean trim = streamTrace.length > 256 + 128;
        int stackLine = 0;
        for(StackTraceElement streamTraceLine : streamTrace) {
            if(trim && stackLine > 256) {
                frames.add(placeholderElement);
                break;
            }
            frames.add(streamTraceLine);
            stackLine++;
        }
        if(trim) {
            for (int i = streamTrace.length - 128; i < streamTrace.length; i++) {
                frames.add(streamTrace[i]);
            }
        }

        for (Throwable suppressed : throwable.getSuppressed())
            collectThrowableFrames(suppressed, frames, streamTrace, StringDecoder.decode(""), "\t", suppressOnDuplicate, 128);

        Throwable cause = throwable.getCause();
        if(cause != null) {
            collectThrowableFrames(cause, frames, streamTrace, StringDecoder.decode(""), "", suppressOnDuplicate, 128);
        }

    }
    public static boolean containsAny(String string, String[] prefixes) {
        if(prefixes == null || TextUtils.isEmpty(string)) return false;
        for(String name : prefixes) {
            if(string.contains(name)) return true;
        }
        return false;
    }

    @Nullable
    public static JSONObject getThreadsJson(String skipThread) {
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            JSONObject threadCrash = new JSONObject();
            if (allStackTraces == null) {
                return null;
            }
            threadCrash.put(StringDecoder.decode(""), allStackTraces.size());
            JSONArray threadList = new JSONArray();
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                JSONObject threadObj = new JSONObject();
                boolean needRecord = true;

                Thread thread = entry.getKey();
                String name = thread.getName();
                if (isIgnoredThread(name)) {
                    continue;
                }
                if (skipThread != null && (skipThread.equals(name) || name.startsWith(skipThread) || name.endsWith(skipThread))) {
                    continue;
                }
                threadObj.put(StringDecoder.decode(""),
                        thread.getName() + StringDecoder.decode("")+ thread.getId() + StringDecoder.decode(""));

                StackTraceElement[] stackTraceElements = entry.getValue();

                if (stackTraceElements == null) {
                    needRecord = true;
                } else {
                    JSONArray stackLines = new JSONArray();
                    for (StackTraceElement element : stackTraceElements) {
                        stackLines.put(element.getClassName() + StringDecoder.decode("") + element.getMethodName()
                                + StringDecoder.decode("") + element.getLineNumber() + StringDecoder.decode(""));
                    }
                    threadObj.put(StringDecoder.decode(""), stackLines);
                    needRecord = stackLines.length() > 0;
                }

                if (needRecord) {
                    threadList.put(threadObj);
                }
            }
            threadCrash.put(StringDecoder.decode(""), threadList);
            return threadCrash;
        } catch (Throwable e) {
        }
        return null;
    }

    private static boolean isIgnoredThread(String name) {
        Set<String> prefixSet = ThreadFilter.getIgnoredThreadNames();
        if (!prefixSet.contains(name)) {
            for (String prefix : prefixSet) {
                if (!TextUtils.isEmpty(name)) {
                    if (name.startsWith(prefix)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    private static void writeThrowableHeader(Throwable throwable, int fd) {
        Class<?> throwableClass = throwable.getClass();
        String localizedMessage = throwable.getLocalizedMessage();
        try {
            writeNativeLine(throwableClass.getName(), fd);
            if (localizedMessage != null) {
                writeNativeLine(StringDecoder.decode(""), fd);
                writeNativeLine(localizedMessage, fd);
            }
            writeNativeLine("\n", fd);
        } catch (Throwable e) {
        }
    }

    public static StackTraceElement[] getFrameArray(@NonNull Throwable throwable) {
        ArrayList<StackTraceElement> frames = new ArrayList<>();
        try {
            collectFrames(throwable, frames);
        } catch (Throwable e) {
        }
        return frames.toArray(new StackTraceElement[frames.size()]);
    }

    private static void writeThrowableTrace(Throwable throwable, int fd) {
        if (throwable == null || fd <= 0) {
            return;
        }

        writeThrowableHeader(throwable, fd);

        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            writeNativeElement(stackTraceElement, fd);
        }

        Throwable[] suppressedExceptions = throwable.getSuppressed();
        for (Throwable suppressedException : suppressedExceptions) {
            writeThrowableNative(suppressedException, fd,
                    StringDecoder.decode(""),
                    "\t");
        }

        Throwable cause = throwable.getCause();
        if (cause != null) {
            writeThrowableNative(cause, fd, StringDecoder.decode(""), "");
        }
    }

    public static boolean isOutOfMemory(final Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        int depth = 0;
        Throwable cause = throwable;
        boolean catchOOM = false;
        try {
            do {
                if (cause instanceof OutOfMemoryError) {
                    catchOOM = true;
                    break;
                }

                if (depth > 20) {
                    break;
                }
                depth++;
                cause = cause.getCause();
            } while (cause != null);
        } catch (Throwable ignored) {
        }
        return catchOOM;
    }

    public static boolean isOomByMessage(final Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        int depth = 0;
        Throwable cause = throwable;
        boolean catchOOM = false;
        try {
            do {

                if (cause instanceof OutOfMemoryError &&
                        (cause.getMessage().contains(StringDecoder.decode(""))
                        || cause.getMessage().contains(StringDecoder.decode(""))
                    )) {
                    catchOOM = true;
                    break;
                }

                if (depth > 20) {
                    break;
                }
                depth++;
                cause = cause.getCause();
            } while (cause != null);
        } catch (Throwable ignored) {
            return true;
        }
        return catchOOM;
    }

}
