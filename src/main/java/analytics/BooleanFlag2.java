package analytics;

/** A boolean phenotype flag: a stored text reads true or false by the settings' two patterns. */
public final class BooleanFlag2 extends BaseParser {
    public BooleanFlag2(ParamSpec paramSpec, String name, Boolean defaultValue) {
        super(paramSpec, name, defaultValue);
    }

    @Override
    public final Object convert(Object value) {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (UrlPatterns.PATTERN_A.matcher(text).matches()) {
                return Boolean.TRUE;
            }
            if (UrlPatterns.PATTERN_B.matcher(text).matches()) {
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
