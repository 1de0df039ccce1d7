/*
 * Gathers unrelated static helpers behind one class that also serves as several callback types.
 * The callbacks log a message, return -1, wrap a JSON object's bytes in a stream, or forward
 * completion to a handler. The SQLite helpers update, upsert, insert and query rows and parse
 * stored protobuf blobs. Other helpers check a flag by reflection, scan XmlPullParser events,
 * generate and use X25519 keys through a Montgomery ladder, and mix hash codes. The instances keep
 * no state, so the four shared ones behave alike.
 */
package app.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

import javax.annotation.CheckForNull;
import javax.annotation.ParametersAreNonnullByDefault;

import barcode.encode.StringDecoder;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@ParametersAreNonnullByDefault
public final class SecureKeyStore implements AdLoadListener2, zzbb, ResponseDecoder, Consumer, OnUserEarnedRewardListener, Producer {

    public static final SecureKeyStore primary = new SecureKeyStore();
    public static final SecureKeyStore secondary = new SecureKeyStore();
    public static final SecureKeyStore tertiary = new SecureKeyStore();
    public static final ObjectFactory pool = new ObjectFactory(4);
    public static final SecureKeyStore quaternary = new SecureKeyStore();
    public static final byte[] emptyBytes = new byte[0];

    public SecureKeyStore() {
    }

    @Override
    public final void onSuccess3(@NullableDecl Object result) {
        // The cast passes only for null or a Void, so any other result type throws
        // ClassCastException before the message is logged.
        Void ignored = (Void) result;
        zze.zza(StringDecoder.decryptString(""));
    }

    @Override
    public final void onFailure2(Throwable error) {
        zze.zza(StringDecoder.decryptString(""));
    }

    @Override
    public final Object produce() {
        // Returns a boxed Integer of -1, not a primitive.
        return -1;
    }

    @Override
    public final Object parse(JSONObject json) {
        Charset charset = CommonConstants.charset;
        // Encodes the JSON text with the shared charset into an in-memory stream, so the caller
        // reads the bytes without touching the network or disk.
        return new ByteArrayInputStream(json.toString().getBytes(CommonConstants.charset));
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * A handler that is not an AdLifecycleHandler throws ClassCastException.
     */
    @Override
    public final void accept(Object handler) {
        ((AdLifecycleHandler) handler).onComplete();
    }

    /**
     * The loader is ignored; the result is the same as the no-argument constructor.
     */
    public SecureKeyStore(AdLoader3 loader) {
    }

    public static void markUnused(SQLiteDatabase database, String key) {
        // Sets one integer column to 0 in every row whose key matches. If no row matches, nothing
        // changes and no row is inserted.
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decryptString(""), (Integer) 0);
        database.update(StringDecoder.decryptString(""), contentValues, StringDecoder.decryptString(""), new String[]{key});
    }

    public static void upsertBlob(SQLiteDatabase database, long id, byte[] blob) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decryptString(""), Long.valueOf(id));
        contentValues.put(StringDecoder.decryptString(""), blob);
        // Tries an update first and inserts the same values only when no row was changed, so an id
        // ends up as exactly one updated or one new row. SQLiteDatabase.insert reports failure by
        // returning -1, which is ignored here.
        if (database.update(StringDecoder.decryptString(""), contentValues, StringDecoder.decryptString(""), new String[]{String.valueOf(id)}) == 0) {
            database.insert(StringDecoder.decryptString(""), null, contentValues);
        }
    }

    public static void insertRecord(SQLiteDatabase database, String key) {
        // New records start with their integer column at 0, the same value markUnused writes.
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decryptString(""), key);
        contentValues.put(StringDecoder.decryptString(""), (Integer) 0);
        database.insert(StringDecoder.decryptString(""), null, contentValues);
    }

    public static ArrayList loadAllBlobs(SQLiteDatabase database) {
        ArrayList arrayList = new ArrayList();
        Cursor query = database.query(StringDecoder.decryptString(""), new String[]{StringDecoder.decryptString("")}, null, null, null, null, null);
        // Every row's blob is parsed. A blob that fails to parse is logged twice and skipped, so
        // the list can hold fewer entries than there are rows.
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow(StringDecoder.decryptString("")));
            try {
                arrayList.add(NetworkEventProto.parseFrom(blob));
            } catch (zzgqy e) {
                AdLogger.error(StringDecoder.decryptString(""));
                AdLogger.error(e.getMessage());
            }
        }
        query.close();
        return arrayList;
    }

    public static void applyMigration(SQLiteDatabase database, boolean extraApplied, boolean fullMigration) {
        // When fullMigration is true, one statement runs, plus a second one when extraApplied is
        // false. When fullMigration is false, a different single statement runs and extraApplied
        // is ignored.
        if (fullMigration) {
            database.execSQL(String.format(StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            if (!extraApplied) {
                database.execSQL(String.format(StringDecoder.decryptString(""), StringDecoder.decryptString("")));
                return;
            }
            return;
        }
        database.execSQL(String.format(StringDecoder.decryptString(""), StringDecoder.decryptString("")));
    }

    public static Cursor queryByType(SQLiteDatabase database, int type) {
        String selection;
        String[] columns = {StringDecoder.decryptString("")};
        String[] selectionArgs = new String[1];
        // Types 0, 1 and 2 each choose their own string, and any other type shares a fourth. The
        // choice becomes the one bound selection argument, while the where clause stays fixed.
        if (type == 0) {
            selection = StringDecoder.decryptString("");
        } else if (type != 1) {
            selection = type != 2 ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
        } else {
            selection = StringDecoder.decryptString("");
        }
        selectionArgs[0] = selection;
        return database.query(StringDecoder.decryptString(""), columns, StringDecoder.decryptString(""), selectionArgs, null, null, null);
    }

    public static int queryIntValue(SQLiteDatabase database, int type) {
        int value = 0;
        // Type 2 returns 0 at once without querying; its value is read as a long through
        // queryLongValue instead.
        if (type == 2) {
            return 0;
        }
        Cursor queryByType = queryByType(database, type);
        // An empty cursor leaves the default of 0. With several rows, only the first is read.
        if (queryByType.getCount() > 0) {
            queryByType.moveToNext();
            value = queryByType.getInt(queryByType.getColumnIndexOrThrow(StringDecoder.decryptString("")));
        }
        queryByType.close();
        return value;
    }

    public static long queryLongValue(SQLiteDatabase database) {
        // Always queries type 2 and returns 0 when no row exists.
        Cursor queryByType = queryByType(database, 2);
        long value = 0;
        if (queryByType.getCount() > 0) {
            queryByType.moveToNext();
            value = queryByType.getLong(queryByType.getColumnIndexOrThrow(StringDecoder.decryptString("")));
        }
        queryByType.close();
        return value;
    }

    public static boolean shouldUseFallback(int mode) {
        // Mode 1 returns true only while the logger is uninitialized. Any other mode returns true
        // if the logger is uninitialized; otherwise the answer comes from a static no-argument
        // method called by reflection.
        if (mode - 1 != 0) {
            if (LoggerHolder.isInitialized()) {
                Boolean available;
                try {
                    available = (Boolean) Class.forName(StringDecoder.decryptString(""))
                            .getMethod(StringDecoder.decryptString("")).invoke(null);
                } catch (Exception e) {
                    // Any failure during lookup, invocation or the Boolean cast is logged at INFO
                    // and counts as false, so the method returns false.
                    LoggerHolder.logger.logp(Level.INFO,
                            StringDecoder.decryptString(""),
                            StringDecoder.decryptString(""),
                            StringDecoder.decryptString(""));
                    available = Boolean.FALSE;
                }
                if (!available) {
                    return false;
                }
            }
            return true;
        }
        return !LoggerHolder.isInitialized();
    }

    @Nullable
    public static String getAttributeValueByName(XmlPullParser xmlPullParser, String name) {
        // A case-sensitive linear scan that returns the first matching attribute. When the parser
        // is not on a start tag, the count is -1, the loop never runs, and the result is null.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // In XmlPullParser, event type 2 is START_TAG and 3 is END_TAG, so these helpers match
        // only an open or a close of the named element.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(name);
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    public static byte[] generatePrivateKey() {
        // Makes 32 random bytes, sets the three low bits of byte 0, and forces the top two bits of
        // byte 31 to 1 and 0. scalarMultiply clamps its own copy again, so these bits do not
        // decide the scalar it uses.
        byte[] generateRandomBytes = SecureRandomBytes.generateRandomBytes(32);
        generateRandomBytes[0] |= 7;
        int lastByte = generateRandomBytes[31] & 0x3f;
        generateRandomBytes[31] = (byte) lastByte;
        generateRandomBytes[31] = (byte) (lastByte | 0x80);
        return generateRandomBytes;
    }

    public static byte[] derivePublicKey(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException(StringDecoder.decryptString(""));
        }
        // The X25519 base point is u = 9, written little-endian: byte 0 is 9 and the other 31
        // bytes are zero.
        byte[] basePoint = new byte[32];
        basePoint[0] = 9;
        return scalarMultiply(privateKey, basePoint);
    }

    public static byte[] scalarMultiply(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            String message = StringDecoder.decryptString("");
            throw new InvalidKeyException(message);
        }
        long[] result = new long[11];
        // Clamps a copy, so the caller's key is not changed. This clears the three low bits,
        // making the scalar a multiple of 8, clears bit 255 and sets bit 254, as RFC 7748
        // specifies.
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        int bitIndex = 0;
        scalar[0] &= 0xf8;
        int lastByte = scalar[31] & 0x7f;
        scalar[31] = (byte) lastByte;
        scalar[31] = (byte) (lastByte | 0x40);
        if (publicKey.length != 32) {
            String message = StringDecoder.decryptString("");
            throw new InvalidKeyException(message);
        }
        byte[] point = Arrays.copyOf(publicKey, 32);
        // Bit 255 of the u-coordinate is ignored, as RFC 7748 requires for received keys.
        point[31] &= 0x7f;
        for (int j = 0; j < 7; j++) {
            byte[][] lowOrderPoints = CurveTables.lowOrderPoints;
            // MessageDigest.isEqual compares without stopping early. A match against any of the
            // seven table entries throws, with the matching entry in hex.
            if (MessageDigest.isEqual(lowOrderPoints[j], point)) {
                String hex = AeadHolder.toHexString(lowOrderPoints[j]);
                String message = StringDecoder.decryptString("").concat(hex);
                throw new InvalidKeyException(message);
            }
        }
        long[] pointX = new long[10];
        // Splits the 32 bytes into ten limbs. Each limb reads a little-endian 32-bit window at a
        // table offset, then shifts and masks it by tables chosen from j and from whether j is
        // even or odd.
        for (int j = 0; j < 10; j++) {
            int offset = Curve25519Field.byteOffsets[j];
            int low = point[offset] & 0xff;
            pointX[j] = ((long) (point[offset + 1] & 0xff) << 8 | low | (long) (point[offset + 2] & 0xff) << 16
                    | (long) (point[offset + 3] & 0xff) << 24) >> Curve25519Field.bitShifts[j] & Curve25519Field.masks[j & 1];
        }
        // The ladder starts with (px, pz) = (1, 0), the point at infinity, and (qx, qz) = (u, 1),
        // the input point. The arrays have 19 slots, but carry and reduce leave results in the
        // first ten.
        long[] qx = new long[19];
        long[] qz = new long[19];
        qz[0] = 1L;
        long[] px = new long[19];
        px[0] = 1L;
        long[] pz = new long[19];
        long[] addX = new long[19];
        long[] addZ = new long[19];
        addZ[0] = 1L;
        long[] dblX = new long[19];
        long[] dblZ = new long[19];
        dblZ[0] = 1L;
        System.arraycopy(pointX, 0, qx, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first
        int byteIndex = 0;
        while (byteIndex < 32) {
            // Starts at scalar[31] and bit 7, so the 256 steps run from the most significant bit
            // down to the least.
            int byteValue = scalar[32 - byteIndex - 1] & 0xff;
            while (bitIndex < 8) {
                int swap = byteValue >> 7 - bitIndex & 1;
                // Swaps the two points when the bit is 1, so the same sequence of operations runs
                // whatever the bit is.
                CurveTables.conditionalSwap(px, qx, swap);
                CurveTables.conditionalSwap(pz, qz, swap);
                long[] origPx = Arrays.copyOf(px, 10);
                long[] scaled = new long[19];
                long[] pxSquared = new long[19];
                long[] pzSquared = new long[19];
                long[] crossA = new long[19];
                long[] crossB = new long[19];
                long[] crossBSquared = new long[19];
                long[] crossASquared = new long[19];
                Curve25519Field.add(px, px, pz);
                Curve25519Field.subtract(pz, origPx, pz);
                long[] origQx = Arrays.copyOf(qx, 10);
                Curve25519Field.add(qx, qx, qz);
                Curve25519Field.subtract(qz, origQx, qz);
                Curve25519Field.multiply(crossA, qx, pz);
                Curve25519Field.multiply(crossB, px, qz);
                Curve25519Field.carry(crossA);
                Curve25519Field.reduce(crossA);
                Curve25519Field.carry(crossB);
                Curve25519Field.reduce(crossB);
                long[] previousQx = qx;
                System.arraycopy(crossA, 0, origQx, 0, 10);
                Curve25519Field.add(crossA, crossA, crossB);
                Curve25519Field.subtract(crossB, origQx, crossB);
                Curve25519Field.square(crossASquared, crossA);
                Curve25519Field.square(crossBSquared, crossB);
                // Differential addition multiplies by the input u, because the difference between
                // the two ladder points stays equal to the input point.
                Curve25519Field.multiply(crossB, crossBSquared, pointX);
                Curve25519Field.carry(crossB);
                Curve25519Field.reduce(crossB);
                System.arraycopy(crossASquared, 0, addX, 0, 10);
                System.arraycopy(crossB, 0, addZ, 0, 10);
                Curve25519Field.square(pxSquared, px);
                Curve25519Field.square(pzSquared, pz);
                Curve25519Field.multiply(dblX, pxSquared, pzSquared);
                Curve25519Field.carry(dblX);
                Curve25519Field.reduce(dblX);
                Curve25519Field.subtract(pzSquared, pxSquared, pzSquared);
                Arrays.fill(scaled, 10, 18, 0L);
                for (int k = 0; k < 10; k++) {
                    // 121665 is (486662 - 2) / 4, the constant that the Montgomery doubling
                    // formula takes from the curve coefficient A = 486662.
                    scaled[k] = pzSquared[k] * 121665L;
                }
                Curve25519Field.reduce(scaled);
                Curve25519Field.add(scaled, scaled, pxSquared);
                long[] newDblZ = dblZ;
                Curve25519Field.multiply(newDblZ, pzSquared, scaled);
                Curve25519Field.carry(newDblZ);
                Curve25519Field.reduce(newDblZ);
                // Swaps back with the same bit, so after the step px and pz again hold the point
                // that matches the scalar's prefix.
                CurveTables.conditionalSwap(dblX, addX, swap);
                CurveTables.conditionalSwap(newDblZ, addZ, swap);
                bitIndex++;
                // Rotates the arrays so the new sums and doubles become the working registers, and
                // the old ones are reused as outputs in the next step.
                qx = addX;
                addX = previousQx;
                long[] nextQz = addZ;
                addZ = qz;
                qz = nextQz;
                long[] nextPx = dblX;
                dblX = px;
                px = nextPx;
                dblZ = pz;
                pz = newDblZ;
            }
            byteIndex++;
            // Resetting bitIndex makes the inner loop run all 8 bits of each of the 32 bytes.
            bitIndex = 0;
        }
        // Inverts the projective z coordinate with a fixed square-and-multiply chain
        long[] inverse = new long[10];
        long[] pow2 = new long[10];
        long[] pow9 = new long[10];
        long[] pow11 = new long[10];
        long[] pow2To5 = new long[10];
        long[] pow2To10 = new long[10];
        long[] pow2To20 = new long[10];
        long[] pow2To50 = new long[10];
        long[] pow2To100 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        // pz squared three times and multiplied by pz gives pz^9, then pz^11, then pz^(2^5 - 1)
        // and pz^(2^10 - 1).
        Curve25519Field.square(pow2, pz);
        Curve25519Field.square(t1, pow2);
        Curve25519Field.square(t0, t1);
        Curve25519Field.multiplyWrap(pow9, t0, pz);
        Curve25519Field.multiplyWrap(pow11, pow9, pow2);
        Curve25519Field.square(t0, pow11);
        Curve25519Field.multiplyWrap(pow2To5, t0, pow9);
        Curve25519Field.square(t0, pow2To5);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.multiplyWrap(pow2To10, t0, pow2To5);
        Curve25519Field.square(t0, pow2To10);
        Curve25519Field.square(t1, t0);
        int round = 2;
        // Two squarings before the loop plus four rounds of two make 10, taking the exponent to
        // 2^20 - 1. The loops that follow do 20, 10, 50 and 100 squarings in the same way.
        for (int k = 2; k < 10; k += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiplyWrap(pow2To20, t1, pow2To10);
        Curve25519Field.square(t0, pow2To20);
        Curve25519Field.square(t1, t0);
        for (int k = 2; k < 20; k += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiplyWrap(t0, t1, pow2To20);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        for (int k = 2; k < 10; k += 2) {
            Curve25519Field.square(t1, t0);
            Curve25519Field.square(t0, t1);
        }
        Curve25519Field.multiplyWrap(pow2To50, t0, pow2To10);
        Curve25519Field.square(t0, pow2To50);
        Curve25519Field.square(t1, t0);
        for (int k = 2; k < 50; k += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiplyWrap(pow2To100, t1, pow2To50);
        Curve25519Field.square(t1, pow2To100);
        Curve25519Field.square(t0, t1);
        for (int k = 2; k < 100; k += 2) {
            Curve25519Field.square(t1, t0);
            Curve25519Field.square(t0, t1);
        }
        Curve25519Field.multiplyWrap(t1, t0, pow2To100);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        // round still holds 2, so 2 squarings plus 24 rounds of two make 50, taking the exponent
        // to 2^250 - 1.
        for (; round < 50; round += 2) {
            Curve25519Field.square(t0, t1);
            Curve25519Field.square(t1, t0);
        }
        Curve25519Field.multiplyWrap(t0, t1, pow2To50);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        Curve25519Field.square(t0, t1);
        Curve25519Field.square(t1, t0);
        // Five more squarings give 2^255 - 32, and multiplying by pz^11 gives 2^255 - 21, which is
        // p - 2 for p = 2^255 - 19. By Fermat's little theorem this is pz's inverse.
        Curve25519Field.multiplyWrap(inverse, t1, pow11);
        // The affine u-coordinate of the result is px times the inverse of pz.
        Curve25519Field.multiplyWrap(result, px, inverse);
        // Checks that the computed point lies on the curve
        long[] product = new long[10];
        long[] sum = new long[10];
        long[] lhs = new long[11];
        long[] rhs = new long[11];
        long[] term = new long[11];
        // Builds both sides from u (pointX), the result x and the other ladder point (qx, qz). The
        // left side is 4 * (((u + x + 486662) * qz + qx) * u * x * qx), and the right side is (u *
        // x * qz - qz + (u + x) * qx) squared.
        Curve25519Field.multiplyWrap(product, pointX, result);
        Curve25519Field.add(sum, pointX, result);
        long[] coefficient = new long[10];
        int limbIndex = 0;
        coefficient[0] = 486662L;
        Curve25519Field.add(rhs, sum, coefficient);
        Curve25519Field.multiplyWrap(rhs, rhs, qz);
        Curve25519Field.add(rhs, rhs, qx);
        Curve25519Field.multiplyWrap(rhs, rhs, product);
        Curve25519Field.multiplyWrap(rhs, rhs, qx);
        for (; limbIndex < 10; limbIndex++) {
            lhs[limbIndex] = rhs[limbIndex] * 4L;
        }
        Curve25519Field.reduce(lhs);
        Curve25519Field.multiplyWrap(rhs, product, qz);
        Curve25519Field.subtract(rhs, rhs, qz);
        Curve25519Field.multiplyWrap(term, sum, qx);
        Curve25519Field.add(rhs, rhs, term);
        Curve25519Field.square(rhs, rhs);
        // A mismatch throws IllegalStateException rather than InvalidKeyException, and the message
        // carries the input public key in hex.
        if (!MessageDigest.isEqual(Curve25519Field.toBytes(lhs), Curve25519Field.toBytes(rhs))) {
            String hex = AeadHolder.toHexString(publicKey);
            String message = StringDecoder.decryptString("").concat(hex);
            throw new IllegalStateException(message);
        }
        return Curve25519Field.toBytes(result);
    }

    public static int mixHash(int value) {
        // Applies the MurmurHash3 32-bit mixing step: multiply, rotate left by 15, multiply. The
        // products are taken in long and cut back to int.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(@CheckForNull Object obj) {
        // Null hashes as 0, and mixHash(0) is 0, because zero stays zero through every multiply
        // and rotate.
        return mixHash(obj == null ? 0 : obj.hashCode());
    }
}
