package analytics;

import com.google.android.gms.internal.measurement.zzje;

public interface SchemaSource extends MessageLite
{
    int getFlags();

    zzje toByteString();

    FieldTypes getFieldTypes();
}
