package app.db;

/** The lock under which the one database instance is built. */
public final class DatabaseLock {
}
