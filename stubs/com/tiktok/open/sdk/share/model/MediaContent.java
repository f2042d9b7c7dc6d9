// Stand-in for the TikTok open SDK's MediaContent: the media type and the content URIs to share.
package com.tiktok.open.sdk.share.model;

import java.util.ArrayList;

public class MediaContent {
    public final MediaType mediaType;
    public final ArrayList<String> mediaPaths;

    public MediaContent(MediaType mediaType, ArrayList<String> mediaPaths) {
        this.mediaType = mediaType;
        this.mediaPaths = mediaPaths;
    }
}
