// Stand-in for the Flutter embedding (io.flutter): Flutter's renderer is not rebuilt; this view shows the route
// of the engine it is attached to, with the route's arguments.
package io.flutter.embedding.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private final TextView label;

    public FlutterView(Context context) {
        this(context, null);
    }

    public FlutterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    public void attachToFlutterEngine(FlutterEngine engine) {
        label.setText(engine.getNavigationChannel().getInitialRoute());
    }

    /** Leaves the engine; the view shows nothing more of it. */
    public void detachFromFlutterEngine() {
        label.setText(null);
    }

    /** Shows the route with the arguments it was opened with. */
    public void showRoute(String route, Object arguments) {
        label.setText(arguments == null ? route : route + "\n" + arguments);
    }
}
