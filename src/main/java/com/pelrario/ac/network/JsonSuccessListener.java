/*
 * JSON success listener that ignores every response; createDefaultJsonRequest pairs it with
 * NoOpErrorListener for requests whose result is not used.
 */
package com.pelrario.ac.network;

import com.android.volley.Response;

import org.json.JSONObject;

class JsonSuccessListener implements Response.Listener<JSONObject> {

  final RequestFactory factory;

  JsonSuccessListener(RequestFactory factory) {
    this.factory = factory;
  }

  @Override
  public void onResponse(JSONObject response) {
    // Do nothing
  }

}
