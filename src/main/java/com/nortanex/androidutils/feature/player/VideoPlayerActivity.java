/*
 * Plays a video in full screen with ExoPlayer from a URL passed as the "EXTRA_VIDEO_URL" extra,
 * and shares that video when the download button is tapped. onCreate makes the window full screen,
 * binds the layout and then builds, prepares and starts the player. onPause and onResume pause and
 * resume playback, and onDestroy releases the player and the share helper. The share helper is
 * created on first use and discarded on destroy.
 */
package com.nortanex.androidutils.feature.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.nortanex.androidutils.R;

import app.ui.base.ColorBaseFragment;
import app.databinding2.BaseVideoBinding;
import com.nortanex.androidutils.mvp.BaseView;
import share.VideoShareHelper;

public class VideoPlayerActivity extends ColorBaseFragment implements BaseView {

    public VideoShareHelper helper;

    /**
     * Creates the helper on first call and returns the same instance afterwards until
     * releaseHelper clears it.
     */
    @NonNull
    public VideoShareHelper getHelper() {
        if (helper == null) {
            helper = new VideoShareHelper();
        }
        return helper;
    }

    /**
     * Clearing the field makes repeated calls do nothing and lets a later getHelper build a new
     * helper.
     */
    public void releaseHelper() {
        if (helper != null) {
            helper.release();
            helper = null;
        }
    }

    public BaseVideoBinding binding;
    public SimpleExoPlayer player;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setFullScreen(this);
        BarUtils.transparentStatusBar(this);
        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.tio_video_player_activity);
        // 初始化播放器
        initPlayer();

        // 视频分享
        binding.btnDownload.setOnClickListener(view -> onShareClick(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player exists here because initPlayer runs inside onCreate.
        player.release();
        releaseHelper();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, playback has already been requested in initPlayer; after onPause
        // this call restarts it.
        if (!player.isPlaying()) {
            player.play();
        }
    }

    public final String getVideoUrl() {
        // Returns null when the extra was not supplied.
        return getIntent().getStringExtra("EXTRA_VIDEO_URL");
    }

    /**
     * Builds a player whose load control targets 2097152 bytes (2 × 1024 × 1024, 2 MiB) of buffer,
     * with the buffer-duration thresholds taking priority over that byte target. It then attaches
     * the player to the view, wraps the URL in a progressive media source, prepares it and starts
     * playback.
     */
    public final void initPlayer() {
        // hide ppButton
        binding.playerView.setShowNextButton(false);
        binding.playerView.setShowPreviousButton(false);
        // 初始化媒体播放器
        player = new SimpleExoPlayer.Builder(this)
                .setLoadControl(
                        new DefaultLoadControl.Builder()
                                .setTargetBufferBytes(2097152)
                                .setPrioritizeTimeOverSizeThresholds(true)
                                .build()
                )
                .build();
        // 设置媒体播放器
        binding.playerView.setPlayer(player);
        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(
                        this,
                        Util.getUserAgent(this, "com.example.im"));
        // This is the MediaSource representing the media to be played.
        ProgressiveMediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(getVideoUrl()));
        // Prepare the player with the source.
        player.setMediaSource(videoSource);
        // The source must be set before prepare, because prepare starts loading whatever source
        // the player holds.
        player.prepare();
        player.play();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
            }
        });
    }

    private void onShareClick(View view) {
        // Shares the same URL that is playing, and the helper is created on this first tap if
        // needed.
        getHelper().share(getVideoUrl(), this);
    }

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // The key must match the one read in getVideoUrl.
        intent.putExtra("EXTRA_VIDEO_URL", videoUrl);
        if (!(context instanceof Activity)) {
            // activity外非从activity启动，需要添加这个标记。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
