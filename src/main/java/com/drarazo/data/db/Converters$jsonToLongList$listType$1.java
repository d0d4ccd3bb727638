/*
 * Gson type token for reading a JSON array as a list of Long.
 */
package com.drarazo.data.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$jsonToLongList$listType$1 extends TypeToken<List<? extends Long>> {
}
