// Stand-in for PhotoEditor's older Java API (ja.burhanrashid52.photoeditor.shape), which no
// reachable registry serves at this API. ShapeBuilder: the colour and size (stroke width in pixels)
// of the strokes drawn next.
package ja.burhanrashid52.photoeditor.shape;

import android.graphics.Color;

public class ShapeBuilder {
    private int shapeColor = Color.BLACK;
    private int shapeSize = 25;

    /** The brush is the only shape type. */
    public ShapeBuilder withShapeType(ShapeType type) {
        return this;
    }

    public ShapeBuilder withShapeColor(int color) {
        shapeColor = color;
        return this;
    }

    public ShapeBuilder withShapeSize(int size) {
        shapeSize = size;
        return this;
    }

    public int getShapeColor() {
        return shapeColor;
    }

    public int getShapeSize() {
        return shapeSize;
    }
}
