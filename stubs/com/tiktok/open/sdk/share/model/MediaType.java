// Stand-in for the TikTok open SDK's media type.
package com.tiktok.open.sdk.share.model;

public enum MediaType { IMAGE, VIDEO }
