// Stands in for the maker's UI library's action bar CollapseTitle: only the static calls that
// app.ui.CollapseTitleTask makes; with no collapsed title drawn here, they change nothing.
package miuix.appcompat.internal.app.widget.actionbar;

public class CollapseTitle {
    public static void a(CollapseTitle title) {
    }

    public static void b(CollapseTitle title) {
    }

    public static void c(CollapseTitle title) {
    }

    public static void d(CollapseTitle title) {
    }

    public static void e(CollapseTitle title) {
    }
}
