/*
 * Draws a card background as a rounded rectangle filled with one solid colour, and reports fixed
 * padding to its host. Its values come from one of two places: XML attributes through inflate, or
 * a CardConstantState through the second constructor. Both paths fill the same fields, set the
 * paint colour and call setRadius. Both then call updateConstantState, so the state returned by
 * getConstantState matches the current values. That state also receives the alpha and state-colour
 * fields inherited from CardStateDrawable, so a drawable built from it gets both the card settings
 * and the base-class settings.
 */
package com.miui.support.drawable;

import com.xiaomi.phone.R;

import states.CardConstantState;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CardDrawable extends CardStateDrawable {
    /**
     * A new object in both constructors, so writes to it never reach a CardConstantState passed in
     * by a caller; getConstantState returns this instance.
     */
    public final CardConstantState constantState;
    /**
     * Holds the left, top, right and bottom insets, rebuilt from the four padding fields in
     * inflate and in the copy constructor; getPadding copies it out.
     */
    public final Rect padding = new Rect();
    public final Paint paint = new Paint();
    /**
     * These fields are public and mutable, but assigning them directly does not update paint,
     * padding or constantState; only inflate and the copy constructor keep those in step.
     */
    public int backgroundColor, paddingLeft, paddingRight, paddingTop, paddingBottom, cardRadius;
    public int radiusMode;

    public CardDrawable() { this.constantState = new CardConstantState(); }

    @Override
    public final void draw(Canvas canvas) {
        // The path is rebuilt from the inherited bounds and radii on every visible draw, so a
        // bounds change shows up on the next frame without any caching. super.draw runs whether or
        // not the card is visible, and after the fill, so anything the base class draws lands on
        // top of the card.
        if (this.isVisible()) {
            this.path.reset();
            this.path.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
            canvas.drawPath(this.path, this.paint);
        }
        super.draw(canvas);
    }

    /**
     * Copies the card fields and the inherited alpha and state-colour fields into constantState.
     * Call it after changing any of them, or drawables created later from that state get the old
     * values.
     */
    public final void updateConstantState() {
        this.constantState.backgroundColor = this.backgroundColor;
        this.constantState.cardRadius = this.cardRadius;
        this.constantState.paddingLeft = this.paddingLeft;
        this.constantState.paddingTop = this.paddingTop;
        this.constantState.paddingRight = this.paddingRight;
        this.constantState.paddingBottom = this.paddingBottom;
        this.constantState.radiusMode = this.radiusMode;
        this.constantState.normalAlpha = this.normalAlpha;
        this.constantState.pressedAlpha = this.pressedAlpha;
        this.constantState.hoveredAlpha = this.hoveredAlpha;
        this.constantState.focusedAlpha = this.focusedAlpha;
        this.constantState.activatedAlpha = this.activatedAlpha;
        this.constantState.stateColor = this.stateColor;
        this.constantState.hoveredActivatedAlpha = this.hoveredActivatedAlpha;
        this.constantState.checkedAlpha = this.checkedAlpha;
        this.constantState.disabledAlpha = this.disabledAlpha;
    }

    @Override
    public final Drawable.ConstantState getConstantState() { return this.constantState; }

    @Override
    public final int getOpacity() { return 0; }

    @Override
    public final boolean getPadding(Rect rect) {
        rect.set(this.padding);
        return true;
    }

    @Override
    public final void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // The base class reads its own attributes first; the card attributes are then read from
        // the same AttributeSet.
        super.inflate(resources, parser, attrs, theme);
        TypedArray typedArray;
        // With a theme, theme references in the XML attributes can resolve; without one, the
        // values come from resources alone.
        if (theme != null) typedArray = theme.obtainStyledAttributes(attrs, R.styleable.CardDrawable, 0, 0);
        else typedArray = resources.obtainAttributes(attrs, R.styleable.CardDrawable);

        this.paint.setStyle(Paint.Style.FILL);
        // A missing attribute falls back to black for the colour and to 0 for padding, radius and
        // radius mode.
        this.backgroundColor = typedArray.getColor(R.styleable.CardDrawable_backgroundColor, Color.BLACK);
        this.paddingLeft = typedArray.getDimensionPixelSize(R.styleable.CardDrawable_paddingLeft, 0);
        this.paddingRight = typedArray.getDimensionPixelSize(R.styleable.CardDrawable_paddingRight, 0);
        this.paddingTop = typedArray.getDimensionPixelSize(R.styleable.CardDrawable_paddingTop, 0);
        this.paddingBottom = typedArray.getDimensionPixelSize(R.styleable.CardDrawable_paddingBottom, 0);
        this.cardRadius = typedArray.getDimensionPixelSize(R.styleable.CardDrawable_cardRadius, 0);
        this.radiusMode = typedArray.getInteger(R.styleable.CardDrawable_radiusMode, 0);
        // Rect.set takes left, top, right, bottom, which is not the order in which the fields are
        // declared.
        this.padding.set(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        this.paint.setColor(this.backgroundColor);
        this.setRadius(this.cardRadius, this.radiusMode);
        this.updateConstantState();
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        typedArray.recycle();
    }

    /**
     * Builds a drawable from a saved state, for example one returned by getConstantState on
     * another instance; it copies the same fields inflate reads, taking them from the state
     * instead of attributes.
     */
    public CardDrawable(CardConstantState state, Resources resources) {
        super(state, resources);
        this.constantState = new CardConstantState(state);
        this.paint.setStyle(Paint.Style.FILL);
        this.backgroundColor = state.backgroundColor;
        this.paddingLeft = state.paddingLeft;
        this.paddingRight = state.paddingRight;
        this.paddingTop = state.paddingTop;
        this.paddingBottom = state.paddingBottom;
        this.cardRadius = state.cardRadius;
        this.radiusMode = state.radiusMode;
        this.padding.set(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        this.paint.setColor(this.backgroundColor);
        this.setRadius(this.cardRadius, this.radiusMode);
        this.updateConstantState();
    }
}
