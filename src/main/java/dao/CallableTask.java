package dao;

import L2.CameraStateEvent;
import L2.CrashController;
import L2.NoteInsertAdapter;

import L3.Preconditions;

import T5.DocEntity;
import T5.NoteEntity;

import Z3.ConsentRequest;
import Z3.ConsentSettings;
import Z3.ConsentType;
import Z3.MeasurementController;
import Z3.MeasurementHolder;
import Z3.Store;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.util.Log;

import c4.TokenStore;
import c4.Task;

import com.google.android.gms.internal.measurement.b1_2;

import e5.CrashReportingCore;
import e5.CrashSettings;
import e5.ReportFileFilter;

import g5.SettingsData;

import H.DataCollection;

import j5.CrashFiles;
import j5.FileUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import n2.RoomDatabase;

/**
 * One Callable for several unrelated jobs. kind picks the branch, and receiver and argument are
 * cast to the types that branch expects, so a mismatched pair fails with ClassCastException only
 * when call() runs.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CallableTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                NoteDao noteDao = (NoteDao) this.receiver;
                RoomDatabase roomDatabase = noteDao.db;
                // setTransactionSuccessful is reached only if executeInsert returns, so an
                // exception in bind or insert leaves the transaction unmarked when endTransaction
                // runs.
                roomDatabase.beginTransaction();
                try {
                    DocumentInsertAdapter documentInsertAdapter = noteDao.insertAdapter;
                    DocEntity entity = (DocEntity) this.argument;
                    SupportSQLiteStatement acquire = documentInsertAdapter.createInsertStatement();
                    long executeInsert;
                    try {
                        documentInsertAdapter.bind(acquire, entity);
                        executeInsert = acquire.executeInsert();
                    } finally {
                        documentInsertAdapter.release(acquire);
                    }
                    roomDatabase.setTransactionSuccessful();
                    // The row id from executeInsert is returned boxed as a Long.
                    return Long.valueOf(executeInsert);
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                FolderDao folderDao = (FolderDao) this.receiver;
                RoomDatabase roomDatabase2 = folderDao.db;
                // Same steps as kind 0, but for a NoteEntity through the folder DAO's insert
                // adapter.
                roomDatabase2.beginTransaction();
                try {
                    NoteInsertAdapter noteInsertAdapter = folderDao.insertAdapter;
                    NoteEntity entity2 = (NoteEntity) this.argument;
                    SupportSQLiteStatement acquire2 = noteInsertAdapter.createInsertStatement();
                    long executeInsert2;
                    try {
                        noteInsertAdapter.bind(acquire2, entity2);
                        executeInsert2 = acquire2.executeInsert();
                    } finally {
                        noteInsertAdapter.release(acquire2);
                    }
                    roomDatabase2.setTransactionSuccessful();
                    return Long.valueOf(executeInsert2);
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                MeasurementHolder measurementHolder = (MeasurementHolder) this.receiver;
                // The service connection is ensured before its store is read, and a null store is
                // rejected before the lookup.
                measurementHolder.service.ensureConnected();
                Store store = measurementHolder.service.store;
                MeasurementController.requireNonNull(store);
                return store.read((String) this.argument);
            case 3:
                ConsentRequest consentRequest = (ConsentRequest) this.argument;
                String str2 = consentRequest.appId;
                Preconditions.g(str2);
                MeasurementController measurementController = (MeasurementController) this.receiver;
                // An app instance id is returned only when both the app's stored consent settings
                // and settings built from the request's sourceId grant ANALYTICS_STORAGE.
                // Otherwise a warning is logged and null is returned.
                if (measurementController.getConsentSettings(str2).hasConsent(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.of(100, consentRequest.sourceId).hasConsent(ConsentType.ANALYTICS_STORAGE)) {
                    return measurementController.getAppInstance(consentRequest).getId();
                }
                measurementController.getLogger().analyticsLogger.warn("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 4:
                Boolean bool = (Boolean) this.argument;
                CrashController crashController = (CrashController) this.receiver;
                // true sends the cached crash reports; false deletes them.
                if (bool.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = bool.booleanValue();
                    DataCollection dataCollection = ((CrashReportingCore) crashController.core).dataCollection;
                    if (booleanValue) {
                        ((TokenStore) dataCollection.tokenStore).setToken(null);
                        ExecutorService executorService = (ExecutorService) ((CrashReportingCore) crashController.core).backgroundExecutor.executorService;
                        // The continuation runs on the background executor, and the task it
                        // produces is the result of this call.
                        CameraStateEvent continuation = new CameraStateEvent(17, this, executorService, false);
                        return ((Task) crashController.task).f(executorService, continuation);
                    }
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                CrashReportingCore crashReportingCore = (CrashReportingCore) crashController.core;
                ReportFileFilter reportFileFilter = CrashReportingCore.crashFileFilter;
                // Only files accepted by the crash file filter are removed from the store
                // directory.
                for (File file : (List<File>) CrashFiles.toFileList(((File) crashReportingCore.fileStore.directory).listFiles(reportFileFilter))) {
                    file.delete();
                }
                CrashReportingCore crashReportingCore2 = (CrashReportingCore) crashController.core;
                CrashFiles crashFiles = ((FileUtils) crashReportingCore2.storage.fileUtils).crashFiles;
                // After the filtered files, the open, finalized and native session directories are
                // emptied, and then the session store is cleared.
                FileUtils.deleteAll(CrashFiles.toFileList(((File) crashFiles.openSessionsDir).listFiles()));
                FileUtils.deleteAll(CrashFiles.toFileList(((File) crashFiles.finalizedDir).listFiles()));
                FileUtils.deleteAll(CrashFiles.toFileList(((File) crashFiles.nativeDir).listFiles()));
                crashReportingCore2.sessionStore.clear(null);
                return b1_2.A(null);
            case 5:
                // Writes the given session id and returns null.
                CrashReportingCore.writeSessionId((CrashReportingCore) this.receiver, (String) this.argument);
                return null;
            default:
                // Any kind above 5 is treated as a settings update.
                return CrashSettings.handleSettings((CrashSettings) this.receiver, (SettingsData) this.argument);
        }
    }
}
