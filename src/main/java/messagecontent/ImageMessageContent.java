/*
 * Image content that adds pixel height and width to the file fields. Its toString nests the file
 * description.
 */
package messagecontent;

import messageinfo.ImageInfo;

public final class ImageMessageContent extends FileMessageContent implements ImageInfo {
    public int height;
    public int width;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("BDHiImageMessageContent ").append("[height=").append(this.height).append(", width=").append(this.width).append(", toString()=");
        return sb.append(super.toString()).append("]").toString();
    }
}
