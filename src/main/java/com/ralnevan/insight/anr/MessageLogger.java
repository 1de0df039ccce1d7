/*
 * Wraps the main looper's message-logging Printer with one LoggingPrinter that forwards each line
 * to a list of printers. install reads the printer already set on the main looper through
 * reflection and keeps it as the first forwarding target. It attaches the hook only when looper
 * monitoring is enabled. addPrinter only queues new printers. The hook moves queued printers into
 * the live list when a dispatch-start line arrives and applies queued removals when a dispatch-end
 * line arrives, so the live list stays the same while a message runs.
 */
package com.ralnevan.insight.anr;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Printer;

import com.ralnevan.insight.ApmCore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class MessageLogger {
    private static LoggingPrinter loggerHook = new LoggingPrinter();
    private static Printer originalPrinter;
    /**
     * Set before any other step, so a second install returns at once, even when monitoring was
     * disabled and the hook never attached.
     */
    private static boolean installed;
    private static int threshold = 5;
    private static TimeCallback timeCallback;
    public interface TimeCallback {
        void onElapsed(long t);
    }

    public static void install() {
        if (installed) {
            return;
        }
        installed = true;
        originalPrinter = findOriginalPrinter();
        if (originalPrinter != null) {
            // Keeping the previous printer in the list means whatever logging was set before
            // install still gets every line.
            loggerHook.printers.add(originalPrinter);
        }
        if (ApmCore.isLooperMonitorEnabled()) {
            Looper.getMainLooper().setMessageLogging(loggerHook);
        }
    }

    /**
     * A printer already queued is ignored. A new one becomes live only at the next line starting
     * with '>' and gets nothing before that.
     */
    public static void addPrinter(Printer printer) {
        if (printer != null && !loggerHook.pendingAdd.contains(printer)) {
            loggerHook.pendingAdd.add(printer);
            loggerHook.addPending = true;
        }
    }

    public static TimeCallback getTimeCallback() {
        return timeCallback;
    }

    public static int getThreshold() {
        return threshold;
    }

    public static class LoggingPrinter implements Printer {

        public List<Printer> printers = new ArrayList<>();
        public List<Printer> toRemove = new ArrayList<>();
        public List<Printer> pendingAdd = new ArrayList<>();
        /**
         * Printers in toRemove are removed only while this flag is true, and only at a line
         * starting with '<'.
         */
        public boolean removeOnEnd = false;
        public boolean addPending = false;

        @Override
        public void println(String x) {
            // Dropping empty lines here matters because charAt(0) below would throw on them.
            if (TextUtils.isEmpty(x)) {
                return;
            }
            // Zero means no timing; the report at the end needs startTime above zero.
            long startTime = MessageLogger.getTimeCallback() != null ? System.currentTimeMillis() : 0;
            // The looper prints a line starting with '>' before each message and one starting with
            // '<' after it, so queued printers join just before a dispatch.
            if (x.charAt(0) == '>') {
                if (addPending) {
                    for (Printer printer : pendingAdd) {
                        if (!printers.contains(printer)) {
                            printers.add(printer);
                        }
                    }
                    pendingAdd.clear();
                    addPending = false;
                }
            }
            if (printers.size() > getThreshold()) {
                // the decoded values are not used
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            }
            for (Printer printer : printers) {
                if (printer != null) {
                    printer.println(x);
                }
            }

            if (x.charAt(0) == '<') {
                if (removeOnEnd) {
                    for (Printer p : toRemove) {
                        printers.remove(p);
                        // Removing from pendingAdd too means a printer queued and removed during
                        // the same message never goes live.
                        pendingAdd.remove(p);
                    }
                    toRemove.clear();
                    removeOnEnd = false;
                }
            }

            if (MessageLogger.getTimeCallback() != null && startTime > 0) {
                // Reports the milliseconds spent forwarding this one line; a start of 1000 and an
                // end of 1003 gives 3.
                MessageLogger.getTimeCallback().onElapsed(System.currentTimeMillis() - startTime);
            }
        }
    }

    /**
     * Reads the main looper's private printer field by reflection. Any failure, such as a missing
     * field, gives null, and install then has no previous printer to forward to.
     */
    private static Printer findOriginalPrinter() {
        try {
            Class<?> looperClass = Class.forName(StringDecoder.decryptString(""));
            Field field = looperClass.getDeclaredField(StringDecoder.decryptString(""));
            field.setAccessible(true);

            return (Printer) field.get(Looper.getMainLooper());
        } catch (Exception unused) {
            return null;
        }
    }
}
