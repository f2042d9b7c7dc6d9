/*
 * Base class for fragments about another user; its one helper builds the list of interest tags
 * shown for a UserInfo. The order is fixed: the cloud character tag (code -100) if the switch
 * allows it, then the user's own tags, then a trailing "more" tag (-102) only when there was at
 * least one user tag.
 */
package com.briretix.android.gravity.center.view

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.widget.BaseFragment
import app.main.core.module.common.i18n.I18nManager
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import app.common.util.support.CommonUtils

/**
 * 比较丑的类名解释如下，
 * OtherCenter 表示其他用户个人主页
 * OtherCenterBase 表示他人用户主页相关 fragment 的基类
 */
open class OtherCenterBaseFragment
@JvmOverloads constructor(routePath: String? = null) : BaseFragment(routePath) {

    fun buildInterestTags(userInfo: UserInfo): List<InterestTag> {
        val cloudCharacter = userInfo.ext?.exam?.external?.character?.let {
            InterestTag(it, -100)
        }
        val interestList = mutableListOf<InterestTag>()
        // The cloud character result is shown only when the cloud_character_exam switch is on.
        if (cloudCharacter != null) {
            // FeatureFlags.mmkvEnabled decides which store is read; both stores default to true
            // when the key is missing.
            val showCloudCharacter = if (FeatureFlags.mmkvEnabled) {
                MmkvHolder.mmkv.getBoolean("cloud_character_exam", true)
            } else {
                CommonUtils.getBoolean("cloud_character_exam", true)
            }
            if (showCloudCharacter) {
                interestList.add(cloudCharacter)
            }
        }

        // Interest tags are shown when there is no i18n data or interestTagShow is "on".
        val i18n = I18nManager.i18nData
        if (i18n == null || i18n.interestTagShow == "on") {
            // A null tag list counts as empty, so no "more" tag is added for it.
            val tags = userInfo.ext?.interestTag ?: mutableListOf()
            interestList.addAll(tags)
            if (tags.isNotEmpty()) {
                interestList.add(
                    InterestTag(
                        App.getAppContext().getString(R.string.center_interest_tag_more),
                        -102
                    )
                )
            }
        }

        return interestList
    }

    // Both names return the same freshly built list.
    fun getInterestTags(userInfo: UserInfo) = buildInterestTags(userInfo)
    fun openInterestTagsList(userInfo: UserInfo) = buildInterestTags(userInfo)
}
