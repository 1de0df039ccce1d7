package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.core.HexUtils;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

public final class SignalStorage {
    public final SharedPreferences prefs;
    public final File backupDir;
    public final File dataDir;
    public final int version;

    public SignalStorage(@NonNull Context context, int version) {
        this.prefs = context.getSharedPreferences(StringDecoder.LookupTable.decryptString(""), Context.MODE_PRIVATE);

        File parent = context.getDir(StringDecoder.LookupTable.decryptString(""), Context.MODE_PRIVATE);
        CacheFileResolver.ensureDirectory(parent, false);
        this.dataDir = parent;

        File ads0 = context.getDir(StringDecoder.LookupTable.decryptString(""), Context.MODE_PRIVATE);
        CacheFileResolver.ensureDirectory(ads0, true);
        this.backupDir = ads0;

        this.version = version;
    }

    public final String previousKey() {
        return Formatter2.NumberText.formatIndexed("", new StringBuilder(), version - 1);
    }

    public final String currentKey() {
        return Formatter2.NumberText.formatIndexed("", new StringBuilder(), version - 1);
    }

    @Nullable
    public final TimingMessage readMetadata(int slotId) {
        String saved = slotId == 1
                ? prefs.getString(currentKey(), null)
                : prefs.getString(previousKey(), null);

        if (TextUtils.isEmpty(saved)) return null;

        try {
            byte[] raw = HexUtils.hexToBytes(saved);
            zzgpe empty = zzgpe.X;
            TimingMessage meta = TimingMessage.parseFrom(zzgpe.oHqu(raw, 0, raw.length));
            String slotName = meta.getName();

            File fileA = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), versionDir());
            File fileB = !fileA.exists()
                    ? CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), versionDir())
                    : fileA;
            File fileC = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), versionDir());

            return (fileB.exists() && fileC.exists()) ? meta : null;
        } catch (zzgqy e) {
            return null;
        }
    }

    public final File versionDir() {
        File dir = new File(dataDir, Integer.toString(version - 1));
        if (!dir.exists()) dir.mkdir();
        return dir;
    }

    public final boolean commitSnapshot(@NonNull ClientConfig data, @Nullable VerifierHolder coordinator) {
        String name = data.getSettings().getName();
        byte[] payloadA = data.getKey().toByteArray();
        byte[] payloadB = data.getExtra().toByteArray();

        if (TextUtils.isEmpty(name) || payloadB == null || payloadB.length == 0) return false;

        CacheFileResolver.deleteRecursively(backupDir);
        backupDir.mkdirs();

        // Create the entry directory inside the staging directory
        File keyDir = CacheFileResolver.ensureSubdirectory(name, backupDir);
        keyDir.mkdirs();

        File fileA = CacheFileResolver.resolveChildFile(name, StringDecoder.LookupTable.decryptString(""), backupDir);
        if (payloadA != null && payloadA.length > 0) {
            if (!CacheFileResolver.writeBytes(fileA, payloadA)) return false;
        }

        File fileB = CacheFileResolver.resolveChildFile(name, StringDecoder.LookupTable.decryptString(""), backupDir);
        if (!CacheFileResolver.writeBytes(fileB, payloadB)) return false;

        // Verify the staged file if a verifier is given
        String certName = data.getSettings().getName();
        File certFile = CacheFileResolver.resolveChildFile(certName, StringDecoder.LookupTable.decryptString(""), backupDir);
        if (certFile.exists() && coordinator != null) {
            AdCertVerifier verifier = (AdCertVerifier) coordinator.verifier;
            boolean valid;
            try {
                valid = verifier.verifyCertificate(certFile);
            } catch (GeneralSecurityException e) {
                valid = false;
            }
            if (!valid) return false;
        }

        // Move the staged files into the version directory and store the metadata
        String slotName = data.getSettings().getName();
        boolean committed = false;

        if (!TextUtils.isEmpty(slotName)) {
            File srcMeta = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), backupDir);
            File srcSig = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), backupDir);
            File dstCert = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), versionDir());
            File dstMeta = CacheFileResolver.resolveChildFile(slotName, StringDecoder.LookupTable.decryptString(""), versionDir());

            if ((!srcMeta.exists() || srcMeta.renameTo(dstCert)) && srcSig.exists() && srcSig.renameTo(dstMeta)) {
                ProtoBuilder3 builder = TimingMessage.newBuilder();
                String newName = data.getSettings().getName();
                builder.ensureMutable();
                TimingMessage.setName((TimingMessage) builder.builtMessage, newName);
                String url = data.getSettings().getUrl();
                builder.ensureMutable();
                TimingMessage.setUrl((TimingMessage) builder.builtMessage, url);
                long end = data.getSettings().getEnd();
                builder.ensureMutable();
                TimingMessage.setEnd((TimingMessage) builder.builtMessage, end);
                long duration = data.getSettings().getDuration();
                builder.ensureMutable();
                TimingMessage.setDuration((TimingMessage) builder.builtMessage, duration);
                long start = data.getSettings().getStart();
                builder.ensureMutable();
                TimingMessage.setStart((TimingMessage) builder.builtMessage, start);
                TimingMessage theNew = (TimingMessage) builder.buildChecked();

                TimingMessage theOld = readMetadata(1);
                SharedPreferences.Editor ed = prefs.edit();
                if (theOld != null && !theNew.getName().equals(theOld.getName())) {
                    ed.putString(previousKey(), HexUtils.bytesToHexChars(theOld.toByteArray()));
                }
                ed.putString(currentKey(), HexUtils.bytesToHexChars(theNew.toByteArray()));
                committed = ed.commit();
            }
        }

        // Delete entries no longer referenced by the stored metadata
        Set<String> saved = new HashSet<>();
        TimingMessage cur = readMetadata(1);
        if (cur != null) saved.add(cur.getName());
        TimingMessage prev = readMetadata(2);
        if (prev != null) saved.add(prev.getName());

        for (File entry : versionDir().listFiles()) {
            String entryName = entry.getName();
            if (!saved.contains(entryName)) {
                File entryDir = CacheFileResolver.ensureSubdirectory(entryName, versionDir());
                CacheFileResolver.deleteRecursively(entryDir);
            }
        }

        return committed;
    }
}
