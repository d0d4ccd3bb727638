/*
 * Coroutine that stores a picked cover image for the note being created. It encrypts the image
 * from its URI under the given file name and deletes the previous cover file. It then puts a new
 * ImageFile with the given size and name into the note and records the URI in uiState. The view
 * model supplies the encryptor and the state flow, and each run goes through create, which builds
 * a fresh instance from the captured arguments.
 */
package app.notes.create;

import android.net.Uri;

import app.entity.ImageFile;
import app.entity.NoteEntity;

import app.vault.EncryptedFileManager;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CreateNoteSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateNoteViewModel viewModel;
    public final Uri imageUri;
    public final String fileName;
    public final long size;

    public CreateNoteSaveCoroutine(CreateNoteViewModel createNoteViewModel, Uri uri, String str, long size, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createNoteViewModel;
        this.imageUri = uri;
        this.fileName = str;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a new instance through create and runs invokeSuspend directly, ignoring
        // its return value. The body has no suspension points, so the work finishes before invoke
        // returns.
        CreateNoteSaveCoroutine coroutine = (CreateNoteSaveCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateNoteSaveCoroutine(this.viewModel, this.imageUri, this.fileName, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateNoteViewModel createNoteViewModel = this.viewModel;
        EncryptedFileManager encryptedFileManager = createNoteViewModel.fileEncryptor;
        Uri uri = this.imageUri;
        String str = this.fileName;
        // Encryption runs before the old cover is deleted, so if it throws, the previous file and
        // the state are left as they were.
        encryptedFileManager.encryptFromUri(uri, str);
        MutableStateFlow stateFlow = createNoteViewModel.uiState;
        ImageFile previousImage = ((CreateNoteUiState) stateFlow.getValue()).note.coverImageFile;
        // The previous filename is read before the state is replaced. With no earlier cover, null
        // is passed to deleteFile.
        encryptedFileManager.deleteFile(previousImage != null ? previousImage.filename : null);
        NoteEntity note = NoteEntity.copy(((CreateNoteUiState) stateFlow.getValue()).note, null, null, new ImageFile(this.size, str), null, 0L, false, false, 503);
        // Mask 18 keeps notesSize and showRemoveDialog, sets imageUri to the picked URI and sets
        // showProgress to false.
        CreateNoteUiState uiState = CreateNoteUiState.copy$default((CreateNoteUiState) stateFlow.getValue(), note, 0, this.imageUri, false, false, 18);
        stateFlow.getClass();
        stateFlow.setValue(uiState);
        return Unit.INSTANCE;
    }
}
