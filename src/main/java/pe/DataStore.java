package pe;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evvitra.klondike.smart.App;

/**
 * The app's data store: its database, open from creation until close().
 */
public class DataStore {
    public final SQLiteDatabase database;

    public DataStore(App app) {
        database = app.openOrCreateDatabase("klondike.db", Context.MODE_PRIVATE, null);
    }

    public void close() {
        database.close();
    }
}
