/*
 * Parses a text-animator block from an animation JSON stream into text properties: fill color,
 * stroke color, stroke width and tracking. Only the "a" key is read, and each "a" object is
 * scanned for "fc", "sc", "sw" and "t", while every other key is skipped with its value. When no
 * "a" key is present, an all-null properties object is returned instead of null.
 */
package unnamed;

import java.io.IOException;

public final class StrokeParser {
    private static final ResourceHolder SHAPE_KEYS = ResourceHolder.buildOptions("a");
    private static final ResourceHolder STROKE_KEYS = ResourceHolder.buildOptions("fc", "sc", "sw", "t");

    public static TextAnimationProperties parseStrokes(AnimationJsonReader reader, AnimationComposition composition) throws IOException {
        reader.beginObject();
        TextAnimationProperties properties = null;
        while (reader.hasNext()) {
            // Every "a" object builds a new properties object, so when several appear only the
            // last one is kept.
            if (reader.selectName(SHAPE_KEYS) != 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginObject();
                AnimatableColor fillColor = null;
                AnimatableColor strokeColor = null;
                AnimatableFloat strokeWidth = null;
                AnimatableFloat tracking = null;
                // Fields missing from the object stay null in the properties built from it.
                while (reader.hasNext()) {
                    int r = reader.selectName(STROKE_KEYS);
                    if (r != 0) {
                        if (r != 1) {
                            if (r != 2) {
                                if (r != 3) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    tracking = ActivityHelper.parseFloatValue(reader, composition);
                                }
                            } else {
                                strokeWidth = ActivityHelper.parseFloatValue(reader, composition);
                            }
                        } else {
                            strokeColor = ActivityHelper.parseColorValue(reader, composition);
                        }
                    } else {
                        fillColor = ActivityHelper.parseColorValue(reader, composition);
                    }
                }
                reader.endObject();
                properties = new TextAnimationProperties(fillColor, strokeColor, strokeWidth, tracking);
            }
        }
        reader.endObject();
        if (properties == null) {
            return new TextAnimationProperties((AnimatableColor) null, (AnimatableColor) null, (AnimatableFloat) null, (AnimatableFloat) null);
        }
        return properties;
    }
}
