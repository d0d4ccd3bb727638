/*
 * Turns each stored type into JSON text and back with static pairs of methods. Each call builds a
 * new Gson. Each reader turns an empty string into null or an empty list before any parsing.
 */
package com.drarazo.data.db;

import app.entity.ImageFile;

import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * How the note and doc tables store what SQLite has no column type for: an image file and lists,
 * as Gson JSON text. An empty string stands for no image and for an empty list.
 */
public final class Converters {
    private Converters() {
    }

    public static String imageFileToJson(ImageFile imageFile) {
        // Round trip: null is written as "", and jsonToImageFile("") gives null back.
        return imageFile == null ? "" : new Gson().toJson(imageFile);
    }

    public static ImageFile jsonToImageFile(String json) {
        return json.isEmpty() ? null : new Gson().fromJson(json, ImageFile.class);
    }

    public static String imageFileListToJson(List imageFiles) {
        // An empty list is written as "[]", which reads back through Gson as an empty list.
        return new Gson().toJson(imageFiles);
    }

    public static List jsonToImageFileList(String json) {
        // A null argument throws NullPointerException at isEmpty, so the column must hold text.
        // The Type from the helper object's getType tells Gson what list to build.
        return json.isEmpty() ? CollectionsKt.emptyList() : (List) new Gson().fromJson(json, new Converters$jsonToImageFileList$listType$1().getType());
    }

    public static String longListToJson(List longs) {
        // A list of 1 and 2 is written as "[1,2]".
        return new Gson().toJson(longs);
    }

    public static List jsonToLongList(String json) {
        return json.isEmpty() ? CollectionsKt.emptyList() : (List) new Gson().fromJson(json, new Converters$jsonToLongList$listType$1().getType());
    }

    public static String stringListToJson(List strings) {
        return new Gson().toJson(strings);
    }

    public static List jsonToStringList(String json) {
        return json.isEmpty() ? CollectionsKt.emptyList() : (List) new Gson().fromJson(json, new Converters$jsonToStringList$listType$1().getType());
    }
}
