// Stand-in for GuideView (com.binioter:guideview, not served): own code written from this app's callers.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Collects the target, mask look and components of a guide; {@link #createGuide()} makes it. */
public class GuideBuilder {

    View targetView;
    int fullingColorId;
    int alpha = 255;
    int corner;
    int graphStyle;
    int padding;
    boolean outsideTouchable;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** Colour resource of the mask. */
    public GuideBuilder setFullingColorId(int id) {
        fullingColorId = id;
        return this;
    }

    /** Opacity of the mask, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        // No range check here; the library throws for an alpha outside 0 to 255.
        this.alpha = alpha;
        return this;
    }

    /** Corner radius (dp) of a rectangular highlight. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    /** 0: rectangle, 1: circle. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    /** Extra space (px) around the target in the highlight. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /** true: a tap on the mask closes the guide; false: the mask only blocks touches. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        // The builder stays open to changes, which reach this guide because it reads the builder
        // when shown; the library's builder throws once built.
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
