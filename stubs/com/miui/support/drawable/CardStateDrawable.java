// Stands in for the maker's support library's CardStateDrawable: the base of CardDrawable that keeps
// the card's outline (path, bounds, corner radii) and draws stateColor over it with the alpha (0-255)
// of the drawable's current state.
package com.miui.support.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import states.CardConstantState;

public abstract class CardStateDrawable extends Drawable {
    public final Path path = new Path();
    public final RectF bounds = new RectF();
    public final float[] radii = new float[8];
    public int normalAlpha, pressedAlpha, hoveredAlpha, focusedAlpha, activatedAlpha,
            hoveredActivatedAlpha, checkedAlpha, disabledAlpha, stateColor;
    private final Paint statePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardStateDrawable() {
    }

    public CardStateDrawable(CardConstantState state, Resources resources) {
        this.normalAlpha = state.normalAlpha;
        this.pressedAlpha = state.pressedAlpha;
        this.hoveredAlpha = state.hoveredAlpha;
        this.focusedAlpha = state.focusedAlpha;
        this.activatedAlpha = state.activatedAlpha;
        this.hoveredActivatedAlpha = state.hoveredActivatedAlpha;
        this.checkedAlpha = state.checkedAlpha;
        this.disabledAlpha = state.disabledAlpha;
        this.stateColor = state.stateColor;
    }

    // mode 0 rounds all four corners, 1 the top two, 2 the bottom two, any other none.
    public void setRadius(int radius, int mode) {
        Arrays.fill(this.radii, 0, 4, mode == 0 || mode == 1 ? radius : 0);
        Arrays.fill(this.radii, 4, 8, mode == 0 || mode == 2 ? radius : 0);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int alpha = stateAlpha(getState());
        if (alpha > 0) {
            this.statePaint.setColor(this.stateColor);
            this.statePaint.setAlpha(alpha);
            canvas.drawPath(this.path, this.statePaint);
        }
    }

    private int stateAlpha(int[] state) {
        boolean enabled = false, pressed = false, hovered = false, focused = false,
                activated = false, checked = false;
        for (int s : state) {
            enabled |= s == android.R.attr.state_enabled;
            pressed |= s == android.R.attr.state_pressed;
            hovered |= s == android.R.attr.state_hovered;
            focused |= s == android.R.attr.state_focused;
            activated |= s == android.R.attr.state_activated;
            checked |= s == android.R.attr.state_checked;
        }
        if (!enabled) return this.disabledAlpha;
        if (pressed) return this.pressedAlpha;
        if (hovered) return activated ? this.hoveredActivatedAlpha : this.hoveredAlpha;
        if (focused) return this.focusedAlpha;
        if (activated) return this.activatedAlpha;
        if (checked) return this.checkedAlpha;
        return this.normalAlpha;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
    }

    // The state overlay takes its alpha from the state alphas only.
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.statePaint.setColorFilter(colorFilter);
    }
}
