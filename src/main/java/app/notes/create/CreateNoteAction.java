/*
 * Zero-argument callback tied to a create-note view model and an activity-result launcher, with
 * its behaviour chosen by the variant passed at construction. Variants 0 and 1 both mark the view
 * model as picking a file and then launch the picker with an image MIME filter. Any other variant
 * may pass the note's title, content and cover filename to FileShareHelper, and share results go
 * to a ResultHandler built around the same launcher.
 */
package app.notes.create;

import androidx.activity.result.ActivityResultLauncher;
import app.entity.ImageFile;
import app.entity.NoteEntity;

import app.notes.NoteValidator;
import app.notes.common.ResultHandler;

import app.backup.FileShareHelper;

import app.util.LambdaWrapper;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteAction extends Lambda implements Function0 {
    public final int variant;
    public final CreateNoteViewModel viewModel;
    public final ActivityResultLauncher imageLauncher;

    public CreateNoteAction(CreateNoteViewModel createNoteViewModel, ActivityResultLauncher launcher, int i) {
        super(0);
        this.variant = i;
        this.viewModel = createNoteViewModel;
        this.imageLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.imageLauncher;
        switch (this.variant) {
            // Variants 0 and 1 run the same steps, and the picking flag is set before launch is
            // called.
            case 0:
                this.viewModel.pickingState.setPickingFile(true);
                launcher.launch("image/*");
                return unit;
            case 1:
                this.viewModel.pickingState.setPickingFile(true);
                launcher.launch("image/*");
                return unit;
            default:
                CreateNoteViewModel createNoteViewModel = this.viewModel;
                ResultHandler resultHandler = new ResultHandler(launcher, 2);
                MutableStateFlow stateFlow = createNoteViewModel.uiState;
                NoteEntity note = ((CreateNoteUiState) stateFlow.getValue()).note;
                // Returns without sharing only when the note passes NoteValidator and has no cover
                // image, so a note with a cover is always shared, valid or not. For example, a
                // valid note without a cover returns unit at once.
                if (NoteValidator.isValid(((CreateNoteUiState) stateFlow.getValue()).note) && note.coverImageFile == null) {
                    return unit;
                }
                String str = note.title;
                ImageFile imageFile = note.coverImageFile;
                // The cover filename is passed as null when the note has no cover image.
                FileShareHelper.share(createNoteViewModel.context, str, note.content, imageFile != null ? imageFile.filename : null, false, new LambdaWrapper(16, resultHandler), 8);
                return unit;
        }
    }
}
