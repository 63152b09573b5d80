// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor), which no reachable
// registry serves at this API.
// ViewType: the kind of edit a listener callback is about; brush strokes are the only kind here.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    BRUSH_DRAWING
}
