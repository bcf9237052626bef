// Stands in for the maker's animation library's TransitionListener: told when an animation is
// cancelled or completes.
package miuix.animation.listener;

public class TransitionListener {
    public void onCancel(Object toTag) {
    }

    public void onComplete(Object toTag) {
    }
}
