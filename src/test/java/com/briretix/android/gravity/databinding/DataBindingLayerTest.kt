/*
 * Checks the generated data-binding classes on a bare Activity built under Robolectric.
 * setContentView should return the Impl class, whose view fields are the same objects findViewById
 * finds. Included merge layouts should get their own child bindings, with titles filled in by
 * executePendingBindings. setVariable should accept only ids the layout declares. JUnit creates a
 * new test instance for each method, so each test gets a fresh activity.
 */
package com.briretix.android.gravity.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briretix.android.gravity.BR
import com.jalvirio.aichat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun activityLayoutBindsItsViews() {
        val binding = DataBindingUtil.setContentView<ActivityAppealBinding>(activity, R.layout.activity_appeal)
        assertTrue(binding is ActivityAppealBindingImpl)
        assertSame(activity.findViewById(R.id.commitTv), binding.commitTv)
        assertSame(activity.findViewById(R.id.imageList), binding.imageList)
        // findBinding walks up from a child view to the root that holds the binding.
        assertSame(binding, DataBindingUtil.findBinding<ViewDataBinding>(binding.reportEt))
    }

    @Test
    fun includedMergeLayoutsBindAndGetTheirTitles() {
        val binding = ActivityVoiceRoomSeniorSettingsBinding.inflate(LayoutInflater.from(activity))
        // Titles in the included items are set only when pending bindings run.
        binding.executePendingBindings()
        val first = (binding as ActivityVoiceRoomSeniorSettingsBindingImpl).mboundView5
        assertTrue(first is VoiceRoomSeniorSettingItemBindingImpl)
        // The item's title view sits two levels below the outer layout's root.
        assertSame(binding.root, (first.titleView.parent as android.view.View).parent)
        assertEquals(activity.getString(R.string.str_senior_setting_name), first.titleView.text.toString())
        assertEquals(activity.getString(R.string.str_senior_setting_admin), binding.mboundView8.titleView.text.toString())
    }

    @Test
    fun listItemBindsItsDataByBrNumber() {
        val parent = FrameLayout(activity)
        val binding = DataBindingUtil.inflate<ItemHistoryTagBinding>(LayoutInflater.from(activity), R.layout.item_history_tag, parent, false)
        // Calling bind on a root that is already bound returns the existing binding, not a new
        // one.
        assertSame(binding, DataBindingUtil.bind<ItemHistoryTagBinding>(binding.root))
        assertTrue(binding.setVariable(BR.hashTag, "music"))
        // setVariable returns false because this layout has no variable with that BR id.
        assertFalse(binding.setVariable(BR.vm, Any()))
        binding.executePendingBindings()
        assertEquals("music", (binding as ItemHistoryTagBindingImpl).hashTagText.text.toString())
    }
}
