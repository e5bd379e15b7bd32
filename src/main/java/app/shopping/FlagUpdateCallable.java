package app.shopping;

import D5.F_2;

import T6.w_2;

import bg.dordatra.app.data.local.AppDatabase_Impl;

import dao.UpdateStatement;

import java.util.concurrent.Callable;

import t2.r_2;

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
                r_2 database = (AppDatabase_Impl) repository.database;
                w_2 sharedStatement = (UpdateStatement) repository.firstFlagStatement;
                y2.i_2 statement = sharedStatement.a();
                // Kinds 0 and 1 bind the flag (as 1 or 0) at index 1 and the key at 2. The default
                // kind uses the reverse order, which must match its statement's parameters.
                statement.R(this.flag ? 1L : 0L, 1);
                statement.B(2, this.key);
                try {
                    database.c();
                    // p runs only after h returns normally, and j runs in every case.
                    try {
                        statement.h();
                        database.p();
                        return F_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.e(statement);
                }
            }
            case 1: {
                ShoppingRepository repository = this.owner;
                r_2 database = (AppDatabase_Impl) repository.database;
                w_2 sharedStatement = (UpdateStatement) repository.secondFlagStatement;
                y2.i_2 statement = sharedStatement.a();
                statement.R(this.flag ? 1L : 0L, 1);
                statement.B(2, this.key);
                try {
                    database.c();
                    try {
                        statement.h();
                        database.p();
                        return F_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.e(statement);
                }
            }
            default: {
                ShoppingRepository repository = this.owner;
                r_2 database = (AppDatabase_Impl) repository.database;
                w_2 sharedStatement = (UpdateStatement) repository.keyedFlagStatement;
                y2.i_2 statement = sharedStatement.a();
                statement.B(1, this.key);
                statement.R(this.flag ? 1L : 0L, 2);
                try {
                    database.c();
                    try {
                        statement.h();
                        database.p();
                        return F_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.e(statement);
                }
            }
        }
    }
}
