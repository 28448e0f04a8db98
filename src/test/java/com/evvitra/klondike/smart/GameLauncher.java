package com.evvitra.klondike.smart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evvitra.klondike.smart.activity.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host here, Robolectric: the App from the manifest, GameActivity launched,
 * a few frames drawn, and the screen written to target/game-screen.png. Run it with
 * mvn test -Dtest=GameLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameLauncher {
    @Test
    public void launch() throws Exception {
        View screen = Robolectric.setupActivity(GameActivity.class).getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 5; frame++) {
            screen.draw(new Canvas(shot));
        }
        try (FileOutputStream out = new FileOutputStream("target/game-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
