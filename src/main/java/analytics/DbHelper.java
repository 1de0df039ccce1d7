package analytics;

/** Accepts the wire numbers of {@link ProtoMessage}'s value kind. */
public final class DbHelper implements IntFilter {
    public static final DbHelper instance = new DbHelper();

    @Override
    public final boolean accepts(int number) {
        return enums.SyntaxType.fromNumber(number) != 0;
    }
}
