package app.ads;

import java.util.Set;

public final class SetWrapper extends SetWrapper2 {

    public SetWrapper(Set set) {
        super(set);
    }

}
