// Stand-in for the Flutter embedding (io.flutter): the platform channel with the handler field that the app's
// clipboard hook replaces through reflection.
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {
    private PlatformMessageHandler platformMessageHandler;

    public interface PlatformMessageHandler {
        CharSequence getClipboardData(String format);
    }

    public void setPlatformMessageHandler(PlatformMessageHandler platformMessageHandler) {
        this.platformMessageHandler = platformMessageHandler;
    }
}
