/*
 * Mutable wrapper around a single string that can be replaced after construction.
 */
package app.util;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
