/*
 * Parses an animated position from an animation JSON stream into one animation object. The value
 * may be a keyframe array, a single static point, or an object whose "k" key holds either of
 * those, or whose separate "x" and "y" keys hold one animated float each. Expression values are
 * skipped, and a single warning is added to the composition for them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ContentParser {
    private static final ResourceHolder POSITION_KEYS = ResourceHolder.buildOptions("k", "x", "y");

    /**
     * A value for which peek reports 1 is read as an array, building one position keyframe per
     * element, with points scaled by the display density. Any other value is read as a single
     * static point wrapped in one keyframe.
     */
    public static PathAnimation parseContent(AnimationJsonReader reader, AnimationComposition composition) throws IOException {
        List arrayList = new ArrayList();
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean z;
                if (reader.peek() == 3) {
                    z = true;
                } else {
                    z = false;
                }
                arrayList.add(new PositionKeyframe(composition, KeyframeReader.read(reader, composition, DrawUtils.dpScale(), PointReader.instance, z, false)));
            }
            reader.endArray();
            // Runs once over the complete list after the array is closed, because it works on
            // every keyframe together.
            KeyframeUtils.setEndFrames(arrayList);
        } else {
            arrayList.add(new ValueKeyframe(JsonValues.readPoint(reader, DrawUtils.dpScale())));
        }
        return new PathAnimation(arrayList);
    }

    /**
     * Loops until peek reports 4, then closes the object. Keys other than "k", "x" and "y" are
     * skipped together with their values.
     */
    static PointAnimation parseLayer(AnimationJsonReader reader, AnimationComposition composition) throws IOException {
        reader.beginObject();
        boolean z = false;
        PathAnimation pathAnimation = null;
        AnimatableFloat xValue = null;
        AnimatableFloat yValue = null;
        while (reader.peek() != 4) {
            int r = reader.selectName(POSITION_KEYS);
            if (r != 0) {
                if (r != 1) {
                    if (r != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        // A value for which peek reports 6 is skipped and only remembered, so the
                        // warning is added once after the object, however many such values
                        // appeared.
                        if (reader.peek() == 6) {
                            reader.skipValue();
                            z = true;
                        } else {
                            yValue = ActivityHelper.parseFloatValue(reader, composition);
                        }
                    }
                } else if (reader.peek() == 6) {
                    reader.skipValue();
                    z = true;
                } else {
                    xValue = ActivityHelper.parseFloatValue(reader, composition);
                }
            } else {
                pathAnimation = parseContent(reader, composition);
            }
        }
        reader.endObject();
        if (z) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A "k" value wins over any "x" and "y" values. Without "k", the split animation gets
        // whichever axes were found, and a missing axis stays null.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new SplitPointAnimation(xValue, yValue);
    }
}
