/*
 * Buffers debug text entries and keeps summaries of the highest-scoring state seen so far.
 * record() adds an entry, then updateScore recomputes a score from total length and line count.
 * Only when that score beats maxScore does it rebuild summary and chunkSummary with the
 * ShingleSignature and detail with the TextScorer, and settings flags can skip each rebuild. All
 * mutation of the lists and counters happens under lock, and equals and hashCode use only summary.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class DebugLogBuffer {
    public final int weightA;
    public final int weightB;
    public final int minLength;
    public final boolean useFixed;
    public final Object lock = new Object();
    /**
     * Joins the message and chunk lists into summary and chunkSummary; its capacity comes from the
     * constructor.
     */
    public final ShingleSignature messageJoiner;
    public final TextScorer scorer;
    public final ArrayList messages = new ArrayList();
    public final ArrayList chunks = new ArrayList();
    /**
     * Holds one Bounds per chunk, carrying that chunk's index in chunks, so the two lists stay
     * aligned for the scorer.
     */
    public final ArrayList positions = new ArrayList();
    public int length = 0;
    public int lineCount = 0;
    /**
     * Starts at 0, so the first score must be positive before any summary is built.
     */
    public int maxScore;
    public int offset = 0;
    /**
     * These start empty rather than null, so hashCode and toString work before any score update.
     */
    public String summary = "";
    public String chunkSummary = "";
    public String detail = "";

    public DebugLogBuffer(int weightA, int weightB, int minLength, int capacity,
                          int scorerMaxLength, int scorerWindow, int scorerLimit, boolean useFixed) {
        this.weightA = weightA;
        this.weightB = weightB;
        this.minLength = minLength;
        this.useFixed = useFixed;
        this.messageJoiner = new ShingleSignature(capacity);
        this.scorer = new TextScorer(scorerMaxLength, scorerWindow, scorerLimit);
    }

    /**
     * Joins entries with single spaces and stops once the text passes 100 characters. For example,
     * ["abc", "de"] gives "abc de". Thirty 9-character entries stop after eleven at 110
     * characters, then are cut to 100.
     */
    public static final String joinTruncated(ArrayList entries) {
        if (entries.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            String entry = (String) entries.get(i);
            sb.append(entry);
            sb.append(' ');
            if (sb.length() > 100) {
                break;
            }
        }
        // Drops the trailing space from the last appended entry; the empty list returned above
        // keeps this from running on an empty builder.
        sb.deleteCharAt(sb.length() - 1);
        String result = sb.toString();
        // Output never exceeds 100 characters; text of exactly 100 passes through substring
        // unchanged.
        return result.length() < 100 ? result : result.substring(0, 100);
    }

    public final void addEntry(@Nullable String message, boolean isChunk, float left, float top, float right, float bottom) {
        // Null messages and those shorter than minLength are ignored entirely and count toward
        // nothing.
        if (message != null && message.length() >= this.minLength) {
            synchronized (this.lock) {
                this.messages.add(message);
                this.length += message.length();
                if (isChunk) {
                    this.chunks.add(message);
                    // The index is taken after the add, so it is the new chunk's position in
                    // chunks.
                    this.positions.add(new Bounds(left, top, right, bottom, this.chunks.size() - 1));
                }
            }
        }
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DebugLogBuffer)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Two buffers compare equal when their summaries match, whatever their entries, which
        // matches hashCode.
        String otherSummary = ((DebugLogBuffer) other).summary;
        return otherSummary != null && otherSummary.equals(this.summary);
    }

    public final void record(String message, boolean isChunk, float left, float top, float right, float bottom) {
        // addEntry takes the lock itself; the check and score update then run under a second hold
        // of the same monitor, which Java allows because monitors are reentrant.
        this.addEntry(message, isChunk, left, top, right, bottom);
        synchronized (this.lock) {
            if (this.offset < 0) {
                // A negative offset is only logged; scoring continues regardless.
                Logger2.debug(StringDecoder.LookupTable.decryptString(""));
            }
            this.updateScore();
        }
    }

    public final String toString() {
        int lineCount = this.lineCount;
        int maxScore = this.maxScore;
        int length = this.length;
        // The two joined previews are truncated to 100 characters each by joinTruncated, while the
        // summaries are printed whole.
        String joinedMessages = joinTruncated(this.messages);
        String joinedChunks = joinTruncated(this.chunks);
        String summary = this.summary;
        String chunkSummary = this.chunkSummary;
        String detail = this.detail;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(lineCount);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(maxScore);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(length);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(joinedMessages);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(joinedChunks);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(summary);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(chunkSummary);
        sb.append(StringDecoder.LookupTable.decryptString(""));
        sb.append(detail);
        return sb.toString();
    }

    public final void updateScore() {
        synchronized (this.lock) {
            // For example, length 40, weightA 2, lineCount 0 and weightB 3 give 80.
            int score = this.length * this.weightA + this.lineCount * this.weightB;
            if (this.useFixed) {
                // With useFixed the score is weightB alone, so summaries are rebuilt at most once
                // unless weightB is changed, because later scores never exceed it.
                score = this.weightB;
            }
            // Rebuilding only on a strictly higher score keeps the summaries from the best state;
            // equal or lower scores leave them untouched.
            if (score > this.maxScore) {
                this.maxScore = score;
                // Each rebuild can be switched off independently by its settings flag, leaving the
                // previous text in place.
                if (!zzt.zzo().getSettings().zzM()) {
                    this.summary = this.messageJoiner.join(this.messages);
                    this.chunkSummary = this.messageJoiner.join(this.chunks);
                }
                if (!zzt.zzo().getSettings().zzN()) {
                    this.detail = this.scorer.score(this.chunks, this.positions);
                }
            }
        }
    }

    public final int hashCode() {
        return this.summary.hashCode();
    }
}
