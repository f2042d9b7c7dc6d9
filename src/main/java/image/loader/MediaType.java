/*
 * Media kinds that choose a request's load path and cache config, each carrying a string label.
 */
package image.loader;

/**
 * 支持的素材/资源类型
 *
 */
public enum MediaType {

    PICTURE("normal"),

    VIDEO("video"),

    COMMON("common"),

    CUSTOM("custom");

    public final String label;

    MediaType(String label) {
        this.label = label;
    }


    public static MediaType[] getAll() {
        return new MediaType[]{PICTURE, VIDEO, COMMON, CUSTOM};
    }


}
