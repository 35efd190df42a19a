package app.billing;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Arrays;
import java.util.Vector;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;

import game2.GameScene;
import game2.GameScene2;
import game3.BitmapCanvas;
import game3.Callback;
import game3.DataPacket;
import app.overlay.SoundPlayer;
import state.AppState;

/**
 * The game's surface: a DrawThread updates and paints the current screen while the surface lives.
 * Keys land in the key-flag array that the screens read.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Callback {
    public static boolean running;
    public static int width, height;

    private final CanvasHelper graphics = new CanvasHelper();
    private DrawThread thread;

    public GameView(Context context) {
        super(context);
        graphics.canvas = new BitmapCanvas();
        getHolder().addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void update() {
        Connection connection = Connection.instance();
        Vector queue = Connection.getQueue(Connection.getReader(connection));
        while (!queue.isEmpty()) {
            connection.onResult((DataPacket) queue.remove(0));
        }
        if (AppState.currentScene != null) {
            if (AppState.current != null) {
                AppState.current.update();
            } else if (AppState.bar != null && AppState.bar.active) {
                AppState.bar.handleInput();
            } else {
                AppState.currentScene.handleInput();
            }
            AppState.currentScene.update();
            if (AppState.bar != null && AppState.bar.active) {
                AppState.bar.tick();
                AppState.bar.update();
            }
            Arrays.fill(AppState.keys, false);
            AppState.inputActive = false;
            AppState.tick++;
            if (AppState.currentScene == GameScene.me && GameScene.isDone(GameScene.me)) {
                SoundPlayer.getInstance().loadScene();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        graphics.canvas.setCanvas(canvas);
        if (AppState.currentScene != null) {
            AppState.currentScene.paint(graphics);
        }
        if (AppState.bar != null && AppState.bar.active) {
            AppState.bar.draw(graphics);
        }
        if (AppState.current != null) {
            AppState.current.onDraw(graphics);
        }
    }

    /** Commands that no screen takes close the open dialog. */
    @Override
    public void onEvent(int id, Object data) {
        AppState.current = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppState.pointerX = (int) event.getX() / CanvasHelper.scale;
        AppState.pointerY = (int) event.getY() / CanvasHelper.scale;
        System.arraycopy(AppState.trail, 0, AppState.trail, 1, AppState.trail.length - 1);
        AppState.trail[0] = new game3.Bounds2();
        AppState.trail[0].width = AppState.pointerX;
        AppState.trail[0].height = AppState.pointerY;
        int action = event.getActionMasked();
        AppState.inputHeld = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (action == MotionEvent.ACTION_UP) {
            AppState.inputActive = true;
        }
        return true;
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
