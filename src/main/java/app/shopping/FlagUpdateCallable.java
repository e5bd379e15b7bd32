/*
 * Performs one parameterised update on the repository's database through one of three shared Room
 * statements, chosen by kind: 0 uses localTickStatement, 1 uses serverTickStatement, and any other
 * value uses clearPendingStatement. Each call acquires the statement, binds the checked flag as 1
 * or 0 together with the id, executes it inside a transaction, and hands the statement back in a
 * finally. The result is F_2.a however many rows changed.
 */
package app.shopping;

import D5.F_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;


public final class FlagUpdateCallable implements Callable {
    /**
     * Selects the statement in call; only 0 and 1 are matched explicitly, so 2 or any other value
     * takes the default branch.
     */
    public final int kind;
    public final ShoppingRepository owner;
    public final String id;
    public final boolean checked;

    /**
     * Takes checked before id, unlike the field order; the kind is supplied by the caller rather
     * than fixed.
     */
    public FlagUpdateCallable(ShoppingRepository repository, boolean checked, String id, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.checked = checked;
        this.id = id;
    }

    /**
     * Shortcut for kind 2, which runs the default branch with clearPendingStatement.
     */
    public FlagUpdateCallable(ShoppingRepository repository, String id, boolean checked) {
        this.kind = 2;
        this.owner = repository;
        this.id = id;
        this.checked = checked;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = repository.database;
                SharedSQLiteStatement sharedStatement = repository.localTickStatement;
                // Each acquire is paired with the release in the outer finally, so the shared
                // statement goes back to its owner even when the transaction or the update throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // Kinds 0 and 1 bind checked (as 1 or 0) at index 1 and the id at 2. The default
                // kind uses the reverse order, which must match its statement's parameters.
                statement.bindLong(1, this.checked ? 1L : 0L);
                statement.bindString(2, this.id);
                try {
                    database.beginTransaction();
                    // setTransactionSuccessful runs only after executeUpdateDelete returns normally, and
                    // endTransaction runs in every case.
                    try {
                        // The affected-row count is discarded: an id that matches no row still
                        // commits and returns F_2.a.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return F_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            // Same steps and binding order as kind 0; only the statement differs.
            case 1: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = repository.database;
                SharedSQLiteStatement sharedStatement = repository.serverTickStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.checked ? 1L : 0L);
                statement.bindString(2, this.id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return F_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            // Reached for kind 2 and for every value other than 0 and 1.
            default: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = repository.database;
                SharedSQLiteStatement sharedStatement = repository.clearPendingStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, this.id);
                statement.bindLong(2, this.checked ? 1L : 0L);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return F_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
        }
    }
}
