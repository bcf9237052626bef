/*
 * Runnable that, when run, resets its ViewDragHelper's drag state by calling setDragState(0).
 */
package miuix.internal.util;

class ViewDragHelper$2 implements Runnable {
   final ViewDragHelper dragHelper;

   public ViewDragHelper$2(ViewDragHelper helper) {
      this.dragHelper = helper;
   }

   public void run() {
      this.dragHelper.setDragState(0);
   }
}
