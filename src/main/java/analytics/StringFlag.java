package analytics;

/** A text phenotype flag: the stored text as it is. */
public final class StringFlag extends BaseParser {
    public StringFlag(ParamSpec paramSpec, String name, String defaultValue) {
        super(paramSpec, name, defaultValue);
    }

    @Override
    public final Object convert(Object value) {
        return value instanceof String ? value : null;
    }
}
