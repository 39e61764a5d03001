/*
 * Carries five values to one dialog in a single object; each final field keeps the constructor
 * argument in the same position, and none is checked for null.
 */
package app.dialog.factory;

/**
 * What a red-packet dialog shows: the sender's avatar, the title, the text, the packet's id, and
 * what its button does.
 */
public class TorviLinParams {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final Runnable fifth;

    public TorviLinParams(String first, String second, String third, String fourth, Runnable fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
