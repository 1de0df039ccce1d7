/*
 * Mutable holder for sample decryption parameters, kept next to a platform MediaCodec.CryptoInfo.
 * The pattern helper frameworkInfo is created only when AudioUtil.SDK_INT is at least 24 and is
 * null otherwise, so callers must check it.
 */
package app.ads;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

public final class CryptoInfoHolder {
    public int encryptedBlocks;
    @Nullable
    public byte[] iv;
    public int mode;
    @Nullable
    public int[] numBytesOfEncryptedData;
    @Nullable
    public int[] numBytesOfClearData;
    public int numSubSamples;
    public int skippedBlocks;
    @Nullable
    public byte[] key;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    @Nullable
    public final CryptoPatternHolder frameworkInfo = AudioUtil.SDK_INT >= 24 ? new CryptoPatternHolder(this.cryptoInfo) : null;
}
