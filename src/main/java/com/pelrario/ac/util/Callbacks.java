package com.pelrario.ac.util;

/**
 * Callbacks that hand back the result of work done off the caller's path.
 */
public class Callbacks {

    public interface ResultCallback<T> {
        void onResult(T result);
    }
}
