/*
 * WebView subclass in which each of the three constructors applies the same restrictive settings.
 * These turn off file access from pages and from file URLs and turn off password saving. They also
 * set the mixed-content mode.
 */
package com.minenia.global.android.pandora

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * AppCompatWebView
 *
 * 描述：基类。
 */
open class AppCompatWebView : WebView {

    constructor(context: Context) : super(context) {
        configureSettings()
    }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        configureSettings()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        configureSettings()
    }

    private fun configureSettings() {
        // If a setter throws, the stack trace is printed and the setters after it in the block are
        // skipped.
        try {
            settings.apply {
                allowFileAccess = false // 禁止访问文件数据
                allowUniversalAccessFromFileURLs = false // 禁止 file:// URL 中的脚本访问任意来源的内容
                allowFileAccessFromFileURLs = false // 禁止 file:// URL 中的脚本访问其他 file:// URL 的内容
                savePassword = false // 禁止提醒保存密码
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 允许 HTTPS 页面加载 HTTP 图片等被动内容，禁止加载 HTTP 脚本等主动内容
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
