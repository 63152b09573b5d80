// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor), which no reachable
// registry serves at this API. OnPhotoEditorListener: told of edits. This stand-in has no text
// edits, so onEditTextChangeListener is never called.
package ja.burhanrashid52.photoeditor;

import android.view.MotionEvent;
import android.view.View;

public interface OnPhotoEditorListener {
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onTouchSourceImage(MotionEvent event);
}
