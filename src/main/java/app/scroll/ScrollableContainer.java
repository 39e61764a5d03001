/*
 * Adds scroll position, content height, scroll range and stop control to QMUI's continuous
 * nested-scroll contract.
 */
package app.scroll;

public interface ScrollableContainer extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {

    void scrollTo(int y);

    int getContentHeight();

    int getCurrentScroll();

    int getScrollOffsetRange();

    void stopScroll();
}
