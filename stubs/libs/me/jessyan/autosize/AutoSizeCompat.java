// Stand-in for AndroidAutoSize (me.jessyan.autosize): rescales a Resources' display metrics so
// that the design width (AutoSizeConfig) spans the screen width in each adapted unit.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        UnitsManager units = config.getUnitsManager();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float perUnit = (float) metrics.widthPixels / config.getDesignWidth();
        if (units.isSupportDP()) {
            metrics.density = perUnit;
            metrics.densityDpi = Math.round(perUnit * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            metrics.scaledDensity = perUnit * system.scaledDensity / system.density;
        }
        // pt, in and mm are all converted through xdpi (pixels per inch).
        Subunits subunits = units.getSupportSubunits();
        if (subunits == Subunits.PT) metrics.xdpi = perUnit * 72f;
        else if (subunits == Subunits.IN) metrics.xdpi = perUnit;
        else if (subunits == Subunits.MM) metrics.xdpi = perUnit * 25.4f;
    }
}
