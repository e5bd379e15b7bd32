/*
 * Room database implementation backing the menus and grocery_items tables. createOpenHelper builds
 * the SQLite helper through the configured factory. It passes OpenCallback as the delegate, along
 * with two hashes that RoomOpenHelper checks against the stored schema identity. Both DAOs are
 * created lazily on first request, using double-checked locking over volatile fields.
 * clearAllTables empties both tables inside one transaction.
 */
package bg.dordatra.app.data.local;

import database.OpenCallback;

import adapters.DeleteOrUpdateAdapter;
import adapters.InsertionAdapter;

import shopping.MenuDaoImpl;
import app.shopping.ShoppingRepository;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile MenuDaoImpl menuDao;

    public volatile ShoppingRepository groceryDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Tracks changes to both tables for observers; the empty maps mean there are no shadow
        // tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "menus", "grocery_items");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration,
                new OpenCallback(this), "d478bd2ee4651eec28d4b2d58121bfa9", "5b6d4d9958438b99780e7a6ce684f171");
        Context context = databaseConfiguration.context;
        Configuration configuration = new Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are supplied.
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // Both deletes share one transaction. endTransaction in the finally block rolls back
        // unless setTransactionSuccessful was reached, so either both tables are cleared or
        // neither is.
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `menus`");
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `grocery_items`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to an empty list, declaring that it needs no type converters.
        hashMap.put(MenuDaoImpl.class, Collections.emptyList());
        hashMap.put(ShoppingRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ShoppingRepository groceryDao() {
        ShoppingRepository dao;
        // Fast path taken without the lock; the volatile field ensures a published DAO is seen
        // fully.
        if (this.groceryDao != null) {
            return this.groceryDao;
        }
        synchronized (this) {
            try {
                // Checked again under the lock because another thread may have created the DAO in
                // the meantime.
                if (this.groceryDao == null) {
                    this.groceryDao = new ShoppingRepository(this);
                }
                dao = this.groceryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final MenuDaoImpl menuDao() {
        MenuDaoImpl dao;
        if (this.menuDao != null) {
            return this.menuDao;
        }
        synchronized (this) {
            try {
                if (this.menuDao == null) {
                    MenuDaoImpl menuDaoImpl = new MenuDaoImpl();
                    menuDaoImpl.__db = this;
                    menuDaoImpl.__insertionAdapterOfMenu = new InsertionAdapter(this, 8);
                    menuDaoImpl.__deletionAdapterOfMenu = new DeleteOrUpdateAdapter(this, 26);
                    menuDaoImpl.__updateAdapterOfMenu = new DeleteOrUpdateAdapter(this, 27);
                    // Published only after the database and all three adapters are set, so
                    // fast-path readers never get a half-wired DAO.
                    this.menuDao = menuDaoImpl;
                }
                dao = this.menuDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }
}
