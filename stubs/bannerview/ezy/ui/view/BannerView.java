// Stand-in for BannerView (ezy.ui.view): only the members this app calls.
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner placed in layouts; the app only binds it, so it is an empty frame. */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
