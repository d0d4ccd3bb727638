/*
 * Gson type token that lets a JSON array parse into DocEntity objects.
 */
package com.drarazo.data;

import app.entity.DocEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackupManager$jsonToDocsList$listType$1 extends TypeToken<List<? extends DocEntity>> {
}
