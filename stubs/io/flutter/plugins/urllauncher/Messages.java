// Stand-in for the url_launcher plugin's generated Messages: only the error its host API throws,
// which the reply turns into [code, message, details].
package io.flutter.plugins.urllauncher;

public final class Messages {
    public static class FlutterError extends RuntimeException {
        public final String code;
        public final Object details;

        public FlutterError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }
}
