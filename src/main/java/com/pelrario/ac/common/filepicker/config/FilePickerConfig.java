package com.pelrario.ac.common.filepicker.config;

/**
 * Which list of a screen the file picker fills: the screen sets requestCode before it opens
 * FileA, which ends with it as its result code, and reads it back when the result comes.
 */
public class FilePickerConfig {
    public static int requestCode = 1;
}
