package analytics;

/** The empty, immutable message list under the name some messages read it by (see {@link ImmutableObjectList}). */
public final class ObjectListDefault {
    public static final ImmutableObjectList EMPTY = ImmutableObjectList.EMPTY;
}
