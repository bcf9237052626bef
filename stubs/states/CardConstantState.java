// Stands in for the maker's support library's constant state of CardDrawable: the values a new
// CardDrawable starts from.
package states;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardDrawable;

public class CardConstantState extends Drawable.ConstantState {
    public int backgroundColor, cardRadius, paddingLeft, paddingTop, paddingRight, paddingBottom,
            radiusMode;
    public int normalAlpha, pressedAlpha, hoveredAlpha, focusedAlpha, activatedAlpha,
            hoveredActivatedAlpha, checkedAlpha, disabledAlpha, stateColor;

    public CardConstantState() {
    }

    public CardConstantState(CardConstantState state) {
        this.backgroundColor = state.backgroundColor;
        this.cardRadius = state.cardRadius;
        this.paddingLeft = state.paddingLeft;
        this.paddingTop = state.paddingTop;
        this.paddingRight = state.paddingRight;
        this.paddingBottom = state.paddingBottom;
        this.radiusMode = state.radiusMode;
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

    @Override
    public Drawable newDrawable() {
        return new CardDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new CardDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
