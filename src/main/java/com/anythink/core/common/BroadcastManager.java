/*
 * Delivers intents inside the process to receivers registered with an IntentFilter.
 * registerReceiver indexes each ReceiverEntry both by receiver and by action. enqueueMatches looks
 * up entries by the intent's action, matches each filter, queues a PendingBroadcast and posts
 * message 1 to a main-looper Handler that runs deliverPending. The monitor of receiversByReceiver
 * guards both maps and the pending list; delivery runs outside that lock, so receivers may
 * register or unregister from onReceive.
 */
package com.anythink.core.common;

import text.PathJoiner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import barcode.encode.StringDecoder;

public final class BroadcastManager {
    public static final int instance = 1;
    private static final boolean DEBUG_ENABLED = false;
    private static final String logTag = StringDecoder.decryptString("");
    private static final Object instanceLock = new Object();
    private static BroadcastManager instance2 = null;
    /**
     * Entries per receiver, one for each registerReceiver call with that receiver.
     */
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receiversByReceiver = new HashMap<>();
    /**
     * Entries per action; an entry is listed once under each action its filter names.
     */
    private final HashMap<String, ArrayList<ReceiverEntry>> receiversByAction = new HashMap<>();
    /**
     * Matched intents waiting for deliverPending, which drains them.
     */
    private final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<>();
    private final Context context;
    private final Handler handler;

    private BroadcastManager(Context context) {
        this.context = context;
        // Uses the main looper, so queued deliveries call onReceive on the main thread.
        this.handler = new Handler(context.getMainLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                switch (message.what) {
                    case 1:
                        BroadcastManager.this.deliverPending();
                        return;
                    default:
                        super.handleMessage(message);
                        return;
                }
            }
        };
    }

    public static BroadcastManager getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance2 == null) {
                // Keeps the application context so the singleton holds no shorter-lived context;
                // the context from the first call is the one used.
                instance2 = new BroadcastManager(context.getApplicationContext());
            }
            return instance2;
        }
    }

    /**
     * Delivers on the calling thread if anything matched, and also drains any deliveries queued
     * earlier.
     */
    private void dispatchIfMatched(Intent intent) {
        if (enqueueMatches(intent)) {
            deliverPending();
        }
    }

    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        ArrayList<ReceiverEntry> arrayList;
        ArrayList<ReceiverEntry> arrayList2;
        // Registering the same receiver twice adds a second entry, so a matching intent reaches it
        // twice.
        synchronized (this.receiversByReceiver) {
            ReceiverEntry receiverEntry = new ReceiverEntry(intentFilter, broadcastReceiver);
            ArrayList<ReceiverEntry> arrayList3 = this.receiversByReceiver.get(broadcastReceiver);
            if (arrayList3 == null) {
                arrayList = new ArrayList<>(1);
                this.receiversByReceiver.put(broadcastReceiver, arrayList);
            } else {
                arrayList = arrayList3;
            }
            arrayList.add(receiverEntry);
            // A filter with no actions is indexed only by receiver, and since lookup goes by
            // action, it never matches.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<ReceiverEntry> arrayList4 = this.receiversByAction.get(action);
                if (arrayList4 == null) {
                    arrayList2 = new ArrayList<>(1);
                    this.receiversByAction.put(action, arrayList2);
                } else {
                    arrayList2 = arrayList4;
                }
                arrayList2.add(receiverEntry);
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiversByReceiver) {
            ArrayList<ReceiverEntry> remove = this.receiversByReceiver.remove(broadcastReceiver);
            if (remove != null) {
                for (int size = remove.size() - 1; size >= 0; size--) {
                    ReceiverEntry receiverEntry = remove.get(size);
                    // Marking the entry lets deliverPending skip intents already queued for this
                    // receiver.
                    receiverEntry.unregistered = true;
                    for (int i = 0; i < receiverEntry.filter.countActions(); i++) {
                        String action = receiverEntry.filter.getAction(i);
                        ArrayList<ReceiverEntry> arrayList = this.receiversByAction.get(action);
                        if (arrayList != null) {
                            // Removes every entry of this receiver under the action, walking
                            // backwards so the indexes stay valid.
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                ReceiverEntry receiverEntry2 = arrayList.get(size2);
                                if (receiverEntry2.receiver == broadcastReceiver) {
                                    receiverEntry2.unregistered = true;
                                    arrayList.remove(size2);
                                }
                            }
                            // Empty action lists are dropped, so the map only holds actions that
                            // still have listeners.
                            if (arrayList.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when at least one filter matched and a delivery was queued.
     */
    public final boolean enqueueMatches(Intent intent) {
        synchronized (this.receiversByReceiver) {
            String action = intent.getAction();
            // The resolved MIME type is what the filters' type clauses are matched against.
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // flag 8: debug logging of intent resolution
            boolean z = (intent.getFlags() & 8) != 0;
            // The strings built while the flag is set are discarded, so the flag does not change
            // matching or delivery.
            if (z) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                intent.toString();
            }
            // Only entries indexed under the intent's exact action are considered.
            ArrayList<ReceiverEntry> arrayList = this.receiversByAction.get(intent.getAction());
            if (arrayList != null) {
                if (z) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("").concat(String.valueOf(arrayList));
                }
                ArrayList<ReceiverEntry> arrayList2 = null;
                for (int i = 0; i < arrayList.size(); i++) {
                    ReceiverEntry receiverEntry = arrayList.get(i);
                    if (z) {
                        StringDecoder.decryptString("");
                        StringDecoder.decryptString("");
                        Objects.toString(receiverEntry.filter);
                    }
                    // matchedInPass keeps an entry from being added twice in one pass; it is reset
                    // before the method returns.
                    if (receiverEntry.matchedInPass) {
                        if (z) {
                            StringDecoder.decryptString("");
                            StringDecoder.decryptString("");
                        }
                    } else {
                        int match = receiverEntry.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, StringDecoder.decryptString(""));
                        // IntentFilter.match returns a non-negative value on a match and a
                        // negative NO_MATCH code otherwise.
                        if (match >= 0) {
                            if (z) {
                                StringDecoder.decryptString("");
                                StringDecoder.decryptString("");
                                Integer.toHexString(match);
                            }
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList<>();
                            }
                            arrayList2.add(receiverEntry);
                            receiverEntry.matchedInPass = true;
                        } else if (z) {
                            // Picks a label for the IntentFilter NO_MATCH codes: category -4,
                            // action -3, data -2, type -1.
                            String decryptString = match == -4 ? StringDecoder.decryptString("") : match == -3 ? StringDecoder.decryptString("") : match == -2 ? StringDecoder.decryptString("") : match == -1 ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
                            StringDecoder.decryptString("");
                            StringDecoder.decryptString("").concat(decryptString);
                        }
                    }
                }
                if (arrayList2 != null) {
                    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                        // Resetting the marks lets these entries match the next intent.
                        arrayList2.get(i2).matchedInPass = false;
                    }
                    this.pendingBroadcasts.add(new PendingBroadcast(intent, arrayList2));
                    // Only one delivery message is kept pending, because a single deliverPending
                    // run drains the whole list.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    public final void deliverPending() {
        // Loops until nothing is pending, since receivers may queue more intents while they are
        // being called.
        while (true) {
            int size;
            PendingBroadcast[] pendingBroadcastArr;
            synchronized (this.receiversByReceiver) {
                size = this.pendingBroadcasts.size();
                if (size <= 0) {
                    return;
                }
                // Takes and clears the pending list under the lock, then calls receivers without
                // holding it.
                pendingBroadcastArr = new PendingBroadcast[size];
                this.pendingBroadcasts.toArray(pendingBroadcastArr);
                this.pendingBroadcasts.clear();
            }
            for (int i = 0; i < size; i++) {
                PendingBroadcast pendingBroadcast = pendingBroadcastArr[i];
                int size2 = pendingBroadcast.receivers.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ReceiverEntry receiverEntry = pendingBroadcast.receivers.get(i2);
                    // Entries unregistered after the intent was queued are skipped.
                    if (!receiverEntry.unregistered) {
                        receiverEntry.receiver.onReceive(this.context, pendingBroadcast.intent);
                    }
                }
            }
        }
    }

    /**
     * An intent paired with the entries that matched it at the time it was queued.
     */
    public static final class PendingBroadcast {
        public final Intent intent;
        public final ArrayList<ReceiverEntry> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverEntry> arrayList) {
            this.intent = intent;
            this.receivers = arrayList;
        }
    }

    /**
     * One registration of a receiver with its filter. matchedInPass is used only inside
     * enqueueMatches; unregistered is set under the lock and read during delivery outside it.
     */
    public static final class ReceiverEntry {
        public final IntentFilter filter;
        public boolean matchedInPass;
        public final BroadcastReceiver receiver;
        public boolean unregistered;

        public ReceiverEntry(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
            this.filter = intentFilter;
            this.receiver = broadcastReceiver;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decryptString(""));
            sb.append(this.receiver);
            sb.append(StringDecoder.decryptString(""));
            sb.append(this.filter);
            if (this.unregistered) {
                sb.append(StringDecoder.decryptString(""));
            }
            return PathJoiner.join("", sb);
        }
    }
}
