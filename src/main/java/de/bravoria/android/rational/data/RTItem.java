package de.bravoria.android.rational.data;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the content model read from the device's JSON assets: a category whose items are
 * shown in an overview, or a medium (video, PDF, link, screen) that opens on a tap. The subtype is
 * chosen by the JSON "type" field through RuntimeTypeAdapterFactory. Serializable, because lists
 * of items travel in navigation bundles.
 */
public class RTItem implements Serializable {

    private String title;
    private String altTitle;
    private String image;
    private String file;
    private Integer page;
    private Boolean invert;
    private RTType type;
    private List<RTItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAltTitle() {
        return altTitle;
    }

    public void setAltTitle(String altTitle) {
        this.altTitle = altTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /** The page a PDF opens at; null opens it at the first page, so Kotlin callers see Int?. */
    @Nullable
    public Integer getPage() {
        return page;
    }

    public void setPage(@Nullable Integer page) {
        this.page = page;
    }

    public Boolean getInvert() {
        return invert;
    }

    public void setInvert(Boolean invert) {
        this.invert = invert;
    }

    public RTType getType() {
        return type;
    }

    public void setType(RTType type) {
        this.type = type;
    }

    public List<RTItem> getItems() {
        return items;
    }

    public void setItems(List<RTItem> items) {
        this.items = items;
    }
}
