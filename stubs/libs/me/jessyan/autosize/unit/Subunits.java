// Stand-in for AndroidAutoSize (me.jessyan.autosize.unit): the secondary units (pt, in, mm) whose
// size AutoSize adapts to the screen width.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
