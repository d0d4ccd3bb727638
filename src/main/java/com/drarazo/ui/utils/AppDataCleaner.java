/*
 * Runs its four wipe steps in a fixed order under a class-wide lock: database tables, files,
 * preferences, then the session flow. The lock is on the class, not an instance, so two cleaners
 * can never overlap.
 */
package com.drarazo.ui.utils;

import app.prefs.SharedPreferencesManager;
import app.vault.EncryptedFileManager;

import biometric.AuthorizationRepository;

import com.drarazo.data.db.DraraZoDb;

import java.io.File;

/**
 * Wipes the vault, as self-destruction and the destruction code do: every note and doc, every
 * file in the app's files directory and every setting, the session included. Blocks; call it off
 * the main thread.
 */
public final class AppDataCleaner {
    public final DraraZoDb database;
    public final EncryptedFileManager fileEncryptor;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final AuthorizationRepository authorizationRepository;

    public AppDataCleaner(DraraZoDb database, EncryptedFileManager fileEncryptor, SharedPreferencesManager sharedPreferencesManager, AuthorizationRepository authorizationRepository) {
        this.database = database;
        this.fileEncryptor = fileEncryptor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.authorizationRepository = authorizationRepository;
    }

    /** Holds the class's lock while it runs, so what follows a wipe can wait for its end (VaultNavigator.openStartDestination). */
    public final void clear() {
        synchronized (AppDataCleaner.class) {
            this.database.clearAllTables();
            // listFiles returns null when the folder cannot be read; the loop is then skipped and
            // the wipe goes on.
            File[] files = this.fileEncryptor.context.getFilesDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    // Each top-level entry is removed along with its contents.
                    EncryptedFileManager.deleteRecursively(file);
                }
            }
            // commit writes synchronously, so the cleared preferences are on disk before the lock
            // is released and any code waiting on it sees them empty.
            this.sharedPreferencesManager.preferences.edit().clear().commit();
            // The session is dropped last, so collectors of userInfoFlow see null only after the
            // data is gone.
            this.authorizationRepository.userInfoFlow.setValue(null);
        }
    }
}
