package androidx.datastore.core

import storage.Tracker
import app.util.CoreUtils

class DataMigrationInitializer<T> {
    companion object {
        suspend fun <T> runMigrations(migrationsSource: List<DataMigration<T>>, state: Tracker<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()

            state.update { data ->
                // Applies the migrations that want to run and keeps their clean-up steps.
                migrationsSource.fold(data) { current, migration ->
                    if (migration.shouldMigrate(current)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(current)
                    } else {
                        current
                    }
                }
            }

            // Every clean-up runs; the first failure is rethrown with later ones suppressed.
            val failure = cleanUps.fold(null as Throwable?) { acc, cleanUp ->
                try {
                    cleanUp()
                    acc
                } catch (newEx: Throwable) {
                    if (acc == null) newEx else {
                        CoreUtils.addSuppressed(acc, newEx)
                        acc
                    }
                }
            }
            failure?.let { throw it }
        }
    }
}
