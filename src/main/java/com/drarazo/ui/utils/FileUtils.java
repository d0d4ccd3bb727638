/*
 * Bundles the context and vault services that the PDF import needs. receivePdf extends it, using
 * context for the MIME type, fileEncryptor for the encrypted copy and docRepository for the new
 * row.
 */
package com.drarazo.ui.utils;

import android.content.Context;

import app.vault.EncryptedFileManager;

import biometric.AuthorizationRepository;
import biometric.DocRepository;

/** The file helpers' dependencies, as the singleton component provides them (id 4). */
public final class FileUtils {
    public final Context context;
    public final AuthorizationRepository authorizationRepository;
    public final EncryptedFileManager fileEncryptor;
    public final DocRepository docRepository;

    /**
     * Keeps the references as given, with no checks.
     */
    public FileUtils(Context context, AuthorizationRepository authorizationRepository, EncryptedFileManager fileEncryptor, DocRepository docRepository) {
        this.context = context;
        this.authorizationRepository = authorizationRepository;
        this.fileEncryptor = fileEncryptor;
        this.docRepository = docRepository;
    }
}
