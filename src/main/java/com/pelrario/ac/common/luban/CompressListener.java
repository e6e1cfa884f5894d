package com.pelrario.ac.common.luban;

import java.io.File;

/**
 * Told on the main thread how a compression started with ImageCompressor.launch went.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
