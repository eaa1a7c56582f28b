/*
 * Stand-in for ENViews (moe.codeest.enviews), written from this app's use: the layout
 * sample_video names ENPlayView as a view type and nothing calls it, so it is a plain view.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
