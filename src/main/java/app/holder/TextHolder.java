/*
 * Holds one mutable string, exposed as a public field and through a getter and setter.
 */
package app.holder;

public class TextHolder {

    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
