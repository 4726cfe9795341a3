// Stand-in for BackgroundLibrary (com.noober.background): lets layout views take a rounded,
// filled background from the attributes bl_solid_color and bl_corners_radius. It does so only
// when the app declares those attributes; views are still made by AppCompat.
package com.noober.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

public class BackgroundLibrary {
    /** Installs the background-reading view factory on the activity's inflater (before setContentView). */
    public static void inject(final Context context) {
        String pkg = context.getPackageName();
        final int solidAttr = context.getResources().getIdentifier("bl_solid_color", "attr", pkg);
        final int radiusAttr = context.getResources().getIdentifier("bl_corners_radius", "attr", pkg);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (solidAttr == 0 || radiusAttr == 0 || !(context instanceof AppCompatActivity) || inflater.getFactory() != null) return;
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                View view = ((AppCompatActivity) context).getDelegate().createView(parent, name, viewContext, attrs);
                if (view == null) return null;
                // obtainStyledAttributes wants the ids in ascending order.
                int solid = solidAttr < radiusAttr ? 0 : 1, radius = 1 - solid;
                TypedArray values = viewContext.obtainStyledAttributes(attrs,
                        solid == 0 ? new int[]{solidAttr, radiusAttr} : new int[]{radiusAttr, solidAttr});
                if (values.hasValue(solid) || values.hasValue(radius)) {
                    DrawableCreator.Builder builder = new DrawableCreator.Builder().setCornersRadius(values.getDimension(radius, 0f));
                    if (values.hasValue(solid)) builder.setSolidColor(values.getColor(solid, 0));
                    view.setBackground(builder.build());
                }
                values.recycle();
                return view;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                return onCreateView(null, name, viewContext, attrs);
            }
        });
    }
}
