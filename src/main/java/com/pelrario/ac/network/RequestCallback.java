package com.pelrario.ac.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelrario.ac.ui.BaseActivity;

import org.json.JSONObject;

/** Callbacks for the results of a Volley request */
public abstract class RequestCallback {

  /** Reference to activity calling this class */
  BaseActivity activity;

  private Response.ErrorListener errorListener;
  private Response.Listener successListener;

  public RequestCallback(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * Builds a new listener on every call; the field only keeps the latest one.
   */
  public Response.ErrorListener getErrorListener() {
    errorListener = new ErrorResponseListener(this);
    return errorListener;
  }

  /**
   * Like the error listener, each call creates a new instance bound to this callback.
   */
  public Response.Listener getSuccessListener() {
    this.successListener = new SuccessResponseListener(this);
    return successListener;
  }

  protected void onStart() {
    // Do nothing
  }

  protected abstract void onComplete();

  /**
   * Executed when the request fails
   *
   * @param error Volley error
   */
  public abstract void onError(VolleyError error);

  public abstract void onSuccess(Object responseString);

  protected void onMessage(String message) {
    // Do nothing
  }

  /**
   * @param jsonObject JSON response
   */
  protected abstract void onJsonSuccess(JSONObject jsonObject);

}
