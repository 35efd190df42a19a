package com.blue.dragonball;

import android.app.Activity;
import android.os.Bundle;

import app.billing.BillingManager;
import app.billing.GameView;
import app.overlay.SoundPlayer;
import app.overlay.TileCache;

import game2.GameScene;
import game2.MathUtil;
import game3.App;

/**
 * The launcher Activity: creates the App, shows the game view, hands its lifecycle to
 * BillingManager's hooks and ends the App with the Activity.
 */
public class GameActivity extends Activity {
    public static GameActivity instance;
    public GameView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        App app = new App();
        app.attach(this);
        view = new GameView(this);
        setContentView(view);
        view.requestFocus();
        GameScene.reset();
        // The sounds load with the program; the screens start their music and effects.
        SoundPlayer.init(getAssets());
        SoundPlayer.getInstance().applyState(0);
        // The images by id start empty; each is loaded when first drawn.
        TileCache.initEmpty();
        // The cosine and angle tables are built from the sine table before anything turns.
        MathUtil.initTables();
        app.start();
        BillingManager.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BillingManager.onResume();
    }

    @Override
    protected void onPause() {
        BillingManager.onPause();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        BillingManager.onReset();
    }

    @Override
    protected void onStop() {
        BillingManager.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        BillingManager.onDestroy();
        App.instance.onDestroy();
        super.onDestroy();
    }
}
