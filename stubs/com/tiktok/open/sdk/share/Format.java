// Stand-in for the TikTok open SDK's share format.
package com.tiktok.open.sdk.share;

public enum Format { DEFAULT, GREEN_SCREEN }
