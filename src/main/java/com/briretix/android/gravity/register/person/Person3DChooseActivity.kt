/*
 * Shows the 3D avatar options for the signed-in user's gender as pages in a ViewPager with an icon
 * tab for each, and moves on once registration succeeds. onCreate binds the layout, attaches
 * observers to the view model's images and registerSucceed data, then starts loading. Each image
 * delivery rebuilds the fragment list, the icon list, the adapter and the tabs together, so their
 * indices stay aligned. A successful registration leads to the interest-tag editor or the main
 * screen, and this activity finishes in both cases.
 */
package com.briretix.android.gravity.register.person

import com.briretix.android.gravity.center.view.profile.InterestTagsEditActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.MainActivity
import com.briretix.android.gravity.databinding.ActivityPerson3dChooseBinding
import com.briretix.android.gravity.databinding.ItemTabPerson3dChooseBinding
import com.briretix.android.gravity.register.data.Person3DImage
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.ext.debounceClick
import androidx.databinding.DataBindingUtil
import app.common.util.support.CommonUtils
import com.bumptech.glide.Glide
import app.core.base.feature.user.model.UserViewModel2
import app.client.main.ui.person.avatar.choose.Person3DChooseViewModel
import app.main.core.module.common.i18n.I18nManager
import kotlinx.coroutines.launch

class Person3DChooseActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityPerson3dChooseBinding
    lateinit var viewModel: Person3DChooseViewModel
    val iconUrls: MutableList<String> = CommonUtils.newStringList()
    var fragments = mutableListOf<Person3DChooseFragment>()

    /**
     * Defaults to 1 and is replaced by the gender in the shared UserViewModel2 when it has one; it
     * is the only input to loadImages.
     */
    var gender = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_3d_choose)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(Person3DChooseViewModel::class.java)
        binding.vm = viewModel

        gender =
            App.getViewModel(UserViewModel2::class.java).userInfo.value?.gender ?: 1

        // The images observer drives the pager build, and the registerSucceed observer drives
        // navigation away from this screen.
        viewModel.images.observe(this) { onImagesLoaded(it) }
        viewModel.registerSucceed.observe(this) { onRegisterSucceed(it) }

        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadImages(gender)
        }
    }

    private fun onImagesLoaded(images: List<Person3DImage>) {
        // An empty list shows the retry state and returns early, so the pager and tabs from any
        // earlier delivery stay as they were.
        if (images.isEmpty()) {
            binding.errorPage.showRetryState()
            binding.errorPage.setOnRetryListener(Person3DRetryListener(this))
            return
        } else {
            binding.errorPage.visibility = View.GONE
        }

        // Each call rebuilds fragments, iconUrls and the tab listener from the delivered images.
        fragments.clear()
        iconUrls.clear()
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.viewPager.adapter = Person3DChoosePagerAdapter(supportFragmentManager, fragments)
        binding.tabLayout.addOnTabSelectedListener(Person3DChooseTabListener(this))
        images.forEach { person3DImage ->
            iconUrls.add(person3DImage.iconUrl)
            val preUrl = person3DImage.imageUrl
            val mp4Url = person3DImage.mp4Url
            fragments.add(
                Person3DChooseFragment().apply {
                    // A newly built fragment has null arguments, so a new Bundle is made. The keys
                    // "preUrl" and "mp4Url" must match the ones Person3DChooseFragment reads in
                    // onViewCreated.
                    arguments = (arguments ?: Bundle()).apply {
                        putString("preUrl", preUrl)
                        putString("mp4Url", mp4Url)
                    }
                }
            )
        }

        binding.viewPager.adapter?.notifyDataSetChanged()
        // setupWithViewPager creates one tab per adapter page, so getTabAt(index) finds a tab for
        // each image. iconUrls[index] lines up because iconUrls and fragments were filled in the
        // same order. With three images, tabs 0 to 2 each get a custom view, and only tab 0 starts
        // selected.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        images.forEachIndexed { index, _ ->
            val tab = binding.tabLayout.getTabAt(index)
            tab?.let {
                val tabItemBinding: ItemTabPerson3dChooseBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.item_tab_person_3d_choose,
                        null,
                        false
                    )
                val iconUrl = iconUrls[index]
                tabItemBinding.apply {
                    this.iconUrl = iconUrl
                    // Only the first tab is marked selected, which matches the setCurrentItem(0)
                    // call below.
                    selected = (index == 0)
                    executePendingBindings()
                    Glide.with(this@Person3DChooseActivity)
                        .load(iconUrl)
                        .placeholder(R.drawable.placeholder_choose_3d)
                        .into(borderView)
                }
                tab.customView = tabItemBinding.llRoot
            }
        }

        binding.viewPager.setCurrentItem(0, true)

        // The Next handler is attached again on every non-empty delivery.
        binding.btnNext.debounceClick(action = Person3DNextClickListener(this))
    }

    private fun onRegisterSucceed(succeed: Boolean) {
        if (succeed) {
            // Without i18n data the interest tag page is shown as well
            val i18nData = I18nManager.getI18nData()
            // A null I18nData or an interestTagShow value of exactly "on" opens the tag editor.
            // Any other value, including "off", goes straight to the main screen.
            if (i18nData == null || i18nData.interestTagShow == "on") {
                val intent = Intent(this, InterestTagsEditActivity::class.java)
                // The editor starts with an empty tag list and is told that it was opened from
                // registration.
                intent.putParcelableArrayListExtra("tags", arrayListOf())
                intent.putExtra("from_register", true)
                startActivity(intent)
            } else {
                val bundle = Bundle()
                val intent = Intent(this, MainActivity::class.java).apply {
                    putExtras(bundle)
                    // NEW_TASK together with CLEAR_TASK removes the existing task, so back
                    // navigation cannot return to the registration screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
            // Runs after either branch. A false value does nothing and leaves the user on this
            // screen.
            finish()
        }
    }
}
