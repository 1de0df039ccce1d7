/*
 * Supplier that builds one of four kinds of object from three stored inputs, chosen by kind: a
 * timing session, an ad load timing record with a fresh sequence number, an ad response holder, or
 * a set derived from a type holder. The first constructor takes the kind explicitly. The second
 * always produces kind 3, the set case, with a fixed close action and an argument checker. Inputs
 * are fetched again on every get(), so each call builds a new result.
 */
package app.ads;

import java.math.BigInteger;
import java.util.Set;
import app.util.core.Clock;

public final class ProviderFactory10 implements ValueSupplier {
    public final int kind;
    public final Supplier second;
    public final Supplier first;
    public final Object third;

    public ProviderFactory10(Supplier first, Supplier second, Supplier third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ProviderFactory10(ArgChecker argChecker, Supplier provider) {
        CloseAction closeAction = ProviderDefaults.CLOSE_ACTION;
        this.kind = 3;
        // third and second are stored, but kind 3 falls to the default branch, which reads only
        // first.
        this.third = argChecker;
        this.first = provider;
        this.second = closeAction;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TimingSession(
                        ((ClockProvider) this.first).getClock(),
                        (InitOnceSet) this.second.get(),
                        (SetWrapper) ((Supplier) this.third).get()
                );
            case 1:
                Clock clock = (Clock) this.first.get();
                ThrottledRefresher refresher = ((TrackerSource) this.second).get();
                String sessionId = ((SettingsSource) ((Supplier) this.third)).getSettings().sessionId;
                Sequence sequence = refresher.timer;
                String nextValue;
                // Reading, incrementing and recording under the sequence's lock gives each caller
                // a distinct value; with value 41, this call gets "41", lastValue becomes "41" and
                // the next caller gets "42".
                synchronized (sequence) {
                    nextValue = sequence.value.toString();
                    sequence.value = sequence.value.add(BigInteger.ONE);
                    sequence.lastValue = nextValue;
                }
                return new AdLoadTiming(clock, refresher, nextValue, sessionId);
            case 2:
                return new AdResponseHolder(
                        ((SignalHolder) this.first).getValue(),
                        (com.google.android.gms.internal.ads.WhIv_2) this.second.get(),
                        ((SessionProvider) ((Supplier) this.third)).getSession()
                );
            // Any kind other than 0 to 2 ends here; the set is built from the type holder and the
            // static INU_2.na service, each guarded by checkNotNull.
            default:
                TypeHolder typeHolder = (TypeHolder) this.first.get();
                ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(parser);
                Set set = ArgChecker.toSet(typeHolder, parser);
                ArgChecker.checkNotNull(set);
                return set;
        }
    }
}
