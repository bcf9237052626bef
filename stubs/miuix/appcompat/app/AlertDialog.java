/*
 * Builder only collects resource ids and listeners; create() turns each nonzero id into text
 * through the context and applies it, so a title, message or button left at id 0 is never set, and
 * the dialog is cancelable unless setCancelable(false) was called.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the phone maker's UI library class miuix.appcompat.app.AlertDialog: androidx's
 * AlertDialog, made by a Builder that keeps the title, message, buttons and cancelability.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private int titleId;
        private int messageId;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;
        private int negativeTextId;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveTextId = textId;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeTextId = textId;
            negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (titleId != 0) dialog.setTitle(titleId);
            if (messageId != 0) dialog.setMessage(context.getText(messageId));
            if (positiveTextId != 0) dialog.setButton(BUTTON_POSITIVE, context.getText(positiveTextId), positiveListener);
            if (negativeTextId != 0) dialog.setButton(BUTTON_NEGATIVE, context.getText(negativeTextId), negativeListener);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
