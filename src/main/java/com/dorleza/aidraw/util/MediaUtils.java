/*
 * Plays one audio clip at a time from a path or URL. Each call releases the player held in the
 * shared static field, then prepares a new one asynchronously and starts it once it is ready.
 */
package com.dorleza.aidraw.util;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 音频播放（如配音试听），同一时间只播放一个
 */
public class MediaUtils {

    private static MediaPlayer mediaPlayer;

    /**
     * 播放网络或本地音频，正在播放的会先停掉
     */
    public static void startPlay(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // Playback starts only after asynchronous preparation finishes, so startPlay returns
        // before any sound is heard.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort("音频播放失败");
            return true;
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            ToastUtils.showShort("音频播放失败");
        }
    }
}
