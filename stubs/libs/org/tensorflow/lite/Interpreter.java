/*
 * Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite), whose native library does not load
 * off Android. It runs no model: it turns the face crop the app feeds it (1 x 112 x 112 x 3 floats) into the
 * 192-float embedding the app reads, as the mean of each colour channel over an 8 x 8 grid of cells, scaled to unit
 * length. The same face crop gives the same vector, different crops give vectors apart.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Interpreter {
    private static final int GRID = 8;

    public Interpreter(ByteBuffer model) {
    }

    public void close() {
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        ByteBuffer src = (ByteBuffer) inputs[0];
        ByteBuffer in = src.duplicate().order(src.order());
        in.rewind();
        int pixels = in.remaining() / 12;
        int size = (int) Math.round(Math.sqrt(pixels));
        float[][] out = (float[][]) outputs.get(0);
        float[] embedding = out[0];
        int cells = GRID * GRID;
        float[] sums = new float[cells * 3];
        int[] counts = new int[cells];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int cell = (y * GRID / size) * GRID + (x * GRID / size);
                for (int c = 0; c < 3; c++) sums[c * cells + cell] += in.getFloat();
                counts[cell]++;
            }
        }
        double norm = 0;
        for (int i = 0; i < embedding.length && i < sums.length; i++) {
            embedding[i] = sums[i] / Math.max(1, counts[i % cells]);
            norm += embedding[i] * embedding[i];
        }
        if (norm > 0) {
            float scale = (float) (1 / Math.sqrt(norm));
            for (int i = 0; i < embedding.length; i++) embedding[i] *= scale;
        }
    }
}
