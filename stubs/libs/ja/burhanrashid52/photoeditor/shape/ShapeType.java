// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor.shape), which no
// reachable registry serves at this API. ShapeType: what a stroke draws; a free-hand brush here.
package ja.burhanrashid52.photoeditor.shape;

public enum ShapeType {
    BRUSH
}
