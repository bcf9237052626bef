package miuix.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Stand-in for the phone maker's UI library widget miuix.appcompat.widget.Spinner: androidx's
 * AppCompatSpinner.
 */
public class Spinner extends AppCompatSpinner {
    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
