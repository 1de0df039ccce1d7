/*
 * Pairs a Context with an optional Supplier and gives the pair value semantics. Equality and
 * hashing cover both fields. equals compares through the ContextProvider getters, so it accepts
 * any ContextProvider implementation and not only ContextConfig.
 */
package analytics;

import android.content.Context;

import javax.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class ContextConfig extends ContextProvider
{
    public final Context context;
    public final Supplier config;


    public ContextConfig(Context context, @Nullable Supplier cloudSupplier)
    {
        this.context = context;
        this.config = cloudSupplier;
    }


    @Override
    public final Context getContext()
    {
        return this.context;
    }

    @Nullable
    @Override
    public final Supplier getConfig()
    {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Any ContextProvider can compare equal, so another implementation with equal getters must
        // also hash the same way as hashCode below.
        if (!(obj instanceof ContextProvider))
        {
            return false;
        }
        ContextProvider other = (ContextProvider) obj;
        // A null config matches only a provider whose getConfig is also null; otherwise the
        // Supplier's own equals decides.
        return this.context.equals(other.getContext()) && (this.config == null ? other.getConfig() == null : this.config.equals(other.getConfig()));
    }

    @Override
    public final int hashCode()
    {
        // Mixes the context hash through the constant 1000003 before xoring in the config hash. A
        // null config contributes 0, so it hashes the same as a Supplier whose hashCode is 0.
        return (((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.config == null ? 0 : this.config.hashCode()));
    }

    @Override
    public final String toString()
    {
        String contextText = this.context.toString();
        String configText = String.valueOf(this.config);
        // Decoded labels wrap the two field texts; a null config prints through String.valueOf
        // rather than throwing.
        return StringDecoder.decode("idjGyOGL1NrkyuqksZWloKSXq7ep") + contextText
                + StringDecoder.decode("b4zNxuC1yuDZyLiZopeFqJWkpazQytSr") + configText
                + StringDecoder.decode("wA==");
    }
}
