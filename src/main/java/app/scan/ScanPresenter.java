/*
 * Concrete scan model that always passes false as enableVea.
 */
package app.scan;

/**
 * 扫码
 */
public class ScanPresenter extends BaseScanPresenter {
    public ScanPresenter() {
        super(false);
    }
}
