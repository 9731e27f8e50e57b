/*
 * Inflates the player screen, makes the close button finish the activity, and extracts the video
 * id from the ARG_FILE link. The video is loaded only once the embedded YouTube player reports
 * that it is ready.
 */
package de.bravoria.android.rational.media

import android.os.Bundle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.databinding.ActivityVideoplayerBinding
import de.bravoria.android.rational.util.Tools

/**
 * Plays the YouTube video whose link is ARG_FILE.
 */
class VideoPlayerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { finish() }

        val videoId = Tools.extractYTIDFromLink(intent.getStringExtra("ARG_FILE") ?: "")
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A player exists only once onReady fires, so the video is loaded here, starting
                // at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }
}
