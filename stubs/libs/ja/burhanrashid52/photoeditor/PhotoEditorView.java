// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor), which no reachable
// registry serves at this API. PhotoEditorView: the picture (its source ImageView) with the brush
// strokes layered on it; PhotoEditor draws the strokes and saves the two together.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub stacks only the picture and one brush layer, unlike the library's view, which also
 * holds a layer for photo filters.
 */
public class PhotoEditorView extends FrameLayout {
    private final ImageView source;
    final BrushLayer brushLayer;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout; the library's view also reads its photo_src attribute
     * into the source image, which this stub does not.
     */
    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        source.setAdjustViewBounds(true);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        brushLayer = new BrushLayer(context);
        addView(brushLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    /** The strokes over the picture; touch draws a new one while brush drawing is on. */
    static final class BrushLayer extends View {
        final List<Path> paths = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();
        final List<Path> redoPaths = new ArrayList<>();
        final List<Paint> redoPaints = new ArrayList<>();
        boolean drawing;
        int color;
        float width;
        OnPhotoEditorListener listener;
        private Path current;
        private Paint currentPaint;
        private float lastX;
        private float lastY;

        BrushLayer(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!drawing) {
                if (listener != null) {
                    listener.onTouchSourceImage(event);
                }
                return false;
            }
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = new Path();
                    current.moveTo(x, y);
                    currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    currentPaint.setStyle(Paint.Style.STROKE);
                    currentPaint.setStrokeJoin(Paint.Join.ROUND);
                    currentPaint.setStrokeCap(Paint.Cap.ROUND);
                    currentPaint.setColor(color);
                    currentPaint.setStrokeWidth(width);
                    lastX = x;
                    lastY = y;
                    if (listener != null) {
                        listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        current.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                        lastX = x;
                        lastY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (current != null) {
                        current.lineTo(x, y);
                        paths.add(current);
                        paints.add(currentPaint);
                        redoPaths.clear();
                        redoPaints.clear();
                        current = null;
                        if (listener != null) {
                            listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
                            listener.onAddViewListener(ViewType.BRUSH_DRAWING, paths.size());
                        }
                    }
                    break;
                default:
                    break;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < paths.size(); i++) {
                canvas.drawPath(paths.get(i), paints.get(i));
            }
            if (current != null) {
                canvas.drawPath(current, currentPaint);
            }
        }
    }
}
