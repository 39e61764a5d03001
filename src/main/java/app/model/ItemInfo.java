/*
 * Mutable data for one list row: title, range, price, progress text and a selection flag. The
 * fields start with display defaults and are public, so they can be set directly as well as
 * through the setters.
 */
package app.model;

public class ItemInfo {
    public String title = "普通红包";
    public String range = "9-12";
    public String price = "2.12$";
    /**
     * A CharSequence, so it can hold spanned text as well as a plain string.
     */
    public CharSequence progress = "1/1个";

    /**
     * Starts false; within this class only setSelected changes it.
     */
    public boolean selected = false;

    public CharSequence getProgress() {
        return progress;
    }

    public String getPrice() {
        return price;
    }

    public String getRange() {
        return range;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setProgress(CharSequence progress) {
        this.progress = progress;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
