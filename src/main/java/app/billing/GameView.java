package app.billing;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Arrays;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;

import app.overlay.ObjectDispatch;

import game2.GameScene;
import game3.BitmapCanvas;
import state.AppState;

/**
 * The game's surface: a DrawThread updates and paints the current screen while the surface lives.
 * Keys land in the key-flag array that the screens read.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback {
    public static boolean running;
    public static int width, height;

    private final CanvasHelper graphics = new CanvasHelper();
    private DrawThread thread;
    private boolean splashDone;

    public GameView(Context context) {
        super(context);
        graphics.canvas = new BitmapCanvas();
        getHolder().addCallback(this);
        setFocusable(true);
    }

    public void update() {
        if (AppState.currentScene != null) {
            AppState.currentScene.update();
            Arrays.fill(AppState.keys, false);
            if (AppState.currentScene == GameScene.me && GameScene.isDone(GameScene.me) && !splashDone) {
                splashDone = true;
                ObjectDispatch.log("splash done: the login screen joins with its issue");
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        graphics.canvas.setCanvas(canvas);
        if (AppState.currentScene != null) {
            AppState.currentScene.paint(graphics);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w / CanvasHelper.scale;
        height = h / CanvasHelper.scale;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int key = keyIndex(keyCode);
        if (key < 0) {
            return super.onKeyDown(keyCode, event);
        }
        _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[key] = true;
        return true;
    }

    /** Maps a device key to its index in the key-flag array: digits, the cursor, fire, soft keys. */
    private static int keyIndex(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP: return 2;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 4;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 6;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 8;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER: return 5;
            case KeyEvent.KEYCODE_MENU: return 12;
            case KeyEvent.KEYCODE_BACK: return 13;
            default:
                if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_7) {
                    return keyCode - KeyEvent.KEYCODE_0;
                }
                return -1;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        running = true;
        thread = new DrawThread(this, this);
        thread.setRunning(true);
        thread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        thread.setRunning(false);
        try {
            thread.join();
        } catch (InterruptedException e) {
        }
    }
}
