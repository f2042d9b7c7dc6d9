package ads.loader.core.entity

/* Stand-in for the ad SDK's native feed ad (the ad SDK is not rebuilt): no ad is ever served. */
class FeedAd
