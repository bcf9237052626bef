/*
 * Runnable that, when run, applies one of five static CollapseTitle methods to a stored title,
 * chosen by an integer action code.
 */
package app.ui;

import miuix.appcompat.internal.app.widget.actionbar.CollapseTitle;

public final class CollapseTitleTask implements Runnable {
    @Override
    public final void run() {
        // Codes 0 to 3 each select a specific method; any other value, including negatives, falls
        // to the default.
        switch (this.action) {
            case 0:
                CollapseTitle.d(this.title);
                break;
            case 1:
                CollapseTitle.a(this.title);
                break;
            case 2:
                CollapseTitle.e(this.title);
                break;
            case 3:
                CollapseTitle.b(this.title);
                break;
            default:
                CollapseTitle.c(this.title);
                break;
        }
    }

    public CollapseTitleTask(CollapseTitle title, int action) {
        this.action = action;
        this.title = title;
    }

    public final int action;
    public final CollapseTitle title;
}
