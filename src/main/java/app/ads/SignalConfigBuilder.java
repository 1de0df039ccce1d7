package app.ads;

import barcode.encode.StringDecoder;

public final class SignalConfigBuilder extends Parameters {
    public byte setFlags;
    public boolean secure;
    public boolean enabled;
    public String name;

    @Override
    public final BaseStatus build() {
        if (setFlags != 3 || name == null) {
            StringBuilder sb = new StringBuilder();
            if (name == null) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 1) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            if ((setFlags & 2) == 0) sb.append(StringDecoder.LookupTable.decryptString(""));
            throw new IllegalStateException(
                    StringDecoder.LookupTable.decryptString("") + sb);
        }
        return new FlagPair(name, enabled, secure);
    }
}
