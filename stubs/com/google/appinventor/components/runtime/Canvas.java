// Stand-in for App Inventor's Canvas component: a plain view showing a colour and an optional
// asset image, reporting touches. It draws nothing and has no sprites.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends android.view.View implements Component {
    private int backgroundColor = 0xFFFFFFFF;
    private String backgroundImage = "";
    private Drawable image;
    private int textAlignment;

    public Canvas(Form container) {
        super(container);
        container.addComponentView(this);
        showBackground();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    public void BackgroundImage(String path) {
        backgroundImage = path == null ? "" : path;
        image = null;
        if (!backgroundImage.isEmpty()) {
            try (InputStream in = getContext().getAssets().open(backgroundImage)) {
                image = new BitmapDrawable(getResources(), in);
            } catch (IOException e) {
                // Unreadable asset: only the colour is shown.
            }
        }
        showBackground();
    }

    private void showBackground() {
        Drawable color = new ColorDrawable(backgroundColor);
        setBackground(image == null ? color : new LayerDrawable(new Drawable[] {color, image}));
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    // -2 = fill parent, -1 = automatic, otherwise pixels.
    private void size(int n, boolean width) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int px = n == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : n == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : n;
        if (width) {
            lp.width = px;
        } else {
            lp.height = px;
        }
        setLayoutParams(lp);
    }

    public void TextAlignment(int alignment) {
        // The alignment is only stored. This stub draws no text, whereas App Inventor's Canvas
        // uses it to place text drawn with DrawText.
        textAlignment = alignment;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // touchedAnySprite is always false here because this stub has no sprites, unlike App
            // Inventor's Canvas, which reports whether a sprite was hit.
            Touched(event.getX(), event.getY(), false);
        }
        return true;
    }

    public void Touched(float x, float y, boolean touchedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
    }
}
