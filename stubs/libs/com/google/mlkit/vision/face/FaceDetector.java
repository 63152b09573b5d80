// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit.vision.face), which no reachable
// registry serves and whose model runs only on a device. It has no learned model; it measures the image
// it is given (the luminance of the upright frame):
// - the face is the region that stands out from the background (the median brightness of the frame's
//   border); its bounding box is the face box; too small a region means no face;
// - the eyes are the dark spots inside the face in its upper half, one in each half of the box; each eye
//   is the centre of its dark pixels;
// - the head roll (headEulerAngleZ, degrees, positive counter-clockwise in the image) is the angle of the
//   line through the two eyes (0 when the eyes are not both found);
// - with classification asked for, an eye's open probability is the contrast of its dark pupil against
//   the face (0 when no pupil is seen, as for a closed eye).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    private static final int FOREGROUND = 40;
    private static final int PUPIL_CONTRAST = 30;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        int rotation = image.getRotationDegrees();
        int[][] luma = upright(luminance(image), rotation);
        Face face = find(luma);
        return Tasks.forResult(face == null ? Collections.<Face>emptyList() : Collections.singletonList(face));
    }

    public void close() {
    }

    /** The luminance of the frame as stored (rows of the sensor image). */
    private static int[][] luminance(InputImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[][] l = new int[h][w];
        Bitmap bitmap = image.getBitmapInternal();
        Image media = image.getMediaImage();
        if (bitmap == null && media != null && media.getFormat() == ImageFormat.JPEG) {
            ByteBuffer jpeg = media.getPlanes()[0].getBuffer().duplicate();
            byte[] bytes = new byte[jpeg.remaining()];
            jpeg.get(bytes);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (bitmap != null) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int p = bitmap.getPixel(x, y);
                    l[y][x] = (299 * ((p >> 16) & 0xFF) + 587 * ((p >> 8) & 0xFF) + 114 * (p & 0xFF)) / 1000;
                }
            }
        } else if (media != null) {
            Image.Plane plane = media.getPlanes()[0];
            ByteBuffer b = plane.getBuffer().duplicate();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) l[y][x] = b.get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xFF;
            }
        } else if (image.getByteBuffer() != null) {
            ByteBuffer b = image.getByteBuffer().duplicate();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) l[y][x] = b.get(y * w + x) & 0xFF;
            }
        }
        return l;
    }

    /** The frame turned clockwise by rotation degrees, as the picture stands. */
    private static int[][] upright(int[][] l, int rotation) {
        int h = l.length, w = h == 0 ? 0 : l[0].length;
        if (rotation % 360 == 0) return l;
        boolean side = rotation == 90 || rotation == 270;
        int[][] r = new int[side ? w : h][side ? h : w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (rotation == 90) r[x][h - 1 - y] = l[y][x];
                else if (rotation == 180) r[h - 1 - y][w - 1 - x] = l[y][x];
                else r[w - 1 - x][y] = l[y][x];
            }
        }
        return r;
    }

    private Face find(int[][] l) {
        int h = l.length, w = h == 0 ? 0 : l[0].length;
        if (w < 8 || h < 8) return null;
        int background = borderMedian(l);
        int left = w, top = h, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Math.abs(l[y][x] - background) > FOREGROUND) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    count++;
                }
            }
        }
        if (count < w * h / 100) return null;
        Rect box = new Rect(left, top, right + 1, bottom + 1);
        long skinSum = 0;
        int skinCount = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                if (Math.abs(l[y][x] - background) > FOREGROUND) {
                    skinSum += l[y][x];
                    skinCount++;
                }
            }
        }
        int skin = (int) (skinSum / skinCount);
        int bandTop = top + box.height() / 5, bandBottom = top + box.height() * 11 / 20;
        int centre = (left + right) / 2;
        float[] imageLeft = eye(l, background, skin, bandTop, bandBottom, left, centre);
        float[] imageRight = eye(l, background, skin, bandTop, bandBottom, centre + 1, right);
        float roll = 0f;
        if (imageLeft != null && imageRight != null) {
            roll = (float) Math.toDegrees(Math.atan2(imageLeft[1] - imageRight[1], imageRight[0] - imageLeft[0]));
        }
        Float subjectLeftOpen = null, subjectRightOpen = null;
        if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
            // The subject's left eye is the one on the image's right.
            subjectLeftOpen = imageRight == null ? 0f : imageRight[2];
            subjectRightOpen = imageLeft == null ? 0f : imageLeft[2];
        }
        return new Face(box, roll, subjectLeftOpen, subjectRightOpen);
    }

    private static int borderMedian(int[][] l) {
        int h = l.length, w = l[0].length;
        int[] border = new int[2 * w + 2 * h];
        int n = 0;
        for (int x = 0; x < w; x++) {
            border[n++] = l[0][x];
            border[n++] = l[h - 1][x];
        }
        for (int y = 0; y < h; y++) {
            border[n++] = l[y][0];
            border[n++] = l[y][w - 1];
        }
        Arrays.sort(border, 0, n);
        return border[n / 2];
    }

    /**
     * The pupil in rows top..bottom, columns from..to, counting only pixels within the face's span of each row:
     * {centre x, centre y, open probability}, or null when nothing there is dark enough against the face.
     */
    private static float[] eye(int[][] l, int background, int skin, int top, int bottom, int from, int to) {
        int darkest = 255;
        int[][] span = new int[bottom - top + 1][];
        for (int y = top; y <= bottom; y++) {
            int first = -1, last = -1;
            for (int x = from; x <= to; x++) {
                if (Math.abs(l[y][x] - background) > FOREGROUND) {
                    if (first < 0) first = x;
                    last = x;
                }
            }
            span[y - top] = new int[] {first, last};
            for (int x = first; first >= 0 && x <= last; x++) darkest = Math.min(darkest, l[y][x]);
        }
        if (skin - darkest < PUPIL_CONTRAST) return null;
        int limit = (skin + darkest) / 2;
        double sx = 0, sy = 0;
        int n = 0;
        for (int y = top; y <= bottom; y++) {
            int[] s = span[y - top];
            for (int x = s[0]; s[0] >= 0 && x <= s[1]; x++) {
                if (l[y][x] < limit) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        float open = Math.min(1f, (skin - darkest) / (float) Math.max(1, skin));
        return new float[] {(float) (sx / n), (float) (sy / n), open};
    }
}
