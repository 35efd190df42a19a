package com.blue.dragonball;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.billing.GameView;

import com.nro.CallBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import state.AppState;

/**
 * The start command: runs the app in Robolectric as a user would, from a script of input lines
 * (tap x y, drag x1 y1 x2 y2 ms, key code, text s, wait ms, shot name, restart), and writes PNG
 * screenshots to target/shots.
 * Not part of the test run: mvn test -Dtest=Play -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    private ActivityController<GameActivity> controller;
    private GameActivity activity;
    private Object screen;

    @Test
    public void play() throws Exception {
        String port = System.getProperty("program.port");
        StandInServer.start(0);
        if (port != null) {
            // -Dprogram.port on the start command: the program looks for its server there instead
            System.setProperty("program.port", port);
        }
        activity = (controller = Robolectric.buildActivity(GameActivity.class).setup()).get();
        File shots = new File("target/shots");
        shots.mkdirs();
        List<String> lines = Files.readAllLines(new File(System.getProperty("script")).toPath());
        for (String line : lines) {
            String[] w = line.trim().split(" ", 2);
            GameView view = activity.view;
            switch (w[0]) {
                case "tap": {
                    String[] xy = w[1].split(" ");
                    touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
                    frames(1);
                    touch(MotionEvent.ACTION_UP, xy[0], xy[1]);
                    // As on a device, the game runs on after the finger lifts: the tap is acted on
                    // before the next line types.
                    frames(1);
                    break;
                }
                case "drag": {
                    // The finger stays down at the end for the frames of the hold, telling its place.
                    String[] p = w[1].split(" ");
                    touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
                    frames(1);
                    for (long i = Integer.parseInt(p[4]) / CallBridge.frameDelay(); i > 0; i--) {
                        touch(MotionEvent.ACTION_MOVE, p[2], p[3]);
                        frames(1);
                    }
                    touch(MotionEvent.ACTION_UP, p[2], p[3]);
                    break;
                }
                case "key":
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, Integer.parseInt(w[1])));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, Integer.parseInt(w[1])));
                    break;
                case "text":
                    for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(w[1].toCharArray())) {
                        activity.dispatchKeyEvent(e);
                    }
                    break;
                case "wait":
                    frames((int) (Integer.parseInt(w[1]) / CallBridge.frameDelay()));
                    break;
                case "shot": {
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.onDraw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(new File(shots, w[1] + ".png"))) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("shot " + w[1] + ": " + screenName());
                    break;
                }
                case "restart":
                    // The app closes and opens again on the same device: its saved files stay, and a
                    // new process starts with the default sound setting and no screens.
                    controller.pause().stop().destroy();
                    AppState.soundOn = true;
                    AppState.mainScene = null;
                    AppState.currentScene = null;
                    System.out.println("restart");
                    activity = (controller = Robolectric.buildActivity(GameActivity.class).setup()).get();
                    break;
                default:
                    break;
            }
        }
    }

    /** Hands the view a touch at (x, y), as the device's screen does. */
    private void touch(int action, String x, String y) {
        long t = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, Float.parseFloat(x), Float.parseFloat(y), 0));
    }

    /** Runs the game's frames at the draw thread's pace, in its place: here it has no real surface. */
    private void frames(int count) throws InterruptedException {
        Bitmap frame = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            activity.view.update();
            activity.view.onDraw(new Canvas(frame));
            ShadowLooper.idleMainLooper();
            if (Shadows.shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
                System.out.println("[host] a link opens");
            }
            Thread.sleep(CallBridge.frameDelay());
            if (AppState.currentScene != screen) {
                screen = AppState.currentScene;
                System.out.println("screen: " + screenName() + (AppState.soundOn ? "" : " (sound off)"));
            }
        }
    }

    private static String screenName() {
        return AppState.currentScene == null ? "none" : AppState.currentScene.getClass().getSimpleName();
    }
}
