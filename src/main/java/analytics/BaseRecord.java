package analytics;

public abstract class BaseRecord extends AbstractRecord implements RecordType {

    public static final int DEFAULT = 0;

    protected BaseRecord() {
        super(null);
    }
}
