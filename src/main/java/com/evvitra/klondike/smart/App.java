/*
 * Builds the app's shared services once at process start and hands them out through a static
 * instance and getters. onCreate activates AppMetrica with a key from resources and stores a
 * config in Constants. It then opens two private preference files and constructs the card manager,
 * data store, task runner and game logic. Settings are created last. onTerminate closes the data
 * store and shuts down the task runner.
 */
package com.evvitra.klondike.smart;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import de.ContextHelper;

import ge.ConfigFactory;
import ge.GameListener;
import ge.Settings;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import pe.DataStore;

import ne.CardManager;

import he.GameLogic;

import ud.Constants;

public class App extends Application {

    /**
     * Stays null until onCreate assigns it, so getInstance returns null before that point.
     */
    public static App instance;
    public Gson gson;
    public SharedPreferences currentGamePrefs;
    public SharedPreferences playerPrefs;
    public DataStore dataStore;
    public CardManager cardManager;
    public GameLogic gameLogic;
    public GameListener taskRunner;
    public ContextHelper contextHelper;

    public static App getInstance() {
        return instance;
    }

    public GameLogic getGameLogic() {
        return gameLogic;
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public ContextHelper getContextHelper() {
        return contextHelper;
    }

    public SharedPreferences getCurrentGamePrefs() {
        return currentGamePrefs;
    }

    public CardManager getCardManager() {
        return cardManager;
    }

    public SharedPreferences getPlayerPrefs() {
        return playerPrefs;
    }

    public GameListener getTaskRunner() {
        return taskRunner;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // case into false instead of a NullPointerException.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppMetricaConfig appMetricaConfig = AppMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_key)).build();
        AppMetrica.activate(this, appMetricaConfig);
        Constants.config = ConfigFactory.create(this);
        // Assigned only after analytics activation and config creation, so those steps run while
        // getInstance still returns null.
        instance = this;

        gson = new Gson();

        currentGamePrefs = getSharedPreferences("CURRENT_GAME_PREFS", Context.MODE_PRIVATE);
        playerPrefs = getSharedPreferences("PLAYER_PREFS", Context.MODE_PRIVATE);

        new Settings();

        cardManager = new CardManager(this);
        dataStore = new DataStore(this);
        taskRunner = new GameListener();
        // Must follow the task runner's creation because GameLogic takes it as its constructor
        // argument.
        gameLogic = new GameLogic(taskRunner);
        contextHelper = new ContextHelper(getApplicationContext());

        Constants.settings = Settings.create();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so this cleanup does not run on
        // real devices.
        super.onTerminate();
        dataStore.close();
        taskRunner.shutdown();
    }
}
