/*
 * Inflates the given layout into itself and tints its image view with each colour handed to
 * onRefresh. The flag mode is only stored here; ColorPickerView reads it to decide when the bubble
 * shows.
 */
package com.rennevio.teacher.widget.colorselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.colorselect.flag.FlagMode;

/** Bubble shown above the picker's selector, filled with the colour under it. */
public class BubbleFlag extends RelativeLayout {

    private final ImageView bubble;
    private FlagMode flagMode = FlagMode.ALWAYS;

    public BubbleFlag(Context context, int layout) {
        super(context);
        // Attaching to this makes the inflated layout a child of the bubble.
        View view = LayoutInflater.from(context).inflate(layout, this, true);
        bubble = view.findViewById(R.id.imageView);
    }

    public void setFlagMode(FlagMode flagMode) {
        this.flagMode = flagMode;
    }

    public FlagMode getFlagMode() {
        return flagMode;
    }

    /** Paints the bubble in the colour now chosen. */
    public void onRefresh(ColorEnvelope colorEnvelope) {
        // The layout may lack an image view with this id, leaving bubble null, so refreshes are
        // then skipped.
        if (bubble != null) {
            bubble.setColorFilter(colorEnvelope.getColor());
        }
    }
}
