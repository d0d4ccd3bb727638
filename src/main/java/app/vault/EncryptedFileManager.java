/*
 * Keeps files encrypted with EncryptedFile, using AES256_GCM_HKDF_4KB and the MasterKey given at
 * construction, each named relative to the app's private files directory. Encrypting first deletes
 * any file of that name, because EncryptedFile will not open output over an existing file, and
 * then pipes the source through copyStream. Decrypting opens an EncryptedFile input and pipes it
 * the other way. copyStream closes both streams, so callers give up any stream they pass.
 * Separately, Uris are resolved to a byte size or a filesystem path through ContentResolver
 * queries, and checked exceptions leave through sneakyThrow undeclared.
 */
package app.vault;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;


import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EncryptedFileManager {

    public final Context context;
    public final MasterKey cryptoConfig;
    /**
     * Fetched once here; getFileSize uses it, while the other methods ask the context for a
     * resolver again.
     */
    public final ContentResolver resolver;

    /**
     * Only context is null-checked; cryptoConfig is stored as given.
     */
    public EncryptedFileManager(Context context, MasterKey cryptoConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cryptoConfig = cryptoConfig;
        this.resolver = context.getContentResolver();
    }

    public final void encryptFromUri(Uri fileUri, String filename) {
        try {
            Intrinsics.checkNotNullParameter(fileUri, "fileUri");
            Intrinsics.checkNotNullParameter(filename, "filename");
            // Failures from openInputStream, such as FileNotFoundException, reach the caller
            // unchecked through sneakyThrow.
            encryptStream(this.context.getContentResolver().openInputStream(fileUri), filename);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the size in bytes, taken first from the asset file descriptor's length and then from
     * the provider's _size column, or -1 when neither yields one.
     */
    public final long getFileSize(Uri uri) {
        long size;
        Intrinsics.checkNotNullParameter(uri, "uri");
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = this.resolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException unused) {
        }
        // A FileNotFoundException above leaves the descriptor null, so size starts at -1.
        if (assetFileDescriptor != null) {
            try {
                size = assetFileDescriptor.getLength();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(assetFileDescriptor, th);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(assetFileDescriptor, null);
        } else {
            size = -1;
        }
        // getLength returns AssetFileDescriptor.UNKNOWN_LENGTH, which is -1, when the provider
        // does not know the length, and that case also falls back to the column.
        if (size != -1) {
            return size;
        }
        // Fall back to the provider's size column.
        if (StringsKt.equals(uri.getScheme(), "content", false)) {
            String[] projection = {"_size"};
            Cursor query = this.resolver.query(uri, projection, null, null, null);
            if (query != null) {
                int columnIndex;
                try {
                    columnIndex = query.getColumnIndex("_size");
                    if (columnIndex != -1) {
                        query.moveToFirst();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(query, th);
                        throw rethrown;
                    }
                }
                if (columnIndex != -1) {
                    try {
                        // size is still -1 here, so a getLong failure, for instance on a cursor
                        // with no rows, returns -1.
                        size = query.getLong(columnIndex);
                    } catch (Throwable ignored) {
                    }
                    CloseableKt.closeFinally(query, null);
                    return size;
                }
                CloseableKt.closeFinally(query, null);
            }
        }
        // Reached for non-content schemes, a null cursor, or a cursor without a _size column.
        return -1L;
    }

    /**
     * Decrypts the named file from the files directory into the destination Uri; a missing source
     * returns quietly and leaves the destination untouched.
     */
    public final void decryptToUri(Uri savingFileUri, String encryptedFilename) {
        try {
            Intrinsics.checkNotNullParameter(savingFileUri, "savingFileUri");
            Intrinsics.checkNotNullParameter(encryptedFilename, "encryptedFilename");
            File file = new File(this.context.getFilesDir(), encryptedFilename);
            if (!file.exists()) {
                return;
            }
            EncryptedFile open = new EncryptedFile.Builder(this.context, file, this.cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
            // copyStream takes the output first. If the provider returns a null output stream, the
            // decrypted input is still drained and closed. A decryption failure propagates
            // unchecked, and bytes already written stay in the destination.
            copyStream(this.context.getContentResolver().openOutputStream(savingFileUri), open.openFileInput());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts the file named by filename into a plain file named by encryptedFilename, both under
     * the files directory, and returns that plain file; a null filename or a missing source
     * returns null.
     */
    public final File decryptToFile(String filename, String encryptedFilename) {
        try {
            Intrinsics.checkNotNullParameter(encryptedFilename, "encryptedFilename");
            if (filename == null) {
                return null;
            }
            File file = new File(this.context.getFilesDir(), filename);
            if (!file.exists()) {
                return null;
            }
            EncryptedFile encryptedFile = new EncryptedFile.Builder(this.context, file, this.cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
            File target = new File(this.context.getFilesDir(), encryptedFilename);
            // The decrypting stream opens first, so a file it cannot open leaves the target untouched.
            FileInputStream input = encryptedFile.openFileInput();
            // FileOutputStream truncates any existing file at target, and the returned file holds
            // the decrypted bytes on disk.
            copyStream(new FileOutputStream(target), input);
            return target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a Uri to a filesystem path: document Uris by provider authority, other content Uris
     * by their _data column, file Uris by their path, and anything else to null.
     */
    public final String resolveFilePath(Uri uri) {
        String dataColumn;
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (DocumentsContract.isDocumentUri(this.context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Splits the ID on ':' the way Kotlin's split does with limit 0; for example,
                // "primary:DCIM/a.jpg" becomes ["primary", "DCIM/a.jpg"].
                String documentId = DocumentsContract.getDocumentId(uri);
                Pattern pattern = Pattern.compile(":");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(documentId);
                List segments;
                // With no colon, the whole ID is the only segment.
                if (!matcher.find()) {
                    segments = CollectionsKt.listOf(documentId.toString());
                } else {
                    ArrayList found = new ArrayList(10);
                    int start = 0;
                    do {
                        found.add(documentId.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(documentId.subSequence(start, documentId.length()).toString());
                    segments = found;
                }
                // Drop trailing empty segments.
                Collection trimmed = CollectionsKt.emptyList();
                if (!segments.isEmpty()) {
                    ListIterator iterator = segments.listIterator(segments.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // After previous(), nextIndex() is the index of the last non-empty
                            // element, so take keeps it and everything before it. For example,
                            // ["primary", ""] scans "" and then "primary" at index 0, and keeps 1
                            // element.
                            trimmed = CollectionsKt.take(segments, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] parts = (String[]) trimmed.toArray(new String[0]);
                // Only the primary volume is mapped; other volumes return null.
                // "primary:" alone is the volume's root.
                if ("primary".equalsIgnoreCase(parts[0])) {
                    // For example, parts ["primary", "DCIM/a.jpg"] yield the external storage
                    // directory plus "/DCIM/a.jpg".
                    return Environment.getExternalStorageDirectory().toString() + (parts.length == 1 ? "" : "/" + parts[1]);
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Only a plain numeric download document ID names a row; one with a prefix, such
                // as "msf:12", has no path here.
                String downloadId = DocumentsContract.getDocumentId(uri);
                dataColumn = !downloadId.matches("\\d+") ? null : getDataColumn(this.context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(downloadId).longValue()), null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // An ID such as "image:42" selects the images collection and queries the row with
                // _id 42; types other than image, video and audio give null.
                String documentId = DocumentsContract.getDocumentId(uri);
                Pattern pattern = Pattern.compile(":");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(documentId);
                List segments;
                if (!matcher.find()) {
                    segments = CollectionsKt.listOf(documentId.toString());
                } else {
                    ArrayList found = new ArrayList(10);
                    int start = 0;
                    do {
                        found.add(documentId.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(documentId.subSequence(start, documentId.length()).toString());
                    segments = found;
                }
                // Drop trailing empty segments.
                Collection trimmed = CollectionsKt.emptyList();
                if (!segments.isEmpty()) {
                    ListIterator iterator = segments.listIterator(segments.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmed = CollectionsKt.take(segments, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] parts = (String[]) trimmed.toArray(new String[0]);
                String type = parts[0];
                Uri contentUri = "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                dataColumn = contentUri == null ? null : getDataColumn(this.context, contentUri, "_id=?", new String[]{parts[1]});
            } else {
                return null;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Uris from this authority return their last path segment directly, without a query.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            dataColumn = getDataColumn(this.context, uri, null, null);
        } else if (!"file".equalsIgnoreCase(uri.getScheme())) {
            return null;
        } else {
            return uri.getPath();
        }
        return dataColumn;
    }

    /**
     * Replaces the encrypted file "intruder" with the bytes decoded from imageBase64; flag 0 is
     * Base64.DEFAULT.
     */
    public final void saveIntruderImage(String imageBase64) {
        try {
            Intrinsics.checkNotNullParameter(imageBase64, "imageBase64");
            deleteFile("intruder");
            FileOutputStream output = new EncryptedFile.Builder(this.context, new File(this.context.getFilesDir(), "intruder"), this.cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build().openFileOutput();
            byte[] decode = Base64.decode(imageBase64, 0);
            copyStream(output, new ByteArrayInputStream(decode));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null names and absent files are ignored, and a name is always resolved under the files
     * directory.
     */
    public final void deleteFile(String filename) {
        if (filename != null) {
            File file = new File(this.context.getFilesDir(), filename);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Returns an EncryptedFile for an existing name, or null otherwise; since the file exists,
     * only openFileInput is usable on the result.
     */
    public final EncryptedFile openEncryptedFile(String filename) {
        try {
            Intrinsics.checkNotNullParameter(filename, "filename");
            File file = new File(this.context.getFilesDir(), filename);
            if (file.exists()) {
                return new EncryptedFile.Builder(this.context, file, this.cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The input is read to its end and closed by copyStream; a null input still opens and closes
     * the encrypted output, leaving a file with no plaintext.
     */
    public final void encryptStream(InputStream inputStream, String filename) {
        try {
            Intrinsics.checkNotNullParameter(filename, "filename");
            deleteFile(filename);
            copyStream(new EncryptedFile.Builder(this.context, new File(this.context.getFilesDir(), filename), this.cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build().openFileOutput(), inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies input to output in 8192-byte chunks and flushes, then closes the input and after it
     * the output, each on success or failure; closeFinally adds any close error as suppressed to
     * the original. A null input copies nothing, and a null output drains the input without
     * writing.
     */
    public static void copyStream(OutputStream output, InputStream inputStream) {
        try {
            try {
                if (inputStream != null) {
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Only -1 ends the loop; a read of 0 just reads again.
                            if (read < 0) {
                                break;
                            }
                            if (output != null) {
                                output.write(buffer, 0, read);
                            }
                        }
                        if (output != null) {
                            output.flush();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw rethrown;
                        }
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(output, th);
                }
            }
            // For an EncryptedFile output, closing writes the final segment, so the file is not
            // complete until this close.
            CloseableKt.closeFinally(output, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes depth-first so each directory is already empty when its own delete runs, since
     * File.delete cannot remove a non-empty directory.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null on an I/O error, and then this directory and its children are
            // left in place.
            if (listFiles == null) {
                return;
            }
            for (File child : listFiles) {
                Timber.Forest.d("", new Object[0]);
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Reads the _data column of the first matching row, or returns null when the cursor is null or
     * empty; selection and selectionArgs may be null to match every row. The cursor is closed on
     * all paths, and query errors, or a missing _data column from getColumnIndexOrThrow,
     * propagate.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNull(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            cursor.close();
            return string;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original throwable, checked or not,
        // reaches the caller unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
