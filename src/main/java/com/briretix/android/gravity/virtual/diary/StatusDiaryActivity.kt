/*
 * Hosts a status diary screen that shows one of two diary fragments, lets the user pick another
 * day or switch to a two-user view, and shares a rendered diary image to a chosen target.
 * Fragments are swapped into flContainer, and the active one is kept in currentFragment. The
 * activity calls that fragment through ActivityCallback to get a bitmap or to push a new date.
 * Sharing runs in this order: a tap on a share item stores pendingShareType, asks currentFragment
 * for its bitmap and passes it to viewModel.buildDiaryImage; the observer on viewModel.imagePath
 * then calls shareDiaryImage, which dispatches on the pending type and clears it. targetTimestamp,
 * always a local midnight, feeds the fragments' arguments, the date picker and the analytics
 * events.
 */
package com.briretix.android.gravity.virtual.diary

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.databinding.ActivityStatusDiaryBinding
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import com.jeremyliao.liveeventbus.LiveEventBus

import com.briretix.android.ext.click
import com.briretix.android.ext.dp
import com.briretix.android.ext.toast

import shared.app.base.event.Goto3DSquareStateSetting
import com.briretix.android.base.analytics.EventTracker
import common.time.DateUtils
import com.app.core.ui.share.ShareAdapter
import app.core.shared.feature.share.ShareAdapterListener
import app.core.shared.feature.share.ShareDialog
import app.client.ui.feature.status.diary.single.StatusDiaryViewModel
import com.briretix.android.ui.SpaceItemDecoration
import shared.screen.util.tools.display.FileProviderUtils

import java.io.File
import java.sql.Timestamp
import java.util.Calendar

import org.json.JSONObject

class StatusDiaryActivity : BaseFragmentActivity() {
    /**
     * The TYPE_SHARE_ values are the ShareItem.type values built in onCreate. They are the only
     * types the share click handler lets through to pendingShareType.
     */
    companion object {
        private const val TYPE_SHARE_FEED = 1
        private const val TYPE_SHARE_TWITTER = 3
        private const val TYPE_SHARE_LINE = 4
        private const val TYPE_SHARE_SAVE_TO_DEVICE = 7
        private const val TYPE_SHARE_TIKTOK = 8
        private const val TYPE_SHARE_INSTAGRAM = 10
        /**
         * Request code matched in onActivityResult; a RESULT_OK answer carrying a selected user id
         * opens the two-user fragment.
         */
        const val REQUEST_SELECT_USER = 1000
    }

    /**
     * Implemented by the fragments placed in flContainer, so the activity can reach whichever one
     * is current without knowing its class.
     */
    interface ActivityCallback {
        /**
         * The bitmap arrives through the callback and may be null. Both callers then skip building
         * the image.
         */
        fun onBitmapReady(callback: (Bitmap?) -> Unit)
        /**
         * Receives the millisecond value of the chosen day's local midnight, the same value stored
         * in targetTimestamp.
         */
        fun onDateChanged(timestamp: Long)
    }

    lateinit var binding: ActivityStatusDiaryBinding

    lateinit var viewModel: StatusDiaryViewModel

    lateinit var filterType: String

    lateinit var targetUserId: String

    var targetTimestamp: Long = 0L

    /**
     * Reassigned on every fragment replace, so bitmap requests, date changes and the analytics
     * "type" field (1 for the single fragment, 2 otherwise) always follow the fragment just
     * committed.
     */
    var currentFragment: ActivityCallback? = null

    /**
     * -1 means no share is waiting. It is set on a share item tap and reset by shareDiaryImage, so
     * an imagePath update with no pending type does nothing.
     */
    private var pendingShareType = -1

    /**
     * Set to "" by the PK button and to the selected id on a select-user result. It is passed to
     * the two-user fragment as "pkUserId".
     */
    private var pkUserId = ""

    override fun getStatusBarMode(): Int {
        return lightStatusBarMode
    }

    /**
     * Both the observed path argument and the LiveData's current value must be non-empty. The
     * share always uses the LiveData value, and the pending type is cleared on every exit after
     * the first check.
     */
    private fun shareDiaryImage(imagePath: String) {
        if (imagePath.isEmpty() || pendingShareType == -1) {
            return
        }
        // If the stored path is empty, the pending type is dropped here, so a later path update
        // will not share by surprise.
        val imagePathValue = viewModel.imagePath.value
        if (imagePathValue.isNullOrEmpty()) {
            pendingShareType = -1
            return
        }
        // Example: a targetTimestamp of today's midnight gives isToday 1; any other day gives 0.
        val isToday = if (DateUtils.isToday(Timestamp(targetTimestamp))) 1 else 0
        val type = when (currentFragment) {
            is StatusDiarySingleFragment -> 1
            else -> 2
        }
        // Each branch sends the same three tracking events with its own subType values, then hands
        // the image to its target.
        when (pendingShareType) {
            TYPE_SHARE_FEED -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "5")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "5")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })

                // The feed composer gets the image path and the hashtag string as extras, tagged
                // with from = status_diary.
                val hashTag = getString(R.string.status_diary_share_feed_hashtag)
                startActivity(Intent(this, AddFeedActivity::class.java).apply {
                    putExtra("from", "status_diary")
                    putExtra("imagePath", imagePathValue)
                    if (hashTag != null) {
                        putExtra("hashTag", hashTag)
                    }
                })
            }
            TYPE_SHARE_TWITTER -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "0")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "7")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })

                // The caption is the localized share text followed directly by the diary link,
                // with no separator between them.
                ShareDialog.shareToTwitter(this, imagePathValue, "${getString(R.string.status_diary_share_text)}https://share.example/s/diary",null)
            }
            TYPE_SHARE_LINE -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "1")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "1")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })

                ShareDialog.shareToLine(this, imagePathValue, "${getString(R.string.status_diary_share_text)}https://share.example/s/diary",null)
            }
            TYPE_SHARE_SAVE_TO_DEVICE -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "6")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "6")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })

                // If the permission is already granted, the image is saved now. Otherwise the
                // result arrives later in handleStoragePermissionResult, which saves without
                // needing pendingShareType, so clearing it below is harmless.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                    viewModel.saveDiaryImage()
                } else {
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            TYPE_SHARE_TIKTOK -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "7")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "7")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })
                // The file is exposed through a content URI from FileProviderUtils, not a file
                // path, so the receiving app can read it.
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, FileProviderUtils.getUriForFile(this@StatusDiaryActivity, File(imagePathValue)))
                    setType("image/*")
                    // Limiting the intent to one package means the chooser lists only that app.
                    setPackage("com.ss.android.ugc.trill")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let {
                    // The chooser is given an empty title.
                    startActivity(Intent.createChooser(it, ""))
                }
            }
            TYPE_SHARE_INSTAGRAM -> {
                EventTracker.track("shareIconClick", JSONObject().apply {
                    put("subType", "8")
                    put("scene", "statusDiary")
                })
                EventTracker.track("shareSuccess", JSONObject().apply {
                    put("subType", "8")
                    put("scene", "statusDiary")
                })
                EventTracker.track("statusDiaryShare", JSONObject().apply {
                    put("type", type)
                    put("isToday", isToday)
                })

                ShareDialog.shareToInstagram(this, imagePathValue, "${getString(R.string.status_diary_share_text)}https://share.example/s/diary",null)
            }
        }
        // Cleared after dispatch so the next imagePath emission, for example from the title bar
        // button, does not repeat this share.
        pendingShareType = -1
    }

    /**
     * Used by the left title bar button. It posts the event across processes before finishing, so
     * listeners in other processes receive it even though this screen closes.
     */
    private fun sendSquareStateAndFinish() {
        LiveEventBus.get(Goto3DSquareStateSetting::class.java)
            .postAcrossProcess(Goto3DSquareStateSetting("2" ))
        finish()
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    /**
     * A granted permission saves the image through the view model. A refusal only shows a toast,
     * and no retry is made.
     */
    private fun handleStoragePermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.saveDiaryImage()
        } else {
            toast(R.string.net_error)
        }
    }

    /**
     * Registered as a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        handleStoragePermissionResult(it)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the current fragment stays in place.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when(requestCode) {
            REQUEST_SELECT_USER -> {
                // Without the extra, nothing happens. With it, the id is stored in pkUserId and
                // passed into the new two-user fragment.
                data?.getStringExtra("extra_select_user_id")?.apply {
                    pkUserId = this
                    val fragment = StatusDiaryDoubleFragment(routePath).apply {
                        arguments = arguments?.apply {
                            putString("targetUserId", targetUserId)
                            putString("pkUserId", pkUserId)
                            putLong("targetTimestamp", targetTimestamp)
                        }
                    }
                    supportFragmentManager.beginTransaction().apply {
                        replace(R.id.flContainer, fragment)
                    }.commit()
                    // Updated right after commit so later callbacks reach the two-user fragment.
                    currentFragment = fragment
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_diary)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(StatusDiaryViewModel::class.java)
        // Falls back to "0" when the intent has no filter_type extra.
        filterType = intent.getStringExtra("filter_type") ?: "0"
        // The launching intent must carry user_id. If it does not, the !! throws
        // NullPointerException during onCreate.
        targetUserId = intent.getStringExtra("user_id")!!
        val calendar = Calendar.getInstance()
        // clear() zeroes every field, so setting only year, month and day leaves the time at
        // 00:00:00.000 local. For example, opening at 15:42 gives that day's midnight in
        // milliseconds.
        calendar.clear()
        calendar.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // Start of today, without the time of day
        targetTimestamp = calendar.timeInMillis

        binding.shareList.apply {
            // Share targets are laid out in one horizontal row spaced 12 dp apart.
            layoutManager = LinearLayoutManager(this@StatusDiaryActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(12.dp))
            val shareAdapter = ShareAdapter()
            shareAdapter.listener = object : ShareAdapterListener(shareAdapter) {
                override fun onItemClick(data: Any, type: Int) {
                    when (type) {
                        // Taps on spacer items are ignored before any dialog is dismissed.
                        ShareAdapter.TYPE_SPASE -> return
                    }
                    lastPopupDialog?.dismiss()
                    if (data !is ShareItem) {
                        return
                    }
                    // Only the six known share types continue. Any other type returns without
                    // touching pendingShareType.
                    when (data.type) {
                        TYPE_SHARE_FEED, TYPE_SHARE_TWITTER, TYPE_SHARE_LINE, TYPE_SHARE_SAVE_TO_DEVICE, TYPE_SHARE_TIKTOK, TYPE_SHARE_INSTAGRAM -> {
                        }
                        else -> return
                    }
                    // The type must be stored before the bitmap is requested, because the image
                    // path that results is handled by shareDiaryImage, which reads it.
                    pendingShareType = data.type
                    // If the fragment returns a null bitmap, no image is built and
                    // pendingShareType stays set until a later image path arrives.
                    currentFragment?.onBitmapReady { bitmap ->
                        bitmap?.let {
                            viewModel.buildDiaryImage(it)
                        }
                    }

                }
            }
            val shareList = ArrayList<ShareItem>()

            // Each app check scans the installed package list for one package name. Any exception
            // counts as not installed, so that share item is left out.
            val isTwitterInstalled = try {
                applicationContext.packageManager?.getInstalledPackages(0)?.any {
                    it.packageName == "com.twitter.android"
                } ?: false
            } catch (e: Exception) {
                false
            }
            val isLineInstalled = try {
                applicationContext.packageManager?.getInstalledPackages(0)?.any {
                    it.packageName == "jp.naver.line.android"
                } ?: false
            } catch (e: Exception) {
                false
            }
            val isInstagramInstalled = try {
                applicationContext.packageManager?.getInstalledPackages(0)?.any {
                    it.packageName == "com.instagram.android"
                } ?: false
            } catch (e: Exception) {
                false
            }
            val isTiktokInstalled = try {
                applicationContext.packageManager?.getInstalledPackages(0)?.any {
                    it.packageName == "com.ss.android.ugc.trill"
                } ?: false
            } catch (e: Exception) {
                false
            }
            // Installed apps are added in a fixed order: Twitter, LINE, Instagram, then TikTok.
            if (isTwitterInstalled) {
                shareList.add(ShareItem(R.mipmap.share_twitter, R.string.question_share_twitter, TYPE_SHARE_TWITTER))
            }
            if (isLineInstalled) {
                shareList.add(ShareItem(R.mipmap.share_line, R.string.question_share_line, TYPE_SHARE_LINE))
            }
            if (isInstagramInstalled) {
                shareList.add(ShareItem(R.mipmap.share_instagram, R.string.question_share_instagram, TYPE_SHARE_INSTAGRAM))
            }
            if (isTiktokInstalled) {
                shareList.add(ShareItem(R.mipmap.share_tiktok, R.string.share_tiktok, TYPE_SHARE_TIKTOK))
            }
            // Feed and save-to-device are always added last, whatever apps are installed, so the
            // list is never empty.
            shareList.add(ShareItem(R.mipmap.share_feed, R.string.question_share_feed, TYPE_SHARE_FEED))
            shareList.add(ShareItem(R.mipmap.share_download, R.string.share_download, TYPE_SHARE_SAVE_TO_DEVICE))
            shareAdapter.setData(shareList, null)
            adapter = shareAdapter
        }

        // The single-user fragment is shown first, with the start-of-today timestamp set in this
        // method.
        val singleFragment = StatusDiarySingleFragment(routePath).apply {
            arguments = arguments?.apply {
                putString("targetUserId", targetUserId)
                putLong("targetTimestamp", targetTimestamp)
            }
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContainer, singleFragment)
        }.commit()
        currentFragment = singleFragment

        binding.toolbar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                sendSquareStateAndFinish()
            }

            override fun onRightClick(v: View) {
                // Stores the bitmap in viewModel.oldBitmap and builds the image. No share type is
                // set here, so unless one is still pending, shareDiaryImage returns at its first
                // check when a path arrives.
                currentFragment?.onBitmapReady { bitmap ->
                    bitmap?.let {
                        viewModel.oldBitmap = it
                        viewModel.buildDiaryImage(viewModel.oldBitmap!!)
                    }
                }
                // Tracked on every click, even when the fragment returns no bitmap.
                EventTracker.track("statusDiaryShareClick", JSONObject().apply {
                    put("type", when (currentFragment) {
                        is StatusDiarySingleFragment -> 1
                        else -> 2
                    })
                    put("isToday", if (DateUtils.isToday(Timestamp(targetTimestamp))) 1 else 0)
                })
            }

        })

        // The picker opens on the current date, not on targetTimestamp.
        binding.btnChangeDate.click {
            DatePickerDialog(
                this@StatusDiaryActivity,
                OnDateSetListener { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.clear()
                    // As in onCreate, clear() first means the stored value is the chosen day's
                    // local midnight.
                    calendar.set(year, month, dayOfMonth)
                    targetTimestamp = calendar.timeInMillis
                    // Only the current fragment is told about the new date. A fragment created
                    // later gets targetTimestamp through its arguments.
                    currentFragment?.onDateChanged(targetTimestamp)
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
            // Sent when the button is tapped, before a date is picked, so isToday reflects the
            // previous targetTimestamp.
            EventTracker.track("statusDiaryShareTimeClick",JSONObject().apply {
                put("type", when (currentFragment) {
                    is StatusDiarySingleFragment -> 1
                    else -> 2
                })
                put("isToday", if (DateUtils.isToday(Timestamp(targetTimestamp))) 1 else 0)
            })
        }

        binding.btnPk.click {
            // The id is reset before the fragment is built, so a button-opened two-user view
            // always starts with "pkUserId" set to "".
            pkUserId = ""
            val doubleFragment = StatusDiaryDoubleFragment(routePath).apply {
                arguments = arguments?.apply {
                    putString("targetUserId", targetUserId)
                    putString("pkUserId", pkUserId)
                    putLong("targetTimestamp", targetTimestamp)
                }
            }
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.flContainer, doubleFragment)
            }.commit()
            currentFragment = doubleFragment
        }
        // Every non-null path the view model publishes goes to shareDiaryImage, which shares only
        // when a share type is pending.
        viewModel.imagePath.observe(this) {
            shareDiaryImage(it)
        }
    }
}
