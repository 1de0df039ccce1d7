package app.ads;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

// The text signature DebugLogBuffer keeps of its messages: the lines' six-word shingles are ranked by a
// rolling hash, the best `capacity` of them are hashed word by word (WordHasher) and joined in Base64.
@ParametersAreNonnullByDefault
public final class ShingleSignature {
    public static final int SHINGLE_SIZE = 6;
    public static final long MODULUS = 1073807359L;
    public static final long BASE = 16785407L;
    public static final long OFFSET = 2147483647L;

    public final int capacity;
    public final DigestProvider hasher = new WordHasher();

    public ShingleSignature(int capacity) {
        this.capacity = capacity;
    }

    public final String join(ArrayList lines) {
        StringBuilder sb = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) lines.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        HashStream stream = new HashStream();
        PriorityQueue queue = new PriorityQueue(this.capacity, new CandidateOrder());
        for (String line : split) {
            String[] words = Murmur3Hash.tokenize(line, false);
            if (words.length != 0) {
                addShingles(words, this.capacity, queue);
            }
        }
        for (Object candidate : queue) {
            try {
                stream.write(this.hasher.hashString(((QueryCandidate) candidate).query));
            } catch (IOException e) {
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                break;
            }
        }
        return stream.toString();
    }

    public static void addShingles(String[] words, int capacity, PriorityQueue queue) {
        if (words.length < SHINGLE_SIZE) {
            offer(capacity, rollingHash(words, words.length), joinRange(words, 0, words.length), words.length, queue);
            return;
        }
        long hash = rollingHash(words, SHINGLE_SIZE);
        offer(capacity, hash, joinRange(words, 0, SHINGLE_SIZE), SHINGLE_SIZE, queue);
        for (int i = 1; i < words.length - 5; i++) {
            long dropped = (Murmur3Hash.hashString(words[i - 1]) + OFFSET) % MODULUS;
            long added = (Murmur3Hash.hashString(words[i + 5]) + OFFSET) % MODULUS;
            hash = ((hash + MODULUS - modPow(BASE, 5) * dropped % MODULUS) % MODULUS * BASE % MODULUS + added) % MODULUS;
            offer(capacity, hash, joinRange(words, i, SHINGLE_SIZE), words.length, queue);
        }
    }

    public static long rollingHash(String[] words, int count) {
        long hash = (Murmur3Hash.hashString(words[0]) + OFFSET) % MODULUS;
        for (int i = 1; i < count; i++) {
            hash = (hash * BASE % MODULUS + (Murmur3Hash.hashString(words[i]) + OFFSET) % MODULUS) % MODULUS;
        }
        return hash;
    }

    public static long modPow(long value, int power) {
        if (power == 1) {
            return value;
        }
        long squared = value * value % MODULUS;
        if ((power & 1) == 0) {
            return modPow(squared, power >> 1) % MODULUS;
        }
        return value * (modPow(squared, power >> 1) % MODULUS) % MODULUS;
    }

    public static String joinRange(String[] words, int start, int count) {
        int end = start + count;
        if (words.length < end) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end - 1; i++) {
            sb.append(words[i]);
            sb.append(' ');
        }
        sb.append(words[end - 1]);
        return sb.toString();
    }

    public static void offer(int capacity, long hash, String query, int score, PriorityQueue queue) {
        QueryCandidate candidate = new QueryCandidate(hash, query, score);
        if (queue.size() == capacity) {
            QueryCandidate head = (QueryCandidate) queue.peek();
            if (head.score > candidate.score || head.hash > candidate.hash) {
                return;
            }
        }
        if (queue.contains(candidate)) {
            return;
        }
        queue.add(candidate);
        if (queue.size() > capacity) {
            queue.poll();
        }
    }

    // Lowest score first, then lowest hash: the queue drops the weakest shingle.
    public static final class CandidateOrder implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            int diff = ((QueryCandidate) first).score - ((QueryCandidate) second).score;
            return diff != 0 ? diff : Long.compare(((QueryCandidate) first).hash, ((QueryCandidate) second).hash);
        }
    }
}
