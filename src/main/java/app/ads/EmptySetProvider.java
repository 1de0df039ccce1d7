/*
 * Task builder that reports no bindings: both lookups return an immutable empty set for any key.
 * The base is built from AdCertVerifier.instanceC and null.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider extends AdTaskBuilder {
    public EmptySetProvider() {
        super(AdCertVerifier.instanceC, null);
    }

    @Override
    public final Set bindingsFor(AdLoadTimeout key) {
        return Collections.emptySet();
    }

    @Override
    public final Set optionalBindingsFor(AdLoadTimeout key) {
        return Collections.emptySet();
    }
}
