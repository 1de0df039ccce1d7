/*
 * Immutable snapshot of device facts. The caller supplies API level, CPU count, memory figures, a
 * rooted flag and orientation, while model, manufacturer and product are read from
 * android.os.Build at construction time. The constructor fails fast with NullPointerException if
 * any of those three Build values is null, so later equals and hashCode calls can dereference
 * them. Equality and hashing cover all nine fields and accept any Triple.Third through its
 * accessors.
 */
package app.codec;

import android.os.Build;

import app.format.IntAppender;
import app.join.StringJoiner;
import app.util2.BuilderFactory;
import barcode.encode.StringDecoder;

public final class DeviceInfo extends Triple.Third {
    public final int apiLevel;

    public final String product;

    public final long totalMemory;

    public final String manufacturer;

    public final long freeMemory;

    public final int cpuCount;

    public final String model;

    public final boolean rooted;

    public final int orientation;

    public DeviceInfo(final int apiLevel, final int cpuCount, final long totalMemory, final long freeMemory, final boolean rooted, final int orientation) {
        // The Build values are not constructor parameters. They are read once into locals and
        // copied into fields, so a snapshot keeps the strings seen when it was made.
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String product = Build.PRODUCT;
        this.apiLevel = apiLevel;
        // Each null check runs before its field is set, and a throw means no instance is returned,
        // so a constructed object never has a null model, manufacturer or product.
        if (model == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        this.model = model;
        this.cpuCount = cpuCount;
        this.totalMemory = totalMemory;
        this.freeMemory = freeMemory;
        this.rooted = rooted;
        this.orientation = orientation;
        if (manufacturer == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        this.manufacturer = manufacturer;
        if (product == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        }
        this.product = product;
    }

    @Override
    public final String toString() {
        // Fields are appended in a fixed order, apiLevel through product; the last helper appends
        // product and returns the finished text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(""));
        IntAppender.append(builder, apiLevel, "");
        StringJoiner.append(builder, model, "");
        IntAppender.append(builder, cpuCount, "");
        BuilderFactory.appendLong(builder, totalMemory, "");
        BuilderFactory.appendLong(builder, freeMemory, "");
        androidx.activity.StringBuilderSteps.appendBoolean(builder, rooted, "");
        IntAppender.append(builder, orientation, "");
        StringJoiner.append(builder, manufacturer, "");
        return androidx.activity.StringBuilderSteps.appendAndFinish(builder, product, "");
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Triple.Third) {
            Triple.Third that = (Triple.Third) object;
            // Long fields compare with == and the three strings with equals, reading the other
            // side only through Triple.Third accessors.
            return apiLevel == that.apiLevel() && this.model.equals(that.model()) && this.cpuCount == that.cpuCount() && this.totalMemory == that.totalMemory() && this.freeMemory == that.freeMemory() && this.rooted == that.rooted() && this.orientation == that.orientation() && this.manufacturer.equals(that.manufacturer()) && this.product.equals(that.product());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.apiLevel;
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        h$ *= 1000003;
        h$ ^= this.cpuCount;
        h$ *= 1000003;
        // A long is folded to int by XORing its high 32 bits into its low ones: totalMemory
        // 0x1_0000_0002 gives 0x1_0000_0003, which casts to int 3.
        h$ ^= (int) (this.totalMemory ^ (this.totalMemory >>> 32));
        h$ *= 1000003;
        h$ ^= (int) (this.freeMemory ^ (this.freeMemory >>> 32));
        h$ *= 1000003;
        h$ ^= this.rooted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.orientation;
        h$ *= 1000003;
        h$ ^= this.manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= this.product.hashCode();
        return h$;
    }

    @Override
    public final int apiLevel() {
        return apiLevel;
    }

    @Override
    public final String model() {
        return model;
    }

    @Override
    public final int cpuCount() {
        return cpuCount;
    }

    @Override
    public final long totalMemory() {
        return totalMemory;
    }

    @Override
    public final long freeMemory() {
        return freeMemory;
    }

    @Override
    public final boolean rooted() {
        return rooted;
    }

    @Override
    public final int orientation() {
        return orientation;
    }

    @Override
    public final String manufacturer() {
        return manufacturer;
    }

    @Override
    public final String product() {
        return product;
    }
}
