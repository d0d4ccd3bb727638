/*
 * Holds display, sync, cache and language settings as public fields. The empty constructor leaves
 * Java's zero, false and null defaults. The copy constructor reproduces another instance field for
 * field.
 */
package app.storage;

public final class Settings2 {
    // Font size
    public int fontSize;
    // Theme
    public int theme;

    // Notifications enabled
    public boolean notificationsEnabled;

    // Sort mode
    public int sortMode;

    // Auto-sync enabled
    public boolean autoSync;

    // Retention days
    public int retentionDays;

    // Max items
    public int maxItems;

    // Last synchronization timestamp
    public long lastSyncTime;

    // Selected language
    public String language;

    // Cache size
    public long cacheSize;

    // Cache TTL
    public long cacheTtl;

    // Show hints
    public boolean showHints;

    // Compact view mode
    public boolean compact;

    // Data version
    public int version;

    // Copy constructor
    public Settings2(final Settings2 settings) {
        // Every preset assigned here is overwritten by the copies below, so the new object matches
        // settings exactly and the presets never show. A null settings throws NullPointerException
        // at the first read.
        this.fontSize = 2;
        this.theme = 6;
        this.notificationsEnabled = false;
        this.sortMode = 1;
        this.autoSync = true;
        this.retentionDays = 3;
        this.maxItems = 2;
        this.cacheSize = 0L;
        this.cacheTtl = -1L;
        this.showHints = true;
        this.compact = true;
        this.version = 2;
        this.fontSize = settings.fontSize;
        this.theme = settings.theme;
        this.notificationsEnabled = settings.notificationsEnabled;
        this.sortMode = settings.sortMode;
        this.autoSync = settings.autoSync;
        this.retentionDays = settings.retentionDays;
        this.maxItems = settings.maxItems;
        // lastSyncTime and language get no preset and are only copied; language ends up as the
        // same String reference as the source's.
        this.lastSyncTime = settings.lastSyncTime;
        this.language = settings.language;
        this.cacheSize = settings.cacheSize;
        this.cacheTtl = settings.cacheTtl;
        this.showHints = settings.showHints;
        this.compact = settings.compact;
        this.version = settings.version;

    }

    // Default (empty) constructor
    public Settings2() {
    }
}
