/*
 * Shows one image full screen in a bare ImageView, loaded by Glide from the "url" extra; a tap on
 * it finishes the activity. newIntent builds the intent with the matching key.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.briretix.android.widget.BaseFragmentActivity
import com.bumptech.glide.Glide

/** An image (a room notice's) shown on its own; a tap closes it. */
class ImageShowActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        setContentView(image)
        // Loading through the activity ties Glide's request to the activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(image)
        image.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context?, url: String): Intent = Intent(context, ImageShowActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
