// Replacement for the popup library's confirm listener (not served).
package popupinterface;

public interface OnConfirmListener {
    void onConfirm();
}
