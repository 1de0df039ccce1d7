/*
 * Fixed pairing of a PackageMetadataSource and a MetadataRecord, returned unchanged by getSource
 * and getMetadata. The source is exposed as its ValueHolder type.
 */
package app.ads;

public final class ResultPair extends ResultBase {
    public final MetadataRecord record;
    public final PackageMetadataSource source;

    public ResultPair(PackageMetadataSource source, MetadataRecord record) {
        this.source = source;
        this.record = record;
    }

    @Override
    public final MetadataRecord getMetadata() {
        return this.record;
    }

    @Override
    public final ValueHolder getSource() {
        return this.source;
    }
}
