/*
 * Shows a list of report reasons and either sends the chosen reason to the server or opens
 * ReportActivity with it, depending on where the report came from. onCreate builds two lists that
 * share the same order: one in the device language for display and one always in Japanese for
 * sending, so a tapped position picks the same reason from both. The companion's start() stores an
 * optional callback that each tap invokes before routing, and startFresh() clears that callback
 * and ReportCache.reports before launching. The activity registers itself with ReportCache on
 * create and asks ReportCache to finish the flow on back press, on the back button and after a
 * successful send.
 */
package com.briretix.android.gravity.report

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.briretix.android.base.net.HttpErrorUtils
import app.client.core.base.network.NetworkManager
import com.briretix.android.base.analytics.EventTracker
import core.lib.app.feature.report.ReportCache
import app.main.core.feature.report.ReportReasonAdapter
import core.lib.app.feature.report.ReportRequest
import com.briretix.android.ui.dialog.DialogHelper
import com.minenia.global.android.network.ApiClient
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.databinding.ActivityReportListBinding
import com.jalvirio.aichat.R as CommonR
import com.briretix.android.widget.BaseFragmentActivity
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import com.briretix.android.ext.showToast

class ReportListActivity: BaseFragmentActivity() {
    /**
     * Each add to displayReasons in onCreate is paired with an add to reportReasons, so both lists
     * stay the same length and the same position refers to the same reason.
     */
    private lateinit var displayReasons: ArrayList<String>
    private lateinit var reportReasons: ArrayList<String>
    private lateinit var from: String
    private var fromFeed = false
    private lateinit var uid: String
    private lateinit var msgId: String
    private var reportRoutePath = ""

    // 来自 feed 时，这两个位置的原因跳转到 ReportActivity
    private val feedOptionFirst = 7
    /**
     * These positions are zero-based, so they point at report_reason_8 and report_reason_9. The
     * optional voice reason is added after them, so they never shift.
     */
    private val feedOptionSecond = 8

    override fun getStatusBarMode(): Int {
        return modeWhite
    }

    /**
     * Super is not called, so leaving goes through ReportCache.finish and not through the default
     * back handling.
     */
    override fun onBackPressed() {
        ReportCache.finish(this)
    }

    override fun onDestroy() {
        // The callback is cleared only when the activity is really finishing, so it survives a
        // recreation such as a configuration change. Because the field lives in the companion,
        // this also drops any callback that a newer start() has stored.
        if (isFinishing) reportCallback = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReportListBinding>(this, R.layout.activity_report_list)

        ReportCache.register(this)

        // A missing extra becomes an empty string or false. startFresh sends only key_from and
        // target_user_id, so msgId and reportRoutePath end up empty and fromFeed is false.
        from = intent.getStringExtra("key_from") ?: ""
        fromFeed = intent.getBooleanExtra("key_from_feed", false)
        uid = intent.getStringExtra("target_user_id") ?: ""
        msgId = intent.getStringExtra("msg_id") ?: ""
        reportRoutePath = intent.getStringExtra("key_report_route_path") ?: ""

        displayReasons = ArrayList()
        reportReasons = ArrayList()
        // 上报用的原因文案固定取日文资源
        val locale = Locale.JAPANESE
        // The configuration is copied, so the activity's own resources keep the device locale.
        // Only the separate context built from the copy returns Japanese strings.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        var localizedContext = createConfigurationContext(config)
        var localizedResources = localizedContext.resources

        displayReasons.add(getString(R.string.report_reason_1))
        reportReasons.add(localizedResources.getString(R.string.report_reason_1))
        displayReasons.add(getString(R.string.report_reason_2))
        reportReasons.add(localizedResources.getString(R.string.report_reason_2))
        displayReasons.add(getString(R.string.report_reason_3))
        reportReasons.add(localizedResources.getString(R.string.report_reason_3))
        displayReasons.add(getString(R.string.report_reason_4))
        reportReasons.add(localizedResources.getString(R.string.report_reason_4))
        displayReasons.add(getString(R.string.report_reason_5))
        reportReasons.add(localizedResources.getString(R.string.report_reason_5))
        displayReasons.add(getString(R.string.report_reason_6))
        reportReasons.add(localizedResources.getString(R.string.report_reason_6))
        displayReasons.add(getString(R.string.report_reason_7))
        reportReasons.add(localizedResources.getString(R.string.report_reason_7))
        displayReasons.add(getString(R.string.report_reason_8))
        reportReasons.add(localizedResources.getString(R.string.report_reason_8))
        displayReasons.add(getString(R.string.report_reason_9))
        reportReasons.add(localizedResources.getString(R.string.report_reason_9))
        // For example, "voice" gives 12 reasons with report_reason_10 at position 9. Any other
        // source gives 11 reasons, with report_reason_11 at position 9.
        if (from == "voice") {
            displayReasons.add(getString(R.string.report_reason_10))
            reportReasons.add(localizedResources.getString(R.string.report_reason_10))
        }
        displayReasons.add(getString(R.string.report_reason_11))
        reportReasons.add(localizedResources.getString(R.string.report_reason_11))
        displayReasons.add(getString(R.string.report_reason_12))
        reportReasons.add(localizedResources.getString(R.string.report_reason_12))

        var adapter = ReportReasonAdapter(displayReasons)
        binding.reportRv.setOnItemClickListener { view, position ->
            // 点击某项举报原因
            reportCallback?.invoke()
            // This check comes before the from checks. With fromFeed set, positions 7 and 8 always
            // open ReportActivity, whatever the value of from.
            if (fromFeed && (position == feedOptionFirst || position == feedOptionSecond)) {
                val reason = reportReasons[position]
                val intent = Intent(this@ReportListActivity, ReportActivity::class.java)
                intent.putExtra("key_from", from)
                intent.putExtra("type_reason", reason)
                intent.putExtra("target_user_id", uid)
                intent.putExtra("msg_id", msgId)
                intent.putExtra("key_report_route_path", reportRoutePath)
                startActivity(intent)

                return@setOnItemClickListener
            }

            // These sources send the report at once. A from value that is in neither list, such as
            // an empty string, makes a tap do nothing beyond invoking the callback.
            if (from == "feed"
                    || from == "comment"
                    || from == "reply_comment"
                    || from == "topic"
                    || from == "question"
                    || from == "answer"
                    || from == "widget"
            ) {
                // The Japanese reason at the tapped position is sent, not the displayed text.
                NetworkManager.instance().send(
                        ReportRequest(
                                from, reportReasons[position], uid, msgId, null, reportRoutePath,
                                null, object : ApiClient.ApiCallback<Any>() {
                            override fun onSuccess(result: Any?) {
                                val data = result as Boolean?

                                Log.i("ReportListActivity", "举报$data")
                                // A null or false result shows no toast and does not close the flow,
                                // so the list stays open.
                                if (data == true) {
                                    showToast(R.string.toast_report_completed)
                                    if (from == "topic") {
                                        EventTracker.track("meteorReportSuccess")
                                    }
                                    ReportCache.finish(this@ReportListActivity)
                                }
                            }

                            override fun onFail(error: HttpError?) {
                                // Each of three specific codes gets its own toast. Any other code,
                                // or a null error, shows no toast.
                                if (error?.code == -6) {
                                    showToast(CommonR.string.try_late)
                                } else if (error?.code == 40041) {
                                    showToast(CommonR.string.toast_post_has_deleted)
                                } else if (error?.code == 40042) {
                                    showToast(CommonR.string.toast_content_has_deleted)
                                }
                                // This check is separate from the toast chain above, so the
                                // prohibition dialog can appear together with one of those toasts.
                                if (error != null && HttpErrorUtils.isUserProhibited(error.code)) {
                                    DialogHelper.DialogBuilder.create(
                                            this@ReportListActivity,
                                            R.string.user_prohibit,
                                            R.string.prohibit_btn_text
                                    ).show(true, true)
                                }
                                Log.e("ReportListActivity", "onFail $error")
                            }
                        }
                )
                )
            } else if (from == "user"
                    || from == "user_private_letter"
                    || from == "voice"
                    || from == "multi_voice_user"
                    || from == "multi_voice_msg"
                    || from == "multi_voice_room"
                    || from == "group"
                    || from == "group_chat"
            ) {
                // These sources always continue in ReportActivity with the Japanese reason. They
                // use the same extras as the feed case, and fromFeed is not passed on.
                val reason = reportReasons[position]
                val intent = Intent(this@ReportListActivity, ReportActivity::class.java).apply {
                    putExtra("key_from", from)
                    putExtra("type_reason", reason)
                    putExtra("target_user_id", uid)
                    putExtra("msg_id", msgId)
                    putExtra("key_report_route_path", reportRoutePath)
                }
                startActivity(intent)
            }
        }
        binding.reportRv.adapter = adapter

        binding.backRl.setOnClickListener {
            // 退出举报流程
            ReportCache.finish(this)
        }
    }

    /**
     * The launchers are the only code here that sets or clears reportCallback besides onDestroy.
     */
    companion object Launcher {
        /**
         * Stored in the companion, so it outlives any one activity instance and is shared by all
         * of them. start() replaces it, while startFresh() clears it.
         */
        private var reportCallback: (() -> Unit)? = null

        /**
         * The callback is stored before the activity starts, and it replaces any callback left by
         * an earlier call.
         */
        fun start(context: Context, from: String,
                  uid: String, msgId: String, fromFeed: Boolean = false,
                  reportRoutePath: String = "",
                  callback: (() -> Unit)? = null) {
            val intent = Intent(context, ReportListActivity::class.java).apply {
                putExtra("key_from", from)
                putExtra("key_from_feed", fromFeed)
                putExtra("target_user_id", uid)
                putExtra("msg_id", msgId)
                putExtra("key_report_route_path", reportRoutePath)
            }
            reportCallback = callback
            context.startActivity(intent)
        }

        /**
         * ReportCache.reports is cleared first, and the given context is registered only when
         * registerCache is true. The launch carries just the source and user id.
         */
        fun startFresh(context: FragmentActivity, from: String, uid: String, registerCache: Boolean) {
            ReportCache.reports.clear()
            reportCallback = null
            if (registerCache) ReportCache.register(context)
            val intent = Intent(context, ReportListActivity::class.java).apply {
                putExtra("key_from", from)
                putExtra("target_user_id", uid)
            }
            context.startActivity(intent)
        }
    }
}
