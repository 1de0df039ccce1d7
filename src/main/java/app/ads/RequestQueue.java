package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.ParametersAreNonnullByDefault;

// A bounded queue of requests
@ParametersAreNonnullByDefault
public final class RequestQueue {
    private static final int MAX_REQUESTS = 10;

    public int sequence; // Allows us to determine insertion order
    public final Object lock = new Object(); // Guards the queue
    public final LinkedList items; // Queued requests

    public RequestQueue() {
        items = new LinkedList();
    }

    // Adds a request, dropping the oldest one when the queue is full
    public final void add(DebugLogBuffer request) {
        synchronized (lock) { // Do not allow competing scheduling operations
            
            if (items.size() >= MAX_REQUESTS) {
                // Queue is full
                // Log the queue size
                int size = items.size();
                Logger2.debug(StringDecoder.LookupTable.decryptString("") + size);
                
                // Drop oldest item
                items.remove(0);
            }

            // Assign sequence number
            request.lineCount = sequence++;
            
            synchronized (request.lock) {
                int i = request.length;
                int seq = request.lineCount;
                
                // Calculate score
                int score;
                if (request.useFixed) {
                    score = request.weightB;
                } else {
                    score = (i * request.weightA + seq * request.weightB);
                }
                
                // Update maxScore if necessary
                if (score > request.maxScore) {
                    request.maxScore = score;
                }
            }
            
            // Enqueue
            items.add(request);
        }
    }

    // Attempts to remove duplicate task from queue
    public final boolean removeDuplicate(DebugLogBuffer request) {
        synchronized (lock) { // Do not allow competing scheduling operations
            
            // Iterate over tasks
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                DebugLogBuffer next = (DebugLogBuffer)iterator.next();
                if (!zzt.zzo().NP8().zzM()) {
                    // Compare by dedup key
                    if (request.equals(next) || !next.summary.equals(request.summary)) {
                        continue;
                    }

                    // Duplicate found, remove from queue
                    iterator.remove();
                    return true;
                }
                if (!zzt.zzo().NP8().zzN()) {
                    // Otherwise compare by content key
                    if (request.equals(next) || !next.detail.equals(request.detail)) {
                        continue;
                    }

                    // Duplicate found, remove from queue
                    iterator.remove();
                    return true;
                }
            }
            return false;
        }
    }
    
}
