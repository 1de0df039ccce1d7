/*
 * Checks a key template, key bytes and an optional ID requirement against each other, then builds
 * a KeyHandle carrying the output prefix the template's variant needs. Callers set the public
 * fields directly and then call build(), which throws GeneralSecurityException when a part is
 * missing or the parts disagree.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeyHandleBuilder {
    @Nullable
    public KeyVersion keyTemplate = null;
    @Nullable
    public SecretKeyBytes primitiveSet = null;
    @Nullable
    public Integer idRequirement = null;

    public KeyHandleBuilder() {
    }

    public final KeyHandle build() throws GeneralSecurityException {
        KeyVersion keyTemplate = this.keyTemplate;
        if (keyTemplate == null || this.primitiveSet == null) {
            String message = StringDecoder.LookupTable.decryptString("");
            throw new GeneralSecurityException(message);
        } else if (keyTemplate.major != this.primitiveSet.size()) {
            String message = StringDecoder.LookupTable.decryptString("");
            throw new GeneralSecurityException(message);
        } else {
            boolean requiresId;
            // Every variant other than CRUNCHY needs an ID requirement; a CRUNCHY template must
            // have none, which the next check enforces.
            if (this.keyTemplate.variant != OutputPrefixType.CRUNCHY) {
                requiresId = true;
            } else {
                requiresId = false;
            }

            if (requiresId && this.idRequirement == null) {
                String message = StringDecoder.LookupTable.decryptString("");
                throw new GeneralSecurityException(message);
            } else {
                boolean prefixed;
                if (this.keyTemplate.variant != OutputPrefixType.CRUNCHY) {
                    prefixed = true;
                } else {
                    prefixed = false;
                }

                // prefixed always equals requiresId, so this branch rejects only a CRUNCHY
                // template that still carries an ID.
                if (!prefixed && this.idRequirement != null) {
                    String message = StringDecoder.LookupTable.decryptString("");
                    throw new GeneralSecurityException(message);
                } else {
                    KeyValue outputPrefix;
                    label42: {
                        OutputPrefixType prefixType = this.keyTemplate.variant;
                        if (prefixType == OutputPrefixType.CRUNCHY) {
                            // CRUNCHY gets an empty prefix.
                            outputPrefix = KeyValue.copyOf(new byte[0]);
                        } else {
                            // Any variant besides CRUNCHY, LEGACY, TINK and RAW ends in an
                            // IllegalStateException whose message ends with the variant's name.
                            if (prefixType != OutputPrefixType.LEGACY && prefixType != OutputPrefixType.TINK) {
                                if (prefixType != OutputPrefixType.RAW) {
                                    String message = StringDecoder.LookupTable.decryptString("");
                                    throw new IllegalStateException(message.concat(String.valueOf(this.keyTemplate.variant)));
                                }

                                // RAW gets five bytes: 1 and then the ID as a big-endian int; for
                                // example ID 0x01020304 gives 01 01 02 03 04.
                                outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte)1).putInt(this.idRequirement.intValue()).array());
                                break label42;
                            }

                            // LEGACY and TINK get five bytes: 0 and then the big-endian ID; for
                            // example ID 7 gives 00 00 00 00 07.
                            outputPrefix = KeyValue.copyOf(ByteBuffer.allocate(5).put((byte)0).putInt(this.idRequirement.intValue()).array());
                        }
                    }

                    KeyVersion template = this.keyTemplate;
                    return new KeyHandle(template, outputPrefix);
                }
            }
        }
    }
}
