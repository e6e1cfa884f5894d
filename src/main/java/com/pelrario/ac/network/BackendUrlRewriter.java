package com.pelrario.ac.network;

import com.android.volley.toolbox.HurlStack;

import java.net.URI;

/**
 * Sends every Volley request to the backend named by the "backend.url" setting, keeping the
 * path and query of the URL the screen wrote.
 */
class BackendUrlRewriter implements HurlStack.UrlRewriter {

  @Override
  public String rewriteUrl(String originalUrl) {
    URI uri = URI.create(originalUrl);
    String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
    return System.getProperty("backend.url", "http://127.0.0.1:8765") + uri.getRawPath() + query;
  }
}
