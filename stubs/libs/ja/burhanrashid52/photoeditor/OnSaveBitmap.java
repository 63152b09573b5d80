// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor), which no reachable
// registry serves at this API. OnSaveBitmap: receives the edited picture from saveAsBitmap.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception exception);
}
