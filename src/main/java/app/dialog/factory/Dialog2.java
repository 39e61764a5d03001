/*
 * Minimal dialog contract with show, dismiss and a callback registration for dismissal.
 */
package app.dialog.factory;

public interface Dialog2 {

    void show();

    void dismiss();

    void setOnDismissListener(OnDismissListener listener);

    interface OnDismissListener{
        void onDismiss();
    }
}
