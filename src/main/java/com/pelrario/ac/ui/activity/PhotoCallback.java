package com.pelrario.ac.ui.activity;

import java.io.File;

/**
 * Receives a picked or taken photo together with the name that tells which image it is.
 */
interface PhotoCallback {
    void onPhotoPickResult(File file, String photoParam);
}
