/* Stand-in for DocViewer (com.cherry.lib.doc): the document view of layout activity_my_doc_viewer. The app calls no
   member of it, so it is a plain FrameLayout. */
package com.cherry.lib.doc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DocView extends FrameLayout {
    public DocView(Context context) {
        super(context);
    }

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
