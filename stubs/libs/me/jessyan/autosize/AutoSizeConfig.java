// Stand-in for AndroidAutoSize (me.jessyan.autosize): the global settings: the design width the
// layouts are drawn for (360, in the adapted units) and the units to adapt.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private final int designWidth = 360;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public int getDesignWidth() {
        return designWidth;
    }
}
