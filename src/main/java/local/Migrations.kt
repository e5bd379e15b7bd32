package local

import androidx.room.migration.Migration

/** The schema migrations of dordatra.db; version 1 is the only schema so far. */
val ALL_MIGRATIONS: Array<Migration> = emptyArray()
