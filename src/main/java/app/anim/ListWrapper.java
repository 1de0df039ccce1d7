package app.anim;

import values.ValueGroup;

import animation.keyframe.Keyframe;

import java.util.Arrays;
import java.util.List;

import barcode.encode.StringDecoder;

public abstract class ListWrapper implements ValueGroup {
    public final int type;
    public final Object items;

    @Override
    public final String toString() {
        switch (type) {
            case 1:
                StringBuilder sb = new StringBuilder();
                if (!((List) items).isEmpty()) {
                    sb.append(StringDecoder.decryptString(""));
                    sb.append(Arrays.toString(((List) items).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public abstract float getValue(Object target);

    @Override
    public final boolean isTrivial() {
        if (((List) items).isEmpty()) {
            return true;
        }
        if (!(((List) items).size() == 1 && ((Keyframe) ((List) items).get(0)).isStatic())) {
            return false;
        }
        return true;
    }

    public ListWrapper(Object items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final List getList() {
        return (List) items;
    }

    public abstract void setValue(Object target, float value);
}
