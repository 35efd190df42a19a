package com.blue.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import game2.GameScene;
import state.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

    @Test
    public void launchShowsTheSplash() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertSame(GameScene.me, AppState.currentScene);
        assertNotNull(GameScene.bitmap);

        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.update();
        activity.view.onDraw(new Canvas(screen));
        assertEquals(1, GameScene.frameCounter);
        int centre = screen.getPixel(screen.getWidth() / 2 - 40, screen.getHeight() / 2 - 20);
        assertEquals(GameScene.bitmap.bitmap.getPixel(GameScene.bitmap.getWidth() / 2, GameScene.bitmap.getHeight() / 2), centre);
        assertNotEquals(screen.getPixel(0, 0), centre);
    }
}
