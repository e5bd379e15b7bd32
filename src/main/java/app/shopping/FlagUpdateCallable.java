package app.shopping;

import D5.F_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bg.dordatra.app.data.local.AppDatabase_Impl;

import dao.UpdateStatement;

import java.util.concurrent.Callable;


/**
 * Each kind acquires a statement from its shared update statement and returns it in the outer
 * finally, even when binding or execution throws.
 */
public final class FlagUpdateCallable implements Callable {
    public final int kind;
    public final ShoppingRepository owner;
    public final String key;
    public final boolean flag;

    public FlagUpdateCallable(ShoppingRepository repository, boolean flag, String key, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.flag = flag;
        this.key = key;
    }

    /**
     * Shortcut for kind 2, which runs the default branch with keyedFlagStatement.
     */
    public FlagUpdateCallable(ShoppingRepository repository, String key, boolean flag) {
        this.kind = 2;
        this.owner = repository;
        this.key = key;
        this.flag = flag;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = (AppDatabase_Impl) repository.database;
                SharedSQLiteStatement sharedStatement = (UpdateStatement) repository.firstFlagStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // Kinds 0 and 1 bind the flag (as 1 or 0) at index 1 and the key at 2. The default
                // kind uses the reverse order, which must match its statement's parameters.
                statement.bindLong(1, this.flag ? 1L : 0L);
                statement.bindString(2, this.key);
                try {
                    database.beginTransaction();
                    // p runs only after h returns normally, and j runs in every case.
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
            case 1: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = (AppDatabase_Impl) repository.database;
                SharedSQLiteStatement sharedStatement = (UpdateStatement) repository.secondFlagStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.flag ? 1L : 0L);
                statement.bindString(2, this.key);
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
            default: {
                ShoppingRepository repository = this.owner;
                RoomDatabase database = (AppDatabase_Impl) repository.database;
                SharedSQLiteStatement sharedStatement = (UpdateStatement) repository.keyedFlagStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, this.key);
                statement.bindLong(2, this.flag ? 1L : 0L);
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
