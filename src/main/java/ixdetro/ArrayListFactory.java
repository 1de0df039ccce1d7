package ixdetro;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPools.Factory {
    @NonNull
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
