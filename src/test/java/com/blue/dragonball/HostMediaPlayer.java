package com.blue.dragonball;

import android.media.MediaPlayer;

import java.io.IOException;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media decoding under Robolectric (the host): every sound file the program opens
 * plays as one second of audio, and the log tells when music starts.
 */
@Implements(MediaPlayer.class)
public class HostMediaPlayer extends ShadowMediaPlayer {
    @Override
    public void setDataSource(DataSource source) throws IOException {
        addMediaInfo(source, new MediaInfo(1000, 0));
        super.setDataSource(source);
    }

    @Override
    protected void start() {
        super.start();
        System.out.println("[host] music starts" + (isLooping() ? ", looping" : ""));
    }
}
