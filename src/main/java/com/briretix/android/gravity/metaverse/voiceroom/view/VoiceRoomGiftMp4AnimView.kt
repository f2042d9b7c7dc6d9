/*
 * Plays MP4 gift animations one at a time and downloads each URL once into a file named by the
 * URL's MD5. playGift finds or downloads the file, then playOrQueue either starts it or queues it
 * while the player is running. When a video completes, the listener hides the view and starts the
 * next queued item. reset stops decoding and audio and drops the queue.
 */
package com.briretix.android.gravity.metaverse.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.minenia.base.common.util.HashUtils
import com.minenia.global.android.vapanimplayer.AnimConfig
import com.minenia.global.android.vapanimplayer.AnimView
import com.minenia.global.android.vapanimplayer.IAnimListener
import com.minenia.global.android.vapanimplayer.util.ScaleType
import com.briretix.android.gravity.App
import com.briretix.android.gravity.common.download.DownloadListener
import download.DownloadManager
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo
import com.briretix.android.gravity.utils.StorageUtils
import java.io.File
import java.util.LinkedList
import com.briretix.android.ext.logD
import com.briretix.android.ext.logE

class VoiceRoomGiftMp4AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AnimView(context, attrs, defStyleAttr) {

    private val TAG = "VoiceRoomGiftMp4AnimView"

    private val pendingQueue: LinkedList<GiftPlayItem> = LinkedList()

    private val downloadManager by lazy { DownloadManager() }

    init {
        setAnimListener(object : IAnimListener {

            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig) {

            }

            // Hiding and polling run on one posted runnable, and the next item starts on a further
            // posted runnable. An empty queue leaves the view hidden.
            override fun onVideoComplete() {
                post {
                    visibility = View.GONE
                    val info = pendingQueue.poll() ?: return@post
                    post {
                        startPlayback(info)
                    }
                }
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {

            }
        })
    }

    fun reset() {
        // Stop the current playback
        player.decoder?.stopFlag = true
        player.audioPlayer?.stopFlag = true
        pendingQueue.clear()
        visibility = View.GONE
    }

    /**
     * 播放礼物
     */
    fun playGift(info: VoiceRoomGiftAnimInfo) {
        if (info.giftAnimMp4.isEmpty()) {
            return
        }

        // The hash gives a stable file name, so a repeated gift URL reuses its downloaded file.
        val md5 = HashUtils.md5(info.giftAnimMp4)

        // 先保存
        val appContext = App.getAppContext()
        val rootDir = StorageUtils.rootDir
        val cacheDir: File?
        if (rootDir == null) {
            cacheDir = appContext.externalCacheDir
            StorageUtils.rootDir = cacheDir?.parentFile
        } else {
            cacheDir = File(rootDir, "cache")
            if (!cacheDir.exists()) cacheDir.mkdirs()
        }

        val dir = if (cacheDir == null) null else File(cacheDir, "voiceroom_gift")
            .apply { if (!exists()) mkdirs() }

        if (dir == null) {
            logE(TAG, "create dir error.")
            return
        }

        val file = File(dir, "$md5.mp4")
        if (file.exists()) {
            logD(TAG, "file exists. ${file.path}")
            playOrQueue(GiftPlayItem(info, file))
        } else {
            logD(TAG, "start download file ${file.path}")
            downloadManager.download(info.giftAnimMp4, file.path, object : DownloadListener {
                // A failed download is only logged; the gift is not queued or retried.
                override fun onError(reason: String) {
                    logE(TAG, "file download error. $reason")
                }

                override fun onSuccess(path: String) {
                    logD(TAG, "file download success.")
                    // The result is posted onto the view's UI queue before it touches the player
                    // or the queue.
                    post {
                        onDownloaded(GiftPlayItem(info, File(path)))
                    }
                }

                override fun onProgress(progress: Int) {}
            })
        }
    }

    private fun onDownloaded(item: GiftPlayItem) {
        playOrQueue(item)
    }

    private fun playOrQueue(item: GiftPlayItem) {
        // While a video runs, items wait in FIFO order until onVideoComplete polls them.
        if (player.isRunning()) {
            pendingQueue.offer(item)
        } else {
            startPlayback(item)
        }
    }

    private fun startPlayback(item: GiftPlayItem) {
        // animType 2 fills and crops the view; any other type fits the whole video inside it. A
        // file missing at this point is skipped without playing.
        if (item.info.animType == 2) {
            setScaleType(ScaleType.CENTER_CROP)
        } else {
            setScaleType(ScaleType.FIT_CENTER)
        }
        if (item.file.exists()) {
            visibility = View.VISIBLE
            startPlay(item.file)
        }
    }
}
