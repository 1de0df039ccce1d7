/*
 * Mix of static helpers and interface methods sharing a few singleton instances. The helpers hash
 * string windows modulo M3, find which segment of a SegmentedByteString holds a byte, raise to
 * powers modulo M3, join word ranges and keep a bounded QueryCandidate queue. The instance side
 * builds a KeyWithId from a template's encoded format, supplies a fixed pair of extractors, loads
 * an Extractor constructor by class name and forwards destroy to the listener's onEvent.
 */
package app.ads;

import android.net.Uri;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgqy;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

import okio.SegmentedByteString;

import util.ArrayIterator;
import util.AssertionHelper;

@ParametersAreNonnullByDefault
public final class ObjectHelper implements SyncRecord, Consumer, KeyMaker, ExtractorSource {
    public static final long M1 = 2_147_483_647;
    /**
     * Modulus for rollingHash and modPow, just above 2^30 and below 2^31, so every reduced value
     * fits in an int.
     */
    public static final long M3 = 1073807359L;
    public static final long A_89_1 = 16785407;
    public final static ObjectHelper INSTANCE = new ObjectHelper();
    public final static RollingHashFactory ROLLING_HASH_FACTORY = new RollingHashFactory();
    public final static ObjectHelper SECOND_INSTANCE = new ObjectHelper();
    public final static IndexedProvider FIRST_PROVIDER = new IndexedProvider(1);
    public final static ObjectFactory SECOND_PROVIDER = new ObjectFactory(1);
    public final static ValueFactory FIRST_COMPARATOR = new ValueFactory(1);
    public final static ValueFactory SECOND_COMPARATOR = new ValueFactory(2);
    public final static KindProvider THIRD_PROVIDER = new KindProvider(1);
    public final static NoopCallback NOOP_CALLBACK = new NoopCallback();
    public final static ObjectHelper KEY_INSTANCE = new ObjectHelper();
    public final static ObjectHelper OTHER_INSTANCE = new ObjectHelper();
    /**
     * Hashes the first qsize strings Horner-style: each string hash is offset by M1 and reduced,
     * and the running value is multiplied by A_89_1 before the new term is added, all mod M3.
     * sample needs at least qsize entries and at least one. A running value below 2^31 times
     * A_89_1 below 2^25 stays under 2^56, so the long never overflows.
     */
    public static long rollingHash(String[] sample, int qsize) {
        long rollingHash = (Murmur3Hash.hashString(sample[0]) + M1)% M3;
        for (int j = 1; j < qsize; j++) {
            rollingHash = ((rollingHash * A_89_1)% M3+ (Murmur3Hash.hashString(sample[j]) + M1)% M3)% M3;
        }
        return rollingHash;
    }

    /**
     * Binary search of directory, over segments.length entries, for pos + 1; an exact hit returns
     * its index and a miss returns the insertion point. With directory {3, 7}, pos 2 finds 3 at
     * index 0, and pos 3 falls between entries, giving 1.
     */
    public static final int segment(SegmentedByteString string, int pos) {
        AssertionHelper.checkNotNullParameter(string, StringDecoder.decryptString(""));
        int[] directory = string.directory;
        int value = pos + 1;
        int low = 0;
        int length = string.segments.length;
        AssertionHelper.checkNotNullParameter(directory, StringDecoder.decryptString(""));
        int high = length - 1;
        // binary search for the segment that holds the byte at pos
        while (true) {
            int index;
            if (low <= high) {
                // + binds tighter than >>>, so this is (low + high) >>> 1, which still gives the
                // midpoint if the int sum overflows.
                index = low + high >>> 1;
                int entry = directory[index];
                if (entry < value) {
                    low = index + 1;
                    continue;
                }
                if (entry > value) {
                    high = index - 1;
                    continue;
                }
            } else {
                // Encodes the insertion point as a negative, which the return below turns back
                // with ~.
                index = -low - 1;
            }
            return index < 0 ? ~index : index;
        }
    }

    /**
     * Square-and-multiply: each step squares N mod M3 and halves P, multiplying N back in for odd
     * P, and P == 1 returns N unreduced. modPow(2, 5) becomes modPow(4, 2), then modPow(16, 1) =
     * 16, and times 2 gives 32. P must be at least 1, since 0 never reaches the base case, and N
     * below M3 keeps N * N within a long.
     */
    public static long modPow(long N, int P) {
        if (P == 1) {
            return N;
        } else if ((P & 1) == 0) { // if P is even
            return (modPow((N * N) % M3, P >> 1)) % M3;
        } // if P is odd
        return (modPow((N * N) % M3, P >> 1)) % M3 * N % M3;
    }
    public static String joinRange(String[] sample, int i, int qsize) {
        // With too few entries after i, an error is logged and an empty string is returned.
        // Otherwise words are joined by single spaces: {"a", "b", "c"} with i 1 and qsize 2 gives
        // "b c".
        if (sample.length < i + qsize) {
            Logger2.error(StringDecoder.decryptString(""));
            return "";
        }
        StringBuilder q = new StringBuilder();
        for (int j = i; j < i + qsize - 1; j++) {
            q.append(sample[j]).append(' ');
        }
        q.append(sample[i + qsize - 1]);
        return q.toString();
    }
    public static void offerTopK(int k, long longHash, String query, int score,
                                  PriorityQueue pq) {
        QueryCandidate candidate = new QueryCandidate(longHash, query, score);
        // When the queue already holds k items, a candidate is dropped if the head has a higher
        // score or a higher hash. contains then filters duplicates by QueryCandidate equality, and
        // after adding, an overflow past k removes the head.
        if (pq.size() == k) {
            if (((QueryCandidate) pq.peek()).score > score || ((QueryCandidate) pq.peek()).hash > longHash) {
                return;
            }
        }
        if (pq.contains(candidate)){
            return;
        }
        pq.add(candidate);
        if (pq.size() > k) {
            pq.poll();
        }
    }

    /**
     * Each call makes fresh extractors; the read of z_2.QBXAcm is discarded.
     */
    public final Extractor[] createProviders() {
        int i = com.google.android.gms.internal.ads.z_2.QBXAcm;
        return new Extractor[] {new PrimaryExtractor(), new SecondaryExtractor()};
    }

    @Override
    public final ErrorCodeNames createKey(Marker5 keyTemplate) throws GeneralSecurityException {
        TypedKeyFactory keyFactory = KeyTemplates.ecdsaTemplate;
        // The template must name the expected key URI; any other URI throws
        // IllegalArgumentException before parsing.
        if (!((KeyParameters) keyTemplate).keyUri.equals(StringDecoder.decryptString(""))) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        try {
            PayloadMessage format = PayloadMessage.parseFrom(
                    ((KeyParameters) keyTemplate).keyFormat, ExtensionRegistry.EMPTY_REGISTRY);
            if (format.getFlags() != 0) {
                throw new GeneralSecurityException(StringDecoder.decryptString(""));
            }
            Stage hashType = Stage.THIRD;
            int size = format.getPayload().size();
            // Only 16- or 32-byte payloads pass; other sizes throw with the size formatted into
            // the message.
            if (size != 16 && size != 32) {
                Object[] args = {size};
                throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decryptString(""), args));
            }
            Integer keySize = size;
            zzgme outputPrefixType = ((KeyParameters) keyTemplate).outputPrefix;
            zzgme outputPrefixLast = zzgme.X;
            // Prefix ordinal 1 selects FIRST, 2 and 4 select SECOND, and 3 keeps THIRD. Any other
            // ordinal throws with the prefix's zza() value.
            switch (outputPrefixType.ordinal()) {
                case 1:
                    hashType = Stage.FIRST;
                    break;
                case 2:
                case 4:
                    hashType = Stage.SECOND;
                    break;
                case 3:
                    break;
                default:
                    int actualPrefix = outputPrefixType.zza();
                    throw new GeneralSecurityException(StringDecoder.decryptString("") + actualPrefix);
            }
            if (keySize == null) {
                throw new GeneralSecurityException(StringDecoder.decryptString(""));
            }
            if (hashType == null) throw new GeneralSecurityException(StringDecoder.decryptString(""));

            KeyWithId publicKey = new KeyWithId(keySize, hashType);
            KeyWithIdBuilder p = new KeyWithIdBuilder();
            p.parameters = publicKey;
            // Key bytes are copied from the parsed payload and paired with the template's
            // idRequirement.
            p.keyBytes = SecretKeyBytes.copyFrom(format.getPayload().toByteArray());
            p.idRequirement = ((KeyParameters) keyTemplate).idRequirement;
            return p.build();
        } catch (zzgqy e) {
            throw new GeneralSecurityException(StringDecoder.decryptString(""));
        }
    }
    @Override
    public final Constructor newConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // asSubclass throws ClassCastException if the loaded class is not an Extractor, and the
        // class must have a public no-argument constructor.
        Class clazz = Class.forName(StringDecoder.decryptString(""));
        return clazz.asSubclass(Extractor.class).getConstructor();
    }
    @Override
    public final void destroy(Object listener) {
        ((EventListener)listener).onEvent();
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = PlaybackDefaults.LIMIT;
        return createProviders();
    }


    public static final Iterator arrayIterator(Object[] tArr) {
        // A null array is rejected by the parameter check before the iterator is made.
        AssertionHelper.checkNotNullParameter(tArr, StringDecoder.decryptString(""));
        return new ArrayIterator<>(tArr);
    }


}
