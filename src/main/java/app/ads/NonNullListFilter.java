package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements ActionCallback {
    public static final NonNullListFilter INSTANCE = new NonNullListFilter();

    @Override
    public final Object apply(Object values) {
        List list = (List) values;
        ArrayList destination = new ArrayList<>();
        for (ImageStub image : (List<ImageStub>) list) {
            if (image != null) {
                destination.add(image);
            }
        }

        return destination;
    }
}
