// Stand-in for Matisse's CropImageView: only its crop Style, which the app passes as an option.
package com.matisse.widget;

public final class CropImageView {
    public enum Style { RECTANGLE }
}
