/*
 * Runs the prepared Room query held in statement against the owner's database and turns every row
 * of the resulting cursor into a LoginRequest, returning them in an ArrayList in cursor order. All
 * three branches look up the eighteen column positions by name once, then read each row by
 * position, converting integer flags with != 0 and returning null for storeName, cookBy and
 * loyaltyUnitPriceEur when the column is NULL. The cursor is closed in a finally, so it is closed
 * both on a normal return and when a read throws.
 */
package app.shopping;

import T3.R4_2;
import T3.S4_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * The three kinds map rows the same way and differ only in when the statement's release is called.
 * Kind 0 leaves it to finalize, while kind 1 and the default call it after every call.
 */
public final class ItemQueryCallable implements Callable {
    /**
     * Picks the branch in call and in finalize; 0 is the only value that defers release to
     * finalize, and every other value releases at the end of call.
     */
    public final int kind;
    public final ShoppingRepository owner;
    /**
     * Owned by this callable once passed in: depending on kind it is released either at the end of
     * call or when this object is finalized.
     */
    public final RoomSQLiteQuery statement;

    public ItemQueryCallable(ShoppingRepository owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch runs synchronously in whichever thread invokes call and returns only after
        // all rows are mapped.
        switch (this.kind) {
            case 0: {
                // The query runs before the try, so if S4_2.g throws there is no cursor to close
                // and the exception leaves call directly.
                Cursor cursor = S4_2.g(this.owner.database, this.statement);
                try {
                    // The value R4_2.b gives for each name serves as the column position for the
                    // reads below; resolving names once keeps that work out of the per-row loop.
                    int idIndex = R4_2.b(cursor, "id");
                    int menuIdIndex = R4_2.b(cursor, "menuId");
                    int ingredientIdIndex = R4_2.b(cursor, "ingredientId");
                    int displayNameIndex = R4_2.b(cursor, "displayName");
                    int storeNameIndex = R4_2.b(cursor, "storeName");
                    int tripIndex = R4_2.b(cursor, "trip");
                    int shopOnIndex = R4_2.b(cursor, "shopOn");
                    int packsIndex = R4_2.b(cursor, "packs");
                    int unitPriceIndex = R4_2.b(cursor, "unitPriceEur");
                    int costIndex = R4_2.b(cursor, "costEur");
                    int regularCostIndex = R4_2.b(cursor, "regularCostEur");
                    int isPromoIndex = R4_2.b(cursor, "isPromo");
                    int riskIndex = R4_2.b(cursor, "risk");
                    int cookByIndex = R4_2.b(cursor, "cookBy");
                    int categoryIndex = R4_2.b(cursor, "category");
                    int checkedIndex = R4_2.b(cursor, "checked");
                    int pendingSyncIndex = R4_2.b(cursor, "pendingSync");
                    int loyaltyUnitPriceIndex = R4_2.b(cursor, "loyaltyUnitPriceEur");
                    // getCount sets only the initial capacity; a query with no rows makes
                    // moveToNext false at once and returns this empty list, never null.
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String menuId = cursor.getString(menuIdIndex);
                        String ingredientId = cursor.getString(ingredientIdIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        // storeName is nullable: a NULL column yields null without calling
                        // getString, and the same test guards cookBy and loyaltyUnitPriceEur.
                        String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                        // trip and packs are read as int and the three cost columns as double,
                        // with no null test.
                        int trip = cursor.getInt(tripIndex);
                        String shopOn = cursor.getString(shopOnIndex);
                        int packs = cursor.getInt(packsIndex);
                        double unitPriceEur = cursor.getDouble(unitPriceIndex);
                        double costEur = cursor.getDouble(costIndex);
                        double regularCostEur = cursor.getDouble(regularCostIndex);
                        // Stored integer flags become booleans by != 0, so 1 or 2 give true and
                        // only 0 gives false; checked and pendingSync follow the same rule.
                        boolean isPromo = cursor.getInt(isPromoIndex) != 0;
                        String risk = cursor.getString(riskIndex);
                        String cookBy = cursor.isNull(cookByIndex) ? null : cursor.getString(cookByIndex);
                        String category = cursor.getString(categoryIndex);
                        boolean checked = cursor.getInt(checkedIndex) != 0;
                        boolean pendingSync = cursor.getInt(pendingSyncIndex) != 0;
                        // Arguments reach LoginRequest positionally in column-lookup order, so
                        // adding or moving a column means changing both the index lookups and this
                        // call. The last argument is boxed: a NULL loyaltyUnitPriceEur becomes
                        // null and a stored 1.25 becomes Double.valueOf(1.25).
                        items.add(new LoginRequest(id, menuId, ingredientId, displayName, storeName, trip, shopOn, packs, unitPriceEur, costEur, regularCostEur, isPromo, risk, cookBy, category, checked, pendingSync, cursor.isNull(loyaltyUnitPriceIndex) ? null : Double.valueOf(cursor.getDouble(loyaltyUnitPriceIndex))));
                    }
                    return items;
                } finally {
                    // Also runs when the mapping throws partway, in which case the rows read so
                    // far are discarded with the list.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but release runs in the finally after the cursor is closed.
            case 1: {
                // Same lookup and row mapping as kind 0; the three branches must be changed
                // together when the column set changes.
                Cursor cursor = S4_2.g(this.owner.database, this.statement);
                try {
                    int idIndex = R4_2.b(cursor, "id");
                    int menuIdIndex = R4_2.b(cursor, "menuId");
                    int ingredientIdIndex = R4_2.b(cursor, "ingredientId");
                    int displayNameIndex = R4_2.b(cursor, "displayName");
                    int storeNameIndex = R4_2.b(cursor, "storeName");
                    int tripIndex = R4_2.b(cursor, "trip");
                    int shopOnIndex = R4_2.b(cursor, "shopOn");
                    int packsIndex = R4_2.b(cursor, "packs");
                    int unitPriceIndex = R4_2.b(cursor, "unitPriceEur");
                    int costIndex = R4_2.b(cursor, "costEur");
                    int regularCostIndex = R4_2.b(cursor, "regularCostEur");
                    int isPromoIndex = R4_2.b(cursor, "isPromo");
                    int riskIndex = R4_2.b(cursor, "risk");
                    int cookByIndex = R4_2.b(cursor, "cookBy");
                    int categoryIndex = R4_2.b(cursor, "category");
                    int checkedIndex = R4_2.b(cursor, "checked");
                    int pendingSyncIndex = R4_2.b(cursor, "pendingSync");
                    int loyaltyUnitPriceIndex = R4_2.b(cursor, "loyaltyUnitPriceEur");
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String menuId = cursor.getString(menuIdIndex);
                        String ingredientId = cursor.getString(ingredientIdIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                        int trip = cursor.getInt(tripIndex);
                        String shopOn = cursor.getString(shopOnIndex);
                        int packs = cursor.getInt(packsIndex);
                        double unitPriceEur = cursor.getDouble(unitPriceIndex);
                        double costEur = cursor.getDouble(costIndex);
                        double regularCostEur = cursor.getDouble(regularCostIndex);
                        boolean isPromo = cursor.getInt(isPromoIndex) != 0;
                        String risk = cursor.getString(riskIndex);
                        String cookBy = cursor.isNull(cookByIndex) ? null : cursor.getString(cookByIndex);
                        String category = cursor.getString(categoryIndex);
                        boolean checked = cursor.getInt(checkedIndex) != 0;
                        boolean pendingSync = cursor.getInt(pendingSyncIndex) != 0;
                        items.add(new LoginRequest(id, menuId, ingredientId, displayName, storeName, trip, shopOn, packs, unitPriceEur, costEur, regularCostEur, isPromo, risk, cookBy, category, checked, pendingSync, cursor.isNull(loyaltyUnitPriceIndex) ? null : Double.valueOf(cursor.getDouble(loyaltyUnitPriceIndex))));
                    }
                    return items;
                } finally {
                    // Close comes before release, so the cursor is finished with before the query
                    // statement is released.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Handles kind 2 and any value other than 0 and 1, with the same release order as kind
            // 1.
            default: {
                Cursor cursor = S4_2.g(this.owner.database, this.statement);
                try {
                    int idIndex = R4_2.b(cursor, "id");
                    int menuIdIndex = R4_2.b(cursor, "menuId");
                    int ingredientIdIndex = R4_2.b(cursor, "ingredientId");
                    int displayNameIndex = R4_2.b(cursor, "displayName");
                    int storeNameIndex = R4_2.b(cursor, "storeName");
                    int tripIndex = R4_2.b(cursor, "trip");
                    int shopOnIndex = R4_2.b(cursor, "shopOn");
                    int packsIndex = R4_2.b(cursor, "packs");
                    int unitPriceIndex = R4_2.b(cursor, "unitPriceEur");
                    int costIndex = R4_2.b(cursor, "costEur");
                    int regularCostIndex = R4_2.b(cursor, "regularCostEur");
                    int isPromoIndex = R4_2.b(cursor, "isPromo");
                    int riskIndex = R4_2.b(cursor, "risk");
                    int cookByIndex = R4_2.b(cursor, "cookBy");
                    int categoryIndex = R4_2.b(cursor, "category");
                    int checkedIndex = R4_2.b(cursor, "checked");
                    int pendingSyncIndex = R4_2.b(cursor, "pendingSync");
                    int loyaltyUnitPriceIndex = R4_2.b(cursor, "loyaltyUnitPriceEur");
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String menuId = cursor.getString(menuIdIndex);
                        String ingredientId = cursor.getString(ingredientIdIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                        int trip = cursor.getInt(tripIndex);
                        String shopOn = cursor.getString(shopOnIndex);
                        int packs = cursor.getInt(packsIndex);
                        double unitPriceEur = cursor.getDouble(unitPriceIndex);
                        double costEur = cursor.getDouble(costIndex);
                        double regularCostEur = cursor.getDouble(regularCostIndex);
                        boolean isPromo = cursor.getInt(isPromoIndex) != 0;
                        String risk = cursor.getString(riskIndex);
                        String cookBy = cursor.isNull(cookByIndex) ? null : cursor.getString(cookByIndex);
                        String category = cursor.getString(categoryIndex);
                        boolean checked = cursor.getInt(checkedIndex) != 0;
                        boolean pendingSync = cursor.getInt(pendingSyncIndex) != 0;
                        items.add(new LoginRequest(id, menuId, ingredientId, displayName, storeName, trip, shopOn, packs, unitPriceEur, costEur, regularCostEur, isPromo, risk, cookBy, category, checked, pendingSync, cursor.isNull(loyaltyUnitPriceIndex) ? null : Double.valueOf(cursor.getDouble(loyaltyUnitPriceIndex))));
                    }
                    return items;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

    /**
     * Only kind 0 calls release here, when the object is collected, and it skips super.finalize.
     * Other kinds already called release in call and only defer to Object.finalize.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, so for kind 0 the moment of
        // release is not predictable, and until then call can run the same statement again.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
