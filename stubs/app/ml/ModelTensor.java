// Stand-in for the Facebook SDK's model tensor (MTensor) under its renamed name: a shape and its float data.
package app.ml;

public final class ModelTensor {
    public final int[] shape;
    public final float[] data;

    public ModelTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
