/*
 * Shows one avatar option as a still preview image covering a looping mp4 in a VideoView. It reads
 * both URLs from the arguments set by the activity. Once the player is prepared, it starts
 * playback and watches for the first rendered frame, then hides the preview. Pausing puts the
 * preview back and pauses the video.
 */
package com.briretix.android.gravity.register.person

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briretix.android.gravity.databinding.FragmentPerson3dChooseBinding
import com.briretix.android.widget.BaseFragment
import com.bumptech.glide.Glide

class Person3DChooseFragment : BaseFragment() {

    lateinit var binding: FragmentPerson3dChooseBinding

    /**
     * Both start empty and are set from the fragment arguments in onViewCreated. A missing key
     * also leaves an empty string.
     */
    var preUrl: String = ""
    var mp4Url: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPerson3dChooseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Shows the preview again over the paused video. Only a later rendering-start event hides
        // it again.
        binding.ivPrev.visibility = View.VISIBLE
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preUrl = arguments?.getString("preUrl", "") ?: ""
        mp4Url = arguments?.getString("mp4Url", "") ?: ""

        Glide.with(this)
            .load(preUrl)
            .into(binding.ivPrev)

        binding.videoView.setVideoURI(Uri.parse(mp4Url))
        binding.videoView.setOnPreparedListener {
            onVideoPrepared(it)
        }
    }

    private fun onVideoPrepared(player: MediaPlayer) {
        // The info listener is attached only after the player is prepared, so it receives
        // rendering events from that point on.
        binding.videoView.setOnInfoListener { mp, what, extra ->
            onVideoInfo(mp, what, extra)
        }
        player.start()
        player.isLooping = true
    }

    private fun onVideoInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Hides the preview 20 ms after the first frame starts rendering. Returning true marks
            // every info event as handled.
            binding.ivPrev.postDelayed({
                hidePreview()
            }, 20)
        }
        return true
    }

    private fun hidePreview() {
        binding.ivPrev.visibility = View.GONE
    }
}
