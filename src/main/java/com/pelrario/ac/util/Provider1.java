package com.pelrario.ac.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Hands the app that asked for this account's authorisation its answer: the access token the
 * user agreed to, or "" when refused. Each insert replaces the answer; a query reads it as the
 * one row of column access_token.
 */
public class Provider1 extends ContentProvider {
    public static final String AUTHORITY = "com.pelrario.ac.provider1";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/token");
    private static final String ACCESS_TOKEN = "access_token";

    private String accessToken = "";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{ACCESS_TOKEN});
        cursor.addRow(new Object[]{accessToken});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd." + AUTHORITY + ".token";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String token = values == null ? null : values.getAsString(ACCESS_TOKEN);
        accessToken = token == null ? "" : token;
        getContext().getContentResolver().notifyChange(CONTENT_URI, null);
        return CONTENT_URI;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
