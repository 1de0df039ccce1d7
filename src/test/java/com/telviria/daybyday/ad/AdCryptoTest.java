package com.telviria.daybyday.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import app.ads.AesAeadCipher;
import app.ads.AesGcmCipher;
import app.ads.Crypter;
import app.ads.HashTypeEnum;
import app.ads.HmacParameters;
import app.ads.KeyBuilder;
import app.ads.KeyManagerRegistry;
import app.ads.KeyPrimitive;
import app.ads.OutputVariant;
import app.ads.ParserEntry;
import app.ads.RegistryBuilder;
import app.ads.RegistryMaps;
import app.ads.SecretKeyBytes;
import app.ads.TypePair;

/**
 * The ads SDK's Tink-like key and cipher pieces. The per-thread AES-GCM cipher's transformation is a hidden
 * string, so the test hands this thread the cipher it names.
 */
public class AdCryptoTest {

    @Test
    public void theAeadSealBindsItsAssociatedData() throws Exception {
        AesGcmCipher.CIPHER_HOLDER.set(Cipher.getInstance("AES/GCM/NoPadding"));
        byte[] key = new byte[16];
        byte[] nonce = new byte[12];
        byte[] plaintext = "hello".getBytes("UTF-8");
        byte[] associatedData = "context".getBytes("UTF-8");

        Cipher reference = Cipher.getInstance("AES/GCM/NoPadding");
        reference.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        reference.updateAAD(associatedData);

        assertArrayEquals(reference.doFinal(plaintext),
                new AesAeadCipher(16).encrypt(key, nonce, plaintext, associatedData));
    }

    @Test
    public void theHmacKeyHoldsItsKeyBytes() throws Exception {
        KeyBuilder builder = new KeyBuilder();
        builder.parameters = new HmacParameters(32, 16, HashTypeEnum.SHA256, OutputVariant.NO_PREFIX);
        builder.keyData = SecretKeyBytes.copyFrom(new byte[32]);

        assertSame(builder.keyData, builder.build().keyBytes);
    }

    @Test
    public void theKmsClientIsFoundForItsKeyUri() throws Exception {
        KeyPrimitive first = kmsClient("first-kms://");
        KeyPrimitive second = kmsClient("second-kms://");
        KeyManagerRegistry.registeredManagers.add(first);
        KeyManagerRegistry.registeredManagers.add(second);
        try {
            assertSame(second, KeyManagerRegistry.findManager("second-kms://key"));
        } finally {
            KeyManagerRegistry.registeredManagers.remove(first);
            KeyManagerRegistry.registeredManagers.remove(second);
        }
    }

    @Test
    public void aRegistryBuiltAgainKeepsItsEntriesInTheirMaps() throws Exception {
        ParserEntry entry = new ParserEntry(String.class, Integer.class) {
        };
        RegistryBuilder builder = new RegistryBuilder().registerParser(entry);

        RegistryBuilder again = new RegistryBuilder(new RegistryMaps(builder));

        assertSame(entry, again.parsers.get(new TypePair(String.class, Integer.class)));
    }

    private static KeyPrimitive kmsClient(String uriPrefix) {
        return new KeyPrimitive() {
            @Override
            public boolean isEnabled(String keyUri) {
                return keyUri.startsWith(uriPrefix);
            }

            @Override
            public Crypter createPrimitive() {
                return null;
            }
        };
    }
}
