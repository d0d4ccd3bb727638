/*
 * Gson type token that lets a JSON array parse into NoteEntity objects.
 */
package com.drarazo.data;

import app.entity.NoteEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackupManager$jsonToNotesList$listType$1 extends TypeToken<List<? extends NoteEntity>> {
}
