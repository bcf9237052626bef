// Stands in for the maker's support library's styleable of CardDrawable; its attributes are
// declared in res/values/attrs_lib.xml.
package styleable;

import com.xiaomi.phone.R;

public final class CardDrawableStyleable {
    public static final int[] CardDrawable = R.styleable.CardDrawable;
    public static final int CardDrawable_backgroundColor = R.styleable.CardDrawable_backgroundColor;
    public static final int CardDrawable_paddingLeft = R.styleable.CardDrawable_paddingLeft;
    public static final int CardDrawable_paddingRight = R.styleable.CardDrawable_paddingRight;
    public static final int CardDrawable_paddingTop = R.styleable.CardDrawable_paddingTop;
    public static final int CardDrawable_paddingBottom = R.styleable.CardDrawable_paddingBottom;
    public static final int CardDrawable_cardRadius = R.styleable.CardDrawable_cardRadius;
    public static final int CardDrawable_radiusMode = R.styleable.CardDrawable_radiusMode;
}
