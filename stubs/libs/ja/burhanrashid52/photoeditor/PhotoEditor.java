// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor), which no reachable
// registry serves at this API. PhotoEditor: with brush drawing on, strokes drawn by touch on the
// PhotoEditorView take the current shape's colour and size; undo and redo take the last stroke away
// and put it back; saveAsBitmap draws the picture with its strokes into a new bitmap.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public class PhotoEditor {
    private final PhotoEditorView view;
    private final PhotoEditorView.BrushLayer brush;

    private PhotoEditor(PhotoEditorView view) {
        this.view = view;
        this.brush = view.brushLayer;
        setShape(new ShapeBuilder());
    }

    public static class Builder {
        private final PhotoEditorView view;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            view = photoEditorView;
        }

        public PhotoEditor build() {
            return new PhotoEditor(view);
        }
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        brush.listener = listener;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brush.drawing = brushDrawingMode;
    }

    /** Colour and size of the next strokes; null leaves them as they are. */
    public void setShape(ShapeBuilder shapeBuilder) {
        if (shapeBuilder != null) {
            brush.color = shapeBuilder.getShapeColor();
            brush.width = shapeBuilder.getShapeSize();
        }
    }

    public boolean undo() {
        if (brush.paths.isEmpty()) {
            return false;
        }
        int last = brush.paths.size() - 1;
        brush.redoPaths.add(brush.paths.remove(last));
        brush.redoPaints.add(brush.paints.remove(last));
        brush.invalidate();
        if (brush.listener != null) {
            brush.listener.onRemoveViewListener(ViewType.BRUSH_DRAWING, brush.paths.size());
        }
        return true;
    }

    public boolean redo() {
        if (brush.redoPaths.isEmpty()) {
            return false;
        }
        int last = brush.redoPaths.size() - 1;
        Path path = brush.redoPaths.remove(last);
        Paint paint = brush.redoPaints.remove(last);
        brush.paths.add(path);
        brush.paints.add(paint);
        brush.invalidate();
        if (brush.listener != null) {
            brush.listener.onAddViewListener(ViewType.BRUSH_DRAWING, brush.paths.size());
        }
        return true;
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            onSaveBitmap.onFailure(new IllegalStateException("PhotoEditorView has not been laid out"));
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            onSaveBitmap.onBitmapReady(bitmap);
        } catch (RuntimeException e) {
            onSaveBitmap.onFailure(e);
        }
    }
}
