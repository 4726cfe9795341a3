// Stand-in for Matisse's MimeTypeManager: the image mime types the picker offers.
package com.matisse;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MimeTypeManager {
    public static Set<String> of() {
        return new LinkedHashSet<>(Arrays.asList("image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp"));
    }
}
