package values;

import java.util.List;

/** A value animated over a list of keyframes. */
public interface ValueGroup {
    boolean isTrivial();

    List getList();
}
