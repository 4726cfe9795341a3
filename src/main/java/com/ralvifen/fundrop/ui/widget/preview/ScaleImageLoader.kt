/*
 * Connects the preview library's IZoomMediaLoader interface to Glide. Each display call starts a
 * Glide request tied to the given fragment's lifecycle and loads the path into the ImageView. It
 * also reports the outcome back through the library's MySimpleTarget. The two remaining methods
 * pass cache clearing and fragment stop events through to Glide.
 */
package com.ralvifen.fundrop.ui.widget.preview

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.app.Fragment
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.fundrop.di.module.GlideApp

class ScaleImageLoader: com.previewlibrary.loader.IZoomMediaLoader {

    /**
     * GlideApp.get returns the app-wide Glide instance, so this clears the in-memory cache for
     * every screen, not just the preview.
     */
    override fun clearMemory(context: Context) {
       GlideApp.get(context).clearMemory()
    }

    /**
     * Tells this fragment's Glide request manager that the fragment stopped, which pauses its
     * requests.
     */
    override fun onStop(fragment: Fragment) {
        GlideApp.with(fragment).onStop()
    }

    override fun displayGifImage(fragment: Fragment, path: String, imageView: ImageView, simpleTarget: com.previewlibrary.loader.MySimpleTarget) {

        // The listener is typed to GifDrawable, so this method only handles animated images;
        // displayImage below uses a Bitmap listener instead.
        GlideApp.with(fragment).asGif() //如果是GIF 则直接以GIF形式展现
                .load(path).dontAnimate()
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                        // The GlideException is dropped, so the library always receives null as
                        // the error. Returning false leaves Glide's default failure handling in
                        // place.
                        simpleTarget.onLoadFailed(null)
                        return false
                    }

                    override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide still put the GIF into the ImageView; this
                        // callback only signals readiness.
                        simpleTarget.onResourceReady()
                        return false
                    }
                })
                .into(imageView)
    }

    override fun displayImage(fragment: Fragment, path: String, imageView: ImageView, simpleTarget: com.previewlibrary.loader.MySimpleTarget) {


        // fitCenter scales the bitmap to fit inside the view and keeps its aspect ratio.
        GlideApp.with(fragment).asBitmap().load(path).fitCenter().listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // Same reporting as the GIF path: no error detail is passed on, and
                        // Glide's default failure handling still runs.
                        simpleTarget.onLoadFailed(null)
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        simpleTarget.onResourceReady()
                        return false
                    }
                })
                .into(imageView)
    }

}
