/*
 * Addresses for the profile screens: REDIRECT is the base for share links, and each page constant
 * is WAP followed by a page file name.
 */
package com.briretix.android.gravity.center.view

/** The web pages the profile screens open. */
object URLs {
    /**
     * WAP ends with a slash, so page names are appended directly.
     */
    private const val WAP = "https://api.service.example/static/app-wap/"
    const val REDIRECT = "https://api.service.example/redirect"
    const val VIP_DETAILS = WAP + "vip-details.html"
    const val VIRTUAL_IMAGE = WAP + "virtual-image.html"
    const val CENTER_GIFT_WALL = WAP + "gift-wall.html"
    const val REFUND_AGREEMENT = WAP + "refund-agreement.html"
    const val FAMILY_REFUND_AGREEMENT = WAP + "family-refund-agreement.html"
}
