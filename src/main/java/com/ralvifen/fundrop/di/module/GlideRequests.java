/*
 * Extends Glide's RequestManager so that typed load calls hand back the app's own GlideRequest
 * builders, and stored default options take the GlideOptions type. The overridden as() is the
 * point every typed builder passes through. The named helpers call the base asX, load and download
 * methods and narrow their results to GlideRequest. setRequestOptions converts plain options into
 * GlideOptions before handing them to the base class.
 */
package com.ralvifen.fundrop.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {



    /**
     * The Glide instance, lifecycle, tree node and context go straight to RequestManager. The
     * lifecycle is what lets requests pause, resume or clear along with their owner.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The base asBitmap, asGif, asDrawable, asFile and the load and download methods build
        // their builders through as(). Returning a GlideRequest here is why the casts in the
        // methods below hold. The resource class fixes what the request decodes into.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    public GlideRequests applyDefaultOptions(@NonNull RequestOptions options){
        // Merges options into the current default options rather than replacing them. The cast is
        // valid because the base method returns this manager.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    public GlideRequests setDefaultOptions(@NonNull RequestOptions options) {
        // Replaces the default options outright. The new options pass through the
        // setRequestOptions override below.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmapRequest() {
        // The result decodes to a Bitmap. The base asBitmap builds it through as(Bitmap.class), so
        // the returned builder is a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGifRequest() {
        // Decodes to an animated GifDrawable, using the same as()-based construction as the other
        // typed builders.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawableRequest() {
        // The general drawable builder. The load helpers below all start from it, which is why
        // they return GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadBitmapRequest(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadDrawableRequest(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadStringRequest(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadUriRequest(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadFileRequest(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadResourceRequest(@Nullable @DrawableRes @RawRes Integer resourceId) {
        // The Integer may hold either a drawable or a raw resource id, as the annotations allow.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> loadUrlRequest(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadBytesRequest(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadObjectRequest(@Nullable Object model){
        // Accepts any model type. Whether it can be loaded depends on the model loaders registered
        // with Glide, not on this method.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> asFileRequest(){
        // Builds a request whose result is the cached File rather than a decoded image.
        return (GlideRequest<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> downloadObjectRequest(@Nullable Object model) {
        // Starts a File request and loads the given model into it, so the result is the downloaded
        // file.
        return (GlideRequest<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnlyRequest(){
        // Returns a File builder without a model. The caller supplies one through load before
        // starting it.
        return (GlideRequest<File>) super.downloadOnly();
    }

    // Plain RequestOptions are wrapped in GlideOptions before being applied
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toAdd) {
        // Options that are already GlideOptions pass through unchanged.
        if (toAdd instanceof GlideOptions) {
            super.setRequestOptions(toAdd);
        } else {
            // apply copies the settings of toAdd onto a fresh GlideOptions. Whichever branch is
            // taken, the base class receives GlideOptions.
            super.setRequestOptions(new GlideOptions().apply(toAdd));
        }
    }
}
