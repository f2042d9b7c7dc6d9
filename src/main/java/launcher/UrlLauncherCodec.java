/*
 * Reads and writes the launcher's two option classes on top of the standard codec. Each one is
 * written as a marker byte followed by a list of its fields, and read back by matching that byte
 * and filling a new object from the list in the same order. Every other value goes to
 * StandardMessageCodec unchanged.
 */
package launcher;

import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The codec of the URL-launcher host API: the standard values, plus the web-view options
 * (LaunchOptions, type 128, as [enableJavaScript, enableDomStorage, headers]) and the browser options (BrowserOptions,
 * type 129, as [showTitle]).
 */
public final class UrlLauncherCodec extends StandardMessageCodec {
    /**
     * The codec holds no state, so one instance serves every channel.
     */
    public static final UrlLauncherCodec shared = new UrlLauncherCodec();

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        // The type arrives as a signed byte, so the markers are compared as (byte) 128 and (byte)
        // 129.
        switch (type) {
            case (byte) 128: {
                // The indices follow the list order that writeValue uses for LaunchOptions.
                // Changing one side breaks the other.
                List<?> fields = (List<?>) readValue(buffer);
                LaunchOptions options = new LaunchOptions();
                options.enableJavaScript = (Boolean) fields.get(0);
                options.enableDomStorage = (Boolean) fields.get(1);
                options.headers = (Map) fields.get(2);
                return options;
            }
            case (byte) 129: {
                List<?> fields = (List<?>) readValue(buffer);
                BrowserOptions browser = new BrowserOptions();
                browser.showTitle = (Boolean) fields.get(0);
                return browser;
            }
            default:
                // Any other type, including the standard ones, is decoded by the base codec.
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof LaunchOptions) {
            LaunchOptions options = (LaunchOptions) value;
            // write(int) keeps only the low 8 bits, which gives the same marker that
            // readValueOfType matches as (byte) 128.
            stream.write(128);
            writeValue(stream, Arrays.asList(options.enableJavaScript, options.enableDomStorage, options.headers));
        } else if (value instanceof BrowserOptions) {
            stream.write(129);
            // A one-element list, matching the single get(0) on read.
            writeValue(stream, Collections.singletonList(((BrowserOptions) value).showTitle));
        } else {
            // Values that are not option objects are encoded the standard way.
            super.writeValue(stream, value);
        }
    }
}
