/*
 * Checks that App.onCreate builds and links every app-wide part, and that the network check needs
 * an active network in the connected state. It also checks that onTerminate closes the data store
 * and stops the task runner.
 */
package com.evvitra.klondike.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import ge.ConfigFactory;
import ge.Settings;
import io.appmetrica.analytics.AppMetrica;
import ud.Constants;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startBuildsEveryPart() throws Exception {
        assertSame(app, App.getInstance());
        assertEquals(app.getString(R.string.appmetrica_key), AppMetrica.activeConfig.apiKey);
        assertSame(app, ((ConfigFactory) Constants.config).context);
        assertNotNull(app.gson);
        // getSharedPreferences returns one cached instance per name, so these checks show the
        // app's getters return those two files and that the two are distinct.
        assertSame(app.getSharedPreferences("CURRENT_GAME_PREFS", Context.MODE_PRIVATE), app.getCurrentGamePrefs());
        assertSame(app.getSharedPreferences("PLAYER_PREFS", Context.MODE_PRIVATE), app.getPlayerPrefs());
        assertNotSame(app.getCurrentGamePrefs(), app.getPlayerPrefs());
        assertEquals(52, app.getCardManager().cards.size());
        assertTrue(app.getDataStore().database.isOpen());
        // The callable returns the thread it ran on; getting a different thread from the test's
        // shows the runner does its work off the caller's thread.
        assertNotSame(Thread.currentThread(), app.getTaskRunner().submit(Thread::currentThread).get());
        assertSame(app.getTaskRunner(), app.getGameLogic().taskRunner);
        assertSame(app, app.getContextHelper().context);
        // Settings.create() returns the current instance, so this holds only if onCreate stored
        // the instance it made last.
        assertSame(Settings.create(), Constants.settings);
    }

    @Test
    public void networkCheckNeedsAConnectedActiveNetwork() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Robolectric's default active network counts as connected. A network that is still
        // connecting fails the check, and so does having no network at all.
        assertTrue(app.isNetworkConnected());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTING));
        assertFalse(app.isNetworkConnected());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(app.isNetworkConnected());
    }

    @Test
    public void terminateClosesStoreAndStopsRunner() {
        app.onTerminate();
        assertFalse(app.getDataStore().database.isOpen());
        assertTrue(app.getTaskRunner().isShutdown());
    }
}
