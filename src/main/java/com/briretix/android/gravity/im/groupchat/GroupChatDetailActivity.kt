/*
 * Shows one group chat's details through data binding. The group's GroupChatInfo arrives as a
 * parcelable extra under "extra_group_chat_info", which start puts into the intent. The back
 * button finishes the activity.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityGroupChatDetailBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.setOnSingleClickListener

/**
 * 群聊详情页面
 */
class GroupChatDetailActivity : BaseFragmentActivity() {

    companion object {

        /**
         * Any Context can launch the screen this way; the item is passed as a parcelable extra
         * under the same key that onCreate reads.
         */
        fun start(context: Context, item: GroupChatInfo) {
            val intent = Intent(context, GroupChatDetailActivity::class.java)
            intent.putExtra("extra_group_chat_info", item)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the intent carries no group extra.
     */
    private var groupInfo: GroupChatInfo? = null

    private lateinit var binding: ActivityGroupChatDetailBinding

    override fun useCustomStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, groupInfo stays null and the layout is bound with a null item.
        val item = intent.getParcelableExtra<GroupChatInfo>("extra_group_chat_info")
        item?.let { groupInfo = it }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_detail)
        binding.lifecycleOwner = this
        binding.item = groupInfo

        binding.btnBack.setOnSingleClickListener {
            finish()
        }
    }
}
