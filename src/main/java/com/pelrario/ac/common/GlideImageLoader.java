/*
 * Banner image loader that passes each path to Glide with the application context and loads it
 * into the given ImageView, showing banner_back if the load fails.
 */
package com.pelrario.ac.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelrario.account.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader
{
	@Override
	public void displayImage(Context context, Object path, ImageView imageView)
	{
		Glide.with(context.getApplicationContext())
				.load(path)
				.error(R.drawable.banner_back)
				.into(imageView);
	}
}
