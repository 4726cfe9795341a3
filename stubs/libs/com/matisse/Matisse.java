// Stand-in for the Matisse image picker: starts the system's content picker for a result and reads back uris and paths.
package com.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import com.matisse.engine.ImageEngine;
import com.matisse.entity.CaptureStrategy;
import com.matisse.widget.CropImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Context and limit of the last picker started, used to read its result. */
    static Context context;
    static int maxSelectable = 1;
    /** Output size of the crop the last picker asked for (single choice only); 0 when none. */
    static int cropWidth, cropHeight;

    public static SelectionCreator from(Activity activity) {
        return new SelectionCreator(activity);
    }

    /** The chosen uris (at most maxSelectable of them). */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris.size() > maxSelectable ? new ArrayList<>(uris.subList(0, maxSelectable)) : uris;
    }

    /** The chosen files' paths; content the picker can't give a path for is copied to the cache first. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = path(uri);
            if (path != null) paths.add(cropWidth > 0 && cropHeight > 0 ? crop(path) : path);
        }
        return paths;
    }

    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (context == null) return null;
        String[] column = {MediaStore.MediaColumns.DATA};
        try (Cursor c = context.getContentResolver().query(uri, column, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String p = c.getString(0);
                if (p != null && new File(p).canRead()) return p;
            }
        } catch (RuntimeException ignored) {
            // providers without a DATA column: copy below
        }
        File dir = new File(context.getCacheDir(), "matisse");
        File out = new File(dir, Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The library's crop screen without the hand on it: the largest centred part of the picture in
     * the output's proportions, scaled to the output size and saved as a JPEG in the cache.
     */
    private static String crop(String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) return path;
        int w = source.getWidth(), h = source.getHeight();
        int cw = Math.min(w, h * cropWidth / cropHeight), ch = Math.min(h, w * cropHeight / cropWidth);
        Bitmap piece = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
        Bitmap out = Bitmap.createScaledBitmap(piece, cropWidth, cropHeight, true);
        File file = new File(new File(context.getCacheDir(), "matisse"), "crop_" + Integer.toHexString(path.hashCode()) + ".jpg");
        file.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return file.getPath();
        } catch (Exception e) {
            return path;
        }
    }

    /**
     * Collects the picker's options. The system picker honours the mime types and the selection
     * limit, and the crop's output size is applied to a single chosen picture; the grid, theme,
     * thumbnail, engine, capture, crop frame and style options are taken and not used.
     */
    public static final class SelectionCreator {
        private final Activity activity;
        private Set<String> mimeTypes;
        private int max = 1;
        private boolean crop;
        private int cropOutputWidth, cropOutputHeight;

        SelectionCreator(Activity activity) {
            this.activity = activity;
        }

        public SelectionCreator choose(Set<String> mimeTypes, boolean mediaTypeExclusive) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public SelectionCreator maxSelectable(int max) {
            this.max = Math.max(1, max);
            return this;
        }

        /** Starts the picker; the chosen items come back to the activity's onActivityResult. */
        public void forResult(int requestCode) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            String type = "image/*";
            if (mimeTypes != null) {
                for (String t : mimeTypes) if (!t.startsWith("image/")) type = "*/*";
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
            pick.setType(type);
            if (max > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            context = activity.getApplicationContext();
            maxSelectable = max;
            cropWidth = crop && max == 1 ? cropOutputWidth : 0;
            cropHeight = crop && max == 1 ? cropOutputHeight : 0;
            activity.startActivityForResult(pick, requestCode);
        }

        // Options of the library's own picker screen, accepted and not used by the system picker.
        public SelectionCreator countable(boolean on) { return this; }
        public SelectionCreator capture(boolean on) { return this; }
        public SelectionCreator isCrop(boolean crop) { this.crop = crop; return this; }
        public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }
        public SelectionCreator autoHideToolbarOnSingleTap(boolean on) { return this; }
        public SelectionCreator gridExpectedSize(int px) { return this; }
        public SelectionCreator restrictOrientation(int orientation) { return this; }
        public SelectionCreator thumbnailScale(float scale) { return this; }
        public SelectionCreator imageEngine(ImageEngine engine) { return this; }
        public SelectionCreator originalEnable(boolean on) { return this; }
        public SelectionCreator theme(int styleRes) { return this; }
        public SelectionCreator cropStyle(CropImageView.Style style) { return this; }
        public SelectionCreator cropFrameWidth(int cropFrameWidth) { return this; }
        public SelectionCreator cropFrameHeight(int cropFrameHeight) { return this; }
        public SelectionCreator cropOutputWidth(int cropOutputWidth) { this.cropOutputWidth = cropOutputWidth; return this; }
        public SelectionCreator cropOutputHeight(int cropOutputHeight) { this.cropOutputHeight = cropOutputHeight; return this; }
    }
}
