package com.pelrario.ac.network;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Sends the images that Glide loads by URL (the uploaded files under /frd) to the backend named by the
 * "backend.url" setting, as BackendUrlRewriter does for Volley. Named in the manifest's meta-data.
 */
public class BackendGlideModule implements GlideModule {

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
  }

  @Override
  public void registerComponents(Context context, Glide glide) {
    final BackendUrlRewriter rewriter = new BackendUrlRewriter();
    glide.register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
      @Override
      public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        return (url, width, height) -> new HttpUrlFetcher(new GlideUrl(rewriter.rewriteUrl(url.toStringUrl())));
      }

      @Override
      public void teardown() {
      }
    });
    // The app's own pictures by resource id (R.drawable....): Glide names them by the resources' package
    // (com.pelrario.account), which is not the app's (com.pelrario.ac), and finds no such package; the app's
    // package and the id find them.
    final Context app = context.getApplicationContext();
    glide.register(Integer.class, InputStream.class, new ModelLoaderFactory<Integer, InputStream>() {
      @Override
      public ModelLoader<Integer, InputStream> build(Context context, GenericLoaderFactory factories) {
        return (id, width, height) -> new StreamLocalUriFetcher(app,
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + app.getPackageName() + "/" + id));
      }

      @Override
      public void teardown() {
      }
    });
  }
}
