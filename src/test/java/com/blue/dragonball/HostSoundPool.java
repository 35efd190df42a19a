package com.blue.dragonball;

import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The device's sound effects under Robolectric (the host): effects play as Robolectric records
 * them, and the log tells when one plays.
 */
@Implements(SoundPool.class)
public class HostSoundPool extends ShadowSoundPool {
    @Override
    @Implementation
    protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerId) {
        System.out.println("[host] an effect plays");
        return super._play(soundId, left, right, priority, loop, rate, playerId);
    }
}
