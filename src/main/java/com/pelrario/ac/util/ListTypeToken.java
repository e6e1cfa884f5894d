package com.pelrario.ac.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a JSON list for Gson; its items come back as Gson's plain maps and values.
 */
final class ListTypeToken extends TypeToken<List<Object>> {
}
