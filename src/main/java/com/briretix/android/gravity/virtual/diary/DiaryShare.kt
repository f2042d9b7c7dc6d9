package com.briretix.android.gravity.virtual.diary

import android.app.Activity
import android.content.Intent
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.AppContextHolder
import shared.screen.util.tools.display.FileProviderUtils
import java.io.File

/** The diary image with [text], sent to the app [pkg] (the share sheet when it is missing). */
private fun shareImageTo(activity: Activity, pkg: String, imagePath: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, FileProviderUtils.getUriForFile(activity, File(imagePath)))
        .putExtra(Intent.EXTRA_TEXT, text)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (send.setPackage(pkg).resolveActivity(activity.packageManager) == null) send.setPackage(null)
    activity.startActivity(Intent.createChooser(send, null))
}

fun ShareDialog.shareToTwitter(activity: Activity, imagePath: String, text: String, from: String?) =
    shareImageTo(activity, "com.twitter.android", imagePath, text)

fun ShareDialog.shareToLine(activity: Activity, imagePath: String, text: String, from: String?) =
    shareImageTo(activity, "jp.naver.line.android", imagePath, text)

fun ShareDialog.shareToInstagram(activity: Activity, imagePath: String, text: String, from: String?) =
    shareImageTo(activity, "com.instagram.android", imagePath, text)

/** The user whose diary opens when none is named: the signed-in user. */
fun AppContextHolder.defaultId(): String = getUserId()
