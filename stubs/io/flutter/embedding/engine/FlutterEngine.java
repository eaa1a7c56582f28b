// Stand-in for the Flutter embedding (io.flutter): a host engine is not rebuilt; this one holds the route, the
// Dart executor (the app's channels) and the platform channel, so that the app's host activity can run.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final PlatformChannel platformChannel = new PlatformChannel();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PlatformChannel getPlatformChannel() {
        return platformChannel;
    }

    /** Ends the engine; the stand-in runs nothing, so there is nothing to release. */
    public void destroy() {
    }
}
