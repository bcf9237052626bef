/*
 * Inflates a card drawable from an attribute set, then draws it into 40 by 40 bitmaps to check its
 * padding, its rounded corners and its colour in the normal and pressed states. It also checks
 * that a drawable made from its constant state draws the same way. Native graphics mode makes the
 * pixel reads reflect real rendering.
 */
package com.miui.support.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.xiaomi.phone.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardDrawableTest {
    private static final int[] ENABLED = {android.R.attr.state_enabled};
    private static final int[] PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Bounds cover the whole 40-pixel bitmap and the state is applied before drawing, so (20,20)
     * is the centre, and (0,0) and (39,39) are corners that the 12px radius cuts away.
     */
    private static Bitmap draw(Drawable drawable, int[] state) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 40);
        drawable.setState(state);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void inflatedCardDrawsRoundedWithTheStateColourAndCopiesThroughItsState() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColor, "#ff0000ff")
                .addAttribute(R.attr.cardRadius, "12px")
                .addAttribute(R.attr.paddingLeft, "4px")
                .addAttribute(R.attr.paddingTop, "2px")
                .build();
        CardDrawable card = new CardDrawable();
        card.inflate(res, null, attrs, null);
        Rect padding = new Rect();
        assertTrue(card.getPadding(padding));
        // Only left and top padding were given, so right and bottom stay 0, and getPadding reports
        // true because padding exists.
        assertEquals(new Rect(4, 2, 0, 0), padding);

        // The pressed state is drawn from stateColor at pressedAlpha; at the full 255 the pressed
        // centre should read as exactly red.
        card.stateColor = Color.RED;
        card.pressedAlpha = 255;
        Bitmap normal = draw(card, ENABLED);
        assertEquals(Color.BLUE, normal.getPixel(20, 20));
        // The corner pixel has zero alpha because the rounded edge leaves it outside the card.
        assertEquals(0, Color.alpha(normal.getPixel(0, 0)));
        assertEquals(Color.RED, draw(card, PRESSED).getPixel(20, 20));

        // Runs after the direct field writes, so the constant state that the copy is built from
        // includes them; the copy's pressed red below checks this.
        card.updateConstantState();
        Drawable copy = card.getConstantState().newDrawable(res);
        assertEquals(Color.BLUE, draw(copy, ENABLED).getPixel(20, 20));
        assertEquals(Color.RED, draw(copy, PRESSED).getPixel(20, 20));
        assertEquals(0, Color.alpha(draw(copy, PRESSED).getPixel(39, 39)));
    }
}
