package app.ads;

import android.os.Bundle;

import strings.MessageParser;

public final class TrueFlagBundler implements ObjectConsumer {
    public static final TrueFlagBundler INSTANCE = new TrueFlagBundler();

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean(MessageParser.decode(""), true);
    }
}
