// Stand-in for the Flutter embedding (io.flutter), which no registry here serves and which needs the Flutter engine:
// a messenger that hands method calls to the handler registered for a channel, without the binary codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call from the Dart side to the handler of that channel; false when none is registered. */
    boolean send(String channel, MethodCall call, MethodChannel.Result result);
}
