// Stand-in for Umeng share's UMWeb: a link to share with title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    public String title;
    public String description;
    public UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    /** title */
    public void b(String title) {
        this.title = title;
    }

    /** description */
    public void a(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void a(UMImage thumb) {
        setThumb(thumb);
    }
}
