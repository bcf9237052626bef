// Stands in for the maker's UI library's ViewDragHelper: keeps the drag state it is set to.
package miuix.internal.util;

public class ViewDragHelper {
    public int dragState;

    public void setDragState(int state) {
        this.dragState = state;
    }
}
